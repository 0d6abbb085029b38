/*
 * Gson model of one template message, read from the short JSON keys "lang" and "text".
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One language's text of a smart alert template.
 */
public class PSSmartAlertTemplateMessage implements Serializable
{
	@SerializedName( "lang" )
	private String language;
	@SerializedName( "text" )
	private String text;

	public String getLanguage()
	{
		return language;
	}

	public String getText()
	{
		return text;
	}
}
