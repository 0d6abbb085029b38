package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One subject's result of an end-of-grade test, by subject code.
 */
public class PSParentDashboardEOGAssessmentResults implements Serializable {
	/**
	 * Keyed by subject code, not by the subject name that EOC results use.
	 */
	@SerializedName( "subject_code" )
	private String subjectCode;

	public String getSubjectCode()
	{
		return subjectCode;
	}
}
