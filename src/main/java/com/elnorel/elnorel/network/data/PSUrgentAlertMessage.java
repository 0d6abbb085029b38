package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * One language's text of a new urgent alert.
 */
public class PSUrgentAlertMessage implements Serializable {
	private String language;
	private String textMessage;

	public String getLanguage()
	{
		return language;
	}

	public String getTextMessage()
	{
		return textMessage;
	}
}
