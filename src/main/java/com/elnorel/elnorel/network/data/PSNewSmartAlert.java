package com.elnorel.elnorel.network.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A smart alert being written: when it is sent, to whom, and its messages in each language.
 */
public class PSNewSmartAlert implements Serializable {
	private PSSendPriority sendPriority = PSSendPriority.NORMAL;
	private Date sendDate;
	private List<PSFeedLevel> recipientList = new ArrayList<>();
	private String title;
	private String subject;
	private boolean sendTextAndVoice;
	private boolean includeStaff;
	private boolean includeParents;
	private boolean includeStudents;
	private String departmentId;
	private List<PSSmartAlertMessage> smartAlertMessages = new ArrayList<>();

	public PSSendPriority getSendPriority()
	{
		return sendPriority;
	}

	public Date getSendDate()
	{
		return sendDate;
	}

	public List<PSFeedLevel> getRecipientList()
	{
		return recipientList;
	}

	public String getTitle()
	{
		return title;
	}

	public String getSubject()
	{
		return subject;
	}

	public boolean isSendTextAndVoice()
	{
		return sendTextAndVoice;
	}

	public boolean includeStaff()
	{
		return includeStaff;
	}

	public boolean includeParents()
	{
		return includeParents;
	}

	public boolean includeStudents()
	{
		return includeStudents;
	}

	public String getDepartmentId()
	{
		return departmentId;
	}

	public List<PSSmartAlertMessage> getSmartAlertMessages()
	{
		return smartAlertMessages;
	}
}
