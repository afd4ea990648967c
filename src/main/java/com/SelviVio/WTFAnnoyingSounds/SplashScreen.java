package com.SelviVio.WTFAnnoyingSounds;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SplashScreen extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
                setContentView(R.layout.splash);

		// The wait runs on a background thread so the splash layout stays on screen without
		// blocking the UI thread.
		Thread splashThread = new Thread(){
			@Override
			public void run()
			{
				try
				{
					int waited = 0;
					// Sleeps in 100 ms steps until 3000 ms, so the splash shows for about three
					// seconds.
					while (waited < 3000)
					{
						sleep(100);
						waited += 100;
					}
				}
				catch (InterruptedException e)
				{
					// interrupted early: go straight on to the main screen
				}
				finally
				{
					// Runs in finally so Main is launched even if the wait is interrupted;
					// finishing first keeps the splash out of the back stack.
					finish();
					Intent i = new Intent();
    	                    	i.setClassName("com.SelviVio.WTFAnnoyingSounds", "com.SelviVio.WTFAnnoyingSounds.Main");
				startActivity(i);
				}
			}
		};
		splashThread.start();
    	}
}
