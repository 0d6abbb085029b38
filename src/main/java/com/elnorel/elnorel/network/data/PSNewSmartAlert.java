/*
 * Holds a smart alert while it is being composed, through getters and setters. Its fields are
 * plain, not Gson-mapped. The recipients, the send timing and the audience flags sit beside a list
 * of per-language PSSmartAlertMessage parts. The list setters store the caller's list itself, so
 * later changes to that list show up here.
 */
package com.elnorel.elnorel.network.data;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A smart alert being composed, before SmartAlertRepository turns it into the request.
 */
public class PSNewSmartAlert
{
	private List<PSFeedLevel> recipientList = new ArrayList<>();
	private String title;
	private String subject;
	private String message;
	private Date sendDate;
	/**
	 * Defaults to NORMAL, which the enum describes as sending now. sendDate matters only once
	 * LATER is chosen.
	 */
	private PSSendPriority sendPriority = PSSendPriority.NORMAL;
	private boolean includeStaff;
	private boolean includeParents;
	private boolean includeStudents;
	/**
	 * A flag for also sending the alert by text and voice.
	 */
	private boolean sendTextAndVoice;
	private String departmentId;
	/**
	 * Starts empty rather than null, so callers can add parts without calling the setter first.
	 */
	private List<PSSmartAlertMessage> smartAlertMessages = new ArrayList<>();

	public List<PSFeedLevel> getRecipientList()
	{
		return recipientList;
	}

	public void setRecipientList( List<PSFeedLevel> recipientList )
	{
		this.recipientList = recipientList;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle( String title )
	{
		this.title = title;
	}

	/**
	 * No setter fills subject, so this returns null unless something else assigns the field.
	 */
	public String getSubject()
	{
		return subject;
	}

	public void setMessage( String message )
	{
		this.message = message;
	}

	public Date getSendDate()
	{
		return sendDate;
	}

	public void setSendDate( Date sendDate )
	{
		this.sendDate = sendDate;
	}

	public PSSendPriority getSendPriority()
	{
		return sendPriority;
	}

	public void setSendPriority( PSSendPriority sendPriority )
	{
		this.sendPriority = sendPriority;
	}

	public boolean includeStaff()
	{
		return includeStaff;
	}

	public void setIncludeStaff( boolean includeStaff )
	{
		this.includeStaff = includeStaff;
	}

	public boolean includeParents()
	{
		return includeParents;
	}

	public void setIncludeParents( boolean includeParents )
	{
		this.includeParents = includeParents;
	}

	public boolean includeStudents()
	{
		return includeStudents;
	}

	public void setIncludeStudents( boolean includeStudents )
	{
		this.includeStudents = includeStudents;
	}

	public boolean isSendTextAndVoice()
	{
		return sendTextAndVoice;
	}

	public void setSendTextAndVoice( boolean sendTextAndVoice )
	{
		this.sendTextAndVoice = sendTextAndVoice;
	}

	public String getDepartmentId()
	{
		return departmentId;
	}

	public void setDepartmentId( String departmentId )
	{
		this.departmentId = departmentId;
	}

	public List<PSSmartAlertMessage> getSmartAlertMessages()
	{
		return smartAlertMessages;
	}

	public void setSmartAlertMessages( List<PSSmartAlertMessage> smartAlertMessages )
	{
		this.smartAlertMessages = smartAlertMessages;
	}
}
