/*
 * Gson model of one end-of-grade test: its description, school, grade level, school year and
 * per-subject-code results.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * An end-of-grade test taken by a student, with a result per subject code.
 */
public class PSParentDashboardEOGAssessment implements Serializable {
	@SerializedName( "test_description" )
	private String testDescription;
	@SerializedName( "school_name" )
	private String schoolName;
	@SerializedName( "grade_level" )
	private String gradeLevel;
	@SerializedName( "school_year" )
	private String schoolYear;
	/**
	 * Has no initializer, so an absent "results" key leaves the list null instead of empty.
	 */
	@SerializedName( "results" )
	private List<PSParentDashboardEOGAssessmentResults> results;

	public String getTestDescription()
	{
		return testDescription;
	}

	public String getSchoolName()
	{
		return schoolName;
	}

	public String getGradeLevel()
	{
		return gradeLevel;
	}

	public String getSchoolYear()
	{
		return schoolYear;
	}

	public List<PSParentDashboardEOGAssessmentResults> getResults()
	{
		return results;
	}
}
