package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A person: the signed-in user, or the author of a message.
 */
public class PSPerson implements Serializable {
	/**
	 * A missing "id" leaves 0, because personID is a primitive long.
	 */
	@SerializedName( "id" )
	private long personID;
	@SerializedName( "full_name" )
	private String fullName;

	public long getPersonID()
	{
		return personID;
	}

	public String getFullName()
	{
		return fullName;
	}
}
