/*
 * Gson model of one comment on a post: its message text and its author as a PSPerson.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A comment on a post.
 */
public class PSComment implements Serializable {
	@SerializedName( "message" )
	private String message;
	@SerializedName( "author" )
	private PSPerson author;

	public String getMessage()
	{
		return message;
	}

	public PSPerson getAuthor()
	{
		return author;
	}
}
