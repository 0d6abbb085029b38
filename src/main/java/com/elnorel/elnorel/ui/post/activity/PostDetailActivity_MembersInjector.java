/*
 * Fills the dependency fields of PostDetailActivity through Dagger's MembersInjector contract. It
 * holds twenty-two providers. The first twenty feed the base-activity members through static
 * setters on BaseActivity_MembersInjector. The last two, a ViewModelFactory and a ClientDetails,
 * are written straight into fields declared on PostDetailActivity by this class's own two static
 * setters. injectMembers sets the base members first and the two activity fields last. The
 * injector keeps no per-activity state, so one instance can inject any number of activities.
 */
package com.elnorel.elnorel.ui.post.activity;

import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Immutable once built: every provider field is final and assigned once in the constructor, and
 * provider values are fetched only inside injectMembers.
 */
public final class PostDetailActivity_MembersInjector implements MembersInjector<PostDetailActivity> {
  /**
   * This field and the nineteen after it mirror the base-activity providers one to one. A new base
   * dependency needs a field here, a constructor and create parameter, and a call in
   * injectMembers.
   */
  private final Provider<BooleanPreference> appBackgroundedPreferenceProvider;

  /**
   * Ten providers here are typed Provider<StringPreference>, so two of them swapped in the
   * constructor or create call would still compile and inject the wrong preference.
   */
  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> appPasswordProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<StringPreference> usernamePreferenceProvider;

  private final Provider<StringPreference> languagePreferenceProvider;

  private final Provider<StringPreference> lastTimeLoginProvider;

  /**
   * Five providers share Provider<BooleanPreference>, so the same positional caution holds for
   * them.
   */
  private final Provider<BooleanPreference> fingerprintEnabledProvider;

  private final Provider<BooleanPreference> didShowNotActTooltipProvider;

  private final Provider<StringPreference> loginMethodProvider;

  private final Provider<StringPreference> versionPreferenceProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  /**
   * userDataModel, messagingManager, userRepository, chatRepository, bus, mViewModelFactory and
   * clientDetails each have a type no other parameter shares. A misplaced argument among them
   * fails to compile.
   */
  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<BooleanPreference> firstLoginPreferenceProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<EventBus> busProvider;

  /**
   * Source of the value written into PostDetailActivity.mViewModelFactory; its get() is called
   * once per injectMembers call.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  /**
   * Source of the value written into PostDetailActivity.clientDetails; its get() is called once
   * per injectMembers call, after every other provider.
   */
  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * Stores each of the twenty-two arguments as is, with no null check. A null provider surfaces
   * only when injectMembers calls get() on it and a NullPointerException is thrown.
   */
  public PostDetailActivity_MembersInjector(
      Provider<BooleanPreference> appBackgroundedPreferenceProvider,
      Provider<StringPreference> savedInstituteIdProvider, Provider<StringPreference> appPasswordProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> usernamePreferenceProvider,
      Provider<StringPreference> languagePreferenceProvider,
      Provider<StringPreference> lastTimeLoginProvider,
      Provider<BooleanPreference> fingerprintEnabledProvider,
      Provider<BooleanPreference> didShowNotActTooltipProvider,
      Provider<StringPreference> loginMethodProvider, Provider<StringPreference> versionPreferenceProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<BooleanPreference> firstLoginPreferenceProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.appBackgroundedPreferenceProvider = appBackgroundedPreferenceProvider;
    this.savedInstituteIdProvider = savedInstituteIdProvider;
    this.appPasswordProvider = appPasswordProvider;
    this.savedInstituteTypeProvider = savedInstituteTypeProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.usernamePreferenceProvider = usernamePreferenceProvider;
    this.languagePreferenceProvider = languagePreferenceProvider;
    this.lastTimeLoginProvider = lastTimeLoginProvider;
    this.fingerprintEnabledProvider = fingerprintEnabledProvider;
    this.didShowNotActTooltipProvider = didShowNotActTooltipProvider;
    this.loginMethodProvider = loginMethodProvider;
    this.versionPreferenceProvider = versionPreferenceProvider;
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.firstLoginPreferenceProvider = firstLoginPreferenceProvider;
    this.isImpersonatingProvider = isImpersonatingProvider;
    this.messagingManagerProvider = messagingManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.busProvider = busProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  /**
   * Static entry point equivalent to the constructor, with the same parameter order. Swapping the
   * last two arguments fails to compile because ViewModelFactory and ClientDetails differ.
   * Swapping, say, authTokenPreferenceProvider with usernamePreferenceProvider compiles and
   * injects each preference into the other's slot.
   */
  public static MembersInjector<PostDetailActivity> create(
      Provider<BooleanPreference> appBackgroundedPreferenceProvider,
      Provider<StringPreference> savedInstituteIdProvider, Provider<StringPreference> appPasswordProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> usernamePreferenceProvider,
      Provider<StringPreference> languagePreferenceProvider,
      Provider<StringPreference> lastTimeLoginProvider,
      Provider<BooleanPreference> fingerprintEnabledProvider,
      Provider<BooleanPreference> didShowNotActTooltipProvider,
      Provider<StringPreference> loginMethodProvider, Provider<StringPreference> versionPreferenceProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<BooleanPreference> firstLoginPreferenceProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new PostDetailActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, usernamePreferenceProvider, languagePreferenceProvider, lastTimeLoginProvider, fingerprintEnabledProvider, didShowNotActTooltipProvider, loginMethodProvider, versionPreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider, mViewModelFactoryProvider, clientDetailsProvider);
  }

  @Override
  public void injectMembers(PostDetailActivity instance) {
    // Base members are set in an order that matches neither the field nor the parameter order:
    // language comes after version, and didShowNotActTooltip comes last among them. A provider
    // that throws partway leaves the earlier setters applied and the later fields unset.
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreferenceProvider.get());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, fingerprintEnabledProvider.get());
    BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodProvider.get());
    BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, languagePreferenceProvider.get());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, didShowNotActTooltipProvider.get());
    // The two activity-specific fields are filled only after all twenty base members.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectClientDetails(instance, clientDetailsProvider.get());
  }

  /**
   * Public and static, so the field can be set on its own without building the whole injector. It
   * assigns the field directly, which needs the field to be visible from this package. A null
   * argument is stored as is.
   */
  public static void injectMViewModelFactory(PostDetailActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Same direct assignment as injectMViewModelFactory. Calling it again simply overwrites the
   * earlier value.
   */
  public static void injectClientDetails(PostDetailActivity instance, ClientDetails clientDetails) {
    instance.clientDetails = clientDetails;
  }
}
