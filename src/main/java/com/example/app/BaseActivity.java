/*
 * Base for the app's screens, with helpers for the App, status-bar padding, the browser, starting
 * activities, toasts, the version name and a Glide image loader. After the platform setup,
 * onCreate calls initView, then initObserver, then initData, so observers and data loading can use
 * the views that initView prepared. The static encrypt and decrypt methods turn text into Base64
 * AES ciphertext and back with one fixed key. Both return null for null input or on any failure.
 */
package com.example.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.example.xvpn.App;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Key bytes shared by encrypt and decrypt; text stored with one key value cannot be read back
     * with another.
     */
    private static final byte[] KEY = "xvpn#store#key16".getBytes(StandardCharsets.UTF_8);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order is fixed here, so subclasses can rely on initView having run before their
        // initObserver and initData.
        initView();
        initObserver();
        initData();
    }

    public abstract void initView();

    public abstract void initObserver();

    public abstract void initData();

    public BaseActivity getActivity() {
        return this;
    }

    public App getApp() {
        return (App) getApplication();
    }

    // Pads the view below the status bar, which the window draws over (see setDecorFitsSystemWindows).
    public void setStatusBar(View view) {
        // Looks up the platform status bar height by resource name; an id of 0 means none was
        // found, and the top padding then becomes 0.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        view.setPadding(view.getPaddingLeft(), height, view.getPaddingRight(), view.getPaddingBottom());
    }

    public void setDecorFitsSystemWindows(int color) {
        // Lets content draw behind the system bars, which is why setStatusBar has to push views
        // down.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(color);
    }

    public void observeExpire(BaseViewModel viewModel, LifecycleOwner owner) {
        viewModel.observeExpire(owner);
    }

    public void openBrowse(String url) {
        // A null or empty URL opens nothing; otherwise the system chooses a handler for
        // ACTION_VIEW.
        if (TextUtils.isEmpty(url)) return;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Callers get an empty string instead of an exception if the package lookup fails.
            return "";
        }
    }

    public ImageLoader createImageLoader() {
        return new ImageLoader();
    }

    /**
     * Only the target's class is used to build the intent; the passed instance itself is not shown
     * or reused.
     */
    public void openActivity(Context context, Activity target) {
        context.startActivity(new Intent(context, target.getClass()));
    }

    private static Cipher cipher(int mode) throws Exception {
        // With PKCS5 padding the output is the input rounded up to whole 16-byte blocks, e.g. 5
        // bytes give 16 and 16 bytes give 32.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"));
        return cipher;
    }

    public static String encrypt(String plain) {
        if (plain == null) return null;
        try {
            // NO_WRAP keeps the Base64 on one line; decrypt decodes with the same flag, so the two
            // must stay matched.
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public static String decrypt(String encrypted) {
        if (encrypted == null) return null;
        try {
            // A wrong key, bad Base64 or bad padding all end in the catch, so a null result can
            // mean null input or unreadable text.
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static class ImageLoader {
        public void loadImage(String url, ImageView imageView) {
            // Glide binds the load to the view's lifecycle and replaces any earlier request on the
            // same view.
            Glide.with(imageView).load(url).into(imageView);
        }
    }
}
