package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the acknowledgement of a digest push: which digest (its ack id and type), the
 * status, the platform and the device's push token.
 */
public class AckPushDigest
{
	/**
	 * All five values are sent as given. Gson leaves out any field that is null unless the Gson
	 * instance is built to serialize nulls.
	 */
	@SerializedName( "ack_id" )
	private String ackId;
	@SerializedName( "ack_type" )
	private String ackType;
	@SerializedName( "status" )
	private String status;
	@SerializedName( "platform" )
	private String platform;
	@SerializedName( "device_token" )
	private String deviceToken;

	public AckPushDigest( String ackId, String ackType, String status, String platform, String deviceToken )
	{
		this.ackId = ackId;
		this.ackType = ackType;
		this.status = status;
		this.platform = platform;
		this.deviceToken = deviceToken;
	}

	public String getAckId()
	{
		return ackId;
	}
}
