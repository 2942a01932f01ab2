/*
 * Holds a back image and a check-in view in final fields; btnCheckIn is typed as a TextView, not a
 * Button, despite its prefix.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ActivityTaskCenterBinding extends LayoutBinding {
    public final ImageView navBack;
    public final TextView btnCheckIn;

    protected ActivityTaskCenterBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        btnCheckIn = find(R.id.btn_check_in);
    }
}
