/*
 * Gates the homework calendar behind a typed key. onCreate binds the key field. clickProceed is a
 * click handler, so the layout must wire it to a button. It reads the field and either shows a
 * toast or starts CalendarActivity with a calendar type extra.
 */
package com.cytato.kidsfirststep;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.cytato.kidsfirststep.homework.CalendarActivity;

public class CalendarLogin extends Activity
{
	
	EditText et1;
	String hwkey;
	 @Override
		public void onCreate(Bundle savedInstanceState) {
		 
			super.onCreate(savedInstanceState);
			setContentView(R.layout.menu_caledar_login);
			
			et1=(EditText) findViewById(R.id.editTextKey);
		 
		 
	 }
	public void clickProceed(View v)
	{
		String key=et1.getText().toString();
		// TextUtils.isEmpty treats null and zero-length text as empty, so a blank field only shows
		// a prompt. A single space is not empty here and falls through to the key comparison,
		// where it fails.
		if(TextUtils.isEmpty(key))
		{
			Toast.makeText(this, "Enter Your  Key ", Toast.LENGTH_SHORT).show();
		}
		else
		{
		 // The field is read a second time instead of reusing key. Both calls give the same text,
		 // and hwkey keeps it on the instance.
		 hwkey=et1.getText().toString();
		 // The calendar is only opened for the fixed access key
		 if(hwkey.equals("1111"))
			 {
			 	Intent cal = new Intent(this, CalendarActivity.class);
				cal.putExtra("calendar_type", "General");
				startActivity(cal);
			 }
		 else
		 {
			 Toast.makeText(this, "Please Enter Valid Key ...", Toast.LENGTH_LONG).show();
		 }
		}
		 
	}
	

}
