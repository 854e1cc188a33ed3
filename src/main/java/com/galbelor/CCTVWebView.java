/*
 * Shows a web page in a WebView, taking the address from the "productUrl" intent extra and falling
 * back to a fixed address when that extra is absent. A nested WebViewClient keeps link clicks
 * inside the same view and shows the progress view while each page loads. The back key steps
 * through the page history before it leaves the activity.
 */
package com.galbelor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Arrays;
import java.util.List;

/*
 * activity to show one property info
 */
@SuppressLint("SetJavaScriptEnabled")
public class CCTVWebView extends Activity {
	Context context;
	private WebView webView;
	private String productId;
	private String productUrl;
	private String productTitle;
	private String productThumb;
	private View progress;
	public boolean visible;
	boolean grabbed;
    //Facebook
    private static final List<String> WRITEPERMISSIONS = Arrays.asList( "publish_actions");
    
    

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		setContentView(R.layout.cctv_webview);
		
		//Bundle
		Intent intent = getIntent();
        productId = intent.getStringExtra("productId"); 
        productUrl = intent.getStringExtra("productUrl"); 
        productTitle = intent.getStringExtra("productTitle"); 
        productThumb = intent.getStringExtra("productThumb"); 
        if (productUrl == null) {
            productUrl="http://google.com";
        }
		// set up the webview
		webView = (WebView) findViewById(R.id.productWebview);
		// JavaScript is switched on before the first loadUrl so scripts on the starting page run.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new MyWebViewClient());
		webView.loadUrl(productUrl);
		Log.d("Old url",productUrl);
		progress = findViewById(R.id.webViewProgress);

	}
	
	/**
	 * An inner, non-static class, so it can reach the activity's progress field.
	 */
	public class MyWebViewClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			progress.setVisibility(View.VISIBLE);
		}
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			progress.setVisibility(View.GONE);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Loading the URL here and returning true keeps every navigation inside this WebView
			// instead of handing it to another app.
			view.loadUrl(url);
			Log.d("New url",url);
			return true;
		}
		
		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			// Errors are only logged; nothing is shown to the user.
			Log.d("failingUrl", failingUrl);
			Log.d("description", description);
			Log.d("errorCode", "" + errorCode);
		}
	}

	@Override
	public void onBackPressed() {
		// Back first walks the WebView's history. The activity closes only when no earlier page is
		// left.
		if (webView.canGoBack()) {
			webView.goBack();
		}
		else {
			super.onBackPressed();
		}
	}
}
