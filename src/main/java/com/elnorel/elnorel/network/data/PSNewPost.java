/*
 * Collects a post or event draft through setters and keeps every value in the form Gson sends:
 * enums become lowercase strings, priorities become a boolean and dates become UTC strings.
 * Nothing here checks the fields against each other, so event-only fields such as start and end
 * dates are sent only if a caller sets them.
 */
package com.elnorel.elnorel.network.data;

import com.elnorel.elnorel.models.AskForItemModel;
import com.elnorel.elnorel.models.PaymentItemModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A post or an event being written, as it is sent to the server. Times go as UTC
 * "yyyy-MM-dd HH:mm:ss".
 */
public class PSNewPost implements Serializable {
	@SerializedName( "subject" )
	private String subject;
	@SerializedName( "message" )
	private String message;
	@SerializedName( "feed_levels" )
	private List<PSFeedLevel> recipientList = new ArrayList<>();
	@SerializedName( "post_type" )
	private String postType;
	/**
	 * Starts true, so a post sent without a call to setSendPriority goes out at once.
	 */
	@SerializedName( "send_now" )
	private boolean sendNow = true;
	@SerializedName( "send_at" )
	private String sendAt;
	@SerializedName( "include_staff" )
	private boolean includeStaff;
	@SerializedName( "include_parents" )
	private boolean includeParents;
	@SerializedName( "include_students" )
	private boolean includeStudents;
	@SerializedName( "post_as" )
	private String postAs;
	@SerializedName( "start_date" )
	private String startDate;
	@SerializedName( "end_date" )
	private String endDate;
	@SerializedName( "all_day_event" )
	private boolean allDayEvent;
	@SerializedName( "rsvp_required" )
	private boolean rsvpRequired;
	@SerializedName( "rsvp_allows_kids" )
	private boolean rsvpAllowsKids;
	/**
	 * Boxed so it stays null until setMaxRsvps is called, and Gson by default leaves null fields
	 * out of the JSON instead of sending 0.
	 */
	@SerializedName( "max_rsvps" )
	private Integer maxRsvps;
	@SerializedName( "reminder_days" )
	private int reminderDays;
	@SerializedName( "ask_for_items_deadline" )
	private String askForItemsDeadline;
	@SerializedName( "ask_for_items" )
	private List<AskForItemModel> askForItems;
	@SerializedName( "payment_items" )
	private List<PaymentItemModel> paymentItems;

	/**
	 * Builds a new formatter on each call because SimpleDateFormat keeps mutable state. Fixing the
	 * zone to UTC turns a device-local 09:30 at UTC+02:00 into "07:30:00" in the time part.
	 */
	private static String utc( Date date )
	{
		SimpleDateFormat format = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss", Locale.US );
		format.setTimeZone( TimeZone.getTimeZone( "UTC" ) );
		return format.format( date );
	}

	public void setSubject( String subject )
	{
		this.subject = subject;
	}

	public void setMessage( String message )
	{
		this.message = message;
	}

	public void setRecipientList( List<PSFeedLevel> recipientList )
	{
		this.recipientList = recipientList;
	}

	public void setPostType( PSPostType postType )
	{
		// EVENT becomes "event". Locale.US keeps the lowercasing the same whatever the device
		// language.
		this.postType = postType.name().toLowerCase( Locale.US );
	}

	/** NORMAL sends at once; LATER at the send date. */
	public void setSendPriority( PSSendPriority sendPriority )
	{
		// Any priority other than NORMAL, which is LATER for this enum, clears sendNow, and the
		// server then uses sendAt.
		this.sendNow = sendPriority == PSSendPriority.NORMAL;
	}

	public void setSendDate( Date sendDate )
	{
		// utc() formats the date directly, so a non-null Date is expected here and in the start
		// and end date setters, unlike setAskForItems.
		this.sendAt = utc( sendDate );
	}

	public void setIncludeStaff( boolean includeStaff )
	{
		this.includeStaff = includeStaff;
	}

	public void setIncludeParents( boolean includeParents )
	{
		this.includeParents = includeParents;
	}

	public void setIncludeStudents( boolean includeStudents )
	{
		this.includeStudents = includeStudents;
	}

	public void setPostAs( String postAs )
	{
		this.postAs = postAs;
	}

	public void setStartDate( Date startDate )
	{
		this.startDate = utc( startDate );
	}

	public void setEndDate( Date endDate )
	{
		this.endDate = utc( endDate );
	}

	public void setAllDayEvent( boolean allDayEvent )
	{
		this.allDayEvent = allDayEvent;
	}

	public void setRsvpRequired( boolean rsvpRequired )
	{
		this.rsvpRequired = rsvpRequired;
	}

	public void setRsvpAllowsKids( boolean rsvpAllowsKids )
	{
		this.rsvpAllowsKids = rsvpAllowsKids;
	}

	public void setMaxRsvps( int maxRsvps )
	{
		this.maxRsvps = maxRsvps;
	}

	public void setReminderDays( int reminderDays )
	{
		this.reminderDays = reminderDays;
	}

	/** The items asked for and their deadline (null for none). */
	public void setAskForItems( Date deadline, List<AskForItemModel> askForItems )
	{
		// A null deadline leaves the field null, so no deadline is sent. Any other date is
		// formatted as UTC like the other times.
		this.askForItemsDeadline = deadline == null ? null : utc( deadline );
		this.askForItems = askForItems;
	}

	public void setPaymentItems( List<PaymentItemModel> paymentItems )
	{
		this.paymentItems = paymentItems;
	}
}
