/*
 * Binding exposing a back button, a more text view and a WebView; the constructor sets each final
 * field from find with its layout id.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ActivityGoPayBinding extends LayoutBinding {
    public final ImageView navBack;
    public final TextView navMore;
    public final WebView webview;

    protected ActivityGoPayBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        navMore = find(R.id.nav_more);
        webview = find(R.id.webview);
    }
}
