package com.elnorel.elnorel.network.data;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
	@SerializedName( "phone" )
	private String phone;
	@SerializedName( "languages" )
	private List<String> languages = new ArrayList<>();	// language codes besides English
	@SerializedName( "allows_post_recipient_types" )
	private boolean allowsPostRecipientTypes;
	@SerializedName( "allows_translation" )
	private boolean allowsTranslation;
	@SerializedName( "has_student_square" )
	private boolean hasStudentSquare;
	@SerializedName( "must_include_staff" )
	private boolean mustIncludeStaff;
	@SerializedName( "has_urgent_alerts_for_emergency_contacts" )
	private boolean hasUrgentAlertsForEmergencyContacts;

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

	public String getPhone()
	{
		return phone;
	}

	public List<String> getLanguages()
	{
		return languages;
	}

	public boolean allowsPostRecipientTypes()
	{
		return allowsPostRecipientTypes;
	}

	public boolean allowsTranslation()
	{
		return allowsTranslation;
	}

	public boolean hasStudentSquare()
	{
		return hasStudentSquare;
	}

	public boolean mustIncludeStaff()
	{
		return mustIncludeStaff;
	}

	public boolean hasUrgentAlertsForEmergencyContacts()
	{
		return hasUrgentAlertsForEmergencyContacts;
	}
}
