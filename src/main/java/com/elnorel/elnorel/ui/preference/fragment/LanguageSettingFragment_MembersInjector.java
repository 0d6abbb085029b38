/*
 * Fills the dependencies of a LanguageSettingFragment: the auth token preference, user data model
 * and event bus that its base fragment declares, plus its own view model factory. The four
 * providers are fixed at construction. Each injectMembers call pulls one value from each provider
 * and writes it into the fragment, base fields first and the fragment's own field last.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.StringPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageSettingFragment_MembersInjector implements MembersInjector<LanguageSettingFragment> {
  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public LanguageSettingFragment_MembersInjector(
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.busProvider = busProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  // Static entry point equivalent to the constructor; it keeps no cache, so each call returns a
  // new injector over the given providers.
  public static MembersInjector<LanguageSettingFragment> create(
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new LanguageSettingFragment_MembersInjector(authTokenPreferenceProvider, userDataModelProvider, busProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LanguageSettingFragment instance) {
    // Inherited fields are set through the base fragment's shared static helpers; only
    // mViewModelFactory is written by this class.
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  // Assigns the field directly, so mViewModelFactory must stay visible within this package; it can
  // also be called alone to set just the factory.
  public static void injectMViewModelFactory(LanguageSettingFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
