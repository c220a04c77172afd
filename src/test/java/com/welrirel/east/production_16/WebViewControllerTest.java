/*
 * Checks that WebViewController keeps a followed link in the same WebView. The client must claim
 * the URL by returning true and then load it into that view.
 */
package com.welrirel.east.production_16;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewControllerTest
{
	@Test
	public void followedLinkLoadsInTheSameWebView()
	{
		WebView webView = new WebView(Robolectric.buildActivity(MainActivity.class).setup().get());
		webView.setWebViewClient(new WebViewController());
		String url = "https://example.com/next";
		// Robolectric keeps the client that was set and records the last URL loaded, which lets
		// the test see both results.
		assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url));
		assertEquals(url, shadowOf(webView).getLastLoadedUrl());
	}
}
