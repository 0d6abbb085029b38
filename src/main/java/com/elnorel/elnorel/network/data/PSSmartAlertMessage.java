/*
 * Holds one language's part of a new smart alert: a text message, an email subject and body, and
 * an optional voice recording referenced as a PSFileUpload. It is a plain bean that
 * PSNewSmartAlert keeps in a list, one entry per language.
 */
package com.elnorel.elnorel.network.data;

/**
 * One language's part of a new smart alert: its text, email and voice recording.
 */
public class PSSmartAlertMessage
{
	/**
	 * The language this part is written in, given in the same code form as the institute's
	 * languages list.
	 */
	private String language;
	private String textMessage;
	private String emailSubject;
	private String emailMessage;
	/**
	 * The uploaded recording for the voice message, or null while none has been uploaded.
	 */
	private PSFileUpload audioRecordingFileUpload;

	public String getLanguage()
	{
		return language;
	}

	public void setLanguage( String language )
	{
		this.language = language;
	}

	public String getTextMessage()
	{
		return textMessage;
	}

	public void setTextMessage( String textMessage )
	{
		this.textMessage = textMessage;
	}

	public String getEmailSubject()
	{
		return emailSubject;
	}

	public void setEmailSubject( String emailSubject )
	{
		this.emailSubject = emailSubject;
	}

	public String getEmailMessage()
	{
		return emailMessage;
	}

	public void setEmailMessage( String emailMessage )
	{
		this.emailMessage = emailMessage;
	}

	public PSFileUpload getAudioRecordingFileUpload()
	{
		return audioRecordingFileUpload;
	}

	public void setAudioRecordingFileUpload( PSFileUpload audioRecordingFileUpload )
	{
		this.audioRecordingFileUpload = audioRecordingFileUpload;
	}
}
