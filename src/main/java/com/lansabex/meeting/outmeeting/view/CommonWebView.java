/*
 * Renders policy text as HTML inside a WebView and routes link taps out of the view.
 * configureSettings is expected to run before content loads: it installs the custom WebViewClient,
 * enables JavaScript and DOM storage, moves focus on touch and fixes the text zoom. loadPolicy
 * then takes the first policy entry, picks its Korean, Chinese or English body from the device
 * language, and loads it as base64 data. Web and mail links open through the current activity as
 * external intents, and other schemes load inside this view.
 */
package com.lansabex.meeting.outmeeting.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.meeting.outmeeting.vo.PolicyInfo;

import java.io.UnsupportedEncodingException;
import java.util.List;

import unnamed.EventBus2;
import unnamed.LogUtil;
import unnamed.Logger;

/******************************************************
 * CommonWebView
 * <p>
 * 정책 내용을 html로 그리기 위한 웹뷰
 * </p>
 ******************************************************/
public class CommonWebView extends WebView {

    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }




    public void configureSettings() {
        // Without this call, link taps fall back to the WebView's default handling instead of the
        // routing below.
        this.setWebViewClient(webViewClient);

        getSettings().setJavaScriptEnabled(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setDomStorageEnabled(true);

        this.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    // Focus is requested on both down and up so form fields in the page can take
                    // keyboard input; returning false leaves scrolling and clicks to the WebView.
                    if (event.getAction() == MotionEvent.ACTION_DOWN
                            || event.getAction() == MotionEvent.ACTION_UP) {
                        if (!v.hasFocus()) {
                            v.requestFocus();
                        }
                    }
                    return false;
                } catch (Exception e) {
                    Logger.logException(e);
                    EventBus2.sendEvent(90001);
                    return true;
                }
            }
        });

        // 100 percent draws page text at its HTML size.
        getSettings().setTextZoom(100);
    }

    public final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // With no current activity there is nothing to start an intent from, so returning true
            // simply cancels the navigation.
            if (BaseCompatActivity.getCurrentActivity() == null) {
                return true;
            }
            if (url.startsWith("http:") || url.startsWith("https:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    BaseCompatActivity.getCurrentActivity().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Logger.logException(e);
                }
                // Returning true even when no app can open the link keeps the page from navigating
                // inside this view.
                return true;
            }
            if (url.startsWith("mailto:")) {
                // ACTION_SENDTO with a mailto URI opens a mail composer addressed from the link.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                try {
                    BaseCompatActivity.getCurrentActivity().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Logger.logException(e);
                }
                return true;
            }
            // Any other scheme loads in this same view; returning true stops the WebView from
            // loading it a second time itself.
            view.loadUrl(url);
            return true;
        }
    };

    public void loadPolicy(List<PolicyInfo> data) {

        // A null or empty list leaves the current content as it is.
        if (data == null || data.isEmpty()) {
            return;
        }

        // Korean wins over Chinese, and any other language falls back to English.
        boolean isKorean = LogUtil.isLanguage("ko");
        boolean isChinese = LogUtil.isLanguage("zh");

        StringBuffer sb = new StringBuffer();
        // Only the first entry is shown; the rest are ignored.
        PolicyInfo info = data.get(0);

        if (isKorean) {
            sb.append(info.getContents().getKorean());
        } else if (isChinese) {
            sb.append(info.getContents().getChinese());
        } else {
            sb.append(info.getContents().getEnglish());
        }

        try {
            // Base64 keeps characters such as '#' or '%' in the HTML from being read as URL syntax
            // by loadData.
            String encodedHtml = Base64.encodeToString(sb.toString().getBytes("UTF-8"), Base64.DEFAULT);
            // The charset in the MIME type tells the WebView to decode the bytes as UTF-8,
            // matching the getBytes call above.
            this.loadData(encodedHtml, "text/html; charset=utf-8", "base64");
        } catch (UnsupportedEncodingException e) {
            Logger.logException(e);
        }
    }
}
