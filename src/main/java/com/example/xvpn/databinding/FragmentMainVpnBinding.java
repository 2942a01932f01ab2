/*
 * Declares the views a layout binding exposes plus two string variables, lineName and modeName,
 * whose setters a subclass implements. The constructor receives sixteen views and keeps thirteen;
 * bottom, ivLineArrow and ivModeIcon are accepted but not stored, so they are not reachable
 * through this type.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.xvpn.view.TipTextView;

public abstract class FragmentMainVpnBinding extends ViewDataBinding {

  public final AppCompatImageView imgSign;

  public final ImageView ivConnectAnim;

  public final ImageView ivLineIcon;

  public final RelativeLayout layoutConnectStatus;

  public final ConstraintLayout layoutLine;

  public final RelativeLayout layoutMessage;

  public final ConstraintLayout layoutMode;

  public final TextView tvConnectStatus;

  public final TextView tvConnectedTime;

  public final TextView tvLineDelay;

  public final TextView tvLineName;

  public final TextView tvModeName;

  public final TipTextView tvTip;

  /**
   * Last values passed to setLineName and setModeName; no getter is declared here, so subclasses
   * read the fields directly.
   */
  public String mLineName;

  public String mModeName;

  /**
   * Arguments arrive in this fixed order from the subclass, which casts each slot of its view
   * array to the matching type.
   */
  public FragmentMainVpnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, AppCompatImageView imgSign, ImageView ivConnectAnim,
      ImageView ivLineArrow, ImageView ivLineIcon, ImageView ivModeIcon,
      RelativeLayout layoutConnectStatus, ConstraintLayout layoutLine,
      RelativeLayout layoutMessage, ConstraintLayout layoutMode, TextView tvConnectStatus,
      TextView tvConnectedTime, TextView tvLineDelay, TextView tvLineName, TextView tvModeName,
      TipTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSign = imgSign;
    this.ivConnectAnim = ivConnectAnim;
    this.ivLineIcon = ivLineIcon;
    this.layoutConnectStatus = layoutConnectStatus;
    this.layoutLine = layoutLine;
    this.layoutMessage = layoutMessage;
    this.layoutMode = layoutMode;
    this.tvConnectStatus = tvConnectStatus;
    this.tvConnectedTime = tvConnectedTime;
    this.tvLineDelay = tvLineDelay;
    this.tvLineName = tvLineName;
    this.tvModeName = tvModeName;
    this.tvTip = tvTip;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind; the TextView is updated
   * on the next binding pass.
   */
  public abstract void setLineName(String lineName);

  public abstract void setModeName(String modeName);
}
