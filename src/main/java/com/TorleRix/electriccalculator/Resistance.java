/*
 * Solves for resistance from two of voltage, current and power. onCreate inflates the layout,
 * requests an ad and caches the views. radiobuttonclickhandler shows the two inputs the checked
 * formula needs, hides the third and clears stale text. buttonclickhandler parses the visible
 * inputs, applies the matching formula and writes the result field. Both handlers use the views
 * cached in onCreate.
 */
package com.TorleRix.electriccalculator;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Resistance extends Activity {

	RadioButton rb_resistance1;
	RadioButton rb_resistance2;
	RadioButton rb_resistance3;
	RadioGroup rg;
	
	TextView tv_volt;
	TextView tv_cur;
	TextView tv_pow;
	TextView tv_res;
	
	EditText et_volt;
	EditText et_cur;
	EditText et_pow;
	EditText et_res;
	
	
	/**
	 * Boxed holders for the parsed inputs and result, set and read only in buttonclickhandler.
	 */
	Double volt;
	Double cur;
	Double pow;
	Double output;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls below, which look up views in this layout.
		setContentView(R.layout.resistance);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		rb_resistance1=(RadioButton) findViewById(R.id.radio0);
		rb_resistance2=(RadioButton) findViewById(R.id.radio1);
		rb_resistance3=(RadioButton) findViewById(R.id.radio2);
			
		rg=(RadioGroup) findViewById(R.id.radioGroup1);
		
		et_volt=(EditText) findViewById(R.id.et_voltage);
		et_cur=(EditText) findViewById(R.id.et_current);
		et_pow=(EditText) findViewById(R.id.et_power);
		et_res=(EditText) findViewById(R.id.et_result);
		
		tv_pow=(TextView) findViewById(R.id.tv_power);
		tv_volt=(TextView) findViewById(R.id.tv_voltage);
		tv_cur=(TextView) findViewById(R.id.tv_current);
		tv_res=(TextView) findViewById(R.id.tv_result);
		
		
		
	}
	
	
	public void radiobuttonclickhandler(View v)
	{
		
		int selectedid= rg.getCheckedRadioButtonId();
		
		// The View argument is ignored and the checked id picks the case; an id matching none,
		// such as -1 with nothing checked, leaves everything as it was.
		switch(selectedid)
		{
		case R.id.radio0:
			tv_volt.setVisibility(View.VISIBLE);
			et_volt.setVisibility(View.VISIBLE);
			
			tv_cur.setVisibility(View.VISIBLE);
			et_cur.setVisibility(View.VISIBLE);
			
			tv_pow.setVisibility(View.GONE);
			et_pow.setVisibility(View.GONE);
			
			// Clearing both inputs and the result on each switch avoids showing an old result
			// beside inputs for a different formula.
			et_volt.setText("");
			et_cur.setText("");
			et_res.setText("");

			break;
			
		case R.id.radio1:
			tv_volt.setVisibility(View.VISIBLE);
			et_volt.setVisibility(View.VISIBLE);
			
			tv_cur.setVisibility(View.GONE);
			et_cur.setVisibility(View.GONE);
			
			tv_pow.setVisibility(View.VISIBLE);
			et_pow.setVisibility(View.VISIBLE);
			
			et_volt.setText("");
			et_pow.setText("");
			et_res.setText("");

			break;
			
		case R.id.radio2:
			tv_cur.setVisibility(View.VISIBLE);
			et_cur.setVisibility(View.VISIBLE);
			tv_pow.setVisibility(View.VISIBLE);
			et_pow.setVisibility(View.VISIBLE);
			tv_volt.setVisibility(View.GONE);
			et_volt.setVisibility(View.GONE);
			et_cur.setText("");
			et_pow.setText("");
			et_res.setText("");
				
			break;
		}
	}
	
	public void buttonclickhandler(View d)
	{
		if(rb_resistance1.isChecked())
		{
			// Only exactly empty text is caught; any other unparseable text makes
			// Double.parseDouble throw NumberFormatException.
			if(et_volt.getText().toString().equals("")||et_cur.getText().toString().equals(""))
				Toast.makeText(this, "Please Provide Values", Toast.LENGTH_LONG).show();
			
			else
			{
			volt=Double.parseDouble(et_volt.getText().toString());
			cur=Double.parseDouble(et_cur.getText().toString());
			
			// R = V / I, e.g. 12 V and 3 A give 4.0. A zero current gives Infinity or NaN, since
			// this is double division.
			output=volt/cur;
			
			et_res.setText(Double.toString(output));
			}
		}
		
		if(rb_resistance2.isChecked())
		{
			if(et_volt.getText().toString().equals("")||et_pow.getText().toString().equals(""))
				Toast.makeText(this, "Please Provide Values", Toast.LENGTH_LONG).show();
			
			else
			{
			volt=Double.parseDouble(et_volt.getText().toString());
			pow=Double.parseDouble(et_pow.getText().toString());
			
			// R = V squared / P, e.g. 12 V and 36 W give 144 / 36 = 4.0.
			output=(volt*volt)/pow;
			
			et_res.setText(Double.toString(output));
			}
		}
		
		if(rb_resistance3.isChecked())
		{
			if(et_cur.getText().toString().equals("")||et_pow.getText().toString().equals(""))
				Toast.makeText(this, "Please Provide Values", Toast.LENGTH_LONG).show();
			
			else
			{
			cur=Double.parseDouble(et_cur.getText().toString());
			pow=Double.parseDouble(et_pow.getText().toString());
			
			output=pow/(cur*cur);
			
			et_res.setText(Double.toString(output));
			}
		}
	}
}
