/*
 * Gson model of a feed post with its author, published time, comments, updates and appreciation
 * state. Only the appreciation count and the flag have setters, so they are the only values
 * callers can change after it is read.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A post of a school or district feed, with its comments, its updates and its appreciations.
 */
public class PSPost implements Serializable {
	@SerializedName( "id" )
	private String postId;
	@SerializedName( "subject" )
	private String subject;
	@SerializedName( "message" )
	private String message;
	@SerializedName( "author" )
	private PSPerson author;
	/**
	 * For example "…T08:15:00Z" is read as 08:15 UTC by getPublishedDate.
	 */
	@SerializedName( "published_at" )
	private String publishedAtString;	// "yyyy-MM-dd'T'HH:mm:ss'Z'", UTC
	@SerializedName( "appreciation_count" )
	private int appreciationCount;
	@SerializedName( "appreciated" )
	private boolean appreciated;		// by the signed-in user
	/**
	 * Starts as an empty list, so a response without "comments" still gives an empty list, not
	 * null.
	 */
	@SerializedName( "comments" )
	private List<PSComment> comments = new ArrayList<>();
	@SerializedName( "updates" )
	private List<PSPostUpdate> updates = new ArrayList<>();

	public String getPostId()
	{
		return postId;
	}

	public String getSubject()
	{
		return subject;
	}

	public String getMessage()
	{
		return message;
	}

	public PSPerson getAuthor()
	{
		return author;
	}

	/** The published time, or null when it is missing or unreadable. */
	public Date getPublishedDate()
	{
		// The format is built on each call and fixed to UTC, so the trailing Z is matched as a
		// literal. Catching Exception covers both ParseException and a null publishedAtString, and
		// either one returns null.
		try {
			SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US );
			sdf.setTimeZone( TimeZone.getTimeZone( "UTC" ) );
			return sdf.parse( publishedAtString );
		} catch ( Exception e ) {
			return null;
		}
	}

	public int getAppreciationCount()
	{
		return appreciationCount;
	}

	/**
	 * Changes only this object. Nothing here tells the server.
	 */
	public void setAppreciationCount( int appreciationCount )
	{
		this.appreciationCount = appreciationCount;
	}

	public boolean isAppreciated()
	{
		return appreciated;
	}

	public void setAppreciated( boolean appreciated )
	{
		this.appreciated = appreciated;
	}

	public List<PSComment> getComments()
	{
		return comments;
	}

	public List<PSPostUpdate> getUpdates()
	{
		return updates;
	}
}
