/*
 * Checks the splash screen under Robolectric, whose worker thread posts the next screen's start to
 * the main looper in real time. waitForSplash polls by running the looper and sleeping, and each
 * test pauses and stops the splash to see what leaving it does.
 */
package com.TorleRix.electriccalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LogoTest {

	/** Waits out the splash's worker thread in real time and returns the intent that it starts. */
	static Intent waitForSplash(ActivityController<Logo> logo) throws InterruptedException
	{
		// At most 200 polls of 50 ms, about ten seconds, before failing.
		for(int i=0; i<200; i++)
		{
			// Runs whatever the worker has posted so far; without this the start would never be
			// recorded.
			shadowOf(Looper.getMainLooper()).idle();
			Intent next=shadowOf(logo.get()).getNextStartedActivity();
			if(next!=null)
				return next;
			Thread.sleep(50);
		}
		throw new AssertionError("the splash started nothing");
	}

	@Test
	public void splashOpensMainScreenAndFinishesWhenStopped() throws InterruptedException
	{
		ActivityController<Logo> logo=Robolectric.buildActivity(Logo.class).setup();
		
		assertEquals(MainActivity.class.getName(), waitForSplash(logo).getComponent().getClassName());
		
		logo.pause().stop();
		assertTrue(logo.get().isFinishing());
	}

	@Test
	public void splashLeftBeforeItsDelayOpensNothing() throws InterruptedException
	{
		ActivityController<Logo> logo=Robolectric.buildActivity(Logo.class).setup();
		// Stopped right after setup, before the worker's post can have run.
		logo.pause().stop();
		
		// wait for the worker thread's post, then run it
		for(int i=0; i<200 && shadowOf(Looper.getMainLooper()).isIdle(); i++)
			Thread.sleep(50);
		shadowOf(Looper.getMainLooper()).idle();
		// The post ran after the stop, so null shows that leaving early starts nothing.
		assertNull(shadowOf(logo.get()).getNextStartedActivity());
	}
}
