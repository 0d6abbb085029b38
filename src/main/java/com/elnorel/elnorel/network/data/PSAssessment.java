package com.elnorel.elnorel.network.data;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * One of a student's assessments on the parent dashboard. Its type (EOC, EOG, PSAT or RI) says
 * which class the assessment object is read into.
 */
public class PSAssessment {
	@SerializedName( "type" )
	private String type;
	@SerializedName( "assessment" )
	private JsonObject assessment;

	public String getType()
	{
		return type;
	}

	/**
	 * The assessment read as PSParentDashboardEOCAssessment, ...EOGAssessment, ...PSATAssessment or
	 * ...RIAssessment by type; null for another type.
	 */
	public Object getParentDashboardAssessment()
	{
		Class<?> assessmentClass;
		// A switch on a null String throws NullPointerException, so a missing "type" fails here
		// instead of returning null.
		switch ( type )
		{
			case "EOC":
				assessmentClass = PSParentDashboardEOCAssessment.class;
				break;
			case "EOG":
				assessmentClass = PSParentDashboardEOGAssessment.class;
				break;
			case "PSAT":
				assessmentClass = PSParentDashboardPSATAssessment.class;
				break;
			case "RI":
				assessmentClass = PSParentDashboardRIAssessment.class;
				break;
			default:
				return null;
		}
		// A new Gson reads the kept JsonObject on every call, so each call builds a new object. A
		// null assessment gives null.
		return new Gson().fromJson( assessment, assessmentClass );
	}
}
