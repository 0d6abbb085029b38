/*
 * Fills a SettingEnabledFragment's injected fields from four providers. injectMembers first hands
 * the auth token preference, user data model and event bus to the BaseFragment setters, then
 * assigns the view model factory on this class. Each call draws a fresh value from every provider.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.StringPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SettingEnabledFragment_MembersInjector implements MembersInjector<SettingEnabledFragment> {
  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SettingEnabledFragment_MembersInjector(
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<EventBus> busProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingEnabledFragment> create(
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<EventBus> busProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // create simply wraps the four providers; nothing is read from them until injectMembers runs.
    return new SettingEnabledFragment_MembersInjector(
        authTokenPreferenceProvider, userDataModelProvider, busProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingEnabledFragment instance) {
    // Base fields are filled first, so userDataModel is ready before any click handler reads it.
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    // get() is called on each provider per injection, so whether the same factory is shared
    // depends on how its provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SettingEnabledFragment instance, ViewModelFactory viewModelFactory) {
    // A direct field write, which works only because viewModelFactory has package access in the
    // same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
