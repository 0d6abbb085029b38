/*
 * Gson model of one smart alert template in an institute's list: its numeric id and display name.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A stored smart alert template of an institute.
 */
public class PSSmartAlertTemplate implements Serializable
{
	@SerializedName( "id" )
	private long templateId;
	@SerializedName( "name" )
	private String name;

	public long getTemplateId()
	{
		return templateId;
	}

	public String getName()
	{
		return name;
	}
}
