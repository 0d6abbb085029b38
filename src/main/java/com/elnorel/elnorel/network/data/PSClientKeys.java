/*
 * Gson model of the two AWS credential strings the server returns under "aws_access_key_id" and
 * "aws_secret_access_key", exposed read-only through getters.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The keys the app signs its file uploads with.
 */
public class PSClientKeys implements Serializable
{
	@SerializedName( "aws_access_key_id" )
	private String awsAccessKeyId;
	@SerializedName( "aws_secret_access_key" )
	private String awsSecretAccessKey;

	public String getAwsAccessKeyId()
	{
		return awsAccessKeyId;
	}

	public String getAwsSecretAccessKey()
	{
		return awsSecretAccessKey;
	}
}
