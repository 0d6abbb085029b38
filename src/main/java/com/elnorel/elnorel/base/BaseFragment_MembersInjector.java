package com.elnorel.elnorel.base;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.StringPreference;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills the fields that every fragment inherits from BaseFragment; each fragment's own injector
 * calls these before it fills the fragment's own fields.
 */
public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {
  }

  /**
   * The field is protected, so this class must stay in package base.
   */
  public static void injectAuthTokenPreference(BaseFragment instance,
      StringPreference authTokenPreference) {
    instance.authTokenPreference = authTokenPreference;
  }

  /**
   * Both getThemeColor and error handling go through the activity, not this field.
   */
  public static void injectUserDataModel(BaseFragment instance, IUserDataModel userDataModel) {
    instance.userDataModel = userDataModel;
  }

  public static void injectBus(BaseFragment instance, EventBus bus) {
    instance.bus = bus;
  }
}
