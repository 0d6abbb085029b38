/*
 * Fills the dependencies of a SchoolAlertFragment: the auth token preference, user data model and
 * event bus declared by the base fragment, and the view model factory declared by
 * SettingEnabledFragment. The providers are fixed at construction. Each injectMembers call takes
 * one value from each and assigns it, base fields first.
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
public final class SchoolAlertFragment_MembersInjector implements MembersInjector<SchoolAlertFragment> {
  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SchoolAlertFragment_MembersInjector(
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static entry point equivalent to the constructor; each call returns a new injector over the
  // given providers.
  public static MembersInjector<SchoolAlertFragment> create(
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SchoolAlertFragment_MembersInjector(authTokenPreferenceProvider, userDataModelProvider, busProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SchoolAlertFragment instance) {
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    // The factory field belongs to SettingEnabledFragment, so that class's injector helper is
    // reused and this class declares no injector method of its own.
    SettingEnabledFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
