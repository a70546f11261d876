/*
 * Drives MainActivity under Robolectric by clicking its buttons and moving its lifecycle, then
 * checks the shown text, the media player shadows and the last message logged under fixed tags.
 * The field initializers build and set up a fresh activity for each test, so anything logged
 * during startup is already there when a test body runs.
 */
package com.tortelio.sazcal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * setup() takes the activity through create, start and resume, so start-time logs and ad
	 * requests come before any test body.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();

	private String press(int id) {
		activity.findViewById(id).performClick();
		return ((TextView) activity.findViewById(R.id.textView1)).getText().toString();
	}

	private String lastLog(String tag) {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
		// An empty string when nothing was logged under the tag makes assertEquals report a
		// mismatch instead of throwing an index error.
		return logs.isEmpty() ? "" : logs.get(logs.size() - 1).msg;
	}

	@Test
	public void startsUnderActionBarWithAppLabel() {
		assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
		assertTrue(activity.findViewById(R.id.button1).isShown());
	}

	@Test
	public void forwardStartsAtFirstEntryAndWrapsAfterLast() {
		assertTrue(press(R.id.button11).startsWith("Bilmem a\u011flasam"));
		// The first press shows entry 1 and these 12 more reach entry 13, so the next press shows
		// entry 14 and the one after wraps back to entry 1.
		for (int n = 1; n < 13; n++) {
			press(R.id.button11);
		}
		assertTrue(press(R.id.button11).startsWith("\u00c7E\u015eM\u0130"));
		assertTrue(press(R.id.button11).startsWith("Bilmem a\u011flasam"));
	}

	@Test
	public void backStartsAtEntry12AndWrapsFromFirstToLastOnSharedCursor() {
		assertTrue(press(R.id.button12).startsWith("Bilmem \u015fu"));
		// These forward presses move the same cursor the back press used and land on the first
		// entry, so the next back press has to wrap to the last.
		press(R.id.button11);
		assertTrue(press(R.id.button11).startsWith("Bilmem a\u011flasam"));
		assertTrue(press(R.id.button12).startsWith("\u00c7E\u015eM\u0130"));
	}

	@Test
	public void clipButtonPlaysItsClipAfterReleasingThePreviousOne() {
		final List<MediaPlayer> players = new ArrayList<MediaPlayer>();
		// A 500 ms duration with zero preparation delay lets each shadow player prepare and start
		// at once.
		ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
			@Override
			public ShadowMediaPlayer.MediaInfo get(DataSource source) {
				return new ShadowMediaPlayer.MediaInfo(500, 0);
			}
		});
		// Players are kept in creation order, so index 0 belongs to the first clip and index 1 to
		// the second.
		ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
			@Override
			public void onCreate(MediaPlayer player, ShadowMediaPlayer shadow) {
				players.add(player);
			}
		});
		press(R.id.button1);
		assertEquals(R.raw.sazr1, shadowOf(players.get(0)).getSourceResId());
		assertEquals(State.STARTED, shadowOf(players.get(0)).getState());
		press(R.id.button10);
		assertEquals(State.END, shadowOf(players.get(0)).getState());
		assertEquals(R.raw.end2, shadowOf(players.get(1)).getSourceResId());
		assertEquals(State.STARTED, shadowOf(players.get(1)).getState());
	}

	@Test
	public void bannerIsRequested() {
		assertEquals("banner requested", lastLog("AdView"));
	}

	@Test
	public void interstitialIsShownOnceLoaded() {
		// Running the main looper's queued tasks finishes the interstitial's posted load and fires
		// its listener, and only then is a show logged.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("interstitial shown: ca-app-pub-0000000000000000/0000000000", lastLog("InterstitialAd"));
	}

	@Test
	public void trackerHearsStartAndStop() {
		assertEquals("start com.tortelio.sazcal.MainActivity", lastLog("EasyTracker"));
		// The activity must be paused before it can be stopped, and the stop is what writes the
		// stop line.
		controller.pause().stop();
		assertEquals("stop com.tortelio.sazcal.MainActivity", lastLog("EasyTracker"));
	}
}
