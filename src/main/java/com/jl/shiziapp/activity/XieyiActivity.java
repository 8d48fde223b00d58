/*
 * Shows the user agreement in a WebView inside a pull-to-refresh container, with a progress bar
 * while pages load. When the stored is_agree_xieyi flag is false it loads a fixed help page;
 * otherwise it asks the server for a list of documents and loads the URL of the first one.
 * initWebView runs before any load so its settings and client apply from the first page on, and
 * the client hides the bar and ends the refresh when a page finishes. Back steps through the
 * WebView's history before closing the screen.
 */
package com.jl.shiziapp.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jl.shiziapp.R;
import com.jl.shiziapp.base.BaseActivity;
import com.jl.shiziapp.databinding.ActivityXieyiBinding;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.moli68.library.beans.MoDocBean;
import com.moli68.library.beans.MoDocsResultBean;
import com.moli68.library.callback.BaseCallback;
import com.moli68.library.http.HttpUtils;
import com.moli68.library.util.SpUtils;
import com.moli68.library.util.ToastUtils;

import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class XieyiActivity extends BaseActivity<ActivityXieyiBinding> implements View.OnClickListener {

    @Override
    public void initView() {
        binding.title.headBack.setImageResource(R.drawable.ic_back);
        binding.title.headCenterTitle.setText("用户协议");
        binding.title.headRelative.setBackgroundColor(getResources().getColor(R.color.main_color));
        binding.title.headBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        //设置Web视图
        initWebView();
        // Only pull-down refresh is on; it reloads the current page, and the refresh indicator is
        // stopped in onPageFinished.
        binding.prvRefresh.setCanLoadMore(false);
        binding.prvRefresh.setCanRefresh(true);
        binding.prvRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                binding.wvHelp.reload();
            }

            @Override
            public void loadMore() {

            }
        });

        // Defaults to false when the key was never saved, so a first run shows the fixed page
        // without a network request for the document list.
        boolean isAgree = SpUtils.getInstance().getBoolean("is_agree_xieyi", false);
        if (!isAgree) {
            String url = "http://help.example/h5/help/edit-115.html";
            binding.wvHelp.loadUrl(url);
            // The bar stays visible until onPageFinished hides it.
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            // On failure and error no page loads; a message says so.
            HttpUtils.getInstance().postGetDocs(new BaseCallback<MoDocsResultBean>() {
                @Override
                public void onRequestBefore() {

                }

                @Override
                public void onFailure(Request request, Exception e) {
                    ToastUtils.showShortToast("网络请求失败，请检查网络是否开启，并打开网络");
                }

                @Override
                public void onSuccess(Response response, MoDocsResultBean moDocsResultBean) {

                    // When isIssucc is false or the list is empty, nothing is loaded and no
                    // message is shown.
                    if (moDocsResultBean.isIssucc()) {
                        List<MoDocBean> urls = moDocsResultBean.getData();
                        if (urls.size() > 0) {
                            //请求成功加载用户协议页面
                            String url = urls.get(0).getUrl();
                            Log.e("TAG", url + "用户协议");
                            // A null or empty URL shows a message instead of loading.
                            if (TextUtils.isEmpty(url)) {
                                ToastUtils.showShortToast("地址走丢了，正在恢复");
                            } else {
                                binding.wvHelp.loadUrl(url);
                                binding.progressBar.setVisibility(View.VISIBLE);

                            }

                        }
                    }
                }

                @Override
                public void onError(Response response, int code, Exception e) {
                    ToastUtils.showShortToast("网络请求失败，请检查网络是否开启，并打开网络");
                }
            });

        }


    }


    private void initWebView() {
        WebSettings webSettings = binding.wvHelp.getSettings();
        // JavaScript is switched on here, but a later call in this method turns it off again, so
        // pages run with JavaScript disabled.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);

        //支持缩放(适配到当前屏幕)
        webSettings.setLoadWithOverviewMode(true);

        //支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        //设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);

        webSettings.setDefaultTextEncodingName("utf-8");
        //开启放大缩小手势
        webSettings.setBuiltInZoomControls(true);

        //禁止访问网页中的js
        webSettings.setJavaScriptEnabled(false);
        binding.wvHelp.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Running here covers the first load, pull-to-refresh reloads and followed links
                // alike, so the bar and the refresh indicator never stay on after a page
                // completes.
                binding.progressBar.setVisibility(View.GONE);
                binding.prvRefresh.finishRefresh();
            }

            @Override
            public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
                super.onReceivedClientCertRequest(view, request);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

            }

            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                return super.shouldOverrideKeyEvent(view, event);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The bar is shown first; the default implementation of this overload forwards to
                // the string overload below, which does the actual load.
                binding.progressBar.setVisibility(View.VISIBLE);
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links open inside this same WebView rather than an outside browser; returning
                // true tells WebView the load is already handled here.
                binding.wvHelp.loadUrl(url);
                return true;
            }
        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_back:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks through pages opened in the WebView first and closes the screen only when no
        // history is left.
        if (binding.wvHelp.canGoBack()) {
            binding.wvHelp.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
