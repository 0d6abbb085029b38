package com.elnorel.elnorel.network.data;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A school or a district the user belongs to, as the account lists it.
 */
public abstract class PSInstitute implements Serializable {
	@SerializedName( "id" )
	private long instituteId;
	@SerializedName( "name" )
	private String name;
	@SerializedName( "theme_color" )
	private String themeColor;	// "#RRGGBB"
	@SerializedName( "school_color" )
	private String schoolColor;	// "#RRGGBB"

	public long getInstituteId()
	{
		return instituteId;
	}

	public String getName()
	{
		return name;
	}

	public abstract PSInstituteType getInstituteType();

	public int getThemeColor()
	{
		return Color.parseColor( themeColor );
	}

	public int getSchoolColor()
	{
		return Color.parseColor( schoolColor );
	}
}
