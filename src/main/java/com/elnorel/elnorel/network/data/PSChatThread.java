/*
 * Holds one chat thread as Gson maps it, with its read and private flags, its last message and its
 * member list. containsSearchString matches text against member names. The ids are boxed fields,
 * but their getters return primitive long.
 */
package com.elnorel.elnorel.network.data;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PSChatThread implements Serializable
{
	@SerializedName( "id" )
	private Long threadId;
	@SerializedName( "school_id" )
	private Long schoolId;
	@SerializedName( "institute_id" )
	private Long instituteId;			// the ID of the district or school
	@SerializedName( "institute_type" )
	private String instituteType;		// either "school" or "district"
	@SerializedName("is_read")
	private boolean isViewed;

	@SerializedName( "private" )
	private boolean isPrivate;

	@SerializedName( "last_message" )
	private PSChatMessage lastMessage;

	@SerializedName( "members" )
	private List<PSChatThreadMember> members;

	/**
	 * Unboxes threadId, so a thread whose id was never set throws NullPointerException here;
	 * getThreadId behaves the same way.
	 */
	public long getId()
	{
		return threadId;
	}

	public long getThreadId()
	{
		return threadId;
	}

	/**
	 * Returns instituteId, or schoolId when instituteId is not set, and throws NullPointerException
	 * on unboxing when both are null.
	 */
	public long getInstituteId()
	{
		return instituteId != null ? instituteId : schoolId;
	}

	public List<PSChatThreadMember> getMembers()
	{
		return members;
	}

	public PSChatMessage getLastMessage()
	{
		return lastMessage;
	}

	public boolean isViewed()
	{
		return isViewed;
	}

	/**
	 * Lets the app mark a thread read locally, changing the same field Gson fills from is_read.
	 */
	public void setViewed(boolean viewed)
	{
		this.isViewed = viewed;
	}

	public boolean isPrivate()
	{
		return isPrivate;
	}

	/**
	 * Case-insensitive substring match on member full names, lowercased in the default locale. A
	 * null member list gives false, null members are skipped, and a null searchString throws. For
	 * example "AN" becomes "an" and matches any full name containing "an" in any case.
	 */
	public boolean containsSearchString( String searchString )
	{
		searchString = searchString.toLowerCase();

		List<PSChatThreadMember> memberList = ( members == null ) ? new ArrayList<>() : members;

		for ( PSChatThreadMember member : memberList ) {
			if ( member != null && member.getFullName().toLowerCase().contains( searchString ) )
				return true;
		}

		return false;
	}

	public void setThreadId( Long threadId )
	{
		this.threadId = threadId;
	}

	public void setSchoolId( Long schoolId )
	{
		this.schoolId = schoolId;
	}


	public void setInstituteId(Long instituteId)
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
	 * Logs under the JJJ tag, then hands off to the last message's own print.
	 */
	public void print()
	{
		Log.d( "JJJ", "-----PSChatThread-----");
		Log.d( "JJJ", "id: " + threadId );
		Log.d( "JJJ", "instituteId: " + instituteId );
		Log.d( "JJJ", "instituteType: " + instituteType );
		Log.d( "JJJ", "lastMessage...");
		lastMessage.print();
	}
}
