package com.cytato.kidsfirststep;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the school's Facebook page, whose address is the facebook_page string resource.
 */
public class Facebook extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WebView view = new WebView(this);
		setContentView(view);
		// Keeps the page's redirects inside this WebView instead of handing them to a browser.
		view.setWebViewClient(new WebViewClient());
		view.loadUrl(getString(R.string.facebook_page));
	}
}
