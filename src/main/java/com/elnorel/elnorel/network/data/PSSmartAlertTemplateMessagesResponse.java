package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's answer with the messages of one smart alert template.
 */
public class PSSmartAlertTemplateMessagesResponse
{
	/**
	 * Starts empty, so callers get an empty list rather than null when the key is absent.
	 */
	@SerializedName( "messages" )
	private List<PSSmartAlertTemplateMessage> messagesList = new ArrayList<>();

	public List<PSSmartAlertTemplateMessage> getMessagesList()
	{
		return messagesList;
	}
}
