package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One volunteer record: the hours given in a month to an activity type (a key of the server's
 * activity type map).
 */
public class VolunteerRecords implements Serializable {
	@SerializedName( "id" )
	private long id;
	/**
	 * Kept as the server's text; parse it where a date is needed.
	 */
	@SerializedName( "month" )
	public String month;		// "yyyy-MM"
	/**
	 * A double, so part hours such as 1.5 come through unrounded.
	 */
	@SerializedName( "hours" )
	private double hours;
	@SerializedName( "activity_type" )
	private String activityType;

	public long getId()
	{
		return id;
	}

	public double getHours()
	{
		return hours;
	}

	public String getActivityType()
	{
		return activityType;
	}
}
