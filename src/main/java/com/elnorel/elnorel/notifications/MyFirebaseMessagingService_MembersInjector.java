/*
 * Hands five dependencies to a MyFirebaseMessagingService: the notice repository, two
 * StringPreference values (auth token and FCM token), the user data model and the notification
 * activity repository. The constructor and create only hold the providers. injectMembers takes one
 * value from each provider and passes it to the matching static inject method, which writes the
 * service's field directly. The static methods can also be called on their own with a value
 * already in hand, bypassing the providers.
 */
package com.elnorel.elnorel.notifications;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.NotificationActivityRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for MyFirebaseMessagingService, in the shape Dagger gives it: fills the
 * service's injected fields, reading each value from its provider on every injectMembers call.
 */
public final class MyFirebaseMessagingService_MembersInjector
    implements MembersInjector<MyFirebaseMessagingService> {
  /**
   * Providers are held instead of values, so each injection asks them again. Whether that yields a
   * new object or a shared one depends on how each type is bound, which this class does not
   * decide.
   */
  private final Provider<NoticeRepository> noticeRepositoryProvider;

  /**
   * Both token preferences have the type StringPreference, so only their parameter position tells
   * them apart. Swapping the two at a call site would still compile and put the auth token where
   * the FCM token belongs.
   */
  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<NotificationActivityRepository> notificationActivityRepositoryProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<NotificationActivityRepository> notificationActivityRepositoryProvider) {
    this.noticeRepositoryProvider = noticeRepositoryProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.notificationActivityRepositoryProvider = notificationActivityRepositoryProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<NotificationActivityRepository> notificationActivityRepositoryProvider) {
    return new MyFirebaseMessagingService_MembersInjector(noticeRepositoryProvider, authTokenPreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, notificationActivityRepositoryProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Each get runs once per call. No assignment reads another field, so the order of these five
    // steps carries no dependency.
    injectNoticeRepository(instance, noticeRepositoryProvider.get());
    injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    injectUserDataModel(instance, userDataModelProvider.get());
    injectNotificationActivityRepository(instance, notificationActivityRepositoryProvider.get());
  }

  public static void injectNoticeRepository(MyFirebaseMessagingService instance,
      NoticeRepository noticeRepository) {
    // The field is assigned directly from this class, so the service's fields must stay
    // non-private and visible from this package.
    instance.noticeRepository = noticeRepository;
  }

  public static void injectAuthTokenPreference(MyFirebaseMessagingService instance,
      StringPreference authTokenPreference) {
    instance.authTokenPreference = authTokenPreference;
  }

  public static void injectFcmTokenPreference(MyFirebaseMessagingService instance,
      StringPreference fcmTokenPreference) {
    instance.fcmTokenPreference = fcmTokenPreference;
  }

  public static void injectUserDataModel(MyFirebaseMessagingService instance,
      IUserDataModel userDataModel) {
    instance.userDataModel = userDataModel;
  }

  public static void injectNotificationActivityRepository(MyFirebaseMessagingService instance,
      NotificationActivityRepository notificationActivityRepository) {
    instance.notificationActivityRepository = notificationActivityRepository;
  }
}
