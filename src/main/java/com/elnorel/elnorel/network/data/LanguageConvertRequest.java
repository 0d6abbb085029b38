package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

/**
 * One text to translate from English into the language lang.
 */
public class LanguageConvertRequest
{
	/**
	 * An unset field stays null and, by Gson's default, is left out of the JSON.
	 */
	@SerializedName( "lang" )
	private String lang;
	@SerializedName( "text" )
	private String text;

	public void setLang( String lang )
	{
		this.lang = lang;
	}

	public void setText( String text )
	{
		this.text = text;
	}
}
