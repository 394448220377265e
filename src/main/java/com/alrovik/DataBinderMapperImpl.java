/*
 * Turns an Android layout resource id plus an inflated root view into the binding object for that
 * layout. It also answers the reverse and naming lookups that the androidx data binding runtime
 * asks of a mapper. getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a
 * dense internal id from 1 to 62 and requires a non-null tag on the view. It then hands off to one
 * of two switch methods, chosen by blocks of fifty, where the tag string is checked and the
 * matching binding class is constructed. getLayoutId goes from a tag string back to a resource id,
 * and convertBrIdToString goes from a numeric variable id to its name. All tables are filled once
 * in static initializers and only read afterwards.
 */
package com.alrovik;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrovik.databinding.ActivityMainBindingImpl;
import com.alrovik.databinding.ActivityWebviewBindingImpl;
import com.alrovik.databinding.BottomsheetSelectCardBindingImpl;
import com.alrovik.databinding.BottomsheetVerifyPhoneEmailBindingImpl;
import com.alrovik.databinding.DialogAddressBindingImpl;
import com.alrovik.databinding.DialogRestaurantClosedBindingImpl;
import com.alrovik.databinding.DialogSelectTablesBindingImpl;
import com.alrovik.databinding.FragmentAboutBindingImpl;
import com.alrovik.databinding.FragmentAboutWebviewBindingImpl;
import com.alrovik.databinding.FragmentAddCardBindingImpl;
import com.alrovik.databinding.FragmentAddnewAddressBindingImpl;
import com.alrovik.databinding.FragmentAddressesBindingImpl;
import com.alrovik.databinding.FragmentAddresslistBindingImpl;
import com.alrovik.databinding.FragmentCartCheckoutBindingImpl;
import com.alrovik.databinding.FragmentChangePasswordBindingImpl;
import com.alrovik.databinding.FragmentChangeReservationDetailsBindingImpl;
import com.alrovik.databinding.FragmentCreditsBindingImpl;
import com.alrovik.databinding.FragmentDeeplinkProcessBindingImpl;
import com.alrovik.databinding.FragmentDineinCheckoutBindingImpl;
import com.alrovik.databinding.FragmentDineinHomeBindingImpl;
import com.alrovik.databinding.FragmentDineinOrderReceiptBindingImpl;
import com.alrovik.databinding.FragmentDineinScanBindingImpl;
import com.alrovik.databinding.FragmentEmailNotificationBindingImpl;
import com.alrovik.databinding.FragmentEnterPostcodeBindingImpl;
import com.alrovik.databinding.FragmentFeedbackBindingImpl;
import com.alrovik.databinding.FragmentFeedbackSubjectBindingImpl;
import com.alrovik.databinding.FragmentHelpMainBindingImpl;
import com.alrovik.databinding.FragmentHomeBindingImpl;
import com.alrovik.databinding.FragmentLoginBindingImpl;
import com.alrovik.databinding.FragmentMakeReservationBindingImpl;
import com.alrovik.databinding.FragmentMenuaddonIngrediantBottomfragmentBindingImpl;
import com.alrovik.databinding.FragmentMenuitemViewBindingImpl;
import com.alrovik.databinding.FragmentMultipleOffersBindingImpl;
import com.alrovik.databinding.FragmentNoInternetBindingImpl;
import com.alrovik.databinding.FragmentOrderHistoryBindingImpl;
import com.alrovik.databinding.FragmentOrderReceiptBindingImpl;
import com.alrovik.databinding.FragmentOrderTabsBindingImpl;
import com.alrovik.databinding.FragmentPaymentMethodBindingImpl;
import com.alrovik.databinding.FragmentProfileBindingImpl;
import com.alrovik.databinding.FragmentProfileEditBindingImpl;
import com.alrovik.databinding.FragmentPushNotificationBindingImpl;
import com.alrovik.databinding.FragmentQuestionAnswerBindingImpl;
import com.alrovik.databinding.FragmentRecentOrdersBindingImpl;
import com.alrovik.databinding.FragmentReferralHistoryBindingImpl;
import com.alrovik.databinding.FragmentReservationHistoryBindingImpl;
import com.alrovik.databinding.FragmentReservationsBindingImpl;
import com.alrovik.databinding.FragmentRestaurantChatWindowBindingImpl;
import com.alrovik.databinding.FragmentReviewsBindingImpl;
import com.alrovik.databinding.FragmentRewardsBindingImpl;
import com.alrovik.databinding.FragmentSettingBindingImpl;
import com.alrovik.databinding.FragmentShowTimeBindingImpl;
import com.alrovik.databinding.FragmentSignupBindingImpl;
import com.alrovik.databinding.FragmentSmsNotificationBindingImpl;
import com.alrovik.databinding.FragmentSplashBindingImpl;
import com.alrovik.databinding.FragmentTabsBindingImpl;
import com.alrovik.databinding.FragmentAlrovikChatWindowBindingImpl;
import com.alrovik.databinding.FragmentTrackOrderBindingImpl;
import com.alrovik.databinding.FragmentUpdateAppBindingImpl;
import com.alrovik.databinding.FragmentVerifyPhoneEmailBindingImpl;
import com.alrovik.databinding.FragmentVoucherListBindingImpl;
import com.alrovik.databinding.FragmentWalletBindingImpl;
import com.alrovik.databinding.FragmentWelcomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers with null or 0 whenever a layout id, tag or variable id is not in its tables, and
 * collectDependencies names the one other mapper to consult alongside it. Adding a layout means
 * keeping four places in step: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in
 * the switch method for its block, and an InnerLayoutIdLookup entry whose tag string equals
 * exactly the one that case checks.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run densely from 1 to 62 in the same order as the static table below. None is 0,
   * because SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as an unknown
   * layout. The value also picks the switch method: ids 1 to 50 go to internalGetViewDataBinding0,
   * and ids 51 to 62 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 2;

  private static final int LAYOUT_BOTTOMSHEETSELECTCARD = 3;

  private static final int LAYOUT_BOTTOMSHEETVERIFYPHONEEMAIL = 4;

  private static final int LAYOUT_DIALOGADDRESS = 5;

  private static final int LAYOUT_DIALOGRESTAURANTCLOSED = 6;

  private static final int LAYOUT_DIALOGSELECTTABLES = 7;

  private static final int LAYOUT_FRAGMENTABOUT = 8;

  private static final int LAYOUT_FRAGMENTABOUTWEBVIEW = 9;

  private static final int LAYOUT_FRAGMENTADDCARD = 10;

  private static final int LAYOUT_FRAGMENTADDNEWADDRESS = 11;

  private static final int LAYOUT_FRAGMENTADDRESSES = 12;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 13;

  private static final int LAYOUT_FRAGMENTCARTCHECKOUT = 14;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 15;

  private static final int LAYOUT_FRAGMENTCHANGERESERVATIONDETAILS = 16;

  private static final int LAYOUT_FRAGMENTCREDITS = 17;

  private static final int LAYOUT_FRAGMENTDEEPLINKPROCESS = 18;

  private static final int LAYOUT_FRAGMENTDINEINCHECKOUT = 19;

  private static final int LAYOUT_FRAGMENTDINEINHOME = 20;

  private static final int LAYOUT_FRAGMENTDINEINORDERRECEIPT = 21;

  private static final int LAYOUT_FRAGMENTDINEINSCAN = 22;

  private static final int LAYOUT_FRAGMENTEMAILNOTIFICATION = 23;

  private static final int LAYOUT_FRAGMENTENTERPOSTCODE = 24;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 25;

  private static final int LAYOUT_FRAGMENTFEEDBACKSUBJECT = 26;

  private static final int LAYOUT_FRAGMENTHELPMAIN = 27;

  private static final int LAYOUT_FRAGMENTHOME = 28;

  private static final int LAYOUT_FRAGMENTLOGIN = 29;

  private static final int LAYOUT_FRAGMENTMAKERESERVATION = 30;

  private static final int LAYOUT_FRAGMENTMENUADDONINGREDIANTBOTTOMFRAGMENT = 31;

  private static final int LAYOUT_FRAGMENTMENUITEMVIEW = 32;

  private static final int LAYOUT_FRAGMENTMULTIPLEOFFERS = 33;

  private static final int LAYOUT_FRAGMENTNOINTERNET = 34;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 35;

  private static final int LAYOUT_FRAGMENTORDERRECEIPT = 36;

  private static final int LAYOUT_FRAGMENTORDERTABS = 37;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 38;

  private static final int LAYOUT_FRAGMENTPROFILE = 39;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 40;

  private static final int LAYOUT_FRAGMENTPUSHNOTIFICATION = 41;

  private static final int LAYOUT_FRAGMENTQUESTIONANSWER = 42;

  private static final int LAYOUT_FRAGMENTRECENTORDERS = 43;

  private static final int LAYOUT_FRAGMENTREFERRALHISTORY = 44;

  private static final int LAYOUT_FRAGMENTRESERVATIONHISTORY = 45;

  private static final int LAYOUT_FRAGMENTRESERVATIONS = 46;

  private static final int LAYOUT_FRAGMENTRESTAURANTCHATWINDOW = 47;

  private static final int LAYOUT_FRAGMENTREVIEWS = 48;

  private static final int LAYOUT_FRAGMENTREWARDS = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0 in
   * integer division.
   */
  private static final int LAYOUT_FRAGMENTSETTING = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 is 1, so its case lives in
   * internalGetViewDataBinding1, not in the first switch method.
   */
  private static final int LAYOUT_FRAGMENTSHOWTIME = 51;

  private static final int LAYOUT_FRAGMENTSIGNUP = 52;

  private static final int LAYOUT_FRAGMENTSMSNOTIFICATION = 53;

  private static final int LAYOUT_FRAGMENTSPLASH = 54;

  private static final int LAYOUT_FRAGMENTTABS = 55;

  private static final int LAYOUT_FRAGMENTALROVIKCHATWINDOW = 56;

  private static final int LAYOUT_FRAGMENTTRACKORDER = 57;

  private static final int LAYOUT_FRAGMENTUPDATEAPP = 58;

  private static final int LAYOUT_FRAGMENTVERIFYPHONEEMAIL = 59;

  private static final int LAYOUT_FRAGMENTVOUCHERLIST = 60;

  private static final int LAYOUT_FRAGMENTWALLET = 61;

  /**
   * The highest internal id; it matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and the
   * count of cases across both switch methods.
   */
  private static final int LAYOUT_FRAGMENTWELCOME = 62;

  /**
   * Keyed by R.layout resource id and valued by internal id. The capacity of 62 is only a sizing
   * hint, and the array grows if more entries are put. A lookup of any id not put below yields 0,
   * which lets getDataBinder and the array overload tell foreign layouts apart without a separate
   * contains check.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Filled once during class initialization, which the JVM completes before any static method or
    // instance can read the table, so later lookups see every entry. Each resource id appears
    // once; putting the same key twice would keep only the later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_card, LAYOUT_BOTTOMSHEETSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_verify_phone_email, LAYOUT_BOTTOMSHEETVERIFYPHONEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address, LAYOUT_DIALOGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_restaurant_closed, LAYOUT_DIALOGRESTAURANTCLOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_tables, LAYOUT_DIALOGSELECTTABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_webview, LAYOUT_FRAGMENTABOUTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addnew_address, LAYOUT_FRAGMENTADDNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addresses, LAYOUT_FRAGMENTADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addresslist, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_checkout, LAYOUT_FRAGMENTCARTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_reservation_details, LAYOUT_FRAGMENTCHANGERESERVATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credits, LAYOUT_FRAGMENTCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deeplink_process, LAYOUT_FRAGMENTDEEPLINKPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dinein_checkout, LAYOUT_FRAGMENTDINEINCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dinein_home, LAYOUT_FRAGMENTDINEINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dinein_order_receipt, LAYOUT_FRAGMENTDINEINORDERRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dinein_scan, LAYOUT_FRAGMENTDINEINSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_notification, LAYOUT_FRAGMENTEMAILNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_postcode, LAYOUT_FRAGMENTENTERPOSTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_subject, LAYOUT_FRAGMENTFEEDBACKSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_main, LAYOUT_FRAGMENTHELPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_reservation, LAYOUT_FRAGMENTMAKERESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menuaddon_ingrediant_bottomfragment, LAYOUT_FRAGMENTMENUADDONINGREDIANTBOTTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menuitem_view, LAYOUT_FRAGMENTMENUITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_offers, LAYOUT_FRAGMENTMULTIPLEOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_internet, LAYOUT_FRAGMENTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_receipt, LAYOUT_FRAGMENTORDERRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_tabs, LAYOUT_FRAGMENTORDERTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method, LAYOUT_FRAGMENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_notification, LAYOUT_FRAGMENTPUSHNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_answer, LAYOUT_FRAGMENTQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_orders, LAYOUT_FRAGMENTRECENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_history, LAYOUT_FRAGMENTREFERRALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_history, LAYOUT_FRAGMENTRESERVATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservations, LAYOUT_FRAGMENTRESERVATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurant_chat_window, LAYOUT_FRAGMENTRESTAURANTCHATWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reviews, LAYOUT_FRAGMENTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_time, LAYOUT_FRAGMENTSHOWTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_notification, LAYOUT_FRAGMENTSMSNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tabs, LAYOUT_FRAGMENTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alrovik_chat_window, LAYOUT_FRAGMENTALROVIKCHATWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_order, LAYOUT_FRAGMENTTRACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_app, LAYOUT_FRAGMENTUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_phone_email, LAYOUT_FRAGMENTVERIFYPHONEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_list, LAYOUT_FRAGMENTVOUCHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    // After this line the table holds 62 entries, one per LAYOUT_ constant, and nothing in the
    // class writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts exactly one tag string and
   * constructs the binding class for that layout from the component and the root view. Any other
   * tag throws instead of returning, so a mismatched view never quietly gets a null binding. Ids
   * 51 to 62 have no case here and fall through to the final null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder only sends ids that are positive and in the first block, so every value
    // arriving from there matches one of the fifty cases.
    switch(internalId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // Traced for activity_main: getDataBinder finds internal id 1, (1 - 1) / 50 is 0, and this
        // case passes only when the tag equals this literal. Calling equals on the literal rather
        // than on tag means a tag of another type simply fails the match instead of throwing a
        // ClassCastException.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Reached when the layout id is known but the view carries some other tag. The message
        // embeds the received tag through string concatenation, which calls its toString. The same
        // pattern repeats in every case below.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // bottomsheet_select_card has internal id 3, so (3 - 1) / 50 = 0 routes it here, and only
      // its own literal is accepted.
      case  LAYOUT_BOTTOMSHEETSELECTCARD: {
        if ("layout/bottomsheet_select_card_0".equals(tag)) {
          return new BottomsheetSelectCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_card is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVERIFYPHONEEMAIL: {
        if ("layout/bottomsheet_verify_phone_email_0".equals(tag)) {
          return new BottomsheetVerifyPhoneEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_verify_phone_email is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDRESS: {
        if ("layout/dialog_address_0".equals(tag)) {
          return new DialogAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESTAURANTCLOSED: {
        if ("layout/dialog_restaurant_closed_0".equals(tag)) {
          return new DialogRestaurantClosedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_restaurant_closed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTTABLES: {
        if ("layout/dialog_select_tables_0".equals(tag)) {
          return new DialogSelectTablesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_tables is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTWEBVIEW: {
        if ("layout/fragment_about_webview_0".equals(tag)) {
          return new FragmentAboutWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCARD: {
        if ("layout/fragment_add_card_0".equals(tag)) {
          return new FragmentAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWADDRESS: {
        if ("layout/fragment_addnew_address_0".equals(tag)) {
          return new FragmentAddnewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addnew_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSES: {
        if ("layout/fragment_addresses_0".equals(tag)) {
          return new FragmentAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSLIST: {
        if ("layout/fragment_addresslist_0".equals(tag)) {
          return new FragmentAddresslistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addresslist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTCHECKOUT: {
        if ("layout/fragment_cart_checkout_0".equals(tag)) {
          return new FragmentCartCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGERESERVATIONDETAILS: {
        if ("layout/fragment_change_reservation_details_0".equals(tag)) {
          return new FragmentChangeReservationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_reservation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITS: {
        if ("layout/fragment_credits_0".equals(tag)) {
          return new FragmentCreditsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEEPLINKPROCESS: {
        if ("layout/fragment_deeplink_process_0".equals(tag)) {
          return new FragmentDeeplinkProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deeplink_process is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDINEINCHECKOUT: {
        if ("layout/fragment_dinein_checkout_0".equals(tag)) {
          return new FragmentDineinCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dinein_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDINEINHOME: {
        if ("layout/fragment_dinein_home_0".equals(tag)) {
          return new FragmentDineinHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dinein_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDINEINORDERRECEIPT: {
        if ("layout/fragment_dinein_order_receipt_0".equals(tag)) {
          return new FragmentDineinOrderReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dinein_order_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDINEINSCAN: {
        if ("layout/fragment_dinein_scan_0".equals(tag)) {
          return new FragmentDineinScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dinein_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILNOTIFICATION: {
        if ("layout/fragment_email_notification_0".equals(tag)) {
          return new FragmentEmailNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERPOSTCODE: {
        if ("layout/fragment_enter_postcode_0".equals(tag)) {
          return new FragmentEnterPostcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_postcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKSUBJECT: {
        if ("layout/fragment_feedback_subject_0".equals(tag)) {
          return new FragmentFeedbackSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPMAIN: {
        if ("layout/fragment_help_main_0".equals(tag)) {
          return new FragmentHelpMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKERESERVATION: {
        if ("layout/fragment_make_reservation_0".equals(tag)) {
          return new FragmentMakeReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_reservation is invalid. Received: " + tag);
      }
      // Id 31; the literal must spell the layout name exactly as the resource does, since equals
      // compares character by character.
      case  LAYOUT_FRAGMENTMENUADDONINGREDIANTBOTTOMFRAGMENT: {
        if ("layout/fragment_menuaddon_ingrediant_bottomfragment_0".equals(tag)) {
          return new FragmentMenuaddonIngrediantBottomfragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menuaddon_ingrediant_bottomfragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUITEMVIEW: {
        if ("layout/fragment_menuitem_view_0".equals(tag)) {
          return new FragmentMenuitemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menuitem_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTIPLEOFFERS: {
        if ("layout/fragment_multiple_offers_0".equals(tag)) {
          return new FragmentMultipleOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOINTERNET: {
        if ("layout/fragment_no_internet_0".equals(tag)) {
          return new FragmentNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERRECEIPT: {
        if ("layout/fragment_order_receipt_0".equals(tag)) {
          return new FragmentOrderReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERTABS: {
        if ("layout/fragment_order_tabs_0".equals(tag)) {
          return new FragmentOrderTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTMETHOD: {
        if ("layout/fragment_payment_method_0".equals(tag)) {
          return new FragmentPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDIT: {
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          return new FragmentProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHNOTIFICATION: {
        if ("layout/fragment_push_notification_0".equals(tag)) {
          return new FragmentPushNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONANSWER: {
        if ("layout/fragment_question_answer_0".equals(tag)) {
          return new FragmentQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTORDERS: {
        if ("layout/fragment_recent_orders_0".equals(tag)) {
          return new FragmentRecentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERRALHISTORY: {
        if ("layout/fragment_referral_history_0".equals(tag)) {
          return new FragmentReferralHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONHISTORY: {
        if ("layout/fragment_reservation_history_0".equals(tag)) {
          return new FragmentReservationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONS: {
        if ("layout/fragment_reservations_0".equals(tag)) {
          return new FragmentReservationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTCHATWINDOW: {
        if ("layout/fragment_restaurant_chat_window_0".equals(tag)) {
          return new FragmentRestaurantChatWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_chat_window is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWS: {
        if ("layout/fragment_reviews_0".equals(tag)) {
          return new FragmentReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDS: {
        if ("layout/fragment_rewards_0".equals(tag)) {
          return new FragmentRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
      }
      // fragment_setting holds internal id 50, the last case of this method; the next id, 51,
      // belongs to internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
    }
    // Only an internal id with no case reaches here. Through getDataBinder that cannot happen, but
    // a direct caller with an id outside 1 to 50 gets null.
    return null;
  }

  /**
   * Same tag check and construction as internalGetViewDataBinding0, for internal ids 51 to 62.
   * getDataBinder sends an id here when (id - 1) / 50 equals 1, which covers 51 through 100; ids
   * 63 to 100 have no case and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // fragment_show_time is id 51: (51 - 1) / 50 = 1 selects this method.
      case  LAYOUT_FRAGMENTSHOWTIME: {
        if ("layout/fragment_show_time_0".equals(tag)) {
          return new FragmentShowTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMSNOTIFICATION: {
        if ("layout/fragment_sms_notification_0".equals(tag)) {
          return new FragmentSmsNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABS: {
        if ("layout/fragment_tabs_0".equals(tag)) {
          return new FragmentTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALROVIKCHATWINDOW: {
        if ("layout/fragment_alrovik_chat_window_0".equals(tag)) {
          return new FragmentAlrovikChatWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alrovik_chat_window is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKORDER: {
        if ("layout/fragment_track_order_0".equals(tag)) {
          return new FragmentTrackOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEAPP: {
        if ("layout/fragment_update_app_0".equals(tag)) {
          return new FragmentUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYPHONEEMAIL: {
        if ("layout/fragment_verify_phone_email_0".equals(tag)) {
          return new FragmentVerifyPhoneEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_phone_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOUCHERLIST: {
        if ("layout/fragment_voucher_list_0".equals(tag)) {
          return new FragmentVoucherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      // fragment_welcome is id 62, the highest id in the class; (62 - 1) / 50 = 1 still lands
      // here.
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method.
    return null;
  }

  /**
   * Returns the binding for a single-rooted layout. A layout id unknown to this mapper gives null,
   * while a known id with a missing or wrong tag throws. This lets the caller tell a layout this
   * mapper does not own apart from a malformed view of one it does own.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to the internal id; an absent key yields 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to this mapper; 0 skips straight to the null at the end.
    if(internalId > 0) {
      // The tag is read once here and passed down, so the switch methods compare against the same
      // object that was null-checked.
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here, before any per-layout comparison.
        // Without this check the case would still reject it, but with an IllegalArgumentException
        // reporting null rather than this RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the ids into blocks of fifty, one switch method per block. Subtracting 1 first
      // keeps id 50 in block 0: id 1 gives 0 / 50 and id 50 gives 49 / 50, both 0. Id 51 gives 50
      // / 50 = 1 and id 62 gives 61 / 50 = 1. A block number other than 0 or 1 has no case and
      // falls through to the null below.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returned for unknown layout ids and for any block number without a case.
    return null;
  }

  /**
   * Overload for layouts whose inflation yields several root views. For a known layout it checks
   * only that the first view has a tag, and every path that does not throw returns null, whatever
   * the layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read, so neither case raises an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same membership test as the single-view overload: a positive internal id means the layout is
    // one of this mapper's 62.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first root is checked; tags on later roots in the array are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layout ids both end here once the tag check passes.
    return null;
  }

  /**
   * Reverse of the binding lookup: gives the R.layout id for a root view's tag string, or 0 when
   * the tag is null or is not one of the 62 strings in InnerLayoutIdLookup. The first call loads
   * InnerLayoutIdLookup, so its map is built on demand rather than when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 directly, the same answer an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Exact, case-sensitive string match; for example "layout/fragment_home_0" yields
    // R.layout.fragment_home.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test matters: unboxing a null Integer would throw NullPointerException, so a miss
    // is turned into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names the binding variable behind a numeric id, using the table in InnerBrLookup, which is
   * loaded on the first call. For example, 8 gives "cartViewModel" and 0 gives "_all". An id
   * outside 0 to 55 gives null, since SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to be consulted along with this one. A fresh list holding one new
   * mapper is built on each call, so callers may keep or change the returned list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package because its simple name is the same as this class's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class so the JVM builds it on first access of sKeys,
   * not when the outer class loads. Keys run contiguously from 0 to 55, and the table is never
   * written after its static block.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 56 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Key 0 maps to "_all"; the 55 named variables take keys 1 to 55.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutViewModel");
      sKeys.put(2, "aboutWebViewModel");
      sKeys.put(3, "addAddressViewModel");
      sKeys.put(4, "addonViewModel");
      sKeys.put(5, "addressListViewModel");
      sKeys.put(6, "addressViewModel");
      sKeys.put(7, "cardViewModel");
      sKeys.put(8, "cartViewModel");
      sKeys.put(9, "changeReservationViewModel");
      sKeys.put(10, "changeViewModel");
      sKeys.put(11, "creditViewModel");
      sKeys.put(12, "dialogViewModel");
      sKeys.put(13, "dineInCartViewModel");
      sKeys.put(14, "dineInViewModel");
      sKeys.put(15, "dineinScanViewModel");
      sKeys.put(16, "editViewModel");
      sKeys.put(17, "emailViewModel");
      sKeys.put(18, "feedbackViewModel");
      sKeys.put(19, "freeitemViewModel");
      sKeys.put(20, "helpViewModel");
      sKeys.put(21, "homeViewModel");
      sKeys.put(22, "infoViewModel");
      sKeys.put(23, "internetViewModel");
      sKeys.put(24, "loginViewModel");
      sKeys.put(25, "menuitemViewModel");
      sKeys.put(26, "notificationViewModel");
      sKeys.put(27, "orderTabViewModel");
      sKeys.put(28, "paymentViewModel");
      sKeys.put(29, "postcodeViewModel");
      sKeys.put(30, "profileViewModel");
      sKeys.put(31, "receiptViewModel");
      sKeys.put(32, "recentOrderViewModel");
      sKeys.put(33, "refHistoryViewModel");
      sKeys.put(34, "reservationHistoryModel");
      sKeys.put(35, "reservationHistoryViewModel");
      sKeys.put(36, "reservationViewModel");
      sKeys.put(37, "restaurantChatViewModel");
      sKeys.put(38, "reviewViewModel");
      sKeys.put(39, "rewardsViewModel");
      sKeys.put(40, "selectCardViewModel");
      sKeys.put(41, "settingViewModel");
      sKeys.put(42, "signupViewModel");
      sKeys.put(43, "smsViewModel");
      sKeys.put(44, "splashViewModel");
      sKeys.put(45, "subjectViewModel");
      sKeys.put(46, "tableViewModel");
      sKeys.put(47, "alrovikChatViewModel");
      sKeys.put(48, "timeslotViewModel");
      sKeys.put(49, "trackOrderViewModel");
      sKeys.put(50, "updateAppViewModel");
      sKeys.put(51, "verifyViewModel");
      sKeys.put(52, "voucherViewModel");
      sKeys.put(53, "walletViewModel");
      sKeys.put(54, "webviewModel");
      // The last key, 55; convertBrIdToString returns null for 56 and above.
      sKeys.put(55, "welcomeViewModel");
    }
  }

  /**
   * Inverse table for getLayoutId, from root tag string to R.layout id, built on the first
   * getLayoutId call. Each of its 62 keys is the exact string a switch case checks. So a resource
   * id found here is also accepted by getDataBinder when given a view carrying the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 62 is the number of entries put below, given as the initial capacity hint.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Entries follow the same layout order as INTERNAL_LAYOUT_ID_LOOKUP. A tag added to a switch
      // case without an entry here would still bind but would never be found by getLayoutId.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/bottomsheet_select_card_0", R.layout.bottomsheet_select_card);
      sKeys.put("layout/bottomsheet_verify_phone_email_0", R.layout.bottomsheet_verify_phone_email);
      sKeys.put("layout/dialog_address_0", R.layout.dialog_address);
      sKeys.put("layout/dialog_restaurant_closed_0", R.layout.dialog_restaurant_closed);
      sKeys.put("layout/dialog_select_tables_0", R.layout.dialog_select_tables);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_about_webview_0", R.layout.fragment_about_webview);
      sKeys.put("layout/fragment_add_card_0", R.layout.fragment_add_card);
      sKeys.put("layout/fragment_addnew_address_0", R.layout.fragment_addnew_address);
      sKeys.put("layout/fragment_addresses_0", R.layout.fragment_addresses);
      sKeys.put("layout/fragment_addresslist_0", R.layout.fragment_addresslist);
      sKeys.put("layout/fragment_cart_checkout_0", R.layout.fragment_cart_checkout);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_reservation_details_0", R.layout.fragment_change_reservation_details);
      sKeys.put("layout/fragment_credits_0", R.layout.fragment_credits);
      sKeys.put("layout/fragment_deeplink_process_0", R.layout.fragment_deeplink_process);
      sKeys.put("layout/fragment_dinein_checkout_0", R.layout.fragment_dinein_checkout);
      sKeys.put("layout/fragment_dinein_home_0", R.layout.fragment_dinein_home);
      sKeys.put("layout/fragment_dinein_order_receipt_0", R.layout.fragment_dinein_order_receipt);
      sKeys.put("layout/fragment_dinein_scan_0", R.layout.fragment_dinein_scan);
      sKeys.put("layout/fragment_email_notification_0", R.layout.fragment_email_notification);
      sKeys.put("layout/fragment_enter_postcode_0", R.layout.fragment_enter_postcode);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_subject_0", R.layout.fragment_feedback_subject);
      sKeys.put("layout/fragment_help_main_0", R.layout.fragment_help_main);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_make_reservation_0", R.layout.fragment_make_reservation);
      sKeys.put("layout/fragment_menuaddon_ingrediant_bottomfragment_0", R.layout.fragment_menuaddon_ingrediant_bottomfragment);
      sKeys.put("layout/fragment_menuitem_view_0", R.layout.fragment_menuitem_view);
      sKeys.put("layout/fragment_multiple_offers_0", R.layout.fragment_multiple_offers);
      sKeys.put("layout/fragment_no_internet_0", R.layout.fragment_no_internet);
      sKeys.put("layout/fragment_order_history_0", R.layout.fragment_order_history);
      sKeys.put("layout/fragment_order_receipt_0", R.layout.fragment_order_receipt);
      sKeys.put("layout/fragment_order_tabs_0", R.layout.fragment_order_tabs);
      sKeys.put("layout/fragment_payment_method_0", R.layout.fragment_payment_method);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_push_notification_0", R.layout.fragment_push_notification);
      sKeys.put("layout/fragment_question_answer_0", R.layout.fragment_question_answer);
      sKeys.put("layout/fragment_recent_orders_0", R.layout.fragment_recent_orders);
      sKeys.put("layout/fragment_referral_history_0", R.layout.fragment_referral_history);
      sKeys.put("layout/fragment_reservation_history_0", R.layout.fragment_reservation_history);
      sKeys.put("layout/fragment_reservations_0", R.layout.fragment_reservations);
      sKeys.put("layout/fragment_restaurant_chat_window_0", R.layout.fragment_restaurant_chat_window);
      sKeys.put("layout/fragment_reviews_0", R.layout.fragment_reviews);
      sKeys.put("layout/fragment_rewards_0", R.layout.fragment_rewards);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_show_time_0", R.layout.fragment_show_time);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_sms_notification_0", R.layout.fragment_sms_notification);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_tabs_0", R.layout.fragment_tabs);
      sKeys.put("layout/fragment_alrovik_chat_window_0", R.layout.fragment_alrovik_chat_window);
      sKeys.put("layout/fragment_track_order_0", R.layout.fragment_track_order);
      sKeys.put("layout/fragment_update_app_0", R.layout.fragment_update_app);
      sKeys.put("layout/fragment_verify_phone_email_0", R.layout.fragment_verify_phone_email);
      sKeys.put("layout/fragment_voucher_list_0", R.layout.fragment_voucher_list);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      // Last of the 62 entries; the map is only read after this block.
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
    }
  }
}
