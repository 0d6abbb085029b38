package com.elnorel.elnorel.ui.studentDashboard.fragment;

import com.elnorel.elnorel.di.factory.ViewModelFactory;

/**
 * Sets the fragment's injected view model factory, which is package-private; the component fills
 * the BaseFragment fields itself.
 */
public final class MissingAssignmentsFragment_MembersInjector {
  private MissingAssignmentsFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(MissingAssignmentsFragment instance, ViewModelFactory viewModelFactory) {
    // The field is written directly. Making viewModelFactory private, or moving the fragment to
    // another package, breaks this line.
    instance.viewModelFactory = viewModelFactory;
  }
}
