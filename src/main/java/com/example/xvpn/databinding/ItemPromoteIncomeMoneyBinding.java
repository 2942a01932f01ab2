/*
 * Holds three text views for share date, recharge amount and income. Each is looked up once by
 * layout id after the root view has been handed to LayoutBinding.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ItemPromoteIncomeMoneyBinding extends LayoutBinding {
    public final TextView tvShareDate;
    public final TextView tvShareRechargeAmount;
    public final TextView tvShareIncome;

    protected ItemPromoteIncomeMoneyBinding(Object c, View root, int n) {
        super(c, root, n);
        // The three same-typed lookups must keep matching ids, since a swap compiles without
        // complaint.
        tvShareDate = find(R.id.tv_share_date);
        tvShareRechargeAmount = find(R.id.tv_share_recharge_amount);
        tvShareIncome = find(R.id.tv_share_income);
    }
}
