package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A named link (URL) posted to a school, section, group or grade feed.
 */
public class PSSchoolLinks implements Serializable {
	@SerializedName( "id" )
	private int id;
	@SerializedName( "name" )
	private String name;
	@SerializedName( "url" )
	private String url;
	/**
	 * Raw text naming the feed level (school, section, group or grade); it is not parsed here.
	 */
	@SerializedName( "feed_level_type" )
	private String feed_level_type;

	public int getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public String getUrl()
	{
		return url;
	}

	public String getFeed_level_type()
	{
		return feed_level_type;
	}
}
