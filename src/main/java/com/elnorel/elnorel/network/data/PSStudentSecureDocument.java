package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a student's secure document (a notice for the student's family).
 */
public class PSStudentSecureDocument
{
	/**
	 * Boxed Long, so a missing id stays null; no getter reads it here.
	 */
	@SerializedName( "id" )
	private Long documentId;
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
