package com.elnorel.elnorel.network.data;

/**
 * A district of the user's account.
 */
public class PSDistrict extends PSInstitute {
	/**
	 * Every district reports DISTRICT. All its other fields come from PSInstitute.
	 */
	@Override
	public PSInstituteType getInstituteType()
	{
		return PSInstituteType.DISTRICT;
	}
}
