/*
 * Tests the interstitial manager under Robolectric by counting the log lines that the stub
 * InterstitialAd writes on each show. Timed tests drive the main looper by hand.
 */
package com.google.admob.integration.libs;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Context;

import com.google.android.gms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AbstractClassInManagerTest
{
	private final Context context = RuntimeEnvironment.getApplication();
	private final AbstractClassInManager manager = new AbstractClassInManager(context,
			context.getString(R.string.admob_interstitial), context.getSharedPreferences("ads", 0));

	/**
	 * Each stub show writes one log line under this tag, so the count equals the number of shows.
	 */
	private static int shows()
	{
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}

	@Test
	public void showsAgainAfterClose()
	{
		manager.showInterstitial();
		manager.showInterstitial();
		assertEquals(2, shows());
	}

	@Test
	public void showsEveryNthCall()
	{
		for (int i = 0; i < 10; i++)
		{
			// Ten calls with n of 3 are expected to give three shows, one per third call.
			manager.showInterstitialNTime(3);
		}
		assertEquals(3, shows());
	}

	@Test
	public void timerRepeatsUntilCloseAds()
	{
		manager.showInterstitial(30);
		idleMainLooper(15, SECONDS);
		manager.showInterstitial(30);
		// By now 91 seconds have passed since the first timed call, so any repeating timer has had
		// time to fire.
		idleMainLooper(76, SECONDS);
		manager.closeAds();
		idleMainLooper(60, SECONDS);
		manager.showInterstitial();
		// Two shows in total are expected, counting the final direct call, so no timer may keep
		// showing after closeAds.
		assertEquals(2, shows());
	}

	@Test
	public void resourceChecks()
	{
		// A system string such as ok lacks the ca-app-pub-digits/digits form.
		assertFalse(AdUnitIds.isValid(context, android.R.string.ok));
	}
}
