/*
 * Static setters that assign BaseActivity's injected fields one at a time from values the caller
 * supplies. Whoever injects a BaseActivity must call every one of them for all inherited fields to
 * be set.
 */
package com.elnorel.elnorel.base;

import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.UserRepository;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills the fields that every activity inherits from BaseActivity; each activity's own injector
 * calls these before it fills the activity's own fields.
 */
public final class BaseActivity_MembersInjector {
  /**
   * No instances: the class only groups static methods.
   */
  private BaseActivity_MembersInjector() {
  }

  /**
   * Each method writes the protected field directly, which works because this class shares the
   * field's package. A later call for the same field replaces the earlier value.
   */
  public static void injectAppBackgroundedPreference(BaseActivity instance, BooleanPreference appBackgroundedPreference) {
    instance.appBackgroundedPreference = appBackgroundedPreference;
  }

  /**
   * handleApiError deletes savedInstituteId and savedInstituteType together on AUTH_TIMEOUT.
   */
  public static void injectSavedInstituteId(BaseActivity instance, StringPreference savedInstituteId) {
    instance.savedInstituteId = savedInstituteId;
  }

  public static void injectAppPassword(BaseActivity instance, StringPreference appPassword) {
    instance.appPassword = appPassword;
  }

  public static void injectSavedInstituteType(BaseActivity instance, StringPreference savedInstituteType) {
    instance.savedInstituteType = savedInstituteType;
  }

  /**
   * hasAuthToken reads this preference, and handleApiError deletes it on AUTH_TIMEOUT.
   */
  public static void injectAuthTokenPreference(BaseActivity instance, StringPreference authTokenPreference) {
    instance.authTokenPreference = authTokenPreference;
  }

  public static void injectUsernamePreference(BaseActivity instance, StringPreference usernamePreference) {
    instance.usernamePreference = usernamePreference;
  }

  public static void injectLastTimeLogin(BaseActivity instance, StringPreference lastTimeLogin) {
    instance.lastTimeLogin = lastTimeLogin;
  }

  public static void injectFingerprintEnabled(BaseActivity instance, BooleanPreference fingerprintEnabled) {
    instance.fingerprintEnabled = fingerprintEnabled;
  }

  public static void injectLoginMethod(BaseActivity instance, StringPreference loginMethod) {
    instance.loginMethod = loginMethod;
  }

  public static void injectVersionPreference(BaseActivity instance, StringPreference versionPreference) {
    instance.versionPreference = versionPreference;
  }

  public static void injectLanguagePreference(BaseActivity instance, StringPreference languagePreference) {
    instance.languagePreference = languagePreference;
  }

  /**
   * Deleted along with the auth token when handleApiError signs the user out.
   */
  public static void injectFcmTokenPreference(BaseActivity instance, StringPreference fcmTokenPreference) {
    instance.fcmTokenPreference = fcmTokenPreference;
  }

  /**
   * getThemeColor reads the selected institute from this model, and handleApiError clears it on
   * sign-out.
   */
  public static void injectUserDataModel(BaseActivity instance, IUserDataModel userDataModel) {
    instance.userDataModel = userDataModel;
  }

  public static void injectFirstLoginPreference(BaseActivity instance, BooleanPreference firstLoginPreference) {
    instance.firstLoginPreference = firstLoginPreference;
  }

  /**
   * On sign-out, handleApiError resets this to false rather than deleting it.
   */
  public static void injectIsImpersonating(BaseActivity instance, BooleanPreference isImpersonating) {
    instance.isImpersonating = isImpersonating;
  }

  public static void injectMessagingManager(BaseActivity instance, MessagingManager messagingManager) {
    instance.messagingManager = messagingManager;
  }

  public static void injectUserRepository(BaseActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectChatRepository(BaseActivity instance, ChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }

  public static void injectBus(BaseActivity instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectDidShowNotActTooltip(BaseActivity instance, BooleanPreference didShowNotActTooltip) {
    instance.didShowNotActTooltip = didShowNotActTooltip;
  }
}
