package com.elnorel.elnorel.network.data.jsonapi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A school or a district as a contact card or a setting names it.
 */
public class PSInstituteResource implements Serializable {
	@SerializedName( "id" )
	public String id;
	@SerializedName( "institute_name" )
	private String instituteName;

	public String getInstituteName()
	{
		return instituteName;
	}
}
