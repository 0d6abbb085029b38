package com.elnorel.elnorel.messaging;

/**
 * The app's messaging, handed to every screen through BaseActivity.
 */
public class MessagingManager {
}
