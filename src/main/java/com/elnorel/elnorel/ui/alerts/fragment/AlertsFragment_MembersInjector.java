/*
 * Each call to injectMembers calls get once on every provider, fills the three BaseFragment fields
 * through BaseFragment's static injectors, and then sets the fragment's own view model factory.
 * The constructor and create only store the providers. Nothing is fetched from a provider until
 * injection runs.
 */
package com.elnorel.elnorel.ui.alerts.fragment;

import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.StringPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger-style members injector for the alerts fragment: the fields of BaseFragment, then the
 * fragment's view model factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertsFragment_MembersInjector implements MembersInjector<AlertsFragment> {
  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public AlertsFragment_MembersInjector(Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.busProvider = busProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AlertsFragment> create(
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new AlertsFragment_MembersInjector(authTokenPreferenceProvider, userDataModelProvider, busProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlertsFragment instance) {
    // The base-class fields are filled before the subclass field. Each injection takes a new get
    // from every provider, so whether two fragments share an instance depends on the provider.
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  // Assigns the field directly, so mViewModelFactory must stay visible to this package and cannot
  // be made private.
  public static void injectMViewModelFactory(AlertsFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
