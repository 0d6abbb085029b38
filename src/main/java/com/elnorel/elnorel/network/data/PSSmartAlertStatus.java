/*
 * Gson model of an alert row in the alerts list, holding ids, status and message contents. Its
 * three time strings stay raw and are parsed on each call through parseDate. parseDate first tries
 * a numeric offset and then a literal Z read as UTC, so an unreadable or missing value gives null
 * instead of an exception.
 */
package com.elnorel.elnorel.network.data;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A smart or urgent alert as the alerts list shows it, with its delivery status.
 */
public class PSSmartAlertStatus implements Serializable {
	@SerializedName( "id" )
	private Long itemId;
	@SerializedName( "institute_id" )
	private Long instituteId;
	/**
	 * Kept as a string and not mapped to PSInstituteType, so callers compare against "School" or
	 * "District" themselves.
	 */
	@SerializedName( "institute_type" )
	private String instituteType;		// either "School" or "District"
	@SerializedName( "title" )
	private String title;
	@SerializedName( "author_name" )
	private String authorName;
	@SerializedName( "status" )
	private String status;				// "Draft", "Scheduled" or "Sent"
	@SerializedName( "urgent" )
	private boolean urgent;
	@SerializedName( "created_at" )
	private String createdAtString;
	@SerializedName( "updated_at" )
	private String updatedAtString;
	@SerializedName( "send_at" )
	private String sendAtString;
	@SerializedName( "text_message" )
	private String textMessage;
	@SerializedName( "voice_message" )
	private String voiceMessage;
	@SerializedName( "recording_path" )
	private String recordingPath;
	@SerializedName( "email_subject" )
	private String emailSubject;
	@SerializedName( "email_body" )
	private String emailBody;

	public Long getItemId()
	{
		return itemId;
	}

	public Long getInstituteId()
	{
		return instituteId;
	}

	public String getInstituteType()
	{
		return instituteType;
	}

	public String getTitle()
	{
		return title;
	}

	public String getAuthorName()
	{
		return authorName;
	}

	public String getStatus()
	{
		return status;
	}

	public boolean isDraft()
	{
		// Compared without regard to case, so "draft" also counts. A null status gives false
		// because the literal is the receiver.
		return "Draft".equalsIgnoreCase( status );
	}

	public boolean isUrgent()
	{
		return urgent;
	}

	/**
	 * Parsed again on each call, so a bad value gives null every time instead of failing while
	 * Gson reads the response.
	 */
	public Date getCreatedDateTime()
	{
		return parseDate( createdAtString );
	}

	public Date getUpdatedDateTime()
	{
		return parseDate( updatedAtString );
	}

	public Date getSendDateTime()
	{
		return parseDate( sendAtString );
	}

	public String getTextMessage()
	{
		return textMessage;
	}

	public String getVoiceMessage()
	{
		return voiceMessage;
	}

	public String getRecordingPath()
	{
		return recordingPath;
	}

	public String getEmailSubject()
	{
		return emailSubject;
	}

	public String getEmailBody()
	{
		return emailBody;
	}

	/**
	 * Reads a server time with a numeric offset, or with a trailing literal Z as UTC; null when
	 * there is none or neither pattern matches.
	 */
	private static Date parseDate( String dateString )
	{
		// Returns early for an absent field, so nothing is logged for it.
		if ( dateString == null )
			return null;

		try {
			// Pattern letter Z reads an RFC 822 offset, so "…T10:00:00-0500" becomes 15:00 UTC. No
			// zone is set because the offset in the string fixes the instant.
			DateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ssZ", Locale.US );
			return sdf.parse( dateString );
		} catch ( ParseException e ) {
			// Not fatal: the value goes on to the literal-Z pattern below.
			Log.d( "JJJ", "parseDate: no numeric offset in " + dateString );
		}

		try {
			// The Z is quoted as a literal here, so the zone must be set to UTC, or "…T10:00:00Z"
			// would be read in the device's zone.
			SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US );
			sdf.setTimeZone( TimeZone.getTimeZone( "UTC" ) );
			return sdf.parse( dateString );
		} catch ( ParseException e ) {
			Log.d( "JJJ", "parseDate: unreadable " + dateString );
		}

		// Reached only when both patterns reject the string.
		return null;
	}
}
