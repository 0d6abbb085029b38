package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One subject's result of an end-of-course test.
 */
public class PSParentDashboardEOCAssessmentResults implements Serializable {
	/**
	 * Null when the result has no "subject" field.
	 */
	@SerializedName( "subject" )
	private String subject;

	public String getSubject()
	{
		return subject;
	}
}
