package com.SelviVio.WTFAnnoyingSounds;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SplashScreen extends Activity
{
	// Set once this screen is destroyed (back, or a rotation that makes a new one), so its wait
	// opens no Main.
	private volatile boolean cancelled;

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
					// Runs in finally so Main is launched even if the wait is interrupted, unless
					// the screen is gone; finishing first keeps the splash out of the back stack.
					if (!cancelled)
					{
					finish();
					Intent i = new Intent();
    	                    	i.setClassName("com.SelviVio.WTFAnnoyingSounds", "com.SelviVio.WTFAnnoyingSounds.Main");
				startActivity(i);
					}
				}
			}
		};
		splashThread.start();
    	}

	@Override
	protected void onDestroy()
	{
		cancelled = true;
		super.onDestroy();
	}
}
