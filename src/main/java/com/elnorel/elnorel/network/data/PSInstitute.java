package com.elnorel.elnorel.network.data;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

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
	@SerializedName( "can_view_smart_alert_status" )
	private boolean canViewSmartAlertStatus;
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

	/** Whether the user may see the delivery status of this institute's alerts, as staff can. */
	public boolean canViewSmartAlertStatus()
	{
		return canViewSmartAlertStatus;
	}

	public abstract PSInstituteType getInstituteType();

	public int getThemeColor()
	{
		return Color.parseColor( themeColor );
	}

	/**
	 * The color of a feed level's icon: the theme color for the school and district, lighter
	 * shades of it for the grades, sections and groups within.
	 */
	public int getColorForFeedLevelType( PSFeedLevelType type )
	{
		switch ( type )
		{
			case GRADE:
				return ColorUtils.blendARGB( getThemeColor(), Color.WHITE, 0.2f );
			case SECTION:
				return ColorUtils.blendARGB( getThemeColor(), Color.WHITE, 0.35f );
			case GROUP:
				return ColorUtils.blendARGB( getThemeColor(), Color.WHITE, 0.5f );
			default:
				return getThemeColor();
		}
	}

	public int getSchoolColor()
	{
		return Color.parseColor( schoolColor );
	}
}
