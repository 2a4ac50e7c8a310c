package com.cytato.kidsfirststep;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the static events layout only.
 */
public class MenuEvents extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_events);
	}
}
