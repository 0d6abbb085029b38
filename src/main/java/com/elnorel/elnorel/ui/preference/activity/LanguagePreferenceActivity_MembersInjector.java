/*
 * Fills the injectable fields of a LanguagePreferenceActivity from 21 javax.inject Providers,
 * acting as a Dagger MembersInjector. The providers are captured once, through the constructor or
 * the static create method, and kept in final fields. Each call to injectMembers asks every
 * provider for a value and hands it on. Twenty values go to BaseActivity_MembersInjector's static
 * inject methods, and the ViewModelFactory goes into the activity's own field through
 * injectMViewModelFactory. The providers are read on every call, so whether two injected
 * activities share an instance or get fresh ones depends on how each binding is scoped, not on
 * this class.
 */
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

public final class LanguagePreferenceActivity_MembersInjector implements MembersInjector<LanguagePreferenceActivity> {
    /**
     * Ten of these providers are Provider<StringPreference> and five are
     * Provider<BooleanPreference>. Slots of the same type are told apart only by their position in
     * the constructor, and the field name records which preference each slot carries.
     */
    private final Provider<BooleanPreference> appBackgroundedPreferenceProvider;

    private final Provider<StringPreference> savedInstituteIdProvider;

    private final Provider<StringPreference> appPasswordProvider;

    private final Provider<StringPreference> savedInstituteTypeProvider;

    private final Provider<StringPreference> authTokenPreferenceProvider;

    private final Provider<StringPreference> usernamePreferenceProvider;

    private final Provider<StringPreference> languagePreferenceProvider;

    private final Provider<StringPreference> lastTimeLoginProvider;

    private final Provider<BooleanPreference> fingerprintEnabledProvider;

    private final Provider<BooleanPreference> didShowNotActTooltipProvider;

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

    /**
     * The only provider whose value stays in this class's own target type; the other twenty are
     * passed to BaseActivity_MembersInjector.
     */
    private final Provider<ViewModelFactory> mViewModelFactoryProvider;

    /**
     * Stores the providers without calling get(), so nothing is resolved until injectMembers runs.
     * Callers and create must follow this parameter order, which is not the injection order.
     * Swapping two same-typed providers, such as languagePreferenceProvider and
     * lastTimeLoginProvider, still compiles but hands each value to the other's inject method.
     */
    public LanguagePreferenceActivity_MembersInjector(Provider<BooleanPreference> appBackgroundedPreferenceProvider,
                                                      Provider<StringPreference> savedInstituteIdProvider, Provider<StringPreference> appPasswordProvider,
                                                      Provider<StringPreference> savedInstituteTypeProvider, Provider<StringPreference> authTokenPreferenceProvider,
                                                      Provider<StringPreference> usernamePreferenceProvider, Provider<StringPreference> languagePreferenceProvider, Provider<StringPreference> lastTimeLoginProvider,
                                                      Provider<BooleanPreference> fingerprintEnabledProvider, Provider<BooleanPreference> didShowNotActTooltipProvider, Provider<StringPreference> loginMethodProvider,
                                                      Provider<StringPreference> versionPreferenceProvider, Provider<StringPreference> fcmTokenPreferenceProvider,
                                                      Provider<IUserDataModel> userDataModelProvider,
                                                      Provider<BooleanPreference> firstLoginPreferenceProvider, Provider<BooleanPreference> isImpersonatingProvider,
                                                      Provider<MessagingManager> messagingManagerProvider, Provider<UserRepository> userRepositoryProvider,
                                                      Provider<ChatRepository> chatRepositoryProvider, Provider<EventBus> busProvider,
                                                      Provider<ViewModelFactory> mViewModelFactoryProvider) {
        // Plain assignments with no null checks; every field is final, so the providers set here
        // are the ones used for every later injection.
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
    }

    /**
     * Resolves each provider once per call with get() and passes the result straight to its
     * setter, in a fixed order that differs from the constructor's: languagePreference follows
     * versionPreference, and didShowNotActTooltip comes twentieth. If any get() throws, the steps
     * before it have already been applied and the remaining fields keep whatever they held,
     * leaving the activity partly injected.
     */
    @Override
    public void injectMembers(LanguagePreferenceActivity instance) {
        BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, this.appBackgroundedPreferenceProvider.get());
        BaseActivity_MembersInjector.injectSavedInstituteId(instance, this.savedInstituteIdProvider.get());
        BaseActivity_MembersInjector.injectAppPassword(instance, this.appPasswordProvider.get());
        BaseActivity_MembersInjector.injectSavedInstituteType(instance, this.savedInstituteTypeProvider.get());
        BaseActivity_MembersInjector.injectAuthTokenPreference(instance, this.authTokenPreferenceProvider.get());
        BaseActivity_MembersInjector.injectUsernamePreference(instance, this.usernamePreferenceProvider.get());
        BaseActivity_MembersInjector.injectLastTimeLogin(instance, this.lastTimeLoginProvider.get());
        BaseActivity_MembersInjector.injectFingerprintEnabled(instance, this.fingerprintEnabledProvider.get());
        BaseActivity_MembersInjector.injectLoginMethod(instance, this.loginMethodProvider.get());
        BaseActivity_MembersInjector.injectVersionPreference(instance, this.versionPreferenceProvider.get());
        // Language is injected here, after version, even though its provider sits seventh in the
        // constructor; only the moment its provider is asked changes, not which value it receives.
        BaseActivity_MembersInjector.injectLanguagePreference(instance, this.languagePreferenceProvider.get());
        BaseActivity_MembersInjector.injectFcmTokenPreference(instance, this.fcmTokenPreferenceProvider.get());
        BaseActivity_MembersInjector.injectUserDataModel(instance, this.userDataModelProvider.get());
        BaseActivity_MembersInjector.injectFirstLoginPreference(instance, this.firstLoginPreferenceProvider.get());
        BaseActivity_MembersInjector.injectIsImpersonating(instance, this.isImpersonatingProvider.get());
        BaseActivity_MembersInjector.injectMessagingManager(instance, this.messagingManagerProvider.get());
        BaseActivity_MembersInjector.injectUserRepository(instance, this.userRepositoryProvider.get());
        BaseActivity_MembersInjector.injectChatRepository(instance, this.chatRepositoryProvider.get());
        BaseActivity_MembersInjector.injectBus(instance, this.busProvider.get());
        // The tooltip flag is the last base value, placed apart from the other BooleanPreference
        // slots; its provider is asked after the EventBus one.
        BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, this.didShowNotActTooltipProvider.get());
        // The activity's own ViewModelFactory is written last, so it is in place only once all
        // twenty base values have been handed over; anything reading mViewModelFactory must wait
        // until injectMembers returns.
        injectMViewModelFactory(instance, this.mViewModelFactoryProvider.get());
    }

    /**
     * Forwards its 21 arguments unchanged and in the same order to the constructor and returns the
     * result typed as the MembersInjector interface. It adds no checks, so a null provider passes
     * through and fails with a NullPointerException only when injectMembers calls get() on it.
     */
    public static MembersInjector<LanguagePreferenceActivity> create(Provider<BooleanPreference> appBackgroundedPreferenceProvider,
                                                                     Provider<StringPreference> savedInstituteIdProvider, Provider<StringPreference> appPasswordProvider,
                                                                     Provider<StringPreference> savedInstituteTypeProvider, Provider<StringPreference> authTokenPreferenceProvider,
                                                                     Provider<StringPreference> usernamePreferenceProvider, Provider<StringPreference> languagePreferenceProvider, Provider<StringPreference> lastTimeLoginProvider,
                                                                     Provider<BooleanPreference> fingerprintEnabledProvider, Provider<BooleanPreference> didShowNotActTooltipProvider, Provider<StringPreference> loginMethodProvider,
                                                                     Provider<StringPreference> versionPreferenceProvider, Provider<StringPreference> fcmTokenPreferenceProvider,
                                                                     Provider<IUserDataModel> userDataModelProvider, Provider<BooleanPreference> firstLoginPreferenceProvider,
                                                                     Provider<BooleanPreference> isImpersonatingProvider, Provider<MessagingManager> messagingManagerProvider,
                                                                     Provider<UserRepository> userRepositoryProvider, Provider<ChatRepository> chatRepositoryProvider,
                                                                     Provider<EventBus> busProvider, Provider<ViewModelFactory> mViewModelFactoryProvider) {
        return new LanguagePreferenceActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, usernamePreferenceProvider, languagePreferenceProvider, lastTimeLoginProvider, fingerprintEnabledProvider, didShowNotActTooltipProvider, loginMethodProvider, versionPreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider, mViewModelFactoryProvider);
    }

    /**
     * Assigns the field directly, which compiles only because mViewModelFactory in
     * LanguagePreferenceActivity is reachable from this package. A null activity throws
     * NullPointerException here, while a null factory is stored as given.
     */
    public static void injectMViewModelFactory(LanguagePreferenceActivity languagePreferenceActivity, ViewModelFactory mViewModelFactory) {
        languagePreferenceActivity.mViewModelFactory = mViewModelFactory;
    }
}
