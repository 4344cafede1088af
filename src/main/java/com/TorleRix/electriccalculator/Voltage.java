/*
 * Solves for voltage from two of current, resistance and power. onCreate inflates the layout,
 * requests an ad and caches the views. radiobuttonclickhandler shows the two inputs the checked
 * formula needs, hides the third and clears old text. buttonclickhandler parses the visible inputs
 * and writes the computed voltage into the result field. Both handlers depend on the views cached
 * in onCreate.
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

public class Voltage extends Activity {

	RadioButton rb_voltage1;
	RadioButton rb_voltage2;
	RadioButton rb_voltage3;
	RadioGroup rg;
	
	TextView tv_cur;
	TextView tv_resis;
	TextView tv_pow;
	TextView tv_res;
	
	EditText et_cur;
	EditText et_resis;
	EditText et_pow;
	EditText et_res;
	
	
	/**
	 * Boxed holders for the parsed inputs and result, used only inside buttonclickhandler.
	 */
	Double resis;
	Double cur;
	Double pow;
	Double output;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to come before the lookups below, which search this inflated layout.
		setContentView(R.layout.voltage);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		
		rb_voltage1=(RadioButton) findViewById(R.id.radio0);
		rb_voltage2=(RadioButton) findViewById(R.id.radio1);
		rb_voltage3=(RadioButton) findViewById(R.id.radio2);
			
		rg=(RadioGroup) findViewById(R.id.radioGroup1);
		
		et_cur=(EditText) findViewById(R.id.et_current);
		et_resis=(EditText) findViewById(R.id.et_resistance);
		et_pow=(EditText) findViewById(R.id.et_power);
		et_res=(EditText) findViewById(R.id.et_result);
		
		tv_pow=(TextView) findViewById(R.id.tv_power);
		tv_cur=(TextView) findViewById(R.id.tv_current);
		tv_resis=(TextView) findViewById(R.id.tv_resistance);
		tv_res=(TextView) findViewById(R.id.tv_result);
		
	}
	

	
	public void radiobuttonclickhandler(View v)
	{
		
		int selectedid= rg.getCheckedRadioButtonId();
		
		// The checked id, not the View argument, selects the case; an id that matches no case
		// changes nothing on screen.
		switch(selectedid)
		{
		case R.id.radio0:
			tv_cur.setVisibility(View.VISIBLE);
			et_cur.setVisibility(View.VISIBLE);
			
			tv_resis.setVisibility(View.VISIBLE);
			et_resis.setVisibility(View.VISIBLE);
			
			tv_pow.setVisibility(View.GONE);
			et_pow.setVisibility(View.GONE);
			
			// Clearing the inputs and the result on a switch keeps a result from the previous
			// formula from sitting next to new inputs.
			et_cur.setText("");
			et_resis.setText("");
			et_res.setText("");

			break;
			
		case R.id.radio1:
			tv_cur.setVisibility(View.VISIBLE);
			et_cur.setVisibility(View.VISIBLE);
			
			tv_resis.setVisibility(View.GONE);
			et_resis.setVisibility(View.GONE);
			
			tv_pow.setVisibility(View.VISIBLE);
			et_pow.setVisibility(View.VISIBLE);
			
			et_cur.setText("");
			et_pow.setText("");
			et_res.setText("");

			break;
			
		case R.id.radio2:
			tv_resis.setVisibility(View.VISIBLE);
			et_resis.setVisibility(View.VISIBLE);
			tv_pow.setVisibility(View.VISIBLE);
			et_pow.setVisibility(View.VISIBLE);
			tv_cur.setVisibility(View.GONE);
			et_cur.setVisibility(View.GONE);
			et_resis.setText("");
			et_pow.setText("");
			et_res.setText("");
				
			break;
		}
	}
	
	public void buttonclickhandler(View d)
	{
		if(rb_voltage1.isChecked())
		{
			// Only exactly empty text is rejected; other text that cannot be parsed makes
			// Double.parseDouble throw NumberFormatException.
			if(et_cur.getText().toString().equals("")||et_resis.getText().toString().equals(""))
						Toast.makeText(this, "Please Provide Values", Toast.LENGTH_LONG).show();
			
			else
			{
			cur=Double.parseDouble(et_cur.getText().toString());
			resis=Double.parseDouble(et_resis.getText().toString());
			
			// V = I * R, e.g. 3 A and 4 ohm give 12.0, shown as "12.0".
			output=cur*resis;
			
			et_res.setText(Double.toString(output));
			}
		}
		
		if(rb_voltage2.isChecked())
		{
			if(et_cur.getText().toString().equals("")||et_pow.getText().toString().equals(""))
				Toast.makeText(this, "Please Provide Values", Toast.LENGTH_LONG).show();
			
			else
			{
			cur=Double.parseDouble(et_cur.getText().toString());
			pow=Double.parseDouble(et_pow.getText().toString());
			
			// V = P / I, e.g. 36 W and 3 A give 12.0. A zero current yields Infinity or NaN rather
			// than an exception.
			output=pow/cur;
			
			et_res.setText(Double.toString(output));
			}
		}
		
		if(rb_voltage3.isChecked())
		{
			if(et_resis.getText().toString().equals("")||et_pow.getText().toString().equals(""))
				Toast.makeText(this, "Please Provide Values", Toast.LENGTH_LONG).show();
			
			else
			{
			resis=Double.parseDouble(et_resis.getText().toString());
			pow=Double.parseDouble(et_pow.getText().toString());
			
			// V = sqrt(P * R), e.g. 36 W and 4 ohm give sqrt(144) = 12.0; a negative product
			// yields NaN.
			output=Math.sqrt((pow*resis));
			
			et_res.setText(Double.toString(output));
			}
		}
	}
	
	

}
