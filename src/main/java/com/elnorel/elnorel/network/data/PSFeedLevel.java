/*
 * Represents a recipient level (school, grade, section, group or district) with an id, a raw type
 * string and a name. It is filled by Gson, from a Parcel, or from a PSInstitute. getType maps the
 * raw string to PSFeedLevelType, and the static list helper turns levels back into id/type maps
 * for request bodies. isChecked holds selection state only and is not written to the Parcel.
 */
package com.elnorel.elnorel.network.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PSFeedLevel implements Parcelable, Serializable {

	@SerializedName( "id" )
	private Long feedLevelId;
	@SerializedName( "type" )
	private String feedLevelTypeString;
	@SerializedName( "name" )
	private String feedLevelName;

	private boolean isChecked = false;

	/**
	 * Android uses this to rebuild instances from a Parcel through the Parcel constructor.
	 */
	public static final Creator CREATOR = new Creator() {
		public PSFeedLevel createFromParcel(Parcel in) {
			return new PSFeedLevel(in);
		}

		public PSFeedLevel[] newArray(int size) {
			return new PSFeedLevel[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	public PSFeedLevel()
	{
		// empty constructor needed for gson
	}

	/**
	 * Reads in the same order writeToParcel writes (long id, type string, name); changing one
	 * order without the other misreads the fields. isChecked comes back false.
	 */
	public PSFeedLevel( Parcel in )
	{
		this.feedLevelId = in.readLong();
		this.feedLevelTypeString = in.readString();
		this.feedLevelName = in.readString();
	}

	/**
	 * Reduces the institute type to "district" or "school", so that getType later yields DISTRICT
	 * or SCHOOL.
	 */
	public PSFeedLevel( PSInstitute ps )
	{
		this.feedLevelId = ps.getInstituteId();
		this.feedLevelName = ps.getName();
		this.feedLevelTypeString = feedLevelForInstituteType( ps.getInstituteType() );
	}

	public PSFeedLevelType getType()
	{
		return getTypeForString( feedLevelTypeString );
	}

	/**
	 * Matching ignores case, and both "class" and "grade" map to GRADE. Null or any other string
	 * gives UNKNOWN.
	 */
	public static PSFeedLevelType getTypeForString(String flString)
	{
		if ( flString == null )
		{
			return PSFeedLevelType.UNKNOWN;
		}
		else if ( flString.equalsIgnoreCase( "school" ) )
		{
			return PSFeedLevelType.SCHOOL;
		}
		else if ( flString.equalsIgnoreCase( "class" ) ||
				flString.equalsIgnoreCase( "grade" ) )
		{
			return PSFeedLevelType.GRADE;
		}
		else if ( flString.equalsIgnoreCase( "section" ) )
		{
			return PSFeedLevelType.SECTION;
		}
		else if ( flString.equalsIgnoreCase( "group" ) )
		{
			return PSFeedLevelType.GROUP;
		}
		else if( flString.equalsIgnoreCase( "district" ) )
		{
			return PSFeedLevelType.DISTRICT;
		}

		return PSFeedLevelType.UNKNOWN;
	}

	public Long getId()
	{
		return feedLevelId;
	}

	public String getName()
	{
		return feedLevelName;
	}

	/**
	 * Turns each level into a map with its id and a normalized type. SCHOOL and UNKNOWN both keep
	 * the default "school". For example, a level whose raw type is "Class" resolves to GRADE and
	 * is sent as "grade".
	 */
	public static List<Map<String, Object>> getFeedLevelsArrayFromRecipientListArray( List< PSFeedLevel > psFeedLevelList )
	{
		List<Map<String, Object>> retval = new ArrayList<>();;

		for ( PSFeedLevel psFeedLevel : psFeedLevelList )
		{
			Map<String, Object> map = new HashMap<>();
			map.put( "id", psFeedLevel.getId() );
			String typeString = "school";
			switch ( psFeedLevel.getType() ) {
				case GRADE:
					typeString = "grade";
					break;
				case SECTION:
					typeString = "section";
					break;
				case GROUP:
					typeString = "group";
					break;
				case DISTRICT:
					typeString = "district";
			}
			map.put( "type", typeString );
			retval.add( map );
		}

		return retval;
	}

	/**
	 * Only DISTRICT changes the default; every other institute type yields "school", and a null
	 * type throws when the switch runs.
	 */
	String feedLevelForInstituteType( PSInstituteType type )
	{
		String retval = "school";

		switch ( type )
		{
			case DISTRICT:
				retval = "district";
		}

		return retval;
	}

	/**
	 * writeLong unboxes feedLevelId, so the id must be set before the level is parcelled.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong( this.feedLevelId );
		dest.writeString( this.feedLevelTypeString );
		dest.writeString( this.feedLevelName );
	}

	public void setFeedLevelId(Long feedLevelId) {
		this.feedLevelId = feedLevelId;
	}

	public void setFeedLevelTypeString(String feedLevelTypeString) {
		this.feedLevelTypeString = feedLevelTypeString;
	}

	public void setFeedLevelName(String feedLevelName) {
		this.feedLevelName = feedLevelName;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean checked) {
		isChecked = checked;
	}
}
