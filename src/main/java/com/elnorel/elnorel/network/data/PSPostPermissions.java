package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the user may post to in one institute: the feed levels open to them.
 */
public class PSPostPermissions implements Serializable {
	@SerializedName( "feed_levels" )
	private List<PSFeedLevel> feedLevels = new ArrayList<>();

	public List<PSFeedLevel> getFeedLevels()
	{
		return feedLevels;
	}
}
