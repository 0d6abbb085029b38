package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An update sent to a post after it was published.
 */
public class PSPostUpdate implements Serializable {
	@SerializedName( "message" )
	private String message;

	/**
	 * Null when the update has no "message" field.
	 */
	public String getMessage()
	{
		return message;
	}
}
