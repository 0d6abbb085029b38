/*
 * Holds one chat message as Gson maps it from JSON: its ids, text, translation, author and
 * attachments. getCreationDate turns the raw created_at string into a Date on each call, trying
 * two parse patterns in turn. Institute id and type can also be set after parsing.
 */
package com.elnorel.elnorel.network.data;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class PSChatMessage implements Serializable {
	@SerializedName( "id" )
	private Long messageId;
	@SerializedName( "institute_id" )
	private Long instituteId;			// the ID of the district or school
	@SerializedName( "school_id" )
	private Long schoolId;
	@SerializedName( "institute_type" )
	private String instituteType;		// either "school" or "district"
	@SerializedName( "thread_id" )
	private Long threadId;
	@SerializedName( "message" )
	private String message;
	@SerializedName( "translation" )
	private String translatedMessage;
	@SerializedName( "created_at" )
	private String createdAtString;
	@SerializedName( "created_by" )
	private PSPerson createdBy;
	@SerializedName( "files" )
	private List<PSIncomingChatMessageAttachment> attachments;

	/**
	 * getId and getMessageId both return the same messageId field.
	 */
	public Long getId()
	{
		return messageId;
	}

	public Long getMessageId()
	{
		return messageId;
	}

	public Long getThreadId()
	{
		return threadId;
	}

	public Long getSchoolId()
	{
		return schoolId;
	}

	public String getMessage()
	{
		return message;
	}

	public String getTranslatedMessage()
	{
		return translatedMessage;
	}

	/**
	 * Tries a pattern with a numeric zone offset first; if that gives no Date, it falls back to
	 * altDateFormat. When created_at is null, the fallback's parse throws, the catch logs it, and
	 * the method returns null, so callers must handle a null Date.
	 */
	public Date getCreationDate()
	{
		Date retval = null;

		if ( createdAtString != null )
		{
			DateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US );

			try {
				retval = sdf.parse( createdAtString );
			} catch ( ParseException e ) {
				Log.d( "JJJ", "getCreationDateException" );
				e.printStackTrace();
			}
		}

		if ( retval == null )
			retval = altDateFormat();

		return retval;
	}

	/**
	 * Expects a trailing literal Z and sets the formatter to UTC, so the clock time in the string
	 * is read as UTC and not in the device's zone.
	 */
	private Date altDateFormat()
	{
		Date retval = null;

		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US );
			sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
			retval = sdf.parse( createdAtString );
		} catch ( Exception e ) {
			Log.d( "JJJ", "what exception" );
			e.printStackTrace();
		}

		return retval;
	}

	public PSPerson getCreatedBy()
	{
		return createdBy;
	}

	public List<PSIncomingChatMessageAttachment> getAttachments()
	{
		// A null list is replaced by a new empty list that is not stored, so adding to the
		// returned list does not change the message.
		return ( attachments == null ) ? new ArrayList<>() : attachments;
	}

	public Long getInstituteId()
	{
		return instituteId;
	}

	public void setInstituteId( Long instituteId )
	{
		this.instituteId = instituteId;
	}


	public String getInstituteType()
	{
		return instituteType;
	}

	public void setInstituteType( String instituteType )
	{
		this.instituteType = instituteType;
	}

	/**
	 * Logs under the JJJ tag. It also calls getCreationDate, which may log its own parse failure
	 * first.
	 */
	public void print()
	{
		Log.d( "JJJ", "-----PSChatMessage-----");
		Log.d( "JJJ", "id: " + messageId );
		Log.d( "JJJ", "instituteId: " + instituteId );
		Log.d( "JJJ", "instituteType: " + instituteType );
		Log.d( "JJJ", "threadId: " + threadId );
		Log.d( "JJJ", "message: " + message );
		Log.d( "JJJ", "createdAt: " + createdAtString );
		Log.d( "JJJ", "creationDate: " + getCreationDate() );
	}

}
