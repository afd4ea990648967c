/*
 * Drives the app inside Robolectric as a device would: it registers every raw sound with the media
 * shadow, then opens the launcher activity. It waits for that activity to start its successor and
 * opens the successor as Main. It replays the taps listed in the system property taps, printing
 * the sound played and any buttons showing a pressed image. Finally it draws the screen to a PNG,
 * tears Main down and reports the player's state.
 */
package com.SelviVio.WTFAnnoyingSounds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageButton;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start: Robolectric plays the device. Run with `mvn -q test -Dtest=Launcher -Dtaps=1,4,16`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1200dp")
public class Launcher
{
	@Test
	public void start() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		String pkg = app.getPackageName();
		Resources res = app.getResources();

		// The device's sound decoder knows every raw sound that the app's resources hold.
		Map<DataSource, String> sounds = new HashMap<>();
		// getIdentifier returns 0 for a name the resources do not hold, so such fields are
		// skipped. The sounds map turns a played URI back into its resource name for the
		// printouts.
		for (Field f : R.raw.class.getFields()) {
			int id = res.getIdentifier(f.getName(), "raw", pkg);
			if (id != 0) {
				DataSource ds = DataSource.toDataSource("android.resource://" + pkg + "/" + id);
				// Registered sources are the ones ShadowMediaPlayer will accept.
				ShadowMediaPlayer.addMediaInfo(ds, new ShadowMediaPlayer.MediaInfo());
				sounds.put(ds, f.getName());
			}
		}

		ActivityController<? extends Activity> splash = start(app.getPackageManager().getLaunchIntentForPackage(pkg));
		// Polls every 100 ms for up to 10 s. If nothing starts, next is null and start(next) fails
		// on it.
		long until = System.currentTimeMillis() + 10000;
		while (shadowOf(splash.get()).peekNextStartedActivity() == null && System.currentTimeMillis() < until) {
			Thread.sleep(100);
		}
		Intent next = shadowOf(splash.get()).getNextStartedActivity();
		System.out.println("splash finished: " + splash.get().isFinishing());
		ActivityController<? extends Activity> board = start(next);
		Main main = (Main) board.get();

		String taps = System.getProperty("taps", "");
		// An empty property means no taps. "1,4,16" taps ImageButton01, ImageButton04 and
		// ImageButton16, and a non-numeric entry makes parseInt throw.
		for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
			String name = String.format("ImageButton%02d", Integer.parseInt(tap.trim()));
			main.findViewById(res.getIdentifier(name, "id", pkg)).performClick();
			// Prints null when the player's source is not one of the registered raw sounds.
			System.out.println("tapped " + name + ": playing " + sounds.get(shadowOf(main.player).getDataSource()));
			// Checks all 16 buttons and prints each one whose image name ends in _pressed.
			for (int n = 1; n <= 16; n++) {
				ImageButton b = main.findViewById(res.getIdentifier(String.format("ImageButton%02d", n), "id", pkg));
				String image = res.getResourceEntryName(shadowOf(b.getDrawable()).getCreatedFromResId());
				if (image.endsWith("_pressed")) {
					System.out.println("  pressed image on ImageButton" + String.format("%02d", n) + " (" + image + ")");
				}
			}
		}

		View screen = main.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size and is drawn with the class's native
		// graphics mode. The target directory must exist, or FileOutputStream throws.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("board drawn to target/screen.png");

		board.pause().stop().destroy();
		// When Main made no player, only "left Main" is printed.
		System.out.println("left Main" + (main.player == null ? "" : ", player " + shadowOf(main.player).getState()));
	}

	/** Starts the activity that the intent names, as the device does, and says that it shows. */
	private static ActivityController<? extends Activity> start(Intent intent) throws Exception
	{
		// asSubclass throws ClassCastException if the named class is not an Activity. setup then
		// carries the activity through create, start and resume.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
		System.out.println("showing " + controller.get().getClass().getSimpleName());
		return controller;
	}
}
