/*
 * Picks which binding class to build for one of this app's inflated layouts, and translates
 * between view tags, layout resource ids and binding-variable names. getDataBinder turns an
 * R.layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on
 * that number and checks the root view's tag string before constructing the matching BindingImpl.
 * getLayoutId goes the other way, from a tag such as "layout/item_notice_0" to its R.layout id,
 * while convertBrIdToString reads names from InnerBrLookup. Each layout must appear in four places
 * kept in step: a LAYOUT_ constant, a lookup entry, a switch case and a tag-map entry.
 */
package com.belbedor.online.education;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbedor.online.education.databinding.ActivityAgreementBindingImpl;
import com.belbedor.online.education.databinding.ActivityBindingPhoneBindingImpl;
import com.belbedor.online.education.databinding.ActivityChangeAvatarBindingImpl;
import com.belbedor.online.education.databinding.ActivityChangeNicknameBindingImpl;
import com.belbedor.online.education.databinding.ActivityConfirmOrderBindingImpl;
import com.belbedor.online.education.databinding.ActivityCustomerServiceBindingImpl;
import com.belbedor.online.education.databinding.ActivityImagePreviewBindingImpl;
import com.belbedor.online.education.databinding.ActivityLauncherBindingImpl;
import com.belbedor.online.education.databinding.ActivityLiveBindingImpl;
import com.belbedor.online.education.databinding.ActivityLoginBindingImpl;
import com.belbedor.online.education.databinding.ActivityLoginFirstBindingImpl;
import com.belbedor.online.education.databinding.ActivityMainBindingImpl;
import com.belbedor.online.education.databinding.ActivityMessageDetailsBindingImpl;
import com.belbedor.online.education.databinding.ActivityNoticeDetailBindingImpl;
import com.belbedor.online.education.databinding.ActivityPaySuccessBindingImpl;
import com.belbedor.online.education.databinding.ActivityPersonalInformationBindingImpl;
import com.belbedor.online.education.databinding.ActivityPlayerBindingImpl;
import com.belbedor.online.education.databinding.ActivityRegisterBindingImpl;
import com.belbedor.online.education.databinding.ActivityResetPasswordBindingImpl;
import com.belbedor.online.education.databinding.ActivityShareBindingImpl;
import com.belbedor.online.education.databinding.ActivitySuperintendentDetailBindingImpl;
import com.belbedor.online.education.databinding.ActivityWebviewBindingImpl;
import com.belbedor.online.education.databinding.DialogAdverftiseBindingImpl;
import com.belbedor.online.education.databinding.DialogAgreementBindingImpl;
import com.belbedor.online.education.databinding.DialogApplicationAuthorityBindingImpl;
import com.belbedor.online.education.databinding.DialogChangeGenderBindingImpl;
import com.belbedor.online.education.databinding.DialogProgressBindingImpl;
import com.belbedor.online.education.databinding.DialogUploadBindingImpl;
import com.belbedor.online.education.databinding.FragmentAnsweringQuestionBindingImpl;
import com.belbedor.online.education.databinding.FragmentHomeBindingImpl;
import com.belbedor.online.education.databinding.FragmentHomeCourseBindingImpl;
import com.belbedor.online.education.databinding.FragmentHomeFirstTabBindingImpl;
import com.belbedor.online.education.databinding.FragmentHomeHomeBindingImpl;
import com.belbedor.online.education.databinding.FragmentHomeListBindingImpl;
import com.belbedor.online.education.databinding.FragmentMessageBindingImpl;
import com.belbedor.online.education.databinding.FragmentMineBindingImpl;
import com.belbedor.online.education.databinding.HomeNavigationItemBindingImpl;
import com.belbedor.online.education.databinding.ItemCourseListBindingImpl;
import com.belbedor.online.education.databinding.ItemHomeFirstTabBindingImpl;
import com.belbedor.online.education.databinding.ItemHomeListBindingImpl;
import com.belbedor.online.education.databinding.ItemHomeListFooterBindingImpl;
import com.belbedor.online.education.databinding.ItemHomeListTagBindingImpl;
import com.belbedor.online.education.databinding.ItemHomeNewBindingImpl;
import com.belbedor.online.education.databinding.ItemMessageBindingImpl;
import com.belbedor.online.education.databinding.ItemNoticeBindingImpl;
import com.belbedor.online.education.databinding.ItemSuperintendentDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup method here answers null or 0 for layouts, tags and ids it does not list, rather
 * than throwing. The only exceptions come from a known layout whose view has no tag, or has the
 * wrong tag. collectDependencies returns further mapper instances beside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 46 without gaps, and none may be 0. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as a layout it does not handle. A
   * layout added later takes the next free number, 47.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 1;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 2;

  private static final int LAYOUT_ACTIVITYCHANGEAVATAR = 3;

  private static final int LAYOUT_ACTIVITYCHANGENICKNAME = 4;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 6;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYLIVE = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYLOGINFIRST = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 13;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 15;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 16;

  private static final int LAYOUT_ACTIVITYPLAYER = 17;

  private static final int LAYOUT_ACTIVITYREGISTER = 18;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYSHARE = 20;

  private static final int LAYOUT_ACTIVITYSUPERINTENDENTDETAIL = 21;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 22;

  /**
   * Dialog layouts take 23 to 28. The numbering follows the alphabetical order of the resource
   * names, but the lookup needs only values above 0 that are all different. Two constants with the
   * same value would stop the switch in getDataBinder from compiling, because its case labels must
   * be distinct.
   */
  private static final int LAYOUT_DIALOGADVERFTISE = 23;

  private static final int LAYOUT_DIALOGAGREEMENT = 24;

  private static final int LAYOUT_DIALOGAPPLICATIONAUTHORITY = 25;

  private static final int LAYOUT_DIALOGCHANGEGENDER = 26;

  private static final int LAYOUT_DIALOGPROGRESS = 27;

  private static final int LAYOUT_DIALOGUPLOAD = 28;

  /**
   * Fragment layouts take 29 to 36; each is matched by its full name, so the several fragment_home
   * variants stay separate.
   */
  private static final int LAYOUT_FRAGMENTANSWERINGQUESTION = 29;

  private static final int LAYOUT_FRAGMENTHOME = 30;

  private static final int LAYOUT_FRAGMENTHOMECOURSE = 31;

  private static final int LAYOUT_FRAGMENTHOMEFIRSTTAB = 32;

  private static final int LAYOUT_FRAGMENTHOMEHOME = 33;

  private static final int LAYOUT_FRAGMENTHOMELIST = 34;

  private static final int LAYOUT_FRAGMENTMESSAGE = 35;

  private static final int LAYOUT_FRAGMENTMINE = 36;

  /**
   * The navigation item takes 37 and the list-item layouts take 38 to 46.
   */
  private static final int LAYOUT_HOMENAVIGATIONITEM = 37;

  private static final int LAYOUT_ITEMCOURSELIST = 38;

  private static final int LAYOUT_ITEMHOMEFIRSTTAB = 39;

  private static final int LAYOUT_ITEMHOMELIST = 40;

  private static final int LAYOUT_ITEMHOMELISTFOOTER = 41;

  private static final int LAYOUT_ITEMHOMELISTTAG = 42;

  private static final int LAYOUT_ITEMHOMENEW = 43;

  private static final int LAYOUT_ITEMMESSAGE = 44;

  private static final int LAYOUT_ITEMNOTICE = 45;

  /**
   * This is the highest number, 46, which equals both the number of entries put into each lookup
   * table and the capacity hint passed to them.
   */
  private static final int LAYOUT_ITEMSUPERINTENDENTDETAIL = 46;

  /**
   * Keyed by R.layout id, valued by LAYOUT_ number, so the switch in getDataBinder can match on
   * compile-time constants defined in this class. The 46 is only an initial capacity; more puts
   * would still grow the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once when the class is initialised, before any method can read the table. A layout left
    // out here makes getDataBinder return null for it even if a switch case exists, because the
    // switch is reached only for a positive lookup result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.activity_change_avatar, LAYOUT_ACTIVITYCHANGEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.activity_change_nickname, LAYOUT_ACTIVITYCHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.activity_login_first, LAYOUT_ACTIVITYLOGINFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.activity_superintendent_detail, LAYOUT_ACTIVITYSUPERINTENDENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.dialog_adverftise, LAYOUT_DIALOGADVERFTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.dialog_application_authority, LAYOUT_DIALOGAPPLICATIONAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.dialog_change_gender, LAYOUT_DIALOGCHANGEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.dialog_upload, LAYOUT_DIALOGUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.fragment_answering_question, LAYOUT_FRAGMENTANSWERINGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.fragment_home_course, LAYOUT_FRAGMENTHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.fragment_home_first_tab, LAYOUT_FRAGMENTHOMEFIRSTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.fragment_home_home, LAYOUT_FRAGMENTHOMEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.fragment_home_list, LAYOUT_FRAGMENTHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.home_navigation_item, LAYOUT_HOMENAVIGATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.item_home_first_tab, LAYOUT_ITEMHOMEFIRSTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.item_home_list_footer, LAYOUT_ITEMHOMELISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.item_home_list_tag, LAYOUT_ITEMHOMELISTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.item_home_new, LAYOUT_ITEMHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.item_notice, LAYOUT_ITEMNOTICE);
    // This last entry maps to 46, so all 46 constants now have exactly one R.layout id pointing at
    // them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belbedor.online.education.R.layout.item_superintendent_detail, LAYOUT_ITEMSUPERINTENDENTDETAIL);
  }

  /**
   * Builds the binding for one inflated root view. Example: layoutId R.layout.item_notice looks up
   * to 45; the view's tag must then equal "layout/item_notice_0", and an ItemNoticeBindingImpl is
   * returned. A layoutId not in the table looks up to 0, and the method returns null without ever
   * reading view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids yield 0 here and skip straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch. A known layout whose root view has no tag is treated as
      // an error rather than a null result, so a view missing its tag is not confused with a
      // layout this mapper does not handle.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: the layout name written as "layout/<name>_0".
      // equals is called on the literal, so a tag that is not a String cannot match and ends in
      // the IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGREEMENT: {
          // A view from another layout fails here. For example, tag "layout/activity_login_0"
          // arriving with R.layout.activity_agreement looks up to 1 but does not equal this
          // literal.
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          // Throwing instead of returning null keeps a tag and layout mismatch distinct from the
          // unknown-layout case, which returns null.
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGPHONE: {
          if ("layout/activity_binding_phone_0".equals(tag)) {
            return new ActivityBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEAVATAR: {
          if ("layout/activity_change_avatar_0".equals(tag)) {
            return new ActivityChangeAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGENICKNAME: {
          if ("layout/activity_change_nickname_0".equals(tag)) {
            return new ActivityChangeNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
          if ("layout/activity_image_preview_0".equals(tag)) {
            return new ActivityImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The comparison is exact. "layout/activity_login_0" does not match here even though
        // activity_login and activity_login_first share a prefix, and each has its own case and
        // binding class.
        case  LAYOUT_ACTIVITYLOGINFIRST: {
          if ("layout/activity_login_first_0".equals(tag)) {
            return new ActivityLoginFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_first is invalid. Received: " + tag);
        }
        // The same pattern holds in every case: one literal tag, one constructor given the
        // caller's component and view, and an exception naming the expected layout and the tag
        // actually received.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
          if ("layout/activity_message_details_0".equals(tag)) {
            return new ActivityMessageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
          if ("layout/activity_personal_information_0".equals(tag)) {
            return new ActivityPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERINTENDENTDETAIL: {
          if ("layout/activity_superintendent_detail_0".equals(tag)) {
            return new ActivitySuperintendentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_superintendent_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // The resource name is used as it stands. The tag literal, the error text and the binding
        // class name must all use the same spelling as R.layout.dialog_adverftise for the match to
        // succeed.
        case  LAYOUT_DIALOGADVERFTISE: {
          if ("layout/dialog_adverftise_0".equals(tag)) {
            return new DialogAdverftiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_adverftise is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLICATIONAUTHORITY: {
          if ("layout/dialog_application_authority_0".equals(tag)) {
            return new DialogApplicationAuthorityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_application_authority is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEGENDER: {
          if ("layout/dialog_change_gender_0".equals(tag)) {
            return new DialogChangeGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOAD: {
          if ("layout/dialog_upload_0".equals(tag)) {
            return new DialogUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANSWERINGQUESTION: {
          if ("layout/fragment_answering_question_0".equals(tag)) {
            return new FragmentAnsweringQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answering_question is invalid. Received: " + tag);
        }
        // fragment_home, fragment_home_course, fragment_home_first_tab, fragment_home_home and
        // fragment_home_list are five separate cases with five binding classes. Exact string
        // matching keeps their tags from being confused.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECOURSE: {
          if ("layout/fragment_home_course_0".equals(tag)) {
            return new FragmentHomeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFIRSTTAB: {
          if ("layout/fragment_home_first_tab_0".equals(tag)) {
            return new FragmentHomeFirstTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_first_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEHOME: {
          if ("layout/fragment_home_home_0".equals(tag)) {
            return new FragmentHomeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELIST: {
          if ("layout/fragment_home_list_0".equals(tag)) {
            return new FragmentHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENAVIGATIONITEM: {
          if ("layout/home_navigation_item_0".equals(tag)) {
            return new HomeNavigationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_navigation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSELIST: {
          if ("layout/item_course_list_0".equals(tag)) {
            return new ItemCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
        }
        // item_home_first_tab and fragment_home_first_tab end in the same words but are different
        // layouts. Each has its own R.layout id, local number (39 and 32) and binding class.
        case  LAYOUT_ITEMHOMEFIRSTTAB: {
          if ("layout/item_home_first_tab_0".equals(tag)) {
            return new ItemHomeFirstTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_first_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELIST: {
          if ("layout/item_home_list_0".equals(tag)) {
            return new ItemHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELISTFOOTER: {
          if ("layout/item_home_list_footer_0".equals(tag)) {
            return new ItemHomeListFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_list_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELISTTAG: {
          if ("layout/item_home_list_tag_0".equals(tag)) {
            return new ItemHomeListTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_list_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENEW: {
          if ("layout/item_home_new_0".equals(tag)) {
            return new ItemHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        // This is the last case, and the switch has no default. A local number added to the lookup
        // without a matching case would drop out of the switch and reach return null.
        case  LAYOUT_ITEMSUPERINTENDENTDETAIL: {
          if ("layout/item_superintendent_detail_0".equals(tag)) {
            return new ItemSuperintendentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_superintendent_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup, because every case above either returns a
    // binding or throws.
    return null;
  }

  /**
   * Overload for a layout whose root is several views; only the first view's tag is inspected. For
   * a known layout it checks that this tag is present, throwing if it is null. No case builds a
   * binding here, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read; reading index 0 of an empty
    // array would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is asked for a tag; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the reverse direction of the tag check in getDataBinder. For example,
   * "layout/item_notice_0" returns R.layout.item_notice, the id getDataBinder maps to 45. A null
   * tag returns 0, as does a tag not in the map, such as "layout/item_notice_1".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here triggers that nested class's static initialiser. The
    // tag map is therefore built on the first call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed: auto-unboxing a null Integer to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a numeric id; for example, 3 gives "model" and 6
   * gives "viewModel". SparseArray.get returns null for any id outside 0 to 6. The first call also
   * initialises InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding three mapper instances: the data binding base-adapters
   * mapper and one mapper from each of two library packages. The capacity of 3 matches the three
   * adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.rallerel.lib_framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by the consecutive ids 0 to 6. Being a nested static class,
   * it is initialised only when convertBrIdToString first reads sKeys, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all", and ids 1 to 6 follow the alphabetical order of the remaining names.
      // "m" and "model" are separate entries with separate ids, 2 and 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "m");
      sKeys.put(3, "model");
      sKeys.put(4, "type");
      sKeys.put(5, "view");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Keys here are the same tag strings that getDataBinder compares against, and values are the
   * same R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP is keyed by. A layout left out here makes
   * getLayoutId return 0 for its tag, even though getDataBinder still builds its binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings, which a SparseArray cannot hold. The 46 is
     * an initial capacity hint, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each value is the R.layout field whose name sits between "layout/" and "_0" in its key. A
      // renamed layout therefore needs its key, its tag literal in getDataBinder and its R.layout
      // reference changed together.
      sKeys.put("layout/activity_agreement_0", com.belbedor.online.education.R.layout.activity_agreement);
      sKeys.put("layout/activity_binding_phone_0", com.belbedor.online.education.R.layout.activity_binding_phone);
      sKeys.put("layout/activity_change_avatar_0", com.belbedor.online.education.R.layout.activity_change_avatar);
      sKeys.put("layout/activity_change_nickname_0", com.belbedor.online.education.R.layout.activity_change_nickname);
      sKeys.put("layout/activity_confirm_order_0", com.belbedor.online.education.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_customer_service_0", com.belbedor.online.education.R.layout.activity_customer_service);
      sKeys.put("layout/activity_image_preview_0", com.belbedor.online.education.R.layout.activity_image_preview);
      sKeys.put("layout/activity_launcher_0", com.belbedor.online.education.R.layout.activity_launcher);
      sKeys.put("layout/activity_live_0", com.belbedor.online.education.R.layout.activity_live);
      sKeys.put("layout/activity_login_0", com.belbedor.online.education.R.layout.activity_login);
      sKeys.put("layout/activity_login_first_0", com.belbedor.online.education.R.layout.activity_login_first);
      sKeys.put("layout/activity_main_0", com.belbedor.online.education.R.layout.activity_main);
      sKeys.put("layout/activity_message_details_0", com.belbedor.online.education.R.layout.activity_message_details);
      sKeys.put("layout/activity_notice_detail_0", com.belbedor.online.education.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_pay_success_0", com.belbedor.online.education.R.layout.activity_pay_success);
      sKeys.put("layout/activity_personal_information_0", com.belbedor.online.education.R.layout.activity_personal_information);
      sKeys.put("layout/activity_player_0", com.belbedor.online.education.R.layout.activity_player);
      sKeys.put("layout/activity_register_0", com.belbedor.online.education.R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", com.belbedor.online.education.R.layout.activity_reset_password);
      sKeys.put("layout/activity_share_0", com.belbedor.online.education.R.layout.activity_share);
      sKeys.put("layout/activity_superintendent_detail_0", com.belbedor.online.education.R.layout.activity_superintendent_detail);
      sKeys.put("layout/activity_webview_0", com.belbedor.online.education.R.layout.activity_webview);
      sKeys.put("layout/dialog_adverftise_0", com.belbedor.online.education.R.layout.dialog_adverftise);
      sKeys.put("layout/dialog_agreement_0", com.belbedor.online.education.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_application_authority_0", com.belbedor.online.education.R.layout.dialog_application_authority);
      sKeys.put("layout/dialog_change_gender_0", com.belbedor.online.education.R.layout.dialog_change_gender);
      sKeys.put("layout/dialog_progress_0", com.belbedor.online.education.R.layout.dialog_progress);
      sKeys.put("layout/dialog_upload_0", com.belbedor.online.education.R.layout.dialog_upload);
      sKeys.put("layout/fragment_answering_question_0", com.belbedor.online.education.R.layout.fragment_answering_question);
      sKeys.put("layout/fragment_home_0", com.belbedor.online.education.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_course_0", com.belbedor.online.education.R.layout.fragment_home_course);
      sKeys.put("layout/fragment_home_first_tab_0", com.belbedor.online.education.R.layout.fragment_home_first_tab);
      sKeys.put("layout/fragment_home_home_0", com.belbedor.online.education.R.layout.fragment_home_home);
      sKeys.put("layout/fragment_home_list_0", com.belbedor.online.education.R.layout.fragment_home_list);
      sKeys.put("layout/fragment_message_0", com.belbedor.online.education.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.belbedor.online.education.R.layout.fragment_mine);
      sKeys.put("layout/home_navigation_item_0", com.belbedor.online.education.R.layout.home_navigation_item);
      sKeys.put("layout/item_course_list_0", com.belbedor.online.education.R.layout.item_course_list);
      sKeys.put("layout/item_home_first_tab_0", com.belbedor.online.education.R.layout.item_home_first_tab);
      sKeys.put("layout/item_home_list_0", com.belbedor.online.education.R.layout.item_home_list);
      sKeys.put("layout/item_home_list_footer_0", com.belbedor.online.education.R.layout.item_home_list_footer);
      sKeys.put("layout/item_home_list_tag_0", com.belbedor.online.education.R.layout.item_home_list_tag);
      sKeys.put("layout/item_home_new_0", com.belbedor.online.education.R.layout.item_home_new);
      sKeys.put("layout/item_message_0", com.belbedor.online.education.R.layout.item_message);
      sKeys.put("layout/item_notice_0", com.belbedor.online.education.R.layout.item_notice);
      // This last entry completes the 46 tags, one for each case in the switch of getDataBinder.
      sKeys.put("layout/item_superintendent_detail_0", com.belbedor.online.education.R.layout.item_superintendent_detail);
    }
  }
}
