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
	@SerializedName( "can_view_smart_alert_status" )
	private boolean canViewSmartAlertStatus;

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
}
