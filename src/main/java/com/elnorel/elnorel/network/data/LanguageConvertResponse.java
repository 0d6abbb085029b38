package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

/**
 * One translated text, in the order of the requests.
 */
public class LanguageConvertResponse
{
	@SerializedName( "text" )
	private String text;

	/**
	 * Null when the response has no "text" field.
	 */
	public String getText()
	{
		return text;
	}
}
