/*
 * Binding exposing a back button, five text views for code, group name, price, times and over
 * time, and a confirm button. Each final field is assigned once in the constructor from find with
 * its layout id, after LayoutBinding's constructor runs.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ActivityExchangeVipSubmitBinding extends LayoutBinding {
    public final ImageView navBack;
    public final TextView tvExchangeCode;
    public final TextView tvGroupName;
    public final TextView tvPrice;
    public final TextView tvTimes;
    public final TextView tvOverTime;
    public final Button btnConfirm;

    protected ActivityExchangeVipSubmitBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        tvExchangeCode = find(R.id.tv_exchange_code);
        tvGroupName = find(R.id.tv_group_name);
        tvPrice = find(R.id.tv_price);
        tvTimes = find(R.id.tv_times);
        tvOverTime = find(R.id.tv_over_time);
        btnConfirm = find(R.id.btn_confirm);
    }
}
