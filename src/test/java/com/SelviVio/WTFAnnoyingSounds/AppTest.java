/*
 * Robolectric tests for the splash screen, the sound board activity Main and G.msgbox. The splash
 * tests wait for the splash to queue its next activity through awaitNextActivity and check that
 * the next activity is Main. The board tests click buttons and inspect main.player through
 * ShadowMediaPlayer, and inspect each button's image through its drawable's resource name.
 */
package com.SelviVio.WTFAnnoyingSounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import com.millennialmedia.android.MMAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	/**
	 * Index n holds the sound expected from button n+1, for example index 0 for imgButton01. The
	 * test compares it as an android.resource URI built from the package name and this id.
	 */
	private static final int[] SOUNDS = {R.raw.modem, R.raw.buzz_saw, R.raw.ecg, R.raw.air_horn,
		R.raw.alarm_clock, R.raw.baby_crying, R.raw.house_fire_alarm, R.raw.dog_whistle, R.raw.mosquito,
		R.raw.buzz_fade_in, R.raw.buzz, R.raw.pen_click, R.raw.piece_of_crap, R.raw.cd_skipping,
		R.raw.faulty_mechanics_sound, R.raw.dogs_barking};

	/**
	 * Polls every 20 ms until the splash has queued a started activity or millis have passed, then
	 * pops the queued activity. If time runs out, getNextStartedActivity gives null and the
	 * caller's getComponent fails the test.
	 */
	private static Intent awaitNextActivity(SplashScreen splash, long millis) throws InterruptedException
	{
		long until = System.currentTimeMillis() + millis;
		while (shadowOf(splash).peekNextStartedActivity() == null && System.currentTimeMillis() < until) {
			Thread.sleep(20);
		}
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void splashStartsMainAfterItsWaitAndFinishes() throws Exception
	{
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		// After 2.5 s nothing may have started yet, and the wait below then allows up to 5 s more.
		// Together these bracket when the splash may start Main.
		Thread.sleep(2500);
		assertEquals(null, shadowOf(splash).peekNextStartedActivity());
		assertEquals(Main.class.getName(), awaitNextActivity(splash, 5000).getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void interruptedSplashStartsMainAtOnce() throws Exception
	{
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		// Finds the splash's waiting thread by its class being nested in SplashScreen and
		// interrupts it. With only 1 s allowed below, the interrupt must cut the wait short.
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (t.getClass().getEnclosingClass() == SplashScreen.class) {
				t.interrupt();
			}
		}
		assertEquals(Main.class.getName(), awaitNextActivity(splash, 1000).getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void splashLeftByBackOrTurnedOpensMainOnlyFromTheScreenShown() throws Exception
	{
		ActivityController<SplashScreen> left = Robolectric.buildActivity(SplashScreen.class).setup();
		left.get().onBackPressed();
		assertTrue(left.get().isFinishing());
		left.pause().stop().destroy();
		ActivityController<SplashScreen> turned = Robolectric.buildActivity(SplashScreen.class).setup();
		// Recreating stands in for turning the device. After 3.5 s exactly one Main start may be
		// queued on the shown instance, and the second pop being null rules out a duplicate.
		turned.recreate();
		Thread.sleep(3500);
		assertEquals(Main.class.getName(), shadowOf(turned.get()).getNextStartedActivity().getComponent().getClassName());
		assertEquals(null, shadowOf(turned.get()).getNextStartedActivity());
	}

	@Test
	public void eachButtonPlaysItsSoundAndAloneShowsPressed()
	{
		// Giving every data source an empty MediaInfo lets ShadowMediaPlayer accept whatever
		// source the app sets.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		ImageButton[] buttons = {main.imgButton01, main.imgButton02, main.imgButton03, main.imgButton04,
			main.imgButton05, main.imgButton06, main.imgButton07, main.imgButton08, main.imgButton09,
			main.imgButton10, main.imgButton11, main.imgButton12, main.imgButton13, main.imgButton14,
			main.imgButton15, main.imgButton16};
		MediaPlayer previous = null;
		for (int n = 0; n < 16; n++) {
			// For n = 0 this gives "btn01", the unpressed image name, and "btn01_pressed" after
			// the click.
			String name = String.format("btn%02d", n + 1);
			assertEquals(name, imageOf(main, buttons[n]));
			buttons[n].performClick();
			assertEquals(DataSource.toDataSource("android.resource://" + main.getPackageName() + "/" + SOUNDS[n]),
				shadowOf(main.player).getDataSource());
			assertTrue(main.player.isPlaying());
			assertEquals(name + "_pressed", imageOf(main, buttons[n]));
			// From the second click on, the player made by the previous click must be released
			// (END). The previous button must be back to its plain image, for example at n = 3
			// buttons[2] shows btn03.
			if (previous != null) {
				assertEquals(ShadowMediaPlayer.State.END, shadowOf(previous).getState());
				assertEquals(String.format("btn%02d", n), imageOf(main, buttons[n - 1]));
			}
			previous = main.player;
		}
	}

	/**
	 * Maps the button's drawable back to its resource entry name through the id the shadow
	 * recorded when the drawable was created.
	 */
	private static String imageOf(Main main, ImageButton button)
	{
		return main.getResources().getResourceEntryName(shadowOf(button.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void bannerAdIsAddedToItsFrame()
	{
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		FrameLayout frame = main.findViewById(R.id.adFrameLayout);
		// The frame must hold exactly one child, and that child must be the banner view.
		assertEquals(1, frame.getChildCount());
		assertTrue(frame.getChildAt(0) instanceof MMAdView);
	}

	@Test
	public void leavingTheBoardReleasesTheLastPlayer()
	{
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
		controller.get().imgButton05.performClick();
		MediaPlayer player = controller.get().player;
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());

		// A full lifecycle with no button clicked must also get through teardown without throwing.
		Robolectric.buildActivity(Main.class).setup().pause().stop().destroy();
	}

	@Test
	public void onlyRequestZeroResultZeroLogsOverlayClosed()
	{
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		// Clears earlier lifecycle logs so only the calls below are counted.
		ShadowLog.clear();
		// A request code of 0 with result 1, and request 1 with result 0, must log nothing under
		// myApp. Only (0, 0) logs.
		main.onActivityResult(0, 1, null);
		main.onActivityResult(1, 0, null);
		assertEquals(0, ShadowLog.getLogsForTag("myApp").size());
		main.onActivityResult(0, 0, null);
		assertEquals(Log.INFO, ShadowLog.getLogsForTag("myApp").get(0).type);
		assertEquals("OVERLAY CLOSED MAIN ACTIVITY ", ShadowLog.getLogsForTag("myApp").get(0).msg);
	}

	@Test
	public void msgboxShowsAShortToast()
	{
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		G.msgbox(main, "hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
	}
}
