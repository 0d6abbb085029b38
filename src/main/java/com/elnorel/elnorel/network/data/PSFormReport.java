/*
 * Holds a form report parsed by Gson (status, summary, feed, unsigned list and signable form). It
 * also carries student, grade and section lists that the app fills through setters.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PSFormReport implements Serializable
{
	@SerializedName( "status" )
	private String status;
	@SerializedName( "summary" )
	private PSSummary summary;
	@SerializedName( "feed" )
	private PSFeed feed;
	@SerializedName( "unsigned_for")
	private List<PSUnsigned> unsignedFor;
	@SerializedName( "signable_form" )
	private PSSignableForm signableForm;

	//for handling students, grades and sections list for form report management
	@Expose(serialize = false, deserialize = false)
	private List<PSStudents> studentList;
	@Expose(serialize = false, deserialize = false)
	private List<PSGrades> gradeList;
	@Expose(serialize = false, deserialize = false)
	private List<PSSections> sectionList;

	/**
	 * getStudents and setStudents read and write the studentList field under a different name.
	 */
	public List<PSStudents> getStudents()
	{
		return studentList;
	}
	public void setStudents(List<PSStudents> studentList)
	{
		this.studentList = studentList;
	}

	public PSFeed getFeed()
	{
		return feed;
	}
	public PSSummary getSummary()
	{
		return summary;
	}
	public List<PSUnsigned> getUnsignedFor()
	{
		return unsignedFor;
	}

	public List<PSGrades> getGradeList()
	{
		return gradeList;
	}
	public List<PSSections> getSectionList()
	{
		return sectionList;
	}

	public void setGradeList(List<PSGrades> gradeList)
	{
		this.gradeList = gradeList;
	}
	public void setSectionList(List<PSSections> sectionList)
	{
		this.sectionList = sectionList;
	}

	public PSSignableForm getSignableForm()
	{
		return signableForm;
	}
}
