/*
 * Shows three fixed text panels, each in its own WebView: a welcome text, a vision statement and a
 * mission statement. For each view, onCreate sets the same drawable and a transparent page color.
 * It then loads an HTML string built in code with three appends. The panels share no state, so
 * each can be edited alone.
 */
package com.cytato.kidsfirststep;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

public class MenuAbout extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_about);



		WebView wv=(WebView)findViewById(R.id.webview2);
		wv.setBackgroundResource(R.drawable.bg_test8);
		// On a WebView, setBackgroundColor colors the page, not the view. Transparent lets the
		// drawable set above show behind the text; the same pair is repeated for the other two
		// panels.
		wv.setBackgroundColor(Color.TRANSPARENT);

		WebView wv2=(WebView)findViewById(R.id.webviewVision);
		wv2.setBackgroundResource(R.drawable.bg_test8);
		wv2.setBackgroundColor(Color.TRANSPARENT);

		WebView wv3=(WebView)findViewById(R.id.webviewMission);
		wv3.setBackgroundResource(R.drawable.bg_test8);
		wv3.setBackgroundColor(Color.TRANSPARENT);
		
		// Each HTML string opens body and a paragraph in its first piece and closes them in its
		// last append, so the three appends for each panel must stay in order.
		String text = "<html><body background=\"\"><p align=\"justify\">";
		text+="<b><font size=\"3\", color=\"#000000\"><p align=\"justify\">Welcome Maple Grove preschool is the premium educational institution for toddlers and kids, started with the vision of imparting quality education and focused on making them well cultured, social and actively nourishing their early childhood years while preparing a base for their healthy future. We inculcate good values and morals among them and prepare them to face the challenges of the future. We have an excellent infrastructure and highly trained teachers and staff, to provide your children with a very happy learning experience.</p><p align=\"justify\">Bright Harbor with its innovative approach will certainly lay a firm foundation for your kids forth coming illustrious career.</p><p align=\"justify\"></p></b>";

		text+= "</p></body></html>";
		// With no base URL, the page can only use the markup inside the string itself.
		wv.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);

		String textVision = "<html><body background=\"\"><p align=\"justify\">";
		textVision+="<b><font size=\"3\", color=\"#000000\"><p align=\"justify\">Maple Grove Shall be pillar in the Zone which will lead and strength synergistic efforts of school and community for academic excellence.</p></b>";

		textVision+= "</p></body></html>";
		wv2.loadDataWithBaseURL(null, textVision, "text/html", "utf-8", null);


		String textMission = "<html><body background=\"\"><p align=\"justify\">";
		textMission+="<b><font size=\"3\", color=\"#000000\"><p align=\"justify\">To provide Value based Quality Education so that our pupils grow aesthetically rich and are intellectually aware of their dynamic world. To strengthen their basic foundation and allow their latent talent to develop fully.</p></b>";

		textMission+= "</p></body></html>";
		wv3.loadDataWithBaseURL(null, textMission, "text/html", "utf-8", null);
	}

}
