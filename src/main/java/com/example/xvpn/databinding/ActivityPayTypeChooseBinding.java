/*
 * Looks up a back image, two text views, a pay-type RecyclerView and a pay button by id, and holds
 * two string variables that a subclass renders into the text views. The getters return whatever
 * was last stored, while storing goes through the abstract setters so the concrete class can mark
 * each value dirty and schedule a view update.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.xfast.mango.R;

public abstract class ActivityPayTypeChooseBinding extends LayoutBinding {
    public final ImageView navBack;
    public final TextView tvBuyName;
    public final TextView tvBuyDesc;
    public final RecyclerView rvPayType;
    public final Button btnPay;
    protected String mBuyName;
    protected String mBuyDesc;

    protected ActivityPayTypeChooseBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        tvBuyName = find(R.id.tv_buy_name);
        tvBuyDesc = find(R.id.tv_buy_desc);
        rvPayType = find(R.id.rv_pay_type);
        btnPay = find(R.id.btn_pay);
    }

    public String getBuyName() {
        return mBuyName;
    }

    public String getBuyDesc() {
        return mBuyDesc;
    }

    /**
     * getBuyName reads mBuyName directly, so an implementation that does not store the value there
     * leaves the getter stale.
     */
    public abstract void setBuyName(String buyName);

    public abstract void setBuyDesc(String buyDesc);
}
