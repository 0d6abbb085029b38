package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's account: the person, and the districts and schools they belong to.
 */
public class PSMyAccountInfo {
	@SerializedName( "me" )
	private PSPerson me;
	@SerializedName( "districts" )
	private List<PSDistrict> districts = new ArrayList<>();
	@SerializedName( "schools" )
	private List<PSSchool> schools = new ArrayList<>();
	@SerializedName( "pure_sync_enabled" )
	private boolean pureSyncEnabled;	// the account's contacts are kept in step with the schools' records

	public PSPerson getMe()
	{
		return me;
	}

	public List<PSDistrict> getDistricts()
	{
		return districts;
	}

	public List<PSSchool> getSchools()
	{
		return schools;
	}

	public boolean isPureSyncEnabled()
	{
		return pureSyncEnabled;
	}

	/** The district or school with this id and type, or null. */
	public PSInstitute findInstitute( long instituteId, PSInstituteType instituteType )
	{
		// Any type but SCHOOL searches the districts, so a null type also looks among the
		// districts.
		List<? extends PSInstitute> institutes = instituteType == PSInstituteType.SCHOOL ? schools : districts;
		for ( PSInstitute institute : institutes ) {
			// The first match wins. Ids are compared only within the chosen list, so a school and
			// a district may share an id.
			if ( institute.getInstituteId() == instituteId ) {
				return institute;
			}
		}
		return null;
	}
}
