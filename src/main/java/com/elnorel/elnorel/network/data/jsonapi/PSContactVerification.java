package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;

/**
 * One email or phone of the user that notifications can go to, whether it is verified, and its
 * place in the user's preferred order (rank 0 first; no rank: the server picks the best match).
 */
public class PSContactVerification implements Serializable {
	@SerializedName( "id" )
	public String id;
	@SerializedName( "data_type" )
	private String dataType;			// "email" or "phone"
	@SerializedName( "data_value" )
	private String dataValue;
	@SerializedName( "verified" )
	private boolean verified;
	/**
	 * Boxed so that no rank stays null rather than reading as 0.
	 */
	@SerializedName( "rank" )
	private Integer rank;

	public String getDataType()
	{
		return dataType;
	}

	public String getDataValue()
	{
		return dataValue;
	}

	public boolean isVerified()
	{
		return verified;
	}

	public Integer getRank()
	{
		return rank;
	}

	public void setRank( Integer rank )
	{
		this.rank = rank;
	}

	public void print()
	{
		Log.d( "JJJ", "-----PSContactVerification-----");
		Log.d( "JJJ", "id: " + id + " " + dataType + ": " + dataValue + " verified: " + verified + " rank: " + rank );
	}

	/** Ranked items first, by rank; unranked ones keep their order after them. */
	public static class SortByRank implements Comparator<PSContactVerification>
	{
		@Override
		public int compare( PSContactVerification a, PSContactVerification b )
		{
			// Null ranks go after every ranked item; two nulls compare equal, so a stable sort
			// keeps their order.
			if ( a.rank == null || b.rank == null ) {
				return a.rank == null ? ( b.rank == null ? 0 : 1 ) : -1;
			}
			// Integer.compare, not subtraction, so large ranks cannot overflow. Example: ranks 2,
			// null, 0 sort to 0, 2, null.
			return Integer.compare( a.rank, b.rank );
		}
	}
}
