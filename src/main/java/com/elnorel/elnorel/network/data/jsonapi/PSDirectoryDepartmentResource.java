package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * A department of a school or district, as a JSON:API resource of type "departments": the sender
 * a smart alert may go out from.
 */
@Type( "departments" )
@JsonIgnoreProperties( ignoreUnknown = true )
public class PSDirectoryDepartmentResource
{
	/**
	 * Comes from the JSON:API resource id, not an attribute. Unknown attributes are ignored, so
	 * new server fields do not break parsing.
	 */
	@Id
	private String departmentId;
	@JsonProperty( "name" )
	private String departmentName;
	/**
	 * The department's own phone, kept as text.
	 */
	@JsonProperty( "phone" )
	private String departmentPhoneNumber;

	public String getDepartmentId()
	{
		return departmentId;
	}

	public void setDepartmentId( String departmentId )
	{
		this.departmentId = departmentId;
	}

	public String getDepartmentName()
	{
		return departmentName;
	}

	public void setDepartmentName( String departmentName )
	{
		this.departmentName = departmentName;
	}

	public String getDepartmentPhoneNumber()
	{
		return departmentPhoneNumber;
	}

	public void setDepartmentPhoneNumber( String departmentPhoneNumber )
	{
		this.departmentPhoneNumber = departmentPhoneNumber;
	}
}
