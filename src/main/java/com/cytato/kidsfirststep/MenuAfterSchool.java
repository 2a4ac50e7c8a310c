/*
 * Shows the after-school screen. Its content comes wholly from its layout, and there is no data or
 * click handling in code.
 */
package com.cytato.kidsfirststep;

import android.app.Activity;
import android.os.Bundle;

public class MenuAfterSchool extends Activity
{



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_after_school);

	    

	}

}
