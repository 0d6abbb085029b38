package com.elnorel.elnorel.network.data.jsonapi;

import com.elnorel.elnorel.network.data.PSInstituteType;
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
	@SerializedName( "institute_type" )
	private String instituteType;		// "district" or "school"

	public long getInstituteId()
	{
		// Throws NumberFormatException when id is null or not a whole number.
		return Long.parseLong( id );
	}

	public String getInstituteName()
	{
		return instituteName;
	}

	public String getInstituteType()
	{
		return instituteType;
	}

	public PSInstituteType getInstituteTypeEnum()
	{
		// Only an exact "district" maps to DISTRICT; null or any other value becomes SCHOOL.
		return "district".equals( instituteType ) ? PSInstituteType.DISTRICT : PSInstituteType.SCHOOL;
	}
}
