/*
 * Clicks each of the four main-screen buttons in turn on one MainActivity and checks that the
 * recorded start names the matching calculator class. The buttons and screens arrays are paired by
 * index.
 */
package com.TorleRix.electriccalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void eachButtonOpensItsCalculator()
	{
		MainActivity main=Robolectric.setupActivity(MainActivity.class);
		int[] buttons={R.id.btn_voltage, R.id.btn_current, R.id.btn_resistance, R.id.btn_power};
		Class<?>[] screens={Voltage.class, Current.class, Resistance.class, Power.class};
		
		for(int i=0; i<buttons.length; i++)
		{
			main.findViewById(buttons[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass sees only its own
			// button's start.
			assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
