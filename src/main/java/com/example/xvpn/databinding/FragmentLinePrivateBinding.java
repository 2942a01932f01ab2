/*
 * Holds eight views: a tab layout, empty, content and renew containers, buy and renew controls, a
 * swipe-refresh container and a RecyclerView. All are looked up once by layout id after
 * LayoutBinding has received the root view. btnRenew is typed as a TextView, unlike btnBuy, which
 * is a Button.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.xfast.mango.R;

public abstract class FragmentLinePrivateBinding extends LayoutBinding {
    public final TabLayout tabLayout;
    public final LinearLayout layoutEmpty;
    public final Button btnBuy;
    public final LinearLayout layoutContent;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout layoutRenew;
    public final TextView btnRenew;

    protected FragmentLinePrivateBinding(Object c, View root, int n) {
        super(c, root, n);
        // All eight lookups depend on the root already being stored by the parent constructor;
        // three LinearLayout fields share one type, so mixing their ids would not be caught by the
        // compiler.
        tabLayout = find(R.id.tab_layout);
        layoutEmpty = find(R.id.layout_empty);
        btnBuy = find(R.id.btn_buy);
        layoutContent = find(R.id.layout_content);
        swipeRefreshLayout = find(R.id.swipe_refresh_layout);
        recyclerView = find(R.id.recycler_view);
        layoutRenew = find(R.id.layout_renew);
        btnRenew = find(R.id.btn_renew);
    }
}
