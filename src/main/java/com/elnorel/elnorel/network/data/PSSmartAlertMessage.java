package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * One language's message of a new smart alert: its text, voice recording and email.
 */
public class PSSmartAlertMessage implements Serializable {
	private String language;
	private String textMessage;
	private PSFileUpload audioRecordingFileUpload;
	private String emailSubject;
	private String emailMessage;

	public String getLanguage()
	{
		return language;
	}

	public String getTextMessage()
	{
		return textMessage;
	}

	public PSFileUpload getAudioRecordingFileUpload()
	{
		return audioRecordingFileUpload;
	}

	public String getEmailSubject()
	{
		return emailSubject;
	}

	public String getEmailMessage()
	{
		return emailMessage;
	}
}
