package com.elnorel.elnorel.ui.preference.activity;

import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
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
 * Fills the fields of a PreferenceActivity from Dagger providers. Every field except
 * mViewModelFactory is declared on the base activity, so its setters come from
 * BaseActivity_MembersInjector and this class only adds the one field PreferenceActivity declares
 * itself.
 */
public final class PreferenceActivity_MembersInjector implements MembersInjector<PreferenceActivity> {
   private final Provider<BooleanPreference> appBackgroundedPreferenceProvider;

   private final Provider<StringPreference> savedInstituteIdProvider;

   private final Provider<StringPreference> appPasswordProvider;

   private final Provider<StringPreference> savedInstituteTypeProvider;

   private final Provider<StringPreference> authTokenPreferenceProvider;

   /**
    * One provider serves two fields: injectMembers hands it to both the username and the language
    * preference, so both resolve from the same binding.
    */
   private final Provider<StringPreference> languagePreferenceAndUsernamePreferenceProvider;

   private final Provider<StringPreference> lastTimeLoginProvider;

   /**
    * Also shared: it feeds both the fingerprint-enabled flag and the not-act-tooltip flag of the
    * base activity.
    */
   private final Provider<BooleanPreference> didShowNotActTooltipAndFingerprintEnabledProvider;

   private final Provider<StringPreference> loginMethodProvider;

   private final Provider<StringPreference> versionPreferenceProvider;

   private final Provider<StringPreference> fcmTokenPreferenceProvider;

   private final Provider<IUserDataModel> userDataModelProvider;

   private final Provider<BooleanPreference> firstLoginPreferenceProvider;

   private final Provider<BooleanPreference> isImpersonatingProvider;

   private final Provider<MessagingManager> messagingManagerProvider;

   private final Provider<UserRepository> userRepositoryProvider;

   private final Provider<ChatRepository> chatRepositoryProvider;

   private final Provider<EventBus> busProvider;

   private final Provider<ViewModelFactory> mViewModelFactoryProvider;

   /**
    * The parameter order must match create and the order the component passes providers in.
    * Several arguments share a type, so a swapped pair of StringPreference or BooleanPreference
    * providers still compiles and silently wires the wrong preference.
    */
   public PreferenceActivity_MembersInjector(
       Provider<BooleanPreference> appBackgroundedPreferenceProvider,
       Provider<StringPreference> savedInstituteIdProvider,
       Provider<StringPreference> appPasswordProvider,
       Provider<StringPreference> savedInstituteTypeProvider,
       Provider<StringPreference> authTokenPreferenceProvider,
       Provider<StringPreference> languagePreferenceAndUsernamePreferenceProvider,
       Provider<StringPreference> lastTimeLoginProvider,
       Provider<BooleanPreference> didShowNotActTooltipAndFingerprintEnabledProvider,
       Provider<StringPreference> loginMethodProvider,
       Provider<StringPreference> versionPreferenceProvider,
       Provider<StringPreference> fcmTokenPreferenceProvider,
       Provider<IUserDataModel> userDataModelProvider,
       Provider<BooleanPreference> firstLoginPreferenceProvider,
       Provider<BooleanPreference> isImpersonatingProvider,
       Provider<MessagingManager> messagingManagerProvider,
       Provider<UserRepository> userRepositoryProvider,
       Provider<ChatRepository> chatRepositoryProvider, Provider<EventBus> busProvider,
       Provider<ViewModelFactory> mViewModelFactoryProvider) {
     this.appBackgroundedPreferenceProvider = appBackgroundedPreferenceProvider;
     this.savedInstituteIdProvider = savedInstituteIdProvider;
     this.appPasswordProvider = appPasswordProvider;
     this.savedInstituteTypeProvider = savedInstituteTypeProvider;
     this.authTokenPreferenceProvider = authTokenPreferenceProvider;
     this.languagePreferenceAndUsernamePreferenceProvider = languagePreferenceAndUsernamePreferenceProvider;
     this.lastTimeLoginProvider = lastTimeLoginProvider;
     this.didShowNotActTooltipAndFingerprintEnabledProvider = didShowNotActTooltipAndFingerprintEnabledProvider;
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
   }

   /**
    * Static factory used in place of the constructor; it only forwards the same nineteen providers
    * in the same order.
    */
   public static MembersInjector<PreferenceActivity> create(
       Provider<BooleanPreference> appBackgroundedPreferenceProvider,
       Provider<StringPreference> savedInstituteIdProvider,
       Provider<StringPreference> appPasswordProvider,
       Provider<StringPreference> savedInstituteTypeProvider,
       Provider<StringPreference> authTokenPreferenceProvider,
       Provider<StringPreference> languagePreferenceAndUsernamePreferenceProvider,
       Provider<StringPreference> lastTimeLoginProvider,
       Provider<BooleanPreference> didShowNotActTooltipAndFingerprintEnabledProvider,
       Provider<StringPreference> loginMethodProvider,
       Provider<StringPreference> versionPreferenceProvider,
       Provider<StringPreference> fcmTokenPreferenceProvider,
       Provider<IUserDataModel> userDataModelProvider,
       Provider<BooleanPreference> firstLoginPreferenceProvider,
       Provider<BooleanPreference> isImpersonatingProvider,
       Provider<MessagingManager> messagingManagerProvider,
       Provider<UserRepository> userRepositoryProvider,
       Provider<ChatRepository> chatRepositoryProvider, Provider<EventBus> busProvider,
       Provider<ViewModelFactory> mViewModelFactoryProvider) {
     return new PreferenceActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, languagePreferenceAndUsernamePreferenceProvider, lastTimeLoginProvider, didShowNotActTooltipAndFingerprintEnabledProvider, loginMethodProvider, versionPreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider, mViewModelFactoryProvider);
   }

  /**
   * Each get() is called at injection time, so an unscoped provider yields a fresh instance per
   * activity while a scoped one returns the shared instance. The shared providers are read twice
   * here, once per field; they give the same object only if the binding is scoped.
   */
  @Override
  public void injectMembers(PreferenceActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    // Reads the combined language-and-username provider; the same provider is read again for the
    // language field further down.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, languagePreferenceAndUsernamePreferenceProvider.get());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
    // Reads the combined provider that later also fills the not-act-tooltip flag.
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, didShowNotActTooltipAndFingerprintEnabledProvider.get());
    BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodProvider.get());
    BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, languagePreferenceAndUsernamePreferenceProvider.get());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, didShowNotActTooltipAndFingerprintEnabledProvider.get());
    // Runs after all base-class fields are set, so code reading the view model factory can rely on
    // those being present too.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Public and static so the component or a subclass injector can set this single field without
   * building the whole injector. The field must not be private for the direct assignment to
   * compile.
   */
  public static void injectMViewModelFactory(PreferenceActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
