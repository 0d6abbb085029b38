package com.elnorel.elnorel.network.data.jsonapi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A child on a contact card, with the school the child attends. The status is null until the user
 * has acted on the child ("confirmed", "rejected", "typo", "wrong_school").
 */
public class ContactChildResource implements Serializable {
	/**
	 * Public, like id on the other contact resources, and read directly without a getter.
	 */
	@SerializedName( "id" )
	public String id;
	@SerializedName( "name" )
	private String name;
	/**
	 * Changed on the device through setStatus as the user answers; null means not yet answered.
	 */
	@SerializedName( "status" )
	private String status;
	@SerializedName( "correction" )
	private String correction;
	@SerializedName( "institute" )
	private PSInstituteResource institute;

	public String getName()
	{
		return name;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus( String status )
	{
		this.status = status;
	}

	public String getCorrection()
	{
		return correction;
	}

	public void setCorrection( String correction )
	{
		this.correction = correction;
	}

	public PSInstituteResource getInstitute()
	{
		return institute;
	}
}
