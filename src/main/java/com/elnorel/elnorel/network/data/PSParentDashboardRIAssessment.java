/*
 * Gson model of one reading inventory record: grade level, school, school year and performance
 * level, all strings.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A reading inventory taken by a student.
 */
public class PSParentDashboardRIAssessment implements Serializable {
	@SerializedName( "grade_level" )
	private String gradeLevel;
	@SerializedName( "school_name" )
	private String schoolName;
	@SerializedName( "school_year" )
	private String schoolYear;
	@SerializedName( "performance_level" )
	private String performanceLevel;

	public String getGradeLevel()
	{
		return gradeLevel;
	}

	public String getSchoolName()
	{
		return schoolName;
	}

	public String getSchoolYear()
	{
		return schoolYear;
	}

	public String getPerformanceLevel()
	{
		return performanceLevel;
	}
}
