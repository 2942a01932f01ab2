/*
 * Shows a customer-service page in a WebView. initView binds the layout, wires the back button and
 * configures the WebView, and initData then fills it from the app's config, either by loading a
 * URL tagged with the user name or by rendering inline HTML. onCreate calls the two in that order.
 */
package com.example.xvpn.ui

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityKefuBinding
import com.xfast.mango.R

class KefuActivity : BaseActivity()  {
//客服活动类
    lateinit var binding: ActivityKefuBinding

    //初始化UI
    override fun initView() {
        binding = DataBindingUtil.setContentView(
            activity,
            R.layout.activity_kefu
        )
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(activity, R.color.colorPrimary))

        binding.navBack.setOnClickListener { finish() }

        // An empty WebViewClient keeps link navigation inside this WebView instead of handing it
        // to an external browser.
        binding.webView.webViewClient = object : WebViewClient() {}
        val webSettings: WebSettings = binding.webView.settings
        // 支持H5
        webSettings.javaScriptEnabled = true
        // Lets the loaded page use localStorage and sessionStorage.
        webSettings.domStorageEnabled = true
        // 视图一致，支持viewport
        webSettings.useWideViewPort = true
        // 视图缩放比例
        webSettings.loadWithOverviewMode = true
        // 是否可以缩放。默认true
        webSettings.setSupportZoom(false)
        //是否显示缩放按钮，默认false
        webSettings.builtInZoomControls = false
        // 不显示缩放按钮
        webSettings.displayZoomControls = false
        // 加载页面尽量用缓存, 没有缓存时才从网络获取数据
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // 支持访问文件
        webSettings.allowFileAccess = true
        // 禁止JS新开窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = false
        // 自动加载图片
        webSettings.loadsImagesAutomatically = true
        // 默认文本编码
        webSettings.defaultTextEncodingName = "utf-8"
        // 支持缓存
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

        webSettings.defaultFontSize = 40
        binding.webView.webChromeClient = object : WebChromeClient() {}
    }
   //初始化Observer
    override fun initObserver() {}

    //初始化数据
    override fun initData() {
        val kefuHtml = app.configEntity?.kefuHtml
        // If the config or its kefuHtml is null or empty, nothing is loaded and the WebView stays
        // blank.
        if (kefuHtml != null && kefuHtml.isNotEmpty()) {
            // Only a value with an http or https prefix is treated as an address. Any other value
            // is treated as markup.
            if (kefuHtml.startsWith("http://") || kefuHtml.startsWith("https://")) {
                val url = StringBuilder(kefuHtml).append("&u=")
                    .append(app.userEntity?.userName)
                    .toString()
                binding.webView.loadUrl(url)
            } else {
                // The HTML goes to the WebView as it is, so its links, images and layout stay.
                binding.webView.loadDataWithBaseURL(null, kefuHtml, "text/html", "utf-8", null)
            }
        }
    }
    //生命周期方法，当活动被创建时调用
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initView must run first, because initData reads the lateinit binding. Reversing the two
        // calls would throw UninitializedPropertyAccessException.
        initView()
        initData()
    }
}
