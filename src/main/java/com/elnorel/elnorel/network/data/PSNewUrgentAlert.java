package com.elnorel.elnorel.network.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An urgent alert being written: its recipients and its message in each language.
 */
public class PSNewUrgentAlert implements Serializable {
	private List<PSFeedLevel> recipientList = new ArrayList<>();
	private List<PSUrgentAlertMessage> messages = new ArrayList<>();

	public List<PSFeedLevel> getRecipientList()
	{
		return recipientList;
	}

	public List<PSUrgentAlertMessage> getMessages()
	{
		return messages;
	}
}
