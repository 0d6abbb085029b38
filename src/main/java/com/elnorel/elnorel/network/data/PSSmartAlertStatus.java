package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

/**
 * A smart or urgent alert as the alerts list shows it, with its delivery status.
 */
public class PSSmartAlertStatus
{
	@SerializedName( "id" )
	private Long itemId;
	@SerializedName( "author_name" )
	private String authorName;
	@SerializedName( "created_at" )
	private String createdDateTime;
	@SerializedName( "updated_at" )
	private String updatedDateTime;
	@SerializedName( "send_at" )
	private String sendDateTime;
	@SerializedName( "draft" )
	private boolean draft;

	public Long getItemId()
	{
		return itemId;
	}

	public String getAuthorName()
	{
		return authorName;
	}

	public String getCreatedDateTime()
	{
		return createdDateTime;
	}

	public String getUpdatedDateTime()
	{
		return updatedDateTime;
	}

	public String getSendDateTime()
	{
		return sendDateTime;
	}

	public boolean isDraft()
	{
		return draft;
	}
}
