package com.elnorel.elnorel.network.data;

/**
 * The server's answer with the smart alert templates of an institute.
 */
public class PSSmartAlertTemplateResponse {
}
