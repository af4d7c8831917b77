/*
 * Turns an inflated root view and a layout resource id into the matching binding object for 45
 * layouts, and converts between layout tags, layout ids and binding variable ids. A layout id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 45. That number
 * selects one switch case, which checks the root view's tag against the exact tag string for that
 * layout before it constructs the binding. getLayoutId runs the other way, from a tag string back
 * to a layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into
 * its name through InnerBrLookup. Unknown layouts yield null or 0 instead of an error, and
 * collectDependencies returns mapper instances from four other packages. Every table is static,
 * filled once during class initialization and only read after that.
 */
package com.altedex.recruit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altedex.recruit.databinding.DialogSelectedNumBindingImpl;
import com.altedex.recruit.databinding.FragmentJobBindingImpl;
import com.altedex.recruit.databinding.FragmentMineBindingImpl;
import com.altedex.recruit.databinding.FragmentOrderBindingImpl;
import com.altedex.recruit.databinding.FragmentPushBindingImpl;
import com.altedex.recruit.databinding.FragmentRecruitBindingImpl;
import com.altedex.recruit.databinding.IncludeTitleBindingImpl;
import com.altedex.recruit.databinding.ItemBillBindingImpl;
import com.altedex.recruit.databinding.ItemCollectionBindingImpl;
import com.altedex.recruit.databinding.ItemJobBindingImpl;
import com.altedex.recruit.databinding.ItemMyOrderBindingImpl;
import com.altedex.recruit.databinding.ItemOrderJobBindingImpl;
import com.altedex.recruit.databinding.ItemOrderOtherBindingImpl;
import com.altedex.recruit.databinding.ItemOrderRecruitBindingImpl;
import com.altedex.recruit.databinding.ItemRecruitBindingImpl;
import com.altedex.recruit.databinding.ItemWorkTypeBindingImpl;
import com.altedex.recruit.databinding.LayoutAboutBindingImpl;
import com.altedex.recruit.databinding.LayoutAuthBindingImpl;
import com.altedex.recruit.databinding.LayoutAuthInfoBindingImpl;
import com.altedex.recruit.databinding.LayoutBillBindingImpl;
import com.altedex.recruit.databinding.LayoutBonusBindingImpl;
import com.altedex.recruit.databinding.LayoutCatsBindingImpl;
import com.altedex.recruit.databinding.LayoutCityBindingImpl;
import com.altedex.recruit.databinding.LayoutCollectionBindingImpl;
import com.altedex.recruit.databinding.LayoutCustomerServiceBindingImpl;
import com.altedex.recruit.databinding.LayoutFeedbackBindingImpl;
import com.altedex.recruit.databinding.LayoutJobInfoBindingImpl;
import com.altedex.recruit.databinding.LayoutLoginBindingImpl;
import com.altedex.recruit.databinding.LayoutMainBindingImpl;
import com.altedex.recruit.databinding.LayoutMyEcruitInfoBindingImpl;
import com.altedex.recruit.databinding.LayoutPayBindingImpl;
import com.altedex.recruit.databinding.LayoutPoiSearchBindingImpl;
import com.altedex.recruit.databinding.LayoutPushJobBindingImpl;
import com.altedex.recruit.databinding.LayoutPushRecruitBindingImpl;
import com.altedex.recruit.databinding.LayoutRecruitInfoBindingImpl;
import com.altedex.recruit.databinding.LayoutRecruitPayBindingImpl;
import com.altedex.recruit.databinding.LayoutSearchBindingImpl;
import com.altedex.recruit.databinding.LayoutSettingBindingImpl;
import com.altedex.recruit.databinding.LayoutShareBindingImpl;
import com.altedex.recruit.databinding.LayoutUsernameManageBindingImpl;
import com.altedex.recruit.databinding.LayoutVipBindingImpl;
import com.altedex.recruit.databinding.LayoutWebBindingImpl;
import com.altedex.recruit.databinding.LayoutWelcomeBindingImpl;
import com.altedex.recruit.databinding.LayoutWithdrawAlipayBindingImpl;
import com.altedex.recruit.databinding.LayoutWithdrawBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for bindings. Each answer here
 * is a table lookup plus a tag check. The class keeps no per-instance state, so any number of
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 45 with no gaps and no 0. SparseIntArray.get returns 0 for
   * a missing key, and getDataBinder treats 0 as a layout this mapper does not handle, so a
   * constant of 0 would make its layout unreachable. Each number must be unique and must have its
   * own switch case.
   */
  private static final int LAYOUT_DIALOGSELECTEDNUM = 1;

  private static final int LAYOUT_FRAGMENTJOB = 2;

  private static final int LAYOUT_FRAGMENTMINE = 3;

  private static final int LAYOUT_FRAGMENTORDER = 4;

  private static final int LAYOUT_FRAGMENTPUSH = 5;

  private static final int LAYOUT_FRAGMENTRECRUIT = 6;

  private static final int LAYOUT_INCLUDETITLE = 7;

  private static final int LAYOUT_ITEMBILL = 8;

  private static final int LAYOUT_ITEMCOLLECTION = 9;

  /**
   * LAYOUT_ITEMJOB, 10, is the number R.layout.item_job maps to in the static block. Its case
   * accepts only the tag layout/item_job_0.
   */
  private static final int LAYOUT_ITEMJOB = 10;

  private static final int LAYOUT_ITEMMYORDER = 11;

  private static final int LAYOUT_ITEMORDERJOB = 12;

  private static final int LAYOUT_ITEMORDEROTHER = 13;

  private static final int LAYOUT_ITEMORDERRECRUIT = 14;

  private static final int LAYOUT_ITEMRECRUIT = 15;

  private static final int LAYOUT_ITEMWORKTYPE = 16;

  private static final int LAYOUT_LAYOUTABOUT = 17;

  private static final int LAYOUT_LAYOUTAUTH = 18;

  private static final int LAYOUT_LAYOUTAUTHINFO = 19;

  private static final int LAYOUT_LAYOUTBILL = 20;

  private static final int LAYOUT_LAYOUTBONUS = 21;

  private static final int LAYOUT_LAYOUTCATS = 22;

  private static final int LAYOUT_LAYOUTCITY = 23;

  private static final int LAYOUT_LAYOUTCOLLECTION = 24;

  private static final int LAYOUT_LAYOUTCUSTOMERSERVICE = 25;

  private static final int LAYOUT_LAYOUTFEEDBACK = 26;

  private static final int LAYOUT_LAYOUTJOBINFO = 27;

  private static final int LAYOUT_LAYOUTLOGIN = 28;

  private static final int LAYOUT_LAYOUTMAIN = 29;

  /**
   * The name follows the resource layout_my_ecruit_info as spelled. The constant, the resource,
   * the tag literal and the binding class must all keep this same spelling, or the lookups miss.
   */
  private static final int LAYOUT_LAYOUTMYECRUITINFO = 30;

  private static final int LAYOUT_LAYOUTPAY = 31;

  private static final int LAYOUT_LAYOUTPOISEARCH = 32;

  private static final int LAYOUT_LAYOUTPUSHJOB = 33;

  private static final int LAYOUT_LAYOUTPUSHRECRUIT = 34;

  private static final int LAYOUT_LAYOUTRECRUITINFO = 35;

  private static final int LAYOUT_LAYOUTRECRUITPAY = 36;

  private static final int LAYOUT_LAYOUTSEARCH = 37;

  private static final int LAYOUT_LAYOUTSETTING = 38;

  private static final int LAYOUT_LAYOUTSHARE = 39;

  private static final int LAYOUT_LAYOUTUSERNAMEMANAGE = 40;

  private static final int LAYOUT_LAYOUTVIP = 41;

  private static final int LAYOUT_LAYOUTWEB = 42;

  private static final int LAYOUT_LAYOUTWELCOME = 43;

  private static final int LAYOUT_LAYOUTWITHDRAW = 44;

  /**
   * The highest number, 45, equals the entry count of both layout tables and the capacity passed
   * to each of them. A new layout would take 46 and raise both counts.
   */
  private static final int LAYOUT_LAYOUTWITHDRAWALIPAY = 45;

  /**
   * Maps an R.layout resource id to its local number, so keys are resource ids and values are the
   * constants above. It is sized for the 45 entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Static initializers run in textual order, so the map created by the field initializer exists
    // before these puts. A layout left out of this block is never bound by this mapper, even if it
    // has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selected_num, LAYOUT_DIALOGSELECTEDNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job, LAYOUT_FRAGMENTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push, LAYOUT_FRAGMENTPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruit, LAYOUT_FRAGMENTRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job, LAYOUT_ITEMJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_job, LAYOUT_ITEMORDERJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_other, LAYOUT_ITEMORDEROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_recruit, LAYOUT_ITEMORDERRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit, LAYOUT_ITEMRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_type, LAYOUT_ITEMWORKTYPE);
    // Entries follow the same order as the constants, which keeps the three tables easy to compare
    // line by line. SparseIntArray keeps its keys sorted itself, so insertion order has no effect
    // on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_about, LAYOUT_LAYOUTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auth, LAYOUT_LAYOUTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auth_info, LAYOUT_LAYOUTAUTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bill, LAYOUT_LAYOUTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bonus, LAYOUT_LAYOUTBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cats, LAYOUT_LAYOUTCATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_city, LAYOUT_LAYOUTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collection, LAYOUT_LAYOUTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_service, LAYOUT_LAYOUTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feedback, LAYOUT_LAYOUTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_info, LAYOUT_LAYOUTJOBINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login, LAYOUT_LAYOUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main, LAYOUT_LAYOUTMAIN);
    // R.layout.layout_my_ecruit_info goes to 30, whose case tests the tag
    // layout/layout_my_ecruit_info_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_ecruit_info, LAYOUT_LAYOUTMYECRUITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay, LAYOUT_LAYOUTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_search, LAYOUT_LAYOUTPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_push_job, LAYOUT_LAYOUTPUSHJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_push_recruit, LAYOUT_LAYOUTPUSHRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recruit_info, LAYOUT_LAYOUTRECRUITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recruit_pay, LAYOUT_LAYOUTRECRUITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting, LAYOUT_LAYOUTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share, LAYOUT_LAYOUTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_username_manage, LAYOUT_LAYOUTUSERNAMEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip, LAYOUT_LAYOUTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web, LAYOUT_LAYOUTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_welcome, LAYOUT_LAYOUTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdraw, LAYOUT_LAYOUTWITHDRAW);
    // Suppose a resource id here were paired with another layout's constant. getDataBinder would
    // then run that other case, compare the view's tag with the other layout's string and throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdraw_alipay, LAYOUT_LAYOUTWITHDRAWALIPAY);
  }

  /**
   * Builds the binding for one root view. It resolves layoutId to a local number and returns null
   * when the layout is not in this mapper. Otherwise it demands a non-null tag and returns the
   * case's binding class only when the tag is that layout's exact string. Example:
   * R.layout.item_job gives 10, and the case for 10 compares the tag with layout/item_job_0; on a
   * match it returns new ItemJobBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not put in the static block reads back as 0, the default value of
    // SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only 1 to 45 reach the tag check. For 0 the method goes straight to return null without
    // reading the view, so an untagged view of an unknown layout raises nothing.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared with String.equals in each case. A tag that is not a
      // String, or a String for another layout, therefore never matches.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so every case below can assume some tag object
      // is present.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, because every value the lookup can return, 1 to 45, has a
      // case. Each case either returns or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        // Each case compares against a literal of the form layout/<resource name>_0, the same
        // strings InnerLayoutIdLookup maps back to layout ids. Changing a literal here without
        // changing its key there breaks the round trip through getLayoutId.
        case  LAYOUT_DIALOGSELECTEDNUM: {
          if ("layout/dialog_selected_num_0".equals(tag)) {
            return new DialogSelectedNumBindingImpl(component, view);
          }
          // The message carries the received tag, so a tag from another layout, such as
          // layout/fragment_job_0 arriving at this case, shows up in the exception.
          throw new IllegalArgumentException("The tag for dialog_selected_num is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOB: {
          if ("layout/fragment_job_0".equals(tag)) {
            return new FragmentJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUSH: {
          if ("layout/fragment_push_0".equals(tag)) {
            return new FragmentPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_push is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECRUIT: {
          if ("layout/fragment_recruit_0".equals(tag)) {
            return new FragmentRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recruit is invalid. Received: " + tag);
        }
        // Case 7 follows the same pattern. A tag of layout/include_title_0 yields
        // IncludeTitleBindingImpl, and any other non-null tag throws IllegalArgumentException.
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILL: {
          if ("layout/item_bill_0".equals(tag)) {
            return new ItemBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTION: {
          if ("layout/item_collection_0".equals(tag)) {
            return new ItemCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
        }
        // Case 10 is the one traced in the method comment: a tag of layout/item_job_0 passes, and
        // the view becomes the root of an ItemJobBindingImpl.
        case  LAYOUT_ITEMJOB: {
          if ("layout/item_job_0".equals(tag)) {
            return new ItemJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDER: {
          if ("layout/item_my_order_0".equals(tag)) {
            return new ItemMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERJOB: {
          if ("layout/item_order_job_0".equals(tag)) {
            return new ItemOrderJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDEROTHER: {
          if ("layout/item_order_other_0".equals(tag)) {
            return new ItemOrderOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERRECRUIT: {
          if ("layout/item_order_recruit_0".equals(tag)) {
            return new ItemOrderRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECRUIT: {
          if ("layout/item_recruit_0".equals(tag)) {
            return new ItemRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKTYPE: {
          if ("layout/item_work_type_0".equals(tag)) {
            return new ItemWorkTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTABOUT: {
          if ("layout/layout_about_0".equals(tag)) {
            return new LayoutAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_about is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUTH: {
          if ("layout/layout_auth_0".equals(tag)) {
            return new LayoutAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUTHINFO: {
          if ("layout/layout_auth_info_0".equals(tag)) {
            return new LayoutAuthInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auth_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBILL: {
          if ("layout/layout_bill_0".equals(tag)) {
            return new LayoutBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBONUS: {
          if ("layout/layout_bonus_0".equals(tag)) {
            return new LayoutBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCATS: {
          if ("layout/layout_cats_0".equals(tag)) {
            return new LayoutCatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cats is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCITY: {
          if ("layout/layout_city_0".equals(tag)) {
            return new LayoutCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_city is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLLECTION: {
          if ("layout/layout_collection_0".equals(tag)) {
            return new LayoutCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMERSERVICE: {
          if ("layout/layout_customer_service_0".equals(tag)) {
            return new LayoutCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBACK: {
          if ("layout/layout_feedback_0".equals(tag)) {
            return new LayoutFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJOBINFO: {
          if ("layout/layout_job_info_0".equals(tag)) {
            return new LayoutJobInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_job_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGIN: {
          if ("layout/layout_login_0".equals(tag)) {
            return new LayoutLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAIN: {
          if ("layout/layout_main_0".equals(tag)) {
            return new LayoutMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main is invalid. Received: " + tag);
        }
        // Local number 30. The tag literal keeps the resource's spelling my_ecruit and must match
        // InnerLayoutIdLookup's key character for character.
        case  LAYOUT_LAYOUTMYECRUITINFO: {
          if ("layout/layout_my_ecruit_info_0".equals(tag)) {
            return new LayoutMyEcruitInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_ecruit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAY: {
          if ("layout/layout_pay_0".equals(tag)) {
            return new LayoutPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOISEARCH: {
          if ("layout/layout_poi_search_0".equals(tag)) {
            return new LayoutPoiSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPUSHJOB: {
          if ("layout/layout_push_job_0".equals(tag)) {
            return new LayoutPushJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_push_job is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPUSHRECRUIT: {
          if ("layout/layout_push_recruit_0".equals(tag)) {
            return new LayoutPushRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_push_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECRUITINFO: {
          if ("layout/layout_recruit_info_0".equals(tag)) {
            return new LayoutRecruitInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recruit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECRUITPAY: {
          if ("layout/layout_recruit_pay_0".equals(tag)) {
            return new LayoutRecruitPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recruit_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCH: {
          if ("layout/layout_search_0".equals(tag)) {
            return new LayoutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTING: {
          if ("layout/layout_setting_0".equals(tag)) {
            return new LayoutSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHARE: {
          if ("layout/layout_share_0".equals(tag)) {
            return new LayoutShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERNAMEMANAGE: {
          if ("layout/layout_username_manage_0".equals(tag)) {
            return new LayoutUsernameManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_username_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIP: {
          if ("layout/layout_vip_0".equals(tag)) {
            return new LayoutVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEB: {
          if ("layout/layout_web_0".equals(tag)) {
            return new LayoutWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_web is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWELCOME: {
          if ("layout/layout_welcome_0".equals(tag)) {
            return new LayoutWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWITHDRAW: {
          if ("layout/layout_withdraw_0".equals(tag)) {
            return new LayoutWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_withdraw is invalid. Received: " + tag);
        }
        // Case 45 is the last. A layout added after it needs four things: a new constant, an entry
        // in INTERNAL_LAYOUT_ID_LOOKUP, a case here and a key in InnerLayoutIdLookup. If the
        // lookup entry or the case is missing, getDataBinder returns null for that layout.
        case  LAYOUT_LAYOUTWITHDRAWALIPAY: {
          if ("layout/layout_withdraw_alipay_0".equals(tag)) {
            return new LayoutWithdrawAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_withdraw_alipay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP. A null result tells
    // the caller this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. It returns null for a null or empty
   * array, and for a known layout it checks that the first view has a tag. No case here constructs
   * a binding from several views, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; unknown layouts skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of the other roots are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: returns the R.layout id whose tag string is given, or 0 for a null
   * or unknown tag. Example: "layout/fragment_mine_0" yields R.layout.fragment_mine, while
   * "layout/fragment_mine_1" yields 0 because only the _0 forms are keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys here is what first initializes that nested class. Its 45
    // entries are therefore built on the first call, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from HashMap.get, which is returned as 0. The ternary unboxes only
    // a non-null value, so an unknown tag never causes a NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a binding variable id. For example, 0 gives "_all",
   * 28 gives "toolbarViewModel", and any id outside 0 to 35 gives null, since SparseArray.get
   * returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first access initializes the nested InnerBrLookup class and fills
    // its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mapper instances from four library packages: the data binding base adapters,
   * me.goldze.mvvmhabit, and two me.tatarka.bindingcollectionadapter2 packages. Their layouts and
   * variables can then be resolved alongside this app's. A new list of new instances is built on
   * each call, and its initial capacity matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested class it is initialized only on
   * the first read of sKeys, from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Holds 36 entries with ids 0 to 35, and the capacity equals that count. The ids follow the
     * character order of the names, so each name sorts after the one with the id below it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0 holds "_all", which sorts before every lowercase name because the underscore has a
      // lower character code than any lowercase letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutVM");
      sKeys.put(2, "authInfoVM");
      sKeys.put(3, "authVM");
      sKeys.put(4, "billVM");
      sKeys.put(5, "bonusVM");
      sKeys.put(6, "catsVM");
      sKeys.put(7, "cityVM");
      sKeys.put(8, "collectionVM");
      sKeys.put(9, "customerServiceVM");
      sKeys.put(10, "feedBackVM");
      sKeys.put(11, "jobInfoViewModel");
      sKeys.put(12, "jobViewModel");
      sKeys.put(13, "mainViewModel");
      sKeys.put(14, "mineVM");
      sKeys.put(15, "orderViewModel");
      sKeys.put(16, "payVM");
      sKeys.put(17, "poiVM");
      sKeys.put(18, "pushJobVM");
      sKeys.put(19, "pushRecruitViewModel");
      sKeys.put(20, "pushViewModel");
      sKeys.put(21, "recruitInfoUserViewModel");
      sKeys.put(22, "recruitInfoViewModel");
      sKeys.put(23, "recruitPayViewModel");
      sKeys.put(24, "recruitViewModel");
      sKeys.put(25, "searchVM");
      sKeys.put(26, "settingVM");
      sKeys.put(27, "shareVM");
      sKeys.put(28, "toolbarViewModel");
      sKeys.put(29, "userNameManageVM");
      sKeys.put(30, "viewModel");
      sKeys.put(31, "vipVM");
      sKeys.put(32, "webVM");
      sKeys.put(33, "welcomeViewModel");
      sKeys.put(34, "withdrawAliPayVM");
      sKeys.put(35, "withdrawVM");
    }
  }

  /**
   * Holds the tag-to-layout-id table read by getLayoutId. It covers the same 45 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings the switch cases compare against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Keys must be the exact literals tested in getDataBinder. getLayoutId then returns a
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the case accepting that same tag.
      sKeys.put("layout/dialog_selected_num_0", com.altedex.recruit.R.layout.dialog_selected_num);
      sKeys.put("layout/fragment_job_0", com.altedex.recruit.R.layout.fragment_job);
      sKeys.put("layout/fragment_mine_0", com.altedex.recruit.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", com.altedex.recruit.R.layout.fragment_order);
      sKeys.put("layout/fragment_push_0", com.altedex.recruit.R.layout.fragment_push);
      sKeys.put("layout/fragment_recruit_0", com.altedex.recruit.R.layout.fragment_recruit);
      sKeys.put("layout/include_title_0", com.altedex.recruit.R.layout.include_title);
      sKeys.put("layout/item_bill_0", com.altedex.recruit.R.layout.item_bill);
      sKeys.put("layout/item_collection_0", com.altedex.recruit.R.layout.item_collection);
      sKeys.put("layout/item_job_0", com.altedex.recruit.R.layout.item_job);
      sKeys.put("layout/item_my_order_0", com.altedex.recruit.R.layout.item_my_order);
      sKeys.put("layout/item_order_job_0", com.altedex.recruit.R.layout.item_order_job);
      sKeys.put("layout/item_order_other_0", com.altedex.recruit.R.layout.item_order_other);
      sKeys.put("layout/item_order_recruit_0", com.altedex.recruit.R.layout.item_order_recruit);
      sKeys.put("layout/item_recruit_0", com.altedex.recruit.R.layout.item_recruit);
      sKeys.put("layout/item_work_type_0", com.altedex.recruit.R.layout.item_work_type);
      sKeys.put("layout/layout_about_0", com.altedex.recruit.R.layout.layout_about);
      sKeys.put("layout/layout_auth_0", com.altedex.recruit.R.layout.layout_auth);
      sKeys.put("layout/layout_auth_info_0", com.altedex.recruit.R.layout.layout_auth_info);
      sKeys.put("layout/layout_bill_0", com.altedex.recruit.R.layout.layout_bill);
      sKeys.put("layout/layout_bonus_0", com.altedex.recruit.R.layout.layout_bonus);
      sKeys.put("layout/layout_cats_0", com.altedex.recruit.R.layout.layout_cats);
      sKeys.put("layout/layout_city_0", com.altedex.recruit.R.layout.layout_city);
      sKeys.put("layout/layout_collection_0", com.altedex.recruit.R.layout.layout_collection);
      sKeys.put("layout/layout_customer_service_0", com.altedex.recruit.R.layout.layout_customer_service);
      sKeys.put("layout/layout_feedback_0", com.altedex.recruit.R.layout.layout_feedback);
      sKeys.put("layout/layout_job_info_0", com.altedex.recruit.R.layout.layout_job_info);
      sKeys.put("layout/layout_login_0", com.altedex.recruit.R.layout.layout_login);
      sKeys.put("layout/layout_main_0", com.altedex.recruit.R.layout.layout_main);
      // Key and resource keep the spelling my_ecruit. A key typed differently would make
      // getLayoutId return 0 for the tag that getDataBinder accepts.
      sKeys.put("layout/layout_my_ecruit_info_0", com.altedex.recruit.R.layout.layout_my_ecruit_info);
      sKeys.put("layout/layout_pay_0", com.altedex.recruit.R.layout.layout_pay);
      sKeys.put("layout/layout_poi_search_0", com.altedex.recruit.R.layout.layout_poi_search);
      sKeys.put("layout/layout_push_job_0", com.altedex.recruit.R.layout.layout_push_job);
      sKeys.put("layout/layout_push_recruit_0", com.altedex.recruit.R.layout.layout_push_recruit);
      sKeys.put("layout/layout_recruit_info_0", com.altedex.recruit.R.layout.layout_recruit_info);
      sKeys.put("layout/layout_recruit_pay_0", com.altedex.recruit.R.layout.layout_recruit_pay);
      sKeys.put("layout/layout_search_0", com.altedex.recruit.R.layout.layout_search);
      sKeys.put("layout/layout_setting_0", com.altedex.recruit.R.layout.layout_setting);
      sKeys.put("layout/layout_share_0", com.altedex.recruit.R.layout.layout_share);
      sKeys.put("layout/layout_username_manage_0", com.altedex.recruit.R.layout.layout_username_manage);
      sKeys.put("layout/layout_vip_0", com.altedex.recruit.R.layout.layout_vip);
      sKeys.put("layout/layout_web_0", com.altedex.recruit.R.layout.layout_web);
      sKeys.put("layout/layout_welcome_0", com.altedex.recruit.R.layout.layout_welcome);
      sKeys.put("layout/layout_withdraw_0", com.altedex.recruit.R.layout.layout_withdraw);
      // The last of the 45 keys, matching the final switch case and the final entry of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_withdraw_alipay_0", com.altedex.recruit.R.layout.layout_withdraw_alipay);
    }
  }
}
