/*
 * Holds two RecyclerViews (gridview and gvPayType) and two text views (tvQuan and tvSubmit). Each
 * is looked up once by layout id after the parent constructor has taken the root view.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.xfast.mango.R;

public abstract class FragmentBuyVipBinding extends LayoutBinding {
    public final RecyclerView gridview;
    public final RecyclerView gvPayType;
    public final TextView tvQuan;
    public final TextView tvSubmit;

    protected FragmentBuyVipBinding(Object c, View root, int n) {
        super(c, root, n);
        gridview = find(R.id.gridview);
        gvPayType = find(R.id.gv_pay_type);
        tvQuan = find(R.id.tv_quan);
        tvSubmit = find(R.id.tv_submit);
    }
}
