/*
 * Hosts a WebView that loads a payment page given by the "payUrl" extra and passes app-launch
 * links on to other apps. needParseScheme is the shared switch. initData sets it to true only when
 * a payUrl arrives; after that, the WebViewClient intercepts every navigation and onKeyDown no
 * longer sets RESULT_OK on the back key. When a launch link is opened, the activity sets RESULT_OK
 * and finishes. The toolbar back button finishes without setting any result.
 */
package com.example.xvpn.ui

import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityGoPayBinding
import com.xfast.mango.R

class GoPayActivity : BaseActivity() {
    lateinit var binding: ActivityGoPayBinding
    /**
     * Stays false unless initData received a payUrl; while true it selects the intercepting branch
     * in shouldOverrideUrlLoading and stops onKeyDown from setting RESULT_OK.
     */
    var needParseScheme: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
            // Without a payUrl the back key reports RESULT_OK; with one, the result stays at the
            // default RESULT_CANCELED unless a launch link was opened.
            if (!needParseScheme)setResult(RESULT_OK)
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(getActivity(), R.layout.activity_go_pay)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(getActivity(), R.color.colorPrimary))
        binding.navBack.setOnClickListener(NavBackClickListener())
        binding.navMore.setOnClickListener(MoreClickListener())
        val webSettings: WebSettings = binding.webview.settings
        //设置与Js交互的权限
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.builtInZoomControls = false
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.domStorageEnabled = true
        webSettings.setGeolocationEnabled(true)
        binding.webview.webViewClient = object : WebViewClient() {
            // Refuse to load pages whose certificate fails validation
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                handler.cancel()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // Returning true tells the WebView the URL was handled here, so in the payUrl case
                // every navigation goes through this branch instead of the default loader.
                return if (!needParseScheme)super.shouldOverrideUrlLoading(view, url) else {
                    // Hand app-launch links over to the external app
                    if (url.contains("platformapi/startapp")) {
                        try {
                            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            // Clearing the component makes the system pick the target from the
                            // intent's other fields rather than from an explicit class named in
                            // the URL.
                            intent.component = null
                            startActivity(intent)
                            setResult(RESULT_OK)
                            finish()
                        } catch (_: java.lang.Exception) {
                        }
                    } else {
                        // Non-launch URLs are loaded into the same WebView explicitly, because
                        // returning true below stops the WebView from loading them itself.
                        view.loadUrl(url)
                    }
                    true
                }
            }
        }
    }

    override fun initData() {
        val payUrl = intent.getStringExtra("payUrl")
        payUrl?.let {
            needParseScheme = true
            binding.webview.loadUrl(it)
        }
    }

    override fun initObserver() {
    }

    inner class NavBackClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            finish()
        }
    }

    inner class MoreClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            refreshUrl()
        }
    }

    private fun refreshUrl() {
        val url = binding.webview.url
        if (!TextUtils.isEmpty(url)) {
            // TextUtils.isEmpty is true for null, so the non-null assertion holds once this check
            // passes.
            binding.webview.loadUrl(url!!)
        }
    }
}
