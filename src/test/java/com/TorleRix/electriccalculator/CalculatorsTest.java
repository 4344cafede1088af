/*
 * Drives each of the four calculator screens under Robolectric on one activity per test. open
 * checks the starting mode's hidden input and label. mode is then called three times per screen:
 * it clicks a radio button, checks which inputs and labels show, and checks that the texts are
 * empty. It then expects a toast while only one input is filled, and finally compares the computed
 * result.
 */
package com.TorleRix.electriccalculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Each calculator through its real screen: every mode, checked in turn after another one, shows its
 * two inputs and hides the third, clears the texts, refuses a missing input and computes its formula.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

	@Test
	public void voltage()
	{
		Activity a=open(Voltage.class, R.id.et_power);
		// The expected values are 36/3 = 12.0 from current and power, √(36·4) = 12.0 from
		// resistance and power, and 3·4 = 12.0 from current and resistance.
		mode(a, R.id.radio1, R.id.et_current, "3", R.id.et_power, "36", R.id.et_resistance, "12.0");
		mode(a, R.id.radio2, R.id.et_resistance, "4", R.id.et_power, "36", R.id.et_current, "12.0");
		// radio0, the starting mode, is entered last and after another mode, so its inputs must
		// reappear cleared.
		mode(a, R.id.radio0, R.id.et_current, "3", R.id.et_resistance, "4", R.id.et_power, "12.0");
	}

	@Test
	public void current()
	{
		Activity a=open(Current.class, R.id.et_power);
		// The expected values are 60/12 = 5.0, √(100/4) = 5.0 and 12/4 = 3.0.
		mode(a, R.id.radio1, R.id.et_voltage, "12", R.id.et_power, "60", R.id.et_resistance, "5.0");
		mode(a, R.id.radio2, R.id.et_resistance, "4", R.id.et_power, "100", R.id.et_voltage, "5.0");
		mode(a, R.id.radio0, R.id.et_voltage, "12", R.id.et_resistance, "4", R.id.et_power, "3.0");
	}

	@Test
	public void resistance()
	{
		Activity a=open(Resistance.class, R.id.et_power);
		mode(a, R.id.radio1, R.id.et_voltage, "12", R.id.et_power, "36", R.id.et_current, "4.0");
		// The negative current still gives 36/(-3)² = 4.0, while the other modes give 144/36 = 4.0
		// and 12/3 = 4.0.
		mode(a, R.id.radio2, R.id.et_current, "-3", R.id.et_power, "36", R.id.et_voltage, "4.0");
		mode(a, R.id.radio0, R.id.et_voltage, "12", R.id.et_current, "3", R.id.et_power, "4.0");
	}

	@Test
	public void power()
	{
		Activity a=open(Power.class, R.id.et_current);
		mode(a, R.id.radio1, R.id.et_voltage, "12", R.id.et_current, "3", R.id.et_resistance, "36.0");
		// Here (-3)²·4 = 36.0 squares the negative current away; the other modes give 12·3 = 36.0
		// and 144/4 = 36.0.
		mode(a, R.id.radio2, R.id.et_resistance, "4", R.id.et_current, "-3", R.id.et_voltage, "36.0");
		mode(a, R.id.radio0, R.id.et_voltage, "12", R.id.et_resistance, "4", R.id.et_current, "36.0");
	}

	/** Opens the screen, which starts in the first mode with the given input hidden. */
	private Activity open(Class<? extends Activity> screen, int hidden)
	{
		Activity a=Robolectric.setupActivity(screen);
		assertEquals(View.GONE, a.findViewById(hidden).getVisibility());
		assertEquals(View.GONE, label(a, hidden).getVisibility());
		return a;
	}

	private void mode(Activity a, int radio, int first, String x, int second, String y, int hidden, String result)
	{
		a.findViewById(radio).performClick();
		for(int shown : new int[] {first, second})
		{
			assertEquals(View.VISIBLE, a.findViewById(shown).getVisibility());
			assertEquals(View.VISIBLE, label(a, shown).getVisibility());
			// Switching modes must leave both visible inputs empty.
			assertEquals("", text(a, shown));
		}
		assertEquals(View.GONE, a.findViewById(hidden).getVisibility());
		assertEquals(View.GONE, label(a, hidden).getVisibility());
		assertEquals("", text(a, R.id.et_result));
		
		((TextView) a.findViewById(first)).setText(x);
		// Cleared so that the toast read below comes from this click and not from an earlier mode.
		ShadowToast.reset();
		a.findViewById(R.id.calculate).performClick();
		// With only the first input filled, the screen must show the toast and leave the result
		// empty.
		assertEquals("Please Provide Values", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(a, R.id.et_result));
		
		((TextView) a.findViewById(second)).setText(y);
		a.findViewById(R.id.calculate).performClick();
		// Results are compared as text, so a double prints with its decimal, as in "12.0".
		assertEquals(result, text(a, R.id.et_result));
	}

	/** The label of an input: tv_… beside et_…. */
	private View label(Activity a, int input)
	{
		// Turns an input's entry name into its label's, e.g. et_power into tv_power, and looks
		// that id up in the app's package.
		String name=a.getResources().getResourceEntryName(input).replace("et_", "tv_");
		return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
	}

	private String text(Activity a, int id)
	{
		return ((TextView) a.findViewById(id)).getText().toString();
	}
}
