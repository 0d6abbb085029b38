package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the user may post to in one institute: the feed levels open to them.
 */
public class PSPostPermissions implements Serializable {
	/**
	 * Empty, not null, when the JSON has no "feed_levels". An explicit null in the JSON replaces
	 * the list.
	 */
	@SerializedName( "feed_levels" )
	private List<PSFeedLevel> feedLevels = new ArrayList<>();
	@SerializedName( "can_create_posts" )
	private boolean canCreatePosts;
	@SerializedName( "can_create_smart_alerts" )
	private boolean canCreateSmartAlerts;
	@SerializedName( "can_create_urgent_alerts" )
	private boolean canCreateUrgentAlerts;
	@SerializedName( "can_create_messages" )
	private boolean canCreateMessages;
	@SerializedName( "can_post_as" )
	private boolean canPostAs;		// as the institute or one of its departments

	public List<PSFeedLevel> getFeedLevels()
	{
		return feedLevels;
	}

	public boolean getCanCreatePosts()
	{
		return canCreatePosts;
	}

	public boolean getCanCreateSmartAlerts()
	{
		return canCreateSmartAlerts;
	}

	public boolean getCanCreateUrgentAlerts()
	{
		return canCreateUrgentAlerts;
	}

	public boolean getCanCreateMessages()
	{
		return canCreateMessages;
	}

	/** These permissions are the institute's they were fetched for; false for no institute. */
	public boolean canPostAs( PSInstitute institute )
	{
		// The institute is only checked for null, never compared, so the flag decides for any
		// non-null institute.
		return institute != null && canPostAs;
	}
}
