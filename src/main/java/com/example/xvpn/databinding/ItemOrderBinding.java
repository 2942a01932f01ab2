/*
 * Holds four text views (name, trade number, price, time), each looked up once by layout id after
 * the parent constructor has received the root view.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ItemOrderBinding extends LayoutBinding {
    public final TextView tvName;
    public final TextView tvTradeNo;
    public final TextView tvPrice;
    public final TextView tvTime;

    protected ItemOrderBinding(Object c, View root, int n) {
        super(c, root, n);
        // All four share the TextView type, so the compiler will not catch two swapped ids.
        tvName = find(R.id.tv_name);
        tvTradeNo = find(R.id.tv_trade_no);
        tvPrice = find(R.id.tv_price);
        tvTime = find(R.id.tv_time);
    }
}
