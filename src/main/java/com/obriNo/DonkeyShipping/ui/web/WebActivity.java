package com.obriNo.DonkeyShipping.ui.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.utils.ToastUtils;

/**
 * 网页页面：标题取 "key_title"（为空时用网页自己的标题），地址取 "key_url"。
 * 返回键先在网页内后退，退到第一页再关闭页面。没有网络请求，所以没有 presenter。
 */
public class WebActivity extends XActivity<XPresent<WebActivity>> implements View.OnClickListener {

    private static final String KEY_TITLE = "key_title";
    private static final String KEY_URL = "key_url";

    private ImageView mIvBack;
    private TextView mTvTitle;
    private ProgressBar mProgressBar;
    private WebView mWebView;
    private String mTitle;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColor(true, 0);
        mTitle = getIntent().getStringExtra(KEY_TITLE);
        String url = getIntent().getStringExtra(KEY_URL);

        mIvBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
        mProgressBar = findViewById(R.id.progress_bar);
        mWebView = findViewById(R.id.web_view);
        mIvBack.setOnClickListener(this);
        mTvTitle.setText(mTitle == null ? "" : mTitle);
        mProgressBar.setMax(100);

        initWebView();

        url = url == null ? "" : url.trim();
        if (TextUtils.isEmpty(url)) {
            mProgressBar.setVisibility(View.GONE);
            ToastUtils.showInfoShortToast("链接地址无效");
            return;
        }
        mWebView.loadUrl(url);
    }

    private void initWebView() {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return openOutside(request.getUrl());
            }

            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return openOutside(Uri.parse(url));
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(title)) {
                    mTvTitle.setText(title);
                }
            }
        });
    }

    /**
     * http/https 留在本页打开；其它协议（tel:、mailto:、应用跳转等）交给系统，没有能打开的应用时忽略
     */
    private boolean openOutside(Uri uri) {
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // 没有应用能处理该链接
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    protected void onPause() {
        mWebView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public XPresent<WebActivity> newP() {
        return null;
    }
}
