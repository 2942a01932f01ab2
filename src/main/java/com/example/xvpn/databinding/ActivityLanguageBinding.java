/*
 * Binding exposing the back button and a ListView, both set once in the constructor from find with
 * their layout ids.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import com.xfast.mango.R;

public abstract class ActivityLanguageBinding extends LayoutBinding {
    public final ImageView navBack;
    public final ListView listview;

    protected ActivityLanguageBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        listview = find(R.id.listview);
    }
}
