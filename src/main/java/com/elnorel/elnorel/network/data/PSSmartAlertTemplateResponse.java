package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's answer with the smart alert templates of an institute.
 */
public class PSSmartAlertTemplateResponse
{
	/**
	 * Empty by default, so a response without "templates" yields an empty list, not null.
	 */
	@SerializedName( "templates" )
	private List<PSSmartAlertTemplate> templatesList = new ArrayList<>();

	public List<PSSmartAlertTemplate> getTemplatesList()
	{
		return templatesList;
	}
}
