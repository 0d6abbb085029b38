package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A member of a chat thread, or a person who can be added to a new one.
 */
public class PSChatThreadMember implements Serializable {
	@SerializedName( "id" )
	private long personId;
	@SerializedName( "full_name" )
	private String fullName;
	@SerializedName( "profile_photo_thumb_url" )
	private String profilePhotoThumbUrl;

	public long getPersonId()
	{
		return personId;
	}

	public String getFullName()
	{
		return fullName;
	}

	public String getProfilePhotoThumbUrl()
	{
		return profilePhotoThumbUrl;
	}

	/** The first letters of the first and the last word of the full name, e.g. "DR" for Dana Rivera. */
	public String getInitials()
	{
		// Trimming first stops a leading space from making an empty first word. An empty or blank
		// name still leaves words[0] empty, and substring then throws.
		String[] words = fullName.trim().split( "\\s+" );
		String initials = words[0].substring( 0, 1 );
		// A one-word name gives one letter, e.g. "Dana" gives "D".
		if ( words.length > 1 )
			initials += words[words.length - 1].substring( 0, 1 );
		return initials.toUpperCase();
	}
}
