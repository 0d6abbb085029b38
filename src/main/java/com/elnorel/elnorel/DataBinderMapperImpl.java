package com.elnorel.elnorel;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnorel.elnorel.databinding.ActivityAlertsEmailDetailBindingImpl;
import com.elnorel.elnorel.databinding.ActivityAskPlaceBindingImpl;
import com.elnorel.elnorel.databinding.ActivityAwaitingFormReportBindingImpl;
import com.elnorel.elnorel.databinding.ActivityCreateUrgentAlertBindingImpl;
import com.elnorel.elnorel.databinding.ActivityEnterItemBindingImpl;
import com.elnorel.elnorel.databinding.ActivityFormBindingImpl;
import com.elnorel.elnorel.databinding.ActivityFormsPlaceBindingImpl;
import com.elnorel.elnorel.databinding.ActivityNewEventBindingImpl;
import com.elnorel.elnorel.databinding.ActivityNewPostBindingImpl;
import com.elnorel.elnorel.databinding.ActivityPaymentPlaceBindingImpl;
import com.elnorel.elnorel.databinding.ActivityPostDetailBindingImpl;
import com.elnorel.elnorel.databinding.ActivitySmartAlertEmailBindingImpl;
import com.elnorel.elnorel.databinding.FragmentAlertsBindingImpl;
import com.elnorel.elnorel.databinding.FragmentChatBindingImpl;
import com.elnorel.elnorel.databinding.FragmentDirectorySearchBindingImpl;
import com.elnorel.elnorel.databinding.IncludeAllowPaymentOutsideBindingImpl;
import com.elnorel.elnorel.databinding.TopProgressbarBindingImpl;
import com.elnorel.elnorel.databinding.ActivityAddSchoolLinkBindingImpl;
import com.elnorel.elnorel.databinding.ActivityVolunteerHoursBindingImpl;
import com.elnorel.elnorel.databinding.SchoolLinkMenuItemBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYALERTSEMAILDETAIL = 1;

  private static final int LAYOUT_ACTIVITYASKPLACE = 2;

  private static final int LAYOUT_ACTIVITYAWAITINGFORMREPORT = 3;

  private static final int LAYOUT_ACTIVITYCREATEURGENTALERT = 4;

  private static final int LAYOUT_ACTIVITYENTERITEM = 5;

  private static final int LAYOUT_ACTIVITYFORM = 6;

  private static final int LAYOUT_ACTIVITYFORMSPLACE = 7;

  private static final int LAYOUT_ACTIVITYNEWEVENT = 8;

  private static final int LAYOUT_ACTIVITYNEWPOST = 9;

  private static final int LAYOUT_ACTIVITYPAYMENTPLACE = 10;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 11;

  private static final int LAYOUT_ACTIVITYSMARTALERTEMAIL = 12;

  private static final int LAYOUT_FRAGMENTCHAT = 13;

  private static final int LAYOUT_FRAGMENTDIRECTORYSEARCH = 14;

  private static final int LAYOUT_INCLUDEALLOWPAYMENTOUTSIDE = 15;

  private static final int LAYOUT_TOPPROGRESSBAR = 16;

  private static final int LAYOUT_FRAGMENTALERTS = 17;

  private static final int LAYOUT_ACTIVITYADDSCHOOLLINK = 18;

  private static final int LAYOUT_ACTIVITYVOLUNTEERHOURS = 19;

  private static final int LAYOUT_SCHOOLLINKMENUITEM = 20;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_alerts_email_detail, LAYOUT_ACTIVITYALERTSEMAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_ask_place, LAYOUT_ACTIVITYASKPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_awaiting_form_report, LAYOUT_ACTIVITYAWAITINGFORMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_create_urgent_alert, LAYOUT_ACTIVITYCREATEURGENTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_enter_item, LAYOUT_ACTIVITYENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_form, LAYOUT_ACTIVITYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_forms_place, LAYOUT_ACTIVITYFORMSPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_new_event, LAYOUT_ACTIVITYNEWEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_new_post, LAYOUT_ACTIVITYNEWPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_payment_place, LAYOUT_ACTIVITYPAYMENTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_smart_alert_email, LAYOUT_ACTIVITYSMARTALERTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_directory_search, LAYOUT_FRAGMENTDIRECTORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_allow_payment_outside, LAYOUT_INCLUDEALLOWPAYMENTOUTSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.top_progressbar, LAYOUT_TOPPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_alerts, LAYOUT_FRAGMENTALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_add_school_link, LAYOUT_ACTIVITYADDSCHOOLLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_volunteer_hours, LAYOUT_ACTIVITYVOLUNTEERHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.school_link_menu_item, LAYOUT_SCHOOLLINKMENUITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALERTSEMAILDETAIL: {
          if ("layout/activity_alerts_email_detail_0".equals(tag)) {
            return new ActivityAlertsEmailDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alerts_email_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKPLACE: {
          if ("layout/activity_ask_place_0".equals(tag)) {
            return new ActivityAskPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAWAITINGFORMREPORT: {
          if ("layout/activity_awaiting_form_report_0".equals(tag)) {
            return new ActivityAwaitingFormReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_awaiting_form_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEURGENTALERT: {
          if ("layout/activity_create_urgent_alert_0".equals(tag)) {
            return new ActivityCreateUrgentAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_urgent_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERITEM: {
          if ("layout/activity_enter_item_0".equals(tag)) {
            return new ActivityEnterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORM: {
          if ("layout/activity_form_0".equals(tag)) {
            return new ActivityFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMSPLACE: {
          if ("layout/activity_forms_place_0".equals(tag)) {
            return new ActivityFormsPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forms_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWEVENT: {
          if ("layout/activity_new_event_0".equals(tag)) {
            return new ActivityNewEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPOST: {
          if ("layout/activity_new_post_0".equals(tag)) {
            return new ActivityNewPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTPLACE: {
          if ("layout/activity_payment_place_0".equals(tag)) {
            return new ActivityPaymentPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTDETAIL: {
          if ("layout/activity_post_detail_0".equals(tag)) {
            return new ActivityPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTALERTEMAIL: {
          if ("layout/activity_smart_alert_email_0".equals(tag)) {
            return new ActivitySmartAlertEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_alert_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTORYSEARCH: {
          if ("layout/fragment_directory_search_0".equals(tag)) {
            return new FragmentDirectorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_directory_search is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEALLOWPAYMENTOUTSIDE: {
          if ("layout/include_allow_payment_outside_0".equals(tag)) {
            return new IncludeAllowPaymentOutsideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_allow_payment_outside is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPPROGRESSBAR: {
          if ("layout/top_progressbar_0".equals(tag)) {
            return new TopProgressbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_progressbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTS: {
          if ("layout/fragment_alerts_0".equals(tag)) {
            return new FragmentAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSCHOOLLINK: {
          if ("layout/activity_add_school_link_0".equals(tag)) {
            return new ActivityAddSchoolLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_school_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUNTEERHOURS: {
          if ("layout/activity_volunteer_hours_0".equals(tag)) {
            return new ActivityVolunteerHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volunteer_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLLINKMENUITEM: {
          if ("layout/school_link_menu_item_0".equals(tag)) {
            return new SchoolLinkMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_link_menu_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_alerts_email_detail_0", com.elnorel.elnorel.R.layout.activity_alerts_email_detail);
      sKeys.put("layout/activity_ask_place_0", com.elnorel.elnorel.R.layout.activity_ask_place);
      sKeys.put("layout/activity_awaiting_form_report_0", com.elnorel.elnorel.R.layout.activity_awaiting_form_report);
      sKeys.put("layout/activity_create_urgent_alert_0", com.elnorel.elnorel.R.layout.activity_create_urgent_alert);
      sKeys.put("layout/activity_enter_item_0", com.elnorel.elnorel.R.layout.activity_enter_item);
      sKeys.put("layout/activity_form_0", com.elnorel.elnorel.R.layout.activity_form);
      sKeys.put("layout/activity_forms_place_0", com.elnorel.elnorel.R.layout.activity_forms_place);
      sKeys.put("layout/activity_new_event_0", com.elnorel.elnorel.R.layout.activity_new_event);
      sKeys.put("layout/activity_new_post_0", com.elnorel.elnorel.R.layout.activity_new_post);
      sKeys.put("layout/activity_payment_place_0", com.elnorel.elnorel.R.layout.activity_payment_place);
      sKeys.put("layout/activity_post_detail_0", com.elnorel.elnorel.R.layout.activity_post_detail);
      sKeys.put("layout/activity_smart_alert_email_0", com.elnorel.elnorel.R.layout.activity_smart_alert_email);
      sKeys.put("layout/fragment_chat_0", com.elnorel.elnorel.R.layout.fragment_chat);
      sKeys.put("layout/fragment_directory_search_0", com.elnorel.elnorel.R.layout.fragment_directory_search);
      sKeys.put("layout/include_allow_payment_outside_0", com.elnorel.elnorel.R.layout.include_allow_payment_outside);
      sKeys.put("layout/top_progressbar_0", com.elnorel.elnorel.R.layout.top_progressbar);
      sKeys.put("layout/fragment_alerts_0", com.elnorel.elnorel.R.layout.fragment_alerts);
      sKeys.put("layout/activity_add_school_link_0", com.elnorel.elnorel.R.layout.activity_add_school_link);
      sKeys.put("layout/activity_volunteer_hours_0", com.elnorel.elnorel.R.layout.activity_volunteer_hours);
      sKeys.put("layout/school_link_menu_item_0", com.elnorel.elnorel.R.layout.school_link_menu_item);
    }
  }
}
