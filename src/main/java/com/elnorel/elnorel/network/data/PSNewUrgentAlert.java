/*
 * Immutable holder pairing an urgent alert's recipient feed levels with its messages.
 */
package com.elnorel.elnorel.network.data;

import java.util.List;

/**
 * An urgent alert being sent: its recipients and its messages.
 */
public class PSNewUrgentAlert
{
	private final List<PSFeedLevel> recipientList;
	private final List<PSUrgentAlertMessage> messages;

	/**
	 * Stores both lists as given. The fields are final, but the lists' contents can still change.
	 */
	public PSNewUrgentAlert( List<PSFeedLevel> recipientList, List<PSUrgentAlertMessage> messages )
	{
		this.recipientList = recipientList;
		this.messages = messages;
	}

	public List<PSFeedLevel> getRecipientList()
	{
		return recipientList;
	}

	public List<PSUrgentAlertMessage> getMessages()
	{
		return messages;
	}
}
