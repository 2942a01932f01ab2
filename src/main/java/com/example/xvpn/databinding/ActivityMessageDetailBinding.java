/*
 * Gives typed access to a back image and the title, time and content text views; each is looked up
 * by id in the constructor, and since the fields are final they never point at other views
 * afterward.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ActivityMessageDetailBinding extends LayoutBinding {
    public final ImageView navBack;
    public final TextView tvTitle;
    public final TextView tvTime;
    public final TextView tvContent;

    protected ActivityMessageDetailBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        tvTitle = find(R.id.tv_title);
        tvTime = find(R.id.tv_time);
        tvContent = find(R.id.tv_content);
    }
}
