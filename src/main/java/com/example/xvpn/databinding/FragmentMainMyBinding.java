/*
 * Declares the views a layout binding exposes, plus two data variables, a UserEntity and a user
 * name, whose setters a subclass must implement. The constructor receives twenty views but stores
 * eighteen; layoutGroup and switchUser are accepted and dropped. The getters return whatever the
 * last setter call stored.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.xvpn.entity.UserEntity;

public abstract class FragmentMainMyBinding extends ViewDataBinding {

  public final View divideTgfl;

  public final LinearLayout itemBuyRecord;

  public final LinearLayout itemChangePassword;

  public final LinearLayout itemExchangeVip;

  public final LinearLayout itemFeedback;

  public final LinearLayout itemHelp;

  public final LinearLayout itemInvitationReward;

  public final LinearLayout itemKefu;

  public final LinearLayout itemLanguage;

  public final LinearLayout itemRecharge;

  public final LinearLayout itemShare;

  public final LinearLayout itemSwitchUser;

  public final LinearLayout itemTgfl;

  public final LinearLayout itemWebsite;

  public final ImageView ivAvatar;

  public final TextView tvOverTime;

  public final TextView tvUserName;

  public final View vUnread;

  /**
   * Holds the last value passed to setUser; it stays null until then, and the binding pass reads
   * it behind a null check.
   */
  public UserEntity mUser;

  /**
   * Holds the last value passed to setUserName; it is written to tvUserName on the next binding
   * pass.
   */
  public String mUserName;

  public FragmentMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideTgfl, LinearLayout itemBuyRecord, LinearLayout itemChangePassword,
      LinearLayout itemExchangeVip, LinearLayout itemFeedback, LinearLayout itemHelp,
      LinearLayout itemInvitationReward, LinearLayout itemKefu, LinearLayout itemLanguage,
      LinearLayout itemRecharge, LinearLayout itemShare, LinearLayout itemSwitchUser,
      LinearLayout itemTgfl, LinearLayout itemWebsite, ImageView ivAvatar,
      LinearLayout layoutGroup, TextView switchUser, TextView tvOverTime, TextView tvUserName,
      View vUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideTgfl = divideTgfl;
    this.itemBuyRecord = itemBuyRecord;
    this.itemChangePassword = itemChangePassword;
    this.itemExchangeVip = itemExchangeVip;
    this.itemFeedback = itemFeedback;
    this.itemHelp = itemHelp;
    this.itemInvitationReward = itemInvitationReward;
    this.itemKefu = itemKefu;
    this.itemLanguage = itemLanguage;
    this.itemRecharge = itemRecharge;
    this.itemShare = itemShare;
    this.itemSwitchUser = itemSwitchUser;
    this.itemTgfl = itemTgfl;
    this.itemWebsite = itemWebsite;
    this.ivAvatar = ivAvatar;
    this.tvOverTime = tvOverTime;
    this.tvUserName = tvUserName;
    this.vUnread = vUnread;
  }

  public UserEntity getUser() {
    return mUser;
  }

  public String getUserName() {
    return mUserName;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than touching views
   * directly.
   */
  public abstract void setUser(UserEntity user);

  /**
   * Same contract as setUser, for the user-name string.
   */
  public abstract void setUserName(String userName);
}
