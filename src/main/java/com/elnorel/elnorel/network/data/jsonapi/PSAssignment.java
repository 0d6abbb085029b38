package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * A student's assignment, a JSON:API resource. Status is "missing", "graded", "late" and so on, or
 * null before anything is due.
 */
@Type("assignments")
public class PSAssignment {
	@Id
	private String id;
	@JsonProperty( "name" )
	private String name;
	@JsonProperty( "course_name" )
	private String courseName;
	/**
	 * Dates and weight stay as the server's text; nothing here parses them.
	 */
	@JsonProperty( "due_date" )
	private String dueDate;
	@JsonProperty( "submitted_date" )
	private String submittedDate;
	@JsonProperty( "weight" )
	private String weight;
	@JsonProperty( "status" )
	private String status;

	public String getName()
	{
		return name;
	}

	public String getCourseName()
	{
		return courseName;
	}

	public String getDueDate()
	{
		return dueDate;
	}

	public String getSubmittedDate()
	{
		return submittedDate;
	}

	public String getWeight()
	{
		return weight;
	}

	public String getStatus()
	{
		return status;
	}

	/** Writes the assignment to the device log. */
	public void print()
	{
		// Goes to the debug log under this class's name; null fields print as "null".
		Log.d( "PSAssignment", id + " " + name + " (" + courseName + ") due " + dueDate + ", status " + status );
	}
}
