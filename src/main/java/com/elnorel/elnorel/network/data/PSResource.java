package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A resource shared with an institute: a titled HTML page from its owner.
 */
public class PSResource implements Serializable {
	@SerializedName( "id" )
	private long id;
	@SerializedName( "title" )
	private String title;
	@SerializedName( "subject" )
	private String subject;
	@SerializedName( "owner" )
	private String owner;
	/**
	 * Returned exactly as the server sent it. Any missing field gives null.
	 */
	@SerializedName( "html" )
	private String html;

	public String getTitle()
	{
		return title;
	}

	public String getSubject()
	{
		return subject;
	}

	public String getOwner()
	{
		return owner;
	}

	public String getHtml()
	{
		return html;
	}
}
