package com.elnorel.elnorel.di.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the preference that holds the push (FCM) token of this device.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FCMToken {
}
