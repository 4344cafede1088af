/*
 * Solves for power from two of voltage, resistance and current. onCreate inflates the layout,
 * requests an ad and caches the views. radiobuttonclickhandler shows the two inputs the checked
 * formula uses, hides the third and clears old text. buttonclickhandler parses those inputs and
 * writes the result. Both handlers rely on the views cached in onCreate.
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

	public class Power extends Activity {
	
	RadioButton rb_power1;
	RadioButton rb_power2;
	RadioButton rb_power3;
	RadioGroup rg;
	
	TextView tv_volt;
	TextView tv_resis;
	TextView tv_cur;
	TextView tv_res;
	
	EditText et_volt;
	EditText et_resis;
	EditText et_cur;
	EditText et_res;
	
	
	/**
	 * Boxed holders for the parsed inputs and result, used only inside buttonclickhandler.
	 */
	Double volt;
	Double resis;
	Double cur;
	Double output;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to precede the lookups below, which find their views in this layout.
		setContentView(R.layout.power);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		
		rb_power1=(RadioButton) findViewById(R.id.radio0);
		rb_power2=(RadioButton) findViewById(R.id.radio1);
		rb_power3=(RadioButton) findViewById(R.id.radio2);
		
		rg=(RadioGroup) findViewById(R.id.radioGroup1);
		
		et_volt=(EditText) findViewById(R.id.et_voltage);
		et_resis=(EditText) findViewById(R.id.et_resistance);
		et_cur=(EditText) findViewById(R.id.et_current);
		et_res=(EditText) findViewById(R.id.et_result);
		
		tv_cur=(TextView) findViewById(R.id.tv_current);
		tv_volt=(TextView) findViewById(R.id.tv_voltage);
		tv_resis=(TextView) findViewById(R.id.tv_resistance);
		tv_res=(TextView) findViewById(R.id.tv_result);
		
		
		
	}
	
	public void radiobuttonclickhandler(View v)
	{
		
		int selectedid= rg.getCheckedRadioButtonId();
		
		// The mode is taken from the group's checked id, not from the View argument; an id
		// matching no case changes nothing.
		switch(selectedid)
		{
		case R.id.radio0:
			tv_volt.setVisibility(View.VISIBLE);
			et_volt.setVisibility(View.VISIBLE);
			tv_resis.setVisibility(View.VISIBLE);
			et_resis.setVisibility(View.VISIBLE);
			
			tv_cur.setVisibility(View.GONE);
			et_cur.setVisibility(View.GONE);
			
			// Emptying the inputs and the result on a switch stops a result from the last formula
			// from showing against new inputs.
			et_volt.setText("");
			et_resis.setText("");
			et_res.setText("");

			break;
		case R.id.radio1:
			tv_volt.setVisibility(View.VISIBLE);
			et_volt.setVisibility(View.VISIBLE);
			tv_resis.setVisibility(View.GONE);
			et_resis.setVisibility(View.GONE);
			tv_cur.setVisibility(View.VISIBLE);
			et_cur.setVisibility(View.VISIBLE);
			et_volt.setText("");
			et_cur.setText("");
			et_res.setText("");

			break;
			
		case R.id.radio2:
			tv_resis.setVisibility(View.VISIBLE);
			et_resis.setVisibility(View.VISIBLE);
			tv_cur.setVisibility(View.VISIBLE);
			et_cur.setVisibility(View.VISIBLE);
			tv_volt.setVisibility(View.GONE);
			et_volt.setVisibility(View.GONE);
			et_resis.setText("");
			et_cur.setText("");
			et_res.setText("");
				
			break;
		}
	}
	
	public void buttonclickhandler(View d)
	{
		if(rb_power1.isChecked())
		{
			// Only exactly empty text is rejected here; other text that cannot be parsed makes
			// Double.parseDouble throw NumberFormatException.
			if(et_volt.getText().toString().equals("")||et_resis.getText().toString().equals(""))
				Toast.makeText(this, "Please Provide Values", Toast.LENGTH_LONG).show();
			else
			{
			volt=Double.parseDouble(et_volt.getText().toString());
			resis=Double.parseDouble(et_resis.getText().toString());
			
			// P = V squared / R, e.g. 12 V and 4 ohm give 144 / 4 = 36.0. A zero resistance yields
			// Infinity or NaN rather than an exception.
			output=(volt*volt)/resis;
			
			et_res.setText(Double.toString(output));
			}
		}
		
		if(rb_power2.isChecked())
		{
			if(et_volt.getText().toString().equals("")||et_cur.getText().toString().equals(""))
				Toast.makeText(this, "Please Provide Values", Toast.LENGTH_LONG).show();
			
			else
			{
			volt=Double.parseDouble(et_volt.getText().toString());
			cur=Double.parseDouble(et_cur.getText().toString());
			
			// P = V * I, e.g. 12 V and 2 A give 24.0.
			output=(volt*cur);
			
			et_res.setText(Double.toString(output));
			}
		}
		
		if(rb_power3.isChecked())
		{
			if(et_resis.getText().toString().equals("")||et_cur.getText().toString().equals(""))
				Toast.makeText(this, "Please Provide Values", Toast.LENGTH_LONG).show();
			
			else
			{
			resis=Double.parseDouble(et_resis.getText().toString());
			cur=Double.parseDouble(et_cur.getText().toString());
			
			output=(cur*cur)*resis;
			
			et_res.setText(Double.toString(output));
			}
		}
	}

}
