/*
 * Binding exposing the back button and a WebView, both final and set from find with their ids in
 * the constructor.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import com.xfast.mango.R;

public abstract class ActivityKefuBinding extends LayoutBinding {
    public final ImageView navBack;
    public final WebView webView;

    protected ActivityKefuBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        webView = find(R.id.web_view);
    }
}
