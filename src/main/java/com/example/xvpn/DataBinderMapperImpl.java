/*
 * Maps layout resource ids and root-view tag strings to the binding classes of this package, so
 * data binding can build a binding object for an inflated layout. A static SparseIntArray turns
 * each R.layout id into a small local id from 1 to 90, and getDataBinder switches on that local
 * id, checks the root view's tag and constructs the matching BindingImpl. A second table, held in
 * a nested class, turns tag strings back into R.layout ids, and a third turns BR ids into names.
 * The three tables and the switch must list the same 90 layouts under the same names, or a lookup
 * falls through to null or throws. The mapper also names one library mapper that the caller
 * consults alongside it.
 */
package com.example.xvpn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xvpn.databinding.ActivityBuyLinePrivateBindingImpl;
import com.example.xvpn.databinding.ActivityBuyListBindingImpl;
import com.example.xvpn.databinding.ActivityBuyPanelBindingImpl;
import com.example.xvpn.databinding.ActivityCheckInBindingImpl;
import com.example.xvpn.databinding.ActivityExchangeVipBindingImpl;
import com.example.xvpn.databinding.ActivityExchangeVipSubmitBindingImpl;
import com.example.xvpn.databinding.ActivityFeedbackBindingImpl;
import com.example.xvpn.databinding.ActivityGoPayBindingImpl;
import com.example.xvpn.databinding.ActivityInvitationRewardBindingImpl;
import com.example.xvpn.databinding.ActivityKefuBindingImpl;
import com.example.xvpn.databinding.ActivityLanguageBindingImpl;
import com.example.xvpn.databinding.ActivityLauncherBindingImpl;
import com.example.xvpn.databinding.ActivityLineList2BindingImpl;
import com.example.xvpn.databinding.ActivityLineListBindingImpl;
import com.example.xvpn.databinding.ActivityLinePanelBindingImpl;
import com.example.xvpn.databinding.ActivityLinePrivateBindingImpl;
import com.example.xvpn.databinding.ActivityLinePublicBindingImpl;
import com.example.xvpn.databinding.ActivityMainBindingImpl;
import com.example.xvpn.databinding.ActivityMessageDetailBindingImpl;
import com.example.xvpn.databinding.ActivityMessageListBindingImpl;
import com.example.xvpn.databinding.ActivityOrderListBindingImpl;
import com.example.xvpn.databinding.ActivityPayTypeChooseBindingImpl;
import com.example.xvpn.databinding.ActivityPromoteIncomeListBindingImpl;
import com.example.xvpn.databinding.ActivityProxyModeBindingImpl;
import com.example.xvpn.databinding.ActivityRenewPrivateLineBindingImpl;
import com.example.xvpn.databinding.ActivitySdkPayBindingImpl;
import com.example.xvpn.databinding.ActivityShare2BindingImpl;
import com.example.xvpn.databinding.ActivityShare2IncomeListBindingImpl;
import com.example.xvpn.databinding.ActivityShare2ListBindingImpl;
import com.example.xvpn.databinding.ActivityShare2RegisteredListBindingImpl;
import com.example.xvpn.databinding.ActivityShare2WithdrawAccountBindingImpl;
import com.example.xvpn.databinding.ActivityShare2WithdrawBindingImpl;
import com.example.xvpn.databinding.ActivityShare2WithdrawnListBindingImpl;
import com.example.xvpn.databinding.ActivityShare4BindingImpl;
import com.example.xvpn.databinding.ActivitySwitchUserBindingImpl;
import com.example.xvpn.databinding.ActivityTaskCenterBindingImpl;
import com.example.xvpn.databinding.ActivityUrlPayBindingImpl;
import com.example.xvpn.databinding.ActivityUserBindEmailBindingImpl;
import com.example.xvpn.databinding.ActivityUserBindMobileBindingImpl;
import com.example.xvpn.databinding.ActivityUserForgotBindingImpl;
import com.example.xvpn.databinding.ActivityUserInfoBindingImpl;
import com.example.xvpn.databinding.ActivityUserLoginBindingImpl;
import com.example.xvpn.databinding.ActivityUserPasswordBindingImpl;
import com.example.xvpn.databinding.ActivityUserRegisterBindingImpl;
import com.example.xvpn.databinding.ActivityWwwBindingImpl;
import com.example.xvpn.databinding.DialogAlertBindingImpl;
import com.example.xvpn.databinding.DialogConfirmBindingImpl;
import com.example.xvpn.databinding.DialogLoadingBindingImpl;
import com.example.xvpn.databinding.DialogOvertimeBindingImpl;
import com.example.xvpn.databinding.DialogPayTypeChooseBindingImpl;
import com.example.xvpn.databinding.DialogPromoteInviteBindingImpl;
import com.example.xvpn.databinding.DialogPromoteRuleBindingImpl;
import com.example.xvpn.databinding.DialogSendToTelegramBindingImpl;
import com.example.xvpn.databinding.DialogShareCheckInBindingImpl;
import com.example.xvpn.databinding.DialogUpgradeBindingImpl;
import com.example.xvpn.databinding.FragmentBuyPrivateLineBindingImpl;
import com.example.xvpn.databinding.FragmentBuyVipBindingImpl;
import com.example.xvpn.databinding.FragmentEmptyBindingImpl;
import com.example.xvpn.databinding.FragmentLinePrivateBindingImpl;
import com.example.xvpn.databinding.FragmentLinePublicBindingImpl;
import com.example.xvpn.databinding.FragmentLinePublicListBindingImpl;
import com.example.xvpn.databinding.FragmentMainBuyBindingImpl;
import com.example.xvpn.databinding.FragmentMainMyBindingImpl;
import com.example.xvpn.databinding.FragmentMainPromoteBindingImpl;
import com.example.xvpn.databinding.FragmentMainVpnBindingImpl;
import com.example.xvpn.databinding.FragmentOrderListBindingImpl;
import com.example.xvpn.databinding.FragmentRenewPrivateLineBindingImpl;
import com.example.xvpn.databinding.FragmentUserForgotEmailBindingImpl;
import com.example.xvpn.databinding.FragmentUserForgotMobileBindingImpl;
import com.example.xvpn.databinding.FragmentUserRegisterEmailBindingImpl;
import com.example.xvpn.databinding.FragmentUserRegisterMobileBindingImpl;
import com.example.xvpn.databinding.ItemBuyLinePrivateBindingImpl;
import com.example.xvpn.databinding.ItemBuyVipBindingImpl;
import com.example.xvpn.databinding.ItemLanguageBindingImpl;
import com.example.xvpn.databinding.ItemLine2BindingImpl;
import com.example.xvpn.databinding.ItemLineListBindingImpl;
import com.example.xvpn.databinding.ItemLineTagBindingImpl;
import com.example.xvpn.databinding.ItemMessageBindingImpl;
import com.example.xvpn.databinding.ItemOrderBindingImpl;
import com.example.xvpn.databinding.ItemPayTypeLineBindingImpl;
import com.example.xvpn.databinding.ItemPayTypeVipBindingImpl;
import com.example.xvpn.databinding.ItemPromoteIncomeBindingImpl;
import com.example.xvpn.databinding.ItemPromoteIncomeMoneyBindingImpl;
import com.example.xvpn.databinding.ItemRenewPrivateBindingImpl;
import com.example.xvpn.databinding.ItemShare2BindingImpl;
import com.example.xvpn.databinding.ItemShare2IncomeBindingImpl;
import com.example.xvpn.databinding.ItemShare2RegisteredBindingImpl;
import com.example.xvpn.databinding.ItemShare2WithdrawnBindingImpl;
import com.example.xvpn.databinding.ItemUserBindingImpl;
import com.example.xvpn.databinding.TabMainBindingImpl;
import com.xfast.mango.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layout-to-binding mapper for the app's 90 bound layouts, made of static lookup tables and
 * stateless methods. Its maps are filled in static initializers and only read afterwards, so no
 * instance holds any state of its own. Adding a bound layout means adding a constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup, all with the same layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder relies on that 0 to tell an unknown layout from a known one. Each constant is
   * used once as a map value and once as a switch label.
   */
  private static final int LAYOUT_ACTIVITYBUYLINEPRIVATE = 1;

  private static final int LAYOUT_ACTIVITYBUYLIST = 2;

  private static final int LAYOUT_ACTIVITYBUYPANEL = 3;

  private static final int LAYOUT_ACTIVITYCHECKIN = 4;

  private static final int LAYOUT_ACTIVITYEXCHANGEVIP = 5;

  private static final int LAYOUT_ACTIVITYEXCHANGEVIPSUBMIT = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYGOPAY = 8;

  private static final int LAYOUT_ACTIVITYINVITATIONREWARD = 9;

  private static final int LAYOUT_ACTIVITYKEFU = 10;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 11;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 12;

  private static final int LAYOUT_ACTIVITYLINELIST = 13;

  private static final int LAYOUT_ACTIVITYLINELIST2 = 14;

  private static final int LAYOUT_ACTIVITYLINEPANEL = 15;

  private static final int LAYOUT_ACTIVITYLINEPRIVATE = 16;

  private static final int LAYOUT_ACTIVITYLINEPUBLIC = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 19;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 20;

  private static final int LAYOUT_ACTIVITYORDERLIST = 21;

  private static final int LAYOUT_ACTIVITYPAYTYPECHOOSE = 22;

  private static final int LAYOUT_ACTIVITYPROMOTEINCOMELIST = 23;

  private static final int LAYOUT_ACTIVITYPROXYMODE = 24;

  private static final int LAYOUT_ACTIVITYRENEWPRIVATELINE = 25;

  private static final int LAYOUT_ACTIVITYSDKPAY = 26;

  private static final int LAYOUT_ACTIVITYSHARE2 = 27;

  private static final int LAYOUT_ACTIVITYSHARE2INCOMELIST = 28;

  private static final int LAYOUT_ACTIVITYSHARE2LIST = 29;

  private static final int LAYOUT_ACTIVITYSHARE2REGISTEREDLIST = 30;

  private static final int LAYOUT_ACTIVITYSHARE2WITHDRAW = 31;

  private static final int LAYOUT_ACTIVITYSHARE2WITHDRAWACCOUNT = 32;

  private static final int LAYOUT_ACTIVITYSHARE2WITHDRAWNLIST = 33;

  private static final int LAYOUT_ACTIVITYSHARE4 = 34;

  private static final int LAYOUT_ACTIVITYSWITCHUSER = 35;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 36;

  private static final int LAYOUT_ACTIVITYURLPAY = 37;

  private static final int LAYOUT_ACTIVITYUSERBINDEMAIL = 38;

  private static final int LAYOUT_ACTIVITYUSERBINDMOBILE = 39;

  private static final int LAYOUT_ACTIVITYUSERFORGOT = 40;

  private static final int LAYOUT_ACTIVITYUSERINFO = 41;

  private static final int LAYOUT_ACTIVITYUSERLOGIN = 42;

  private static final int LAYOUT_ACTIVITYUSERPASSWORD = 43;

  private static final int LAYOUT_ACTIVITYUSERREGISTER = 44;

  private static final int LAYOUT_ACTIVITYWWW = 45;

  /**
   * Dialog layouts continue the same numbering, from 46 to 55, straight after the activity
   * layouts; the numbers need only be distinct and above zero, and their order carries no meaning
   * for the lookup.
   */
  private static final int LAYOUT_DIALOGALERT = 46;

  private static final int LAYOUT_DIALOGCONFIRM = 47;

  private static final int LAYOUT_DIALOGLOADING = 48;

  private static final int LAYOUT_DIALOGOVERTIME = 49;

  private static final int LAYOUT_DIALOGPAYTYPECHOOSE = 50;

  private static final int LAYOUT_DIALOGPROMOTEINVITE = 51;

  private static final int LAYOUT_DIALOGPROMOTERULE = 52;

  private static final int LAYOUT_DIALOGSENDTOTELEGRAM = 53;

  private static final int LAYOUT_DIALOGSHARECHECKIN = 54;

  private static final int LAYOUT_DIALOGUPGRADE = 55;

  /**
   * Fragment layouts take local ids 56 through 71, again only as distinct positive switch labels
   * that pair each R.layout id with one constructor branch.
   */
  private static final int LAYOUT_FRAGMENTBUYPRIVATELINE = 56;

  private static final int LAYOUT_FRAGMENTBUYVIP = 57;

  private static final int LAYOUT_FRAGMENTEMPTY = 58;

  private static final int LAYOUT_FRAGMENTLINEPRIVATE = 59;

  private static final int LAYOUT_FRAGMENTLINEPUBLIC = 60;

  private static final int LAYOUT_FRAGMENTLINEPUBLICLIST = 61;

  private static final int LAYOUT_FRAGMENTMAINBUY = 62;

  private static final int LAYOUT_FRAGMENTMAINMY = 63;

  private static final int LAYOUT_FRAGMENTMAINPROMOTE = 64;

  private static final int LAYOUT_FRAGMENTMAINVPN = 65;

  private static final int LAYOUT_FRAGMENTORDERLIST = 66;

  private static final int LAYOUT_FRAGMENTRENEWPRIVATELINE = 67;

  private static final int LAYOUT_FRAGMENTUSERFORGOTEMAIL = 68;

  private static final int LAYOUT_FRAGMENTUSERFORGOTMOBILE = 69;

  private static final int LAYOUT_FRAGMENTUSERREGISTEREMAIL = 70;

  private static final int LAYOUT_FRAGMENTUSERREGISTERMOBILE = 71;

  /**
   * Item layouts take local ids 72 through 89; these are the layouts whose bindings are built for
   * single list rows.
   */
  private static final int LAYOUT_ITEMBUYLINEPRIVATE = 72;

  private static final int LAYOUT_ITEMBUYVIP = 73;

  private static final int LAYOUT_ITEMLANGUAGE = 74;

  private static final int LAYOUT_ITEMLINE2 = 75;

  private static final int LAYOUT_ITEMLINELIST = 76;

  private static final int LAYOUT_ITEMLINETAG = 77;

  private static final int LAYOUT_ITEMMESSAGE = 78;

  private static final int LAYOUT_ITEMORDER = 79;

  private static final int LAYOUT_ITEMPAYTYPELINE = 80;

  private static final int LAYOUT_ITEMPAYTYPEVIP = 81;

  private static final int LAYOUT_ITEMPROMOTEINCOME = 82;

  private static final int LAYOUT_ITEMPROMOTEINCOMEMONEY = 83;

  private static final int LAYOUT_ITEMRENEWPRIVATE = 84;

  private static final int LAYOUT_ITEMSHARE2 = 85;

  private static final int LAYOUT_ITEMSHARE2INCOME = 86;

  private static final int LAYOUT_ITEMSHARE2REGISTERED = 87;

  private static final int LAYOUT_ITEMSHARE2WITHDRAWN = 88;

  private static final int LAYOUT_ITEMUSER = 89;

  /**
   * The highest local id, 90, equals the number of bound layouts and the initial capacity given to
   * both lookup maps below, so a new layout would take 91.
   */
  private static final int LAYOUT_TABMAIN = 90;

  /**
   * Keyed by R.layout resource id, valued by the local constants above. The initial capacity of 90
   * matches the number of puts in the static block, so filling it needs no array growth. It is
   * public and mutable, so any code that puts into it changes what getDataBinder recognises.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Each put pairs one R.layout id with its local id. Example: a call with
    // R.layout.activity_buy_line_private reads back 1 here, and case 1 of the switch builds
    // ActivityBuyLinePrivateBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_line_private, LAYOUT_ACTIVITYBUYLINEPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_list, LAYOUT_ACTIVITYBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_panel, LAYOUT_ACTIVITYBUYPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in, LAYOUT_ACTIVITYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_vip, LAYOUT_ACTIVITYEXCHANGEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_vip_submit, LAYOUT_ACTIVITYEXCHANGEVIPSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_pay, LAYOUT_ACTIVITYGOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_reward, LAYOUT_ACTIVITYINVITATIONREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kefu, LAYOUT_ACTIVITYKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_list, LAYOUT_ACTIVITYLINELIST);
    // activity_line_list_2 gets its own local id, 14, separate from activity_line_list at 13; the
    // two layouts go through different switch cases and different tag strings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_list_2, LAYOUT_ACTIVITYLINELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_panel, LAYOUT_ACTIVITYLINEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_private, LAYOUT_ACTIVITYLINEPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_public, LAYOUT_ACTIVITYLINEPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_type_choose, LAYOUT_ACTIVITYPAYTYPECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promote_income_list, LAYOUT_ACTIVITYPROMOTEINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_mode, LAYOUT_ACTIVITYPROXYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renew_private_line, LAYOUT_ACTIVITYRENEWPRIVATELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sdk_pay, LAYOUT_ACTIVITYSDKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share2, LAYOUT_ACTIVITYSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share2_income_list, LAYOUT_ACTIVITYSHARE2INCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share2_list, LAYOUT_ACTIVITYSHARE2LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share2_registered_list, LAYOUT_ACTIVITYSHARE2REGISTEREDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share2_withdraw, LAYOUT_ACTIVITYSHARE2WITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share2_withdraw_account, LAYOUT_ACTIVITYSHARE2WITHDRAWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share2_withdrawn_list, LAYOUT_ACTIVITYSHARE2WITHDRAWNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share4, LAYOUT_ACTIVITYSHARE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_user, LAYOUT_ACTIVITYSWITCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_url_pay, LAYOUT_ACTIVITYURLPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_bind_email, LAYOUT_ACTIVITYUSERBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_bind_mobile, LAYOUT_ACTIVITYUSERBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_forgot, LAYOUT_ACTIVITYUSERFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_login, LAYOUT_ACTIVITYUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_password, LAYOUT_ACTIVITYUSERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_register, LAYOUT_ACTIVITYUSERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_www, LAYOUT_ACTIVITYWWW);
    // Dialog layout ids are registered in the same map as activities; the map does not care what
    // kind of screen a layout belongs to, only that the id is distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_overtime, LAYOUT_DIALOGOVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_type_choose, LAYOUT_DIALOGPAYTYPECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promote_invite, LAYOUT_DIALOGPROMOTEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promote_rule, LAYOUT_DIALOGPROMOTERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_to_telegram, LAYOUT_DIALOGSENDTOTELEGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_check_in, LAYOUT_DIALOGSHARECHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade, LAYOUT_DIALOGUPGRADE);
    // Fragment layouts start here; R.layout ids are distinct resources, so no put overwrites an
    // earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_private_line, LAYOUT_FRAGMENTBUYPRIVATELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_vip, LAYOUT_FRAGMENTBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_private, LAYOUT_FRAGMENTLINEPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_public, LAYOUT_FRAGMENTLINEPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_public_list, LAYOUT_FRAGMENTLINEPUBLICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_buy, LAYOUT_FRAGMENTMAINBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_my, LAYOUT_FRAGMENTMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_promote, LAYOUT_FRAGMENTMAINPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_vpn, LAYOUT_FRAGMENTMAINVPN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renew_private_line, LAYOUT_FRAGMENTRENEWPRIVATELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_forgot_email, LAYOUT_FRAGMENTUSERFORGOTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_forgot_mobile, LAYOUT_FRAGMENTUSERFORGOTMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_register_email, LAYOUT_FRAGMENTUSERREGISTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_register_mobile, LAYOUT_FRAGMENTUSERREGISTERMOBILE);
    // Row layouts start here; a list adapter that binds rows through data binding reaches the
    // switch via these entries like any other layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_line_private, LAYOUT_ITEMBUYLINEPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_vip, LAYOUT_ITEMBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_2, LAYOUT_ITEMLINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_list, LAYOUT_ITEMLINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_tag, LAYOUT_ITEMLINETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type_line, LAYOUT_ITEMPAYTYPELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type_vip, LAYOUT_ITEMPAYTYPEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promote_income, LAYOUT_ITEMPROMOTEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promote_income_money, LAYOUT_ITEMPROMOTEINCOMEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renew_private, LAYOUT_ITEMRENEWPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share2, LAYOUT_ITEMSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share2_income, LAYOUT_ITEMSHARE2INCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share2_registered, LAYOUT_ITEMSHARE2REGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share2_withdrawn, LAYOUT_ITEMSHARE2WITHDRAWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    // The last of the 90 puts. A layout id missing from this block makes getDataBinder return null
    // even if a matching switch case and tag entry exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_main, LAYOUT_TABMAIN);
  }

  /**
   * Builds the binding for one inflated root view. The R.layout id picks a local id, the switch
   * picks the one constructor for that layout, and the tag on the root view must equal the
   * expected layout/<name>_0 string before the constructor runs. Unknown ids give null; known ids
   * with a missing or wrong tag throw. Example: R.layout.activity_main maps to 18, the tag must be
   * layout/activity_main_0, and the result is a new ActivityMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the table reads back as 0, which no constant uses, so it
    // falls past the if and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are handled; since every constant is between 1 and 90, this test is
    // the whole membership check.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from layouts this mapper does not
      // own are never inspected.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, giving one generic error for every layout
      // instead of the per-layout message below.
      if(tag == null) {
        // This RuntimeException propagates to the caller; no binding is constructed and nothing is
        // cached.
        throw new RuntimeException("view must have a tag");
      }
      // Each case opens its own block, returns from inside it or throws, so no case can fall
      // through into the next.
      switch(localizedLayoutId) {
        // Case bodies follow one shape: compare the tag with a fixed string, construct on a match,
        // otherwise throw IllegalArgumentException naming the layout and the tag that came in.
        case  LAYOUT_ACTIVITYBUYLINEPRIVATE: {
          // The literal is on the left of equals, so a non-String tag simply fails the comparison;
          // the comparison is exact and case-sensitive, and only the layout/<name>_0 form passes.
          if ("layout/activity_buy_line_private_0".equals(tag)) {
            // The constructor receives the caller's component unchanged; component may be null
            // here, since nothing in this method reads it.
            return new ActivityBuyLinePrivateBindingImpl(component, view);
          }
          // The message names the expected layout and includes the received tag through string
          // concatenation, which calls the tag's toString.
          throw new IllegalArgumentException("The tag for activity_buy_line_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYLIST: {
          if ("layout/activity_buy_list_0".equals(tag)) {
            return new ActivityBuyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYPANEL: {
          if ("layout/activity_buy_panel_0".equals(tag)) {
            return new ActivityBuyPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKIN: {
          if ("layout/activity_check_in_0".equals(tag)) {
            return new ActivityCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEVIP: {
          if ("layout/activity_exchange_vip_0".equals(tag)) {
            return new ActivityExchangeVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEVIPSUBMIT: {
          if ("layout/activity_exchange_vip_submit_0".equals(tag)) {
            return new ActivityExchangeVipSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_vip_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOPAY: {
          if ("layout/activity_go_pay_0".equals(tag)) {
            return new ActivityGoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_go_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONREWARD: {
          if ("layout/activity_invitation_reward_0".equals(tag)) {
            return new ActivityInvitationRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEFU: {
          if ("layout/activity_kefu_0".equals(tag)) {
            return new ActivityKefuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kefu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINELIST: {
          if ("layout/activity_line_list_0".equals(tag)) {
            return new ActivityLineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_list is invalid. Received: " + tag);
        }
        // The tag for activity_line_list_2 ends in _2_0, so it cannot be confused with
        // layout/activity_line_list_0 in case 13 above.
        case  LAYOUT_ACTIVITYLINELIST2: {
          if ("layout/activity_line_list_2_0".equals(tag)) {
            return new ActivityLineList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_list_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINEPANEL: {
          if ("layout/activity_line_panel_0".equals(tag)) {
            return new ActivityLinePanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINEPRIVATE: {
          if ("layout/activity_line_private_0".equals(tag)) {
            return new ActivityLinePrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINEPUBLIC: {
          if ("layout/activity_line_public_0".equals(tag)) {
            return new ActivityLinePublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_public is invalid. Received: " + tag);
        }
        // The activity_main case, local id 18, is the worked example for the method: tag
        // layout/activity_main_0 gives ActivityMainBindingImpl, and any other non-null tag throws
        // here.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYTYPECHOOSE: {
          if ("layout/activity_pay_type_choose_0".equals(tag)) {
            return new ActivityPayTypeChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_type_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTEINCOMELIST: {
          if ("layout/activity_promote_income_list_0".equals(tag)) {
            return new ActivityPromoteIncomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promote_income_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROXYMODE: {
          if ("layout/activity_proxy_mode_0".equals(tag)) {
            return new ActivityProxyModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proxy_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENEWPRIVATELINE: {
          if ("layout/activity_renew_private_line_0".equals(tag)) {
            return new ActivityRenewPrivateLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_renew_private_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSDKPAY: {
          if ("layout/activity_sdk_pay_0".equals(tag)) {
            return new ActivitySdkPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sdk_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE2: {
          if ("layout/activity_share2_0".equals(tag)) {
            return new ActivityShare2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE2INCOMELIST: {
          if ("layout/activity_share2_income_list_0".equals(tag)) {
            return new ActivityShare2IncomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share2_income_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE2LIST: {
          if ("layout/activity_share2_list_0".equals(tag)) {
            return new ActivityShare2ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share2_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE2REGISTEREDLIST: {
          if ("layout/activity_share2_registered_list_0".equals(tag)) {
            return new ActivityShare2RegisteredListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share2_registered_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE2WITHDRAW: {
          if ("layout/activity_share2_withdraw_0".equals(tag)) {
            return new ActivityShare2WithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share2_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE2WITHDRAWACCOUNT: {
          if ("layout/activity_share2_withdraw_account_0".equals(tag)) {
            return new ActivityShare2WithdrawAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share2_withdraw_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE2WITHDRAWNLIST: {
          if ("layout/activity_share2_withdrawn_list_0".equals(tag)) {
            return new ActivityShare2WithdrawnListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share2_withdrawn_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE4: {
          if ("layout/activity_share4_0".equals(tag)) {
            return new ActivityShare4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWITCHUSER: {
          if ("layout/activity_switch_user_0".equals(tag)) {
            return new ActivitySwitchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKCENTER: {
          if ("layout/activity_task_center_0".equals(tag)) {
            return new ActivityTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURLPAY: {
          if ("layout/activity_url_pay_0".equals(tag)) {
            return new ActivityUrlPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_url_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERBINDEMAIL: {
          if ("layout/activity_user_bind_email_0".equals(tag)) {
            return new ActivityUserBindEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_bind_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERBINDMOBILE: {
          if ("layout/activity_user_bind_mobile_0".equals(tag)) {
            return new ActivityUserBindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFORGOT: {
          if ("layout/activity_user_forgot_0".equals(tag)) {
            return new ActivityUserForgotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_forgot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLOGIN: {
          if ("layout/activity_user_login_0".equals(tag)) {
            return new ActivityUserLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPASSWORD: {
          if ("layout/activity_user_password_0".equals(tag)) {
            return new ActivityUserPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERREGISTER: {
          if ("layout/activity_user_register_0".equals(tag)) {
            return new ActivityUserRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWWW: {
          if ("layout/activity_www_0".equals(tag)) {
            return new ActivityWwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_www is invalid. Received: " + tag);
        }
        // Dialog cases work exactly like the activity cases; the binding for a dialog layout is
        // built from that layout's root view in the same way.
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOVERTIME: {
          if ("layout/dialog_overtime_0".equals(tag)) {
            return new DialogOvertimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_overtime is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYTYPECHOOSE: {
          if ("layout/dialog_pay_type_choose_0".equals(tag)) {
            return new DialogPayTypeChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_type_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMOTEINVITE: {
          if ("layout/dialog_promote_invite_0".equals(tag)) {
            return new DialogPromoteInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_promote_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMOTERULE: {
          if ("layout/dialog_promote_rule_0".equals(tag)) {
            return new DialogPromoteRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_promote_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDTOTELEGRAM: {
          if ("layout/dialog_send_to_telegram_0".equals(tag)) {
            return new DialogSendToTelegramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_to_telegram is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARECHECKIN: {
          if ("layout/dialog_share_check_in_0".equals(tag)) {
            return new DialogShareCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPGRADE: {
          if ("layout/dialog_upgrade_0".equals(tag)) {
            return new DialogUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
        }
        // Fragment cases begin at local id 56; the tag check is the same, so a fragment view with
        // a mismatched tag fails here rather than later in the binding.
        case  LAYOUT_FRAGMENTBUYPRIVATELINE: {
          if ("layout/fragment_buy_private_line_0".equals(tag)) {
            return new FragmentBuyPrivateLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_private_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYVIP: {
          if ("layout/fragment_buy_vip_0".equals(tag)) {
            return new FragmentBuyVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINEPRIVATE: {
          if ("layout/fragment_line_private_0".equals(tag)) {
            return new FragmentLinePrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_private is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINEPUBLIC: {
          if ("layout/fragment_line_public_0".equals(tag)) {
            return new FragmentLinePublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_public is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINEPUBLICLIST: {
          if ("layout/fragment_line_public_list_0".equals(tag)) {
            return new FragmentLinePublicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_public_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINBUY: {
          if ("layout/fragment_main_buy_0".equals(tag)) {
            return new FragmentMainBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMY: {
          if ("layout/fragment_main_my_0".equals(tag)) {
            return new FragmentMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINPROMOTE: {
          if ("layout/fragment_main_promote_0".equals(tag)) {
            return new FragmentMainPromoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_promote is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINVPN: {
          if ("layout/fragment_main_vpn_0".equals(tag)) {
            return new FragmentMainVpnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_vpn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENEWPRIVATELINE: {
          if ("layout/fragment_renew_private_line_0".equals(tag)) {
            return new FragmentRenewPrivateLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_renew_private_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERFORGOTEMAIL: {
          if ("layout/fragment_user_forgot_email_0".equals(tag)) {
            return new FragmentUserForgotEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_forgot_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERFORGOTMOBILE: {
          if ("layout/fragment_user_forgot_mobile_0".equals(tag)) {
            return new FragmentUserForgotMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_forgot_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERREGISTEREMAIL: {
          if ("layout/fragment_user_register_email_0".equals(tag)) {
            return new FragmentUserRegisterEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_register_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERREGISTERMOBILE: {
          if ("layout/fragment_user_register_mobile_0".equals(tag)) {
            return new FragmentUserRegisterMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_register_mobile is invalid. Received: " + tag);
        }
        // Item cases begin at local id 72; with list rows this method may run once per row
        // inflated, each time building a fresh binding object.
        case  LAYOUT_ITEMBUYLINEPRIVATE: {
          if ("layout/item_buy_line_private_0".equals(tag)) {
            return new ItemBuyLinePrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_line_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYVIP: {
          if ("layout/item_buy_vip_0".equals(tag)) {
            return new ItemBuyVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        // item_line_2 uses tag layout/item_line_2_0, kept distinct from layout/item_line_list_0 in
        // the next case.
        case  LAYOUT_ITEMLINE2: {
          if ("layout/item_line_2_0".equals(tag)) {
            return new ItemLine2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINELIST: {
          if ("layout/item_line_list_0".equals(tag)) {
            return new ItemLineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINETAG: {
          if ("layout/item_line_tag_0".equals(tag)) {
            return new ItemLineTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYTYPELINE: {
          if ("layout/item_pay_type_line_0".equals(tag)) {
            return new ItemPayTypeLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYTYPEVIP: {
          if ("layout/item_pay_type_vip_0".equals(tag)) {
            return new ItemPayTypeVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTEINCOME: {
          if ("layout/item_promote_income_0".equals(tag)) {
            return new ItemPromoteIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promote_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTEINCOMEMONEY: {
          if ("layout/item_promote_income_money_0".equals(tag)) {
            return new ItemPromoteIncomeMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promote_income_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENEWPRIVATE: {
          if ("layout/item_renew_private_0".equals(tag)) {
            return new ItemRenewPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_renew_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE2: {
          if ("layout/item_share2_0".equals(tag)) {
            return new ItemShare2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE2INCOME: {
          if ("layout/item_share2_income_0".equals(tag)) {
            return new ItemShare2IncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share2_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE2REGISTERED: {
          if ("layout/item_share2_registered_0".equals(tag)) {
            return new ItemShare2RegisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share2_registered is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE2WITHDRAWN: {
          if ("layout/item_share2_withdrawn_0".equals(tag)) {
            return new ItemShare2WithdrawnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share2_withdrawn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSER: {
          if ("layout/item_user_0".equals(tag)) {
            return new ItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
        // The final case, local id 90, for tab_main; after it the switch has one case for each of
        // the 90 constants.
        case  LAYOUT_TABMAIN: {
          if ("layout/tab_main_0".equals(tag)) {
            return new TabMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not found in the lookup table, since every case either
    // returns or throws.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. It returns null on a null or empty
   * array, on an unknown id, and for known ids that pass the tag check. For a known id with a null
   * tag on the first view it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below: a null or empty array returns null before any indexing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id table as the single-view method, so unknown ids again read back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check runs only for ids this mapper owns, as in the single-view variant.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The result is null for every input that gets this far, known layout or not.
    return null;
  }

  /**
   * Turns a root-view tag string into its R.layout id, giving 0 for a null or unknown tag.
   * Example: layout/dialog_alert_0 returns R.layout.dialog_alert.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the 90-entry
    // HashMap is built on the first call to this method rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only when present; a tag not in the map, including a known layout with a
    // different suffix, yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id into its name; with the table below, 0 returns _all and every other id
   * returns null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys initialises InnerBrLookup on first use, in the same way InnerLayoutIdLookup is
    // initialised in getLayoutId.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mappers this one depends on, so the caller can consult them as well; here the list
   * holds exactly one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is built on each call, and the fully qualified name distinguishes the
    // library's DataBinderMapperImpl from this class of the same simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id-to-name table in a nested class so it is filled only when convertBrIdToString
   * first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only BR id this mapper can name; convertBrIdToString returns null for any
      // other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table in a nested class so the 90 string keys are built only on the
   * first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 90 rounds up to a 128-slot table with a resize threshold of 96 at the
     * default 0.75 load factor, so the 90 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Each key is the exact tag string getDataBinder compares against for the same layout, and
      // the value is that layout's R.layout id; a key here that differs from the switch literal
      // makes getLayoutId and getDataBinder disagree.
      sKeys.put("layout/activity_buy_line_private_0", R.layout.activity_buy_line_private);
      sKeys.put("layout/activity_buy_list_0", R.layout.activity_buy_list);
      sKeys.put("layout/activity_buy_panel_0", R.layout.activity_buy_panel);
      sKeys.put("layout/activity_check_in_0", R.layout.activity_check_in);
      sKeys.put("layout/activity_exchange_vip_0", R.layout.activity_exchange_vip);
      sKeys.put("layout/activity_exchange_vip_submit_0", R.layout.activity_exchange_vip_submit);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_go_pay_0", R.layout.activity_go_pay);
      sKeys.put("layout/activity_invitation_reward_0", R.layout.activity_invitation_reward);
      sKeys.put("layout/activity_kefu_0", R.layout.activity_kefu);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_line_list_0", R.layout.activity_line_list);
      // Key layout/activity_line_list_2_0 maps to R.layout.activity_line_list_2, matching the tag
      // tested in case 14 of getDataBinder.
      sKeys.put("layout/activity_line_list_2_0", R.layout.activity_line_list_2);
      sKeys.put("layout/activity_line_panel_0", R.layout.activity_line_panel);
      sKeys.put("layout/activity_line_private_0", R.layout.activity_line_private);
      sKeys.put("layout/activity_line_public_0", R.layout.activity_line_public);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_pay_type_choose_0", R.layout.activity_pay_type_choose);
      sKeys.put("layout/activity_promote_income_list_0", R.layout.activity_promote_income_list);
      sKeys.put("layout/activity_proxy_mode_0", R.layout.activity_proxy_mode);
      sKeys.put("layout/activity_renew_private_line_0", R.layout.activity_renew_private_line);
      sKeys.put("layout/activity_sdk_pay_0", R.layout.activity_sdk_pay);
      sKeys.put("layout/activity_share2_0", R.layout.activity_share2);
      sKeys.put("layout/activity_share2_income_list_0", R.layout.activity_share2_income_list);
      sKeys.put("layout/activity_share2_list_0", R.layout.activity_share2_list);
      sKeys.put("layout/activity_share2_registered_list_0", R.layout.activity_share2_registered_list);
      sKeys.put("layout/activity_share2_withdraw_0", R.layout.activity_share2_withdraw);
      sKeys.put("layout/activity_share2_withdraw_account_0", R.layout.activity_share2_withdraw_account);
      sKeys.put("layout/activity_share2_withdrawn_list_0", R.layout.activity_share2_withdrawn_list);
      sKeys.put("layout/activity_share4_0", R.layout.activity_share4);
      sKeys.put("layout/activity_switch_user_0", R.layout.activity_switch_user);
      sKeys.put("layout/activity_task_center_0", R.layout.activity_task_center);
      sKeys.put("layout/activity_url_pay_0", R.layout.activity_url_pay);
      sKeys.put("layout/activity_user_bind_email_0", R.layout.activity_user_bind_email);
      sKeys.put("layout/activity_user_bind_mobile_0", R.layout.activity_user_bind_mobile);
      sKeys.put("layout/activity_user_forgot_0", R.layout.activity_user_forgot);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_login_0", R.layout.activity_user_login);
      sKeys.put("layout/activity_user_password_0", R.layout.activity_user_password);
      sKeys.put("layout/activity_user_register_0", R.layout.activity_user_register);
      sKeys.put("layout/activity_www_0", R.layout.activity_www);
      // Dialog tags follow the same layout/<name>_0 pattern as activities, so one rule covers both
      // when adding a layout.
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_overtime_0", R.layout.dialog_overtime);
      sKeys.put("layout/dialog_pay_type_choose_0", R.layout.dialog_pay_type_choose);
      sKeys.put("layout/dialog_promote_invite_0", R.layout.dialog_promote_invite);
      sKeys.put("layout/dialog_promote_rule_0", R.layout.dialog_promote_rule);
      sKeys.put("layout/dialog_send_to_telegram_0", R.layout.dialog_send_to_telegram);
      sKeys.put("layout/dialog_share_check_in_0", R.layout.dialog_share_check_in);
      sKeys.put("layout/dialog_upgrade_0", R.layout.dialog_upgrade);
      sKeys.put("layout/fragment_buy_private_line_0", R.layout.fragment_buy_private_line);
      sKeys.put("layout/fragment_buy_vip_0", R.layout.fragment_buy_vip);
      sKeys.put("layout/fragment_empty_0", R.layout.fragment_empty);
      sKeys.put("layout/fragment_line_private_0", R.layout.fragment_line_private);
      sKeys.put("layout/fragment_line_public_0", R.layout.fragment_line_public);
      sKeys.put("layout/fragment_line_public_list_0", R.layout.fragment_line_public_list);
      sKeys.put("layout/fragment_main_buy_0", R.layout.fragment_main_buy);
      sKeys.put("layout/fragment_main_my_0", R.layout.fragment_main_my);
      sKeys.put("layout/fragment_main_promote_0", R.layout.fragment_main_promote);
      sKeys.put("layout/fragment_main_vpn_0", R.layout.fragment_main_vpn);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_renew_private_line_0", R.layout.fragment_renew_private_line);
      sKeys.put("layout/fragment_user_forgot_email_0", R.layout.fragment_user_forgot_email);
      sKeys.put("layout/fragment_user_forgot_mobile_0", R.layout.fragment_user_forgot_mobile);
      sKeys.put("layout/fragment_user_register_email_0", R.layout.fragment_user_register_email);
      sKeys.put("layout/fragment_user_register_mobile_0", R.layout.fragment_user_register_mobile);
      sKeys.put("layout/item_buy_line_private_0", R.layout.item_buy_line_private);
      sKeys.put("layout/item_buy_vip_0", R.layout.item_buy_vip);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_line_2_0", R.layout.item_line_2);
      sKeys.put("layout/item_line_list_0", R.layout.item_line_list);
      sKeys.put("layout/item_line_tag_0", R.layout.item_line_tag);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_pay_type_line_0", R.layout.item_pay_type_line);
      sKeys.put("layout/item_pay_type_vip_0", R.layout.item_pay_type_vip);
      sKeys.put("layout/item_promote_income_0", R.layout.item_promote_income);
      sKeys.put("layout/item_promote_income_money_0", R.layout.item_promote_income_money);
      sKeys.put("layout/item_renew_private_0", R.layout.item_renew_private);
      sKeys.put("layout/item_share2_0", R.layout.item_share2);
      sKeys.put("layout/item_share2_income_0", R.layout.item_share2_income);
      sKeys.put("layout/item_share2_registered_0", R.layout.item_share2_registered);
      sKeys.put("layout/item_share2_withdrawn_0", R.layout.item_share2_withdrawn);
      sKeys.put("layout/item_user_0", R.layout.item_user);
      // The last of 90 entries, matching the 90 puts in INTERNAL_LAYOUT_ID_LOOKUP; a layout left
      // out here still binds through getDataBinder but gets 0 from getLayoutId.
      sKeys.put("layout/tab_main_0", R.layout.tab_main);
    }
  }
}
