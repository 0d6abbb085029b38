package com.elnorel.elnorel.network.data;

/**
 * A school of the user's account.
 */
public class PSSchool extends PSInstitute {
	/**
	 * Always SCHOOL, whatever the server sent for this institute.
	 */
	@Override
	public PSInstituteType getInstituteType()
	{
		return PSInstituteType.SCHOOL;
	}
}
