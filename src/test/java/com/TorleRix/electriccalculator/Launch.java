package com.TorleRix.electriccalculator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start, in Robolectric as its Android host: taps the launcher icon, waits out the splash,
 * follows it to the screen that it opens and prints that screen. Run by the README's start command,
 * not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception
	{
		Context app=RuntimeEnvironment.getApplication();
		Intent icon=app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		ActivityController<Logo> splash=Robolectric.buildActivity(
			(Class<Logo>) Class.forName(icon.getComponent().getClassName()), icon).setup();
		System.out.println("Shown: " + splash.get().getClass().getSimpleName() + " (splash)");
		
		Intent next=LogoTest.waitForSplash(splash);
		Activity screen=Robolectric.buildActivity(
			(Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
		splash.pause().stop();
		System.out.println("Shown: " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\""
			+ (splash.get().isFinishing() ? ", splash finished" : ""));
		print(screen.getWindow().getDecorView());
	}

	private void print(View v)
	{
		if(v instanceof Button)
			System.out.println("  [" + ((Button) v).getText() + "]");
		if(v instanceof ViewGroup)
			for(int i=0; i<((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i));
	}
}
