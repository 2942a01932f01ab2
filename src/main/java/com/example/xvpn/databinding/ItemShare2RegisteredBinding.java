/*
 * Holds date, recharge-amount and income text views, each looked up once by layout id after the
 * parent constructor has taken the root view.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ItemShare2RegisteredBinding extends LayoutBinding {
    public final TextView tvDate;
    public final TextView tvRechargeAmount;
    public final TextView tvIncome;
    protected ItemShare2RegisteredBinding(Object c, View root, int n) {
        super(c, root, n);
        // Same three ids as ItemShare2IncomeBinding, so both types expect a root containing these
        // views.
        tvDate = find(R.id.tv_date);
        tvRechargeAmount = find(R.id.tv_recharge_amount);
        tvIncome = find(R.id.tv_income);
    }
}
