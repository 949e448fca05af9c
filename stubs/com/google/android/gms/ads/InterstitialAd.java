// Stand-in for the AdMob SDK: no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd
{
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public void loadAd(AdRequest request)
	{
		loaded = true;
		listener.onAdLoaded();
	}

	/**
	 * Logs the unit id and closes at once, whereas the SDK waits for dismissal.
	 */
	public void show()
	{
		Log.i("InterstitialAd", adUnitId);
		loaded = false;
		listener.onAdClosed();
	}
}
