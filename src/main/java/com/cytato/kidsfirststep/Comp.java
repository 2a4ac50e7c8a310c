/*
 * Shows a fixed promotional page. onCreate builds an HTML string in code and loads it into the
 * WebView. It then starts entrance animations on the logo, the heading text and the WebView.
 * Nothing is read from the user; the screen only displays and animates.
 */
package com.cytato.kidsfirststep;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

public class Comp extends Activity 
{
	String text;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	 super.onCreate(savedInstanceState);
	 setContentView(R.layout.comp);
	 ImageView iv = (ImageView) this.findViewById(R.id.logo);
	 TextView tv1=(TextView) findViewById(R.id.comptv1);
	 WebView view=(WebView)findViewById(R.id.webview1);
	 // The page is built with three appends to the text field. The body and paragraph tags opened
	 // here are closed only by the last append, so the three must stay in this order.
	 text = "<html><body bgcolor=\"#cc0033\"><p align=\"justify\">";
	 text+="<b><font size=\"3.5\", color=\"#ffffff\"><p align=\"justify\">Our mobile application development team are focused on new creativity and innovation along with technical competency to deliver high quality, effective, efficient and user-friendly applications that meet our clients expectations.</p><p align=\"justify\">We consider Mobile Application as an integral part of your business growth strategy and design the application which will give momentum to your business utilizing the immense potential of digital media world.</p><p align=\"justify\">We develop high quality,Fast and Secure mobile Applications and We are experts in Educational solutions, Entertainment, Social Applications and 2D/3D Gameing Application.. </p></b>";
	 text+= "</p></body></html>";
	 // With a null base URL and history URL, the string is loaded as a standalone document. The
	 // encoding argument makes the WebView decode it as UTF-8.
	 view.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
	 Animation animRotate= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.sequential);  
	 iv.startAnimation(animRotate);  
	
	Animation animFadeIn = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_in);
	// One Animation object is started on both the text view and the WebView, so both fade in from
	// the same start.
	tv1.startAnimation(animFadeIn);
	view.startAnimation(animFadeIn);
	}
}
