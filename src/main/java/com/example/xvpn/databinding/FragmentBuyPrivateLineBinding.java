/*
 * Holds four RecyclerViews (gvArea, gvPro, gvDay, gvPayType) and three text views (tvAmount,
 * tvQuan, tvSubmit). All are looked up once by layout id right after the root view is passed to
 * LayoutBinding.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.xfast.mango.R;

public abstract class FragmentBuyPrivateLineBinding extends LayoutBinding {
    public final RecyclerView gvArea;
    public final RecyclerView gvPro;
    public final RecyclerView gvDay;
    public final TextView tvAmount;
    public final RecyclerView gvPayType;
    public final TextView tvQuan;
    public final TextView tvSubmit;

    protected FragmentBuyPrivateLineBinding(Object c, View root, int n) {
        super(c, root, n);
        // Four fields share the RecyclerView type, so swapping two ids compiles cleanly but wires
        // each list to the wrong view.
        gvArea = find(R.id.gv_area);
        gvPro = find(R.id.gv_pro);
        gvDay = find(R.id.gv_day);
        tvAmount = find(R.id.tv_amount);
        gvPayType = find(R.id.gv_pay_type);
        tvQuan = find(R.id.tv_quan);
        tvSubmit = find(R.id.tv_submit);
    }
}
