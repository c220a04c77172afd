/*
 * Keeps link navigation inside the WebView by loading each requested URL there and reporting it as
 * handled.
 */
package com.welrirel.east.production_16;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewController extends WebViewClient{

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
