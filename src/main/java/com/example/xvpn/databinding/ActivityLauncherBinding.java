/*
 * Binding exposing the version text, a progress bar, a tip text, the refresh, download-link and
 * kefu buttons, and a website text. The constructor fills each final field from find with its
 * layout id, right after LayoutBinding's constructor has run.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ActivityLauncherBinding extends LayoutBinding {
    public final TextView tvVersion;
    public final ProgressBar progressBar;
    public final TextView tvTip;
    public final Button btnRefresh;
    public final Button btnDownloadLink;
    public final Button btnKefu;
    public final TextView tvWebsite;

    protected ActivityLauncherBinding(Object c, View root, int n) {
        super(c, root, n);
        tvVersion = find(R.id.tv_version);
        progressBar = find(R.id.progress_bar);
        tvTip = find(R.id.tv_tip);
        btnRefresh = find(R.id.btn_refresh);
        btnDownloadLink = find(R.id.btn_download_link);
        btnKefu = find(R.id.btn_kefu);
        tvWebsite = find(R.id.tv_website);
    }
}
