/*
 * Gathers the views of an account screen: name and group text views, mail and mobile rows each
 * with a value text view and an arrow image, connection count and end time, a change-password
 * entry and a switch-account button. All thirteen are final and resolved by layout id in the
 * constructor, and nothing in this binding writes to them.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ActivityUserInfoBinding extends LayoutBinding {
    public final ImageView navBack;
    public final TextView tvUserName;
    public final TextView tvGroupName;
    public final LinearLayout layoutMail;
    public final TextView tvEmail;
    public final ImageView imgMailArrow;
    public final LinearLayout layoutMobile;
    public final TextView tvMobile;
    public final ImageView imgMobileArrow;
    public final TextView tvConnectCount;
    public final TextView tvEndTime;
    /**
     * Typed as a TextView despite the layout prefix in its name, unlike layoutMail and
     * layoutMobile, which are LinearLayouts.
     */
    public final TextView layoutChangePassword;
    public final Button btnSwitchAccount;

    protected ActivityUserInfoBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        tvUserName = find(R.id.tv_user_name);
        tvGroupName = find(R.id.tv_group_name);
        layoutMail = find(R.id.layout_mail);
        tvEmail = find(R.id.tv_email);
        imgMailArrow = find(R.id.img_mail_arrow);
        layoutMobile = find(R.id.layout_mobile);
        tvMobile = find(R.id.tv_mobile);
        imgMobileArrow = find(R.id.img_mobile_arrow);
        tvConnectCount = find(R.id.tv_connect_count);
        tvEndTime = find(R.id.tv_end_time);
        layoutChangePassword = find(R.id.layout_change_password);
        btnSwitchAccount = find(R.id.btn_switch_account);
    }
}
