package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A contact card the user is asked to confirm: a "student" card (the user as a student) or a
 * contact card (the user as a parent or guardian), with its email, phone and children. The item
 * statuses are null until the user has acted on the item ("verified", "rejected", "typo",
 * "skipped", "not_verifiable").
 */
public class PSContactCardResource implements Serializable {
	@SerializedName( "id" )
	public String id;
	@SerializedName( "card_type" )
	private String cardType;			// "student" or "contact"
	@SerializedName( "student_id" )
	private String studentId;
	@SerializedName( "contact_id" )
	private String contactId;
	@SerializedName( "first_name" )
	private String firstName;
	@SerializedName( "last_name" )
	private String lastName;
	@SerializedName( "email" )
	private String email;
	/**
	 * Item statuses and corrections have setters so the screens can record the user's answers on
	 * this object.
	 */
	@SerializedName( "email_status" )
	private String emailStatus;
	@SerializedName( "email_correction" )
	private String emailCorrection;
	@SerializedName( "phone" )
	private String phone;
	@SerializedName( "phone_status" )
	private String phoneStatus;
	@SerializedName( "phone_correction" )
	private String phoneCorrection;
	/**
	 * Primitive, so a missing key reads as false.
	 */
	@SerializedName( "can_edit_self" )
	private boolean canEditSelf;
	@SerializedName( "status" )
	private String status;				// "verified" or "rejected" once the card is answered
	/**
	 * Null when the server sends no children, as there is no initializer; check before iterating.
	 */
	@SerializedName( "children" )
	private List<ContactChildResource> children;

	public String getCardType()
	{
		return cardType;
	}

	public String getStudentId()
	{
		return studentId;
	}

	public String getContactId()
	{
		return contactId;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public String getLastName()
	{
		return lastName;
	}

	public String getEmail()
	{
		return email;
	}

	public String getEmailStatus()
	{
		return emailStatus;
	}

	public void setEmailStatus( String emailStatus )
	{
		this.emailStatus = emailStatus;
	}

	public void setEmailCorrection( String emailCorrection )
	{
		this.emailCorrection = emailCorrection;
	}

	public String getPhone()
	{
		return phone;
	}

	public String getPhoneStatus()
	{
		return phoneStatus;
	}

	public void setPhoneStatus( String phoneStatus )
	{
		this.phoneStatus = phoneStatus;
	}

	public void setPhoneCorrection( String phoneCorrection )
	{
		this.phoneCorrection = phoneCorrection;
	}

	public boolean isCanEditSelf()
	{
		return canEditSelf;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus( String status )
	{
		this.status = status;
	}

	public List<ContactChildResource> getChildren()
	{
		return children;
	}

	public void setChildren( List<ContactChildResource> children )
	{
		this.children = children;
	}

	/**
	 * A card whose email or phone the user skipped: it is kept on the device, not sent.
	 */
	public boolean isSkipped()
	{
		// Either item alone being skipped marks the whole card; the match is exact, so case
		// matters and null statuses never match.
		return "skipped".equals( emailStatus ) || "skipped".equals( phoneStatus );
	}

	/**
	 * A card the server made up for the user's own items; its id says so, as the item screen
	 * reads it.
	 */
	public boolean isDummy()
	{
		// Case-sensitive substring test on the id; a null id is never a dummy.
		return id != null && id.contains( "dummy" );
	}

	public void print()
	{
		// Debug output under the tag JJJ, the same tag the other resources' print methods use.
		Log.d( "JJJ", "-----PSContactCardResource-----");
		Log.d( "JJJ", "id: " + id );
		Log.d( "JJJ", "cardType: " + cardType );
		Log.d( "JJJ", "email: " + email + " " + emailStatus );
		Log.d( "JJJ", "phone: " + phone + " " + phoneStatus );
		Log.d( "JJJ", "status: " + status );
	}
}
