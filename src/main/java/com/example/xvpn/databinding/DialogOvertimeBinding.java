/*
 * Holds a content text view and two buttons, btnBuy and btnTask. Each is looked up once by layout
 * id in the constructor, after the root view has been handed to LayoutBinding.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class DialogOvertimeBinding extends LayoutBinding {
    public final TextView tvContent;
    public final Button btnBuy;
    public final Button btnTask;

    protected DialogOvertimeBinding(Object c, View root, int n) {
        super(c, root, n);
        tvContent = find(R.id.tv_content);
        btnBuy = find(R.id.btn_buy);
        btnTask = find(R.id.btn_task);
    }
}
