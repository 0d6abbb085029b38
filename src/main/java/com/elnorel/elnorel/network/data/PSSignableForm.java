package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a post's signable form: what the parent is asked to approve.
 */
public class PSSignableForm implements Serializable
{
	/**
	 * Boxed Long, so a missing id stays null; only title and description are read out.
	 */
	@SerializedName( "id" )
	private Long formId;
	@SerializedName( "title" )
	private String title;
	@SerializedName( "description" )
	private String description;

	public String getTitle()
	{
		return title;
	}

	public String getDescription()
	{
		return description;
	}
}
