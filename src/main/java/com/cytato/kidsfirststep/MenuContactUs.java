/*
 * Shows the contact screen with staged animations and three social buttons. onCreate fades in the
 * phone block and the top image, slides in the bottom image and hides the three buttons. Two
 * seconds later it shows them and slides them in. The click handlers, wired from the layout, open
 * Facebook or MenuEvents, or show a toast for the third button.
 */
package com.cytato.kidsfirststep;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class MenuContactUs extends Activity {

	TextView tv1,tv2,tv3,tv4;
	ImageView ivtop,ivbottom;
	LinearLayout llcontact, llphone, llphone2;
	ImageButton bt_fb,bt_rss,bt_twitter;
	Animation animMoveRight;
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_contact_us);
		ivtop=(ImageView) findViewById(R.id.imgecontacttop);
		ivbottom=(ImageView) findViewById(R.id.contactbottomimage);
		tv2=(TextView) findViewById(R.id.textcontact2);
		llphone=(LinearLayout) findViewById(R.id.laycontactphone);
		bt_fb=(ImageButton) findViewById(R.id.imagebutton1);
		bt_twitter=(ImageButton) findViewById(R.id.imagebutton2);
		bt_rss=(ImageButton) findViewById(R.id.imagebutton3);
		
		//animation
		Animation animFadeIn = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_in);
		llphone.startAnimation(animFadeIn);
		ivtop.startAnimation(animFadeIn);
		
		
		// animMoveRight is kept in a field so the delayed Runnable can still use it after onCreate
		// returns.
		animMoveRight = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.move_right);
		
		// The buttons start INVISIBLE rather than GONE, so they keep their space in the layout and
		// nothing shifts when they appear.
		bt_fb.setVisibility(View.INVISIBLE);
		bt_rss.setVisibility(View.INVISIBLE);
		bt_twitter.setVisibility(View.INVISIBLE);
		// The Handler is created in onCreate on the main thread, so it posts to that thread's
		// Looper. The Runnable therefore runs on the UI thread, where it may change views, after
		// 2000 milliseconds.
		new Handler().postDelayed(new Runnable() { 
			@Override
			public void run() {
				
				bt_fb.setVisibility(View.VISIBLE);
				bt_twitter.setVisibility(View.VISIBLE);
				bt_rss.setVisibility(View.VISIBLE);
				// One Animation object is started on all three buttons, so they slide in together.
				bt_fb.startAnimation(animMoveRight);
				bt_twitter.startAnimation(animMoveRight);
				bt_rss.startAnimation(animMoveRight);
			}
		}, 2000);
		
		Animation animMoveLeft = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.move_left);
		Animation animMoveBottom = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.move_bottom);
		ivbottom.startAnimation(animMoveBottom);
		Animation animSlideDown = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_down);
	}
	
	public void clickFb(View v){
		Intent fb=new Intent(MenuContactUs.this,Facebook.class);
		startActivity(fb);

	}
	
	public void clickTwitter(View v){
		
		Toast.makeText(getApplicationContext(), "Coming Soon",Toast.LENGTH_LONG).show();
	}

	public void clickRss(View v){
		
		Intent rss=new Intent(MenuContactUs.this,MenuEvents.class);
		startActivity(rss);
	}
}
