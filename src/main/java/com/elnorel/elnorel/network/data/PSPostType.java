package com.elnorel.elnorel.network.data;

/**
 * What a new post is: a plain post or an event.
 */
public enum PSPostType {
	/**
	 * setPostType sends the lowercased name, so a rename changes the JSON.
	 */
	POST, EVENT
}
