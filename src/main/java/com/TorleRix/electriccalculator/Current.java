/*
 * Solves for current from two of voltage, resistance and power. onCreate inflates the layout,
 * starts an ad request and caches the radio buttons, inputs and labels in fields.
 * radiobuttonclickhandler then shows the two inputs the checked formula needs, hides the third and
 * clears old text. buttonclickhandler reads those inputs, applies that formula and writes the
 * number into the result field. Both handlers use the views cached in onCreate, so they depend on
 * it having run first.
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

public class Current extends Activity  {

		 int radio_button1;
		 int radio_button2;
		 int radio_button3;
		
		 int voltage_et;
		 int power_et;
		 int resistance_et;
		
		 String radio_button1_key = "radio_button1_key";
		 String radio_button2_key = "radio_button2_key";
		 String radio_button3_key = "radio_button3_key";
		
		 String voltage_key = "voltage_key";
		 String power_key = "power_key";
		 String resistance_key = "resistance_key";
		
		 
		 
	RadioButton rb_current1;
	RadioButton rb_current2;
	RadioButton rb_current3;
	RadioGroup rg;
	
	TextView tv_volt;
	TextView tv_resis;
	TextView tv_pow;
	TextView tv_res;
	
	EditText et_volt;
	EditText et_resis;
	EditText et_pow;
	EditText et_res;
	
	
	/**
	 * Boxed holders for the last parsed inputs and result; they are written and read only inside
	 * buttonclickhandler.
	 */
	Double volt;
	Double resis;
	Double pow;
	Double output;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById below, since those lookups search this inflated
		// layout.
		setContentView(R.layout.current);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		
		rb_current1=(RadioButton) findViewById(R.id.radio0);
		rb_current2=(RadioButton) findViewById(R.id.radio1);
		rb_current3=(RadioButton) findViewById(R.id.radio2);
			
		rg=(RadioGroup) findViewById(R.id.radioGroup1);
		
		et_volt=(EditText) findViewById(R.id.et_voltage);
		et_resis=(EditText) findViewById(R.id.et_resistance);
		et_pow=(EditText) findViewById(R.id.et_power);
		et_res=(EditText) findViewById(R.id.et_result);
		
		tv_pow=(TextView) findViewById(R.id.tv_power);
		tv_volt=(TextView) findViewById(R.id.tv_voltage);
		tv_resis=(TextView) findViewById(R.id.tv_resistance);
		tv_res=(TextView) findViewById(R.id.tv_result);
		
		
	}

	
	
	public void radiobuttonclickhandler(View v)
	{
		
		int selectedid= rg.getCheckedRadioButtonId();
		
		// The View argument is not read; the mode comes from the group's checked id. An id that
		// matches no case, such as -1 when nothing is checked, leaves the screen unchanged.
		switch(selectedid)
		{
		case R.id.radio0:
			tv_volt.setVisibility(View.VISIBLE);
			et_volt.setVisibility(View.VISIBLE);
			
			tv_resis.setVisibility(View.VISIBLE);
			et_resis.setVisibility(View.VISIBLE);
			
			tv_pow.setVisibility(View.GONE);
			et_pow.setVisibility(View.GONE);
			
			// Clearing the inputs and the result on each switch keeps a result from the previous
			// formula from showing next to the new inputs.
			et_volt.setText("");
			et_resis.setText("");
			et_res.setText("");

			break;
			
		case R.id.radio1:
			tv_volt.setVisibility(View.VISIBLE);
			et_volt.setVisibility(View.VISIBLE);
			
			tv_resis.setVisibility(View.GONE);
			et_resis.setVisibility(View.GONE);
			
			tv_pow.setVisibility(View.VISIBLE);
			et_pow.setVisibility(View.VISIBLE);
			
			et_volt.setText("");
			et_pow.setText("");
			et_res.setText("");

			break;
			
		case R.id.radio2:
			tv_resis.setVisibility(View.VISIBLE);
			et_resis.setVisibility(View.VISIBLE);
			tv_pow.setVisibility(View.VISIBLE);
			et_pow.setVisibility(View.VISIBLE);
			tv_volt.setVisibility(View.GONE);
			et_volt.setVisibility(View.GONE);
			et_resis.setText("");
			et_pow.setText("");
			et_res.setText("");
				
			break;
		}
	}
	
	public void buttonclickhandler(View d)
	{
		// The three ifs are independent, so the branch that runs is whichever one's button reports
		// checked.
		if(rb_current1.isChecked())
		{
			// Only exactly empty text is caught here; any other text that Double.parseDouble
			// cannot read makes it throw NumberFormatException.
			if(et_volt.getText().toString().equals("")||et_resis.getText().toString().equals(""))
				Toast.makeText(this, "Please Provide Values", Toast.LENGTH_LONG).show();
			
			else	
			{
			volt=Double.parseDouble(et_volt.getText().toString());
			resis=Double.parseDouble(et_resis.getText().toString());
			
			// I = V / R, e.g. 12 V and 4 ohm give 3.0, shown as "3.0". This is double division, so
			// a zero resistance gives Infinity or NaN, not an exception.
			output=volt/resis;
			
			et_res.setText(Double.toString(output));
			}
		}
		
		if(rb_current2.isChecked())
		{
			if(et_volt.getText().toString().equals("")||et_pow.getText().toString().equals(""))
				Toast.makeText(this, "Please Provide Values", Toast.LENGTH_LONG).show();
			
			else
			{
			volt=Double.parseDouble(et_volt.getText().toString());
			pow=Double.parseDouble(et_pow.getText().toString());
			
			// I = P / V, e.g. 60 W at 12 V gives 5.0.
			output=pow/volt;
			
			et_res.setText(Double.toString(output));
			}
		}
		
		if(rb_current3.isChecked())
		{
			if(et_resis.getText().toString().equals("")||et_pow.getText().toString().equals(""))
				Toast.makeText(this, "Please Provide Values", Toast.LENGTH_LONG).show();
			
			else
			{
			resis=Double.parseDouble(et_resis.getText().toString());
			pow=Double.parseDouble(et_pow.getText().toString());
			
			// I = sqrt(P / R), e.g. 100 W and 4 ohm give sqrt(25) = 5.0; a negative ratio yields
			// NaN.
			output=Math.sqrt((pow/resis));
			
			et_res.setText(Double.toString(output));
			}
		}
	}
	
	
	

}
