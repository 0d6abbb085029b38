/*
 * Copies twenty dependencies from providers into an AlertAudioDetailsActivity. The constructor, or
 * the static create() that forwards to it, stores one Provider per dependency and asks none of
 * them for a value. injectMembers later calls each get() once and passes the result to the
 * matching static setter on BaseActivity_MembersInjector, so this class writes no activity field
 * itself. The only shared state is the set of final provider references fixed at construction, so
 * one injector can fill any number of activity instances.
 */
package com.elnorel.elnorel.ui.alerts.activity;

import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger-style members injector for the voice message screen; it fills only fields declared on
 * BaseActivity, since the activity adds none of its own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertAudioDetailsActivity_MembersInjector implements MembersInjector<AlertAudioDetailsActivity> {
  // Provider references are final and are read again on every injectMembers call, so two
  // activities filled by the same injector each cause a fresh get() on every provider.
  private final Provider<BooleanPreference> appBackgroundedPreferenceProvider;

  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> appPasswordProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  // Ten parameters share the type Provider<StringPreference> and five share
  // Provider<BooleanPreference>, so the compiler cannot tell them apart: passing
  // authTokenPreferenceProvider in the usernamePreferenceProvider slot still compiles and puts the
  // token preference into the username field.
  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<StringPreference> usernamePreferenceProvider;

  private final Provider<StringPreference> languagePreferenceProvider;

  private final Provider<StringPreference> lastTimeLoginProvider;

  private final Provider<BooleanPreference> fingerprintEnabledProvider;

  private final Provider<BooleanPreference> didShowNotActTooltipProvider;

  private final Provider<StringPreference> loginMethodProvider;

  private final Provider<StringPreference> versionPreferenceProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  // userDataModelProvider, messagingManagerProvider, userRepositoryProvider,
  // chatRepositoryProvider and busProvider each have a type no other provider here shares, so
  // putting one of them in the wrong slot is a compile error rather than a wrong injection.
  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<BooleanPreference> firstLoginPreferenceProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  // busProvider yields the EventBus handed to the activity; the injector only assigns it and does
  // not register or unregister the activity with the bus.
  private final Provider<EventBus> busProvider;

  // Twenty providers for twenty injected fields, one per field; the argument order must match
  // create() and the component that calls it.
  public AlertAudioDetailsActivity_MembersInjector(
      Provider<BooleanPreference> appBackgroundedPreferenceProvider,
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> appPasswordProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> usernamePreferenceProvider,
      Provider<StringPreference> languagePreferenceProvider,
      Provider<StringPreference> lastTimeLoginProvider,
      Provider<BooleanPreference> fingerprintEnabledProvider,
      Provider<BooleanPreference> didShowNotActTooltipProvider,
      Provider<StringPreference> loginMethodProvider,
      Provider<StringPreference> versionPreferenceProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<BooleanPreference> firstLoginPreferenceProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<EventBus> busProvider) {
    // Arguments are stored without a null check; a null provider is only noticed as a
    // NullPointerException when injectMembers calls its get().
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
    // The constructor does no other work, so building an injector cannot fail because of what the
    // providers would return.
    this.busProvider = busProvider;
  }

  // Factory used by the component; it only forwards the providers in the same order to the
  // constructor.
  public static MembersInjector<AlertAudioDetailsActivity> create(
      Provider<BooleanPreference> appBackgroundedPreferenceProvider,
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> appPasswordProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> usernamePreferenceProvider,
      Provider<StringPreference> languagePreferenceProvider,
      Provider<StringPreference> lastTimeLoginProvider,
      Provider<BooleanPreference> fingerprintEnabledProvider,
      Provider<BooleanPreference> didShowNotActTooltipProvider,
      Provider<StringPreference> loginMethodProvider,
      Provider<StringPreference> versionPreferenceProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<BooleanPreference> firstLoginPreferenceProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<EventBus> busProvider) {
    // Returns a fresh injector on every call with nothing cached, so two calls with the same
    // providers yield two separate injectors that query those providers independently.
    return new AlertAudioDetailsActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, usernamePreferenceProvider, languagePreferenceProvider, lastTimeLoginProvider, fingerprintEnabledProvider, didShowNotActTooltipProvider, loginMethodProvider, versionPreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider);
  }

  // Field order follows the declaration order in BaseActivity; each get() is called at injection
  // time, so scoped or unscoped bindings decide whether instances are shared.
  @Override
  public void injectMembers(AlertAudioDetailsActivity instance) {
    // The read order here differs from the constructor order: languagePreferenceProvider is the
    // seventh argument but is read eleventh, after versionPreferenceProvider, and
    // didShowNotActTooltipProvider moves from tenth to twentieth.
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreferenceProvider.get());
    // If any get() throws, the fields already assigned above keep their values and those below
    // stay unassigned; nothing is rolled back, so the activity can be left partly injected.
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, fingerprintEnabledProvider.get());
    BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodProvider.get());
    BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, languagePreferenceProvider.get());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    // userDataModelProvider supplies the interface type IUserDataModel; which implementation
    // arrives depends only on the binding behind the provider.
    BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    // No subclass setter follows, so after this line the instance has received every value this
    // injector supplies: twenty get() calls for twenty providers.
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, didShowNotActTooltipProvider.get());
  }
}
