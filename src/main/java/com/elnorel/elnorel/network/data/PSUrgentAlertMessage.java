package com.elnorel.elnorel.network.data;

/**
 * The text of an urgent alert in one language.
 */
public class PSUrgentAlertMessage
{
	/**
	 * Final and set only in the constructor, so an instance never changes after creation.
	 */
	private final String language;
	private final String textMessage;

	public PSUrgentAlertMessage( String language, String textMessage )
	{
		this.language = language;
		this.textMessage = textMessage;
	}

	public String getLanguage()
	{
		return language;
	}

	public String getTextMessage()
	{
		return textMessage;
	}
}
