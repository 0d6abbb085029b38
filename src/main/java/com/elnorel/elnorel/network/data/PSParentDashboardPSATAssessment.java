/*
 * Gson model of one PSAT record for a student, holding only strings, with the total score among
 * them.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A PSAT taken by a student.
 */
public class PSParentDashboardPSATAssessment implements Serializable {
	@SerializedName( "grade_level" )
	private String gradeLevel;
	@SerializedName( "test_description" )
	private String testDescription;
	@SerializedName( "school_name" )
	private String schoolName;
	@SerializedName( "school_year" )
	private String schoolYear;
	/**
	 * Kept as the server's string, so callers must parse it themselves before doing arithmetic.
	 */
	@SerializedName( "total_score" )
	private String totalScore;

	public String getGradeLevel()
	{
		return gradeLevel;
	}

	public String getTestDescription()
	{
		return testDescription;
	}

	public String getSchoolName()
	{
		return schoolName;
	}

	public String getSchoolYear()
	{
		return schoolYear;
	}

	public String getTotalScore()
	{
		return totalScore;
	}
}
