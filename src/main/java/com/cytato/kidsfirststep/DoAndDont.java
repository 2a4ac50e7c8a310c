/*
 * Shows two fixed lists of school rules in one layout: a first heading and WebView for what
 * parents should do, and a second pair for what they should not. onCreate sets both headings and
 * gives each WebView the same drawable, then a transparent page color. It then loads each WebView
 * with an HTML string built in code. The two WebView blocks are independent but follow identical
 * steps, so a styling change to one list must be repeated on the other to keep them matching.
 */
package com.cytato.kidsfirststep;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

public class DoAndDont extends Activity {

	TextView tvHeadline;
	TextView tvHeadline2;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rules_regulations);

		tvHeadline = (TextView) findViewById(R.id.tvHeadline);
		tvHeadline2 = (TextView) findViewById(R.id.tvHeadline2);
		
		// Set Headline
		tvHeadline.setText("Do's");
		
		// Set Headline2
		tvHeadline2.setVisibility(View.VISIBLE);
		tvHeadline2.setText("Don'ts");
		
		WebView wv=(WebView)findViewById(R.id.webview);
		wv.setBackgroundResource(R.drawable.bg_test8);

		
		// On a WebView, setBackgroundColor colors the page content, not the view. A transparent
		// color here lets the drawable set just above show through behind the text instead of
		// being covered by the page.
		wv.setBackgroundColor(Color.TRANSPARENT);
		
		
		WebView wv2=(WebView)findViewById(R.id.webview2);
		wv2.setBackgroundResource(R.drawable.bg_test8);

		
		// The same drawable-then-transparent pair is applied to the second list, so both panels
		// share one look.
		wv2.setBackgroundColor(Color.TRANSPARENT);
		
		// Each list is one HTML document built in three appends. The head opens body and a
		// paragraph, the middle holds one justified paragraph per rule with empty paragraphs as
		// spacers, and the tail closes both tags. Keep the appends in this order.
		String text = "<html><body background=\"\"><p align=\"justify\">";
		text+="<b><font size=\"3\", color=\"#161918\"><p align=\"justify\">Keep a copy of all receipt issued by the school. You will need to keep a copy of the receipt till the end of the year.</p><p align=\"justify\">Ensure there is a adequate balance in your bank account for the fee cheques to be cleared. </p><p align=\"justify\"></p><p align=\"justify\">Participate enthusiastically in all events involving parents.</p><p align=\"justify\"></p><p align=\"justify\">Ensure your child reaches the school on time everyday.</p><p align=\"justify\"></p><p align=\"justify\">You need to send snacks and a water bottle with the child everyday.</p><p align=\"justify\"></p><p align=\"justify\">It is compulsory for the child to wear his / her identity card and handkerchief pinned to the upper clothing. The identity card should have the emergency contact number such as the residence telephone number and the parent mobile number.</p><p align=\"justify\"></p><p align=\"justify\">The child name should be mentioned on the school bag, shoes, lunchbox and water bottle with a permanent marker.</p><p align=\"justify\"></p><p align=\"justify\">An extra pair of Clothes along with undergarments needs to be sent along with the child everyday to school.</p><p align=\"justify\"></p><p align=\"justify\">Footwear should be black shoes (without lace) and with white socks.</p><p align=\"justify\"></p><p align=\"justify\">Diapers are compulsory for Playgroup kids till further notice is given from teacher.</p><p align=\"justify\"></p><p align=\"justify\">Any delay in picking up the child after the class timings should be informed to school management in advance.</p><p align=\"justify\"></p><p align=\"justify\">Parent should bring to the notice of the concerned teacher and the center head if the child suffers from any kind of allergy.</p><p align=\"justify\"></p><p align=\"justify\">In case of field trips parents will have the give a written consent to the school to sent their child for the field trip in the absence of a consent letter the child will not be taken on the field trip.</p><p align=\"justify\"></p></b>";
		
		text+= "</p></body></html>";
		// With no base URL, relative links would not resolve, so the page can only use what is
		// inside the string.
		wv.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
		
		
		// The second list is built the same way but in its own variable, so either list can be
		// edited without touching the other.
		String text2 = "<html><body background=\"\"><p align=\"justify\">";
		text2+="<b><font size=\"3\", color=\"#161918\"><p align=\"justify\">Do not send your child to school if he/ she is unwell.</p><p align=\"justify\">Only vegetarian food should be sent with the child for snacks. Also any birthday cake sent to school should be eggless. Dont send junk food.</p><p align=\"justify\"></p><p align=\"justify\">Do not send a new person to pick up the child. The school will not handover the child to a new unknown person. If sending then prior notice should be given.</p><p align=\"justify\"></p><p align=\"justify\">Parent should not let their child wear any expensive jewellery or articles  to school . The school will not be responsible for any loss of personal belongings of the child.</p><p align=\"justify\"></p></b>";
		
		text2+= "</p></body></html>";
		wv2.loadDataWithBaseURL(null, text2, "text/html", "utf-8", null);

	}

}
