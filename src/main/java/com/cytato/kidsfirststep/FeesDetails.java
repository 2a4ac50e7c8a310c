package com.cytato.kidsfirststep;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the static fee layout only.
 */
public class FeesDetails extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	 {
		 
			super.onCreate(savedInstanceState);
			setContentView(R.layout.fees_details);
	 }
}
