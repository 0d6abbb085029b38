package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The message sent with new shared resources, and who sent it.
 */
public class PSResourceNotification implements Serializable {
	/**
	 * Both fields are filled only by Gson from the JSON keys; there are no setters.
	 */
	@SerializedName( "message" )
	private String message;
	@SerializedName( "owner" )
	private String owner;

	public String getMessage()
	{
		return message;
	}

	public String getOwner()
	{
		return owner;
	}
}
