/*
 * Shows the main layout and starts the calculator screen whose button was clicked, choosing it by
 * the clicked view's id in one shared click handler.
 */
package com.TorleRix.electriccalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The main screen that the splash opens: one button for each of the four calculators.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	}
	
	public void buttonclickhandler(View v)
	{
		// Ids outside the four cases match no branch, so the click starts nothing.
		switch(v.getId())
		{
		case R.id.btn_voltage:
			startActivity(new Intent(this, Voltage.class));
			break;
			
		case R.id.btn_current:
			startActivity(new Intent(this, Current.class));
			break;
			
		case R.id.btn_resistance:
			startActivity(new Intent(this, Resistance.class));
			break;
			
		case R.id.btn_power:
			startActivity(new Intent(this, Power.class));
			break;
		}
	}
}
