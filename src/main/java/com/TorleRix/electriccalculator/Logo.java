/*
 * Splash screen that shows the logo layout with its progress bar hidden. A background thread
 * counts ten sleeping steps in a static counter, then posts back through handler to open
 * MainActivity.
 */
package com.TorleRix.electriccalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

public class Logo extends Activity {
	
	ProgressBar progressBar;
	 private static int progress;
	 int progressStatus=0;
	 /**
	  * Created while the activity is constructed on the main thread, so runnables posted to it run
	  * on the UI thread, where views may be changed.
	  */
	 Handler handler=new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.logo);
		
		ImageView iv_logo=(ImageView)findViewById(R.drawable.logo);
		ImageView iv_logo2=(ImageView)findViewById(R.drawable.logo2);
		
		
		// Reset on each create because the counter is static and would otherwise keep the count
		// from an earlier splash.
		progress = 0;
		
		progressBar=(ProgressBar)  findViewById(R.id.progress_bar);
		progressBar.setVisibility(View.INVISIBLE);
		
			// Splash delay: ten 250 ms steps, then open the main screen unless the splash was left
			new Thread(new Runnable()
			  {
			      public void run()
			      {		  
			          while(progressStatus<10)
			          {
			               // Each call returns the new counter value, so the loop exits once that
			               // value reaches 10.
			               progressStatus = doSomeWork();
			             
			          }
			          
			          handler.post(new Runnable()
			          {
			               public void run()
			               {
			                   progressBar.setVisibility(View.GONE);
			                   // left by back or home meanwhile: onStop has finished the splash
			                   if(!isFinishing())
			                	   startActivity(new Intent(Logo.this,MainActivity.class));
			               }
			           });
			      }
			            
		          private int doSomeWork()
		          {
		            	try{
		            		Thread.sleep(250);
		            	}catch(InterruptedException e)
		            	{				
		            		// An interrupted sleep is only logged; the step still counts toward
		            		// the ten.
		            		e.printStackTrace();
		            	}
		            	return ++progress;
		            }
			  
			 }).start();	
		
	}
	
	@Override
	protected void onStop() 
	{
		super.onStop();
		finish();
	}


}
