package com.elnorel.elnorel.ui.studentDashboard.reportCards;

import com.elnorel.elnorel.di.factory.ViewModelFactory;

/**
 * Sets the fragment's injected view model factory, which is package-private; the component fills
 * the BaseFragment fields itself.
 */
public final class ReportCardsFragment_MembersInjector {
  private ReportCardsFragment_MembersInjector() {
  }

  public static void injectMViewModelFactory(ReportCardsFragment instance, ViewModelFactory mViewModelFactory) {
    // The field is written directly. Making mViewModelFactory private, or moving the fragment to
    // another package, breaks this line.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
