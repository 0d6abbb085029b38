package com.elnorel.elnorel.network.data.jsonapi;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The user's notification settings for one institute: whether school alerts come at all, and how
 * each channel (email, text, push) delivers them: "instant", "digest" or "never". The delivery
 * defaults are what a channel goes back to when it is turned on again.
 */
public class PSUserNotificationPreference implements Serializable {
	@SerializedName( "id" )
	public String id;
	@SerializedName( "institute" )
	private PSInstituteResource institute;
	/**
	 * Primitive, so a missing key reads as false, meaning no general alerts.
	 */
	@SerializedName( "receive_general_alerts" )
	private boolean receiveGeneralAlerts;
	@SerializedName( "email" )
	private String emailPreference;
	@SerializedName( "text" )
	private String textPreference;
	@SerializedName( "push" )
	private String pushPreference;
	/**
	 * Only text and push carry a digest flag; email has none.
	 */
	@SerializedName( "text_digest_available" )
	private boolean textDigestAvailable;
	@SerializedName( "push_digest_available" )
	private boolean pushDigestAvailable;
	/**
	 * Kept apart from the current settings above; a channel turned back on takes its default.
	 */
	@SerializedName( "email_delivery_default" )
	private String emailDeliveryDefault;
	@SerializedName( "text_delivery_default" )
	private String textDeliveryDefault;
	@SerializedName( "push_delivery_default" )
	private String pushDeliveryDefault;

	public PSInstituteResource getInstitute()
	{
		return institute;
	}

	public boolean isReceiveGeneralAlerts()
	{
		return receiveGeneralAlerts;
	}

	public String getEmailPreference()
	{
		return emailPreference;
	}

	public String getTextPreference()
	{
		return textPreference;
	}

	public String getPushPreference()
	{
		return pushPreference;
	}

	public boolean isTextDigestAvailable()
	{
		return textDigestAvailable;
	}

	public boolean isPushDigestAvailable()
	{
		return pushDigestAvailable;
	}

	public String getEmailDeliveryDefault()
	{
		return emailDeliveryDefault;
	}

	public String getTextDeliveryDefault()
	{
		return textDeliveryDefault;
	}

	public String getPushDeliveryDefault()
	{
		return pushDeliveryDefault;
	}

	/** The words the screens show for a setting value: Instant, Digest or Off. */
	public static String getSettingValueToDisplay( String value )
	{
		// Exact, case-sensitive match; "never", null or any other value shows as Off.
		if ( "instant".equals( value ) ) {
			// Read from the app context on each call, so the words follow the current locale; the
			// app context must already be set.
			return ElnoRelApp.getAppContext().getString( R.string.instant );
		} else if ( "digest".equals( value ) ) {
			return ElnoRelApp.getAppContext().getString( R.string.digest );
		}
		return ElnoRelApp.getAppContext().getString( R.string.off );
	}
}
