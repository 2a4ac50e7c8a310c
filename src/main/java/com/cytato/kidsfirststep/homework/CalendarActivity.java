package com.cytato.kidsfirststep.homework;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CalendarView;

/**
 * Shows a calendar, titled with the name given in the calendar_type extra.
 */
public class CalendarActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra("calendar_type"));
		setContentView(new CalendarView(this));
	}
}
