package com.elnorel.elnorel.network.data;

/**
 * The server's answer with the messages of one smart alert template.
 */
public class PSSmartAlertTemplateMessagesResponse {
}
