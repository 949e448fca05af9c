/*
 * Loads one AdMob interstitial in the constructor, but only when the interstitial ad unit resource
 * passes the AdUnitIds checks, which also sets weCanShowItNow. Showing can be asked for directly,
 * on every n-th call, or from a repeating timer; each shows the ad only once it has loaded. As its
 * own AdListener, the class reloads the ad after it closes or fails to load. closeAds ends showing
 * and reloading.
 */
package com.google.admob.integration.libs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;

import com.google.android.gms.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("NewApi")
public class AbstractClassInManager extends AdListener
{
	private int showCounter = 0;

	private Context context;
	private InterstitialAd interstitialAd;
	
	private boolean	weCanShowItNow = false;
	
	
	public AbstractClassInManager(Context context, String  interId , SharedPreferences sharedPrefs) 
	{
		this.context = context;	
		
		if (!AdUnitIds.isEmpty(context, R.string.admob_interstitial,  "admob banner id")
				&& AdUnitIds.isValid(context, R.string.admob_interstitial)) 

		{
			
			weCanShowItNow = true;
			interstitialAd = new InterstitialAd(this.context);
			interstitialAd.setAdUnitId(interId);
			interstitialAd.setAdListener(this);
			
			
			
			interstitialAd.loadAd(Admob.createAdRequest(context));
		}
		else
		{
			weCanShowItNow = false;
		}
	}
	
	public void showInterstitial( )
	{
	
		
			if(weCanShowItNow&&interstitialAd!=null)
			{
				if(interstitialAd.isLoaded())
				{
					interstitialAd.show();
				}
			}
			
		
	
		
		
	}
	/**
	 * Shows the interstitial on every n-th call, skipping the first one.
	 */
	public void showInterstitialNTime( int n  )
	{
		
		
		// With n = 3, counter values 3, 6, ... pass, so the 4th, 7th, ... calls show the ad; the
		// counter advances even when nothing is shown.
		if(weCanShowItNow&&showCounter != 0 && showCounter % n == 0 && interstitialAd!=null )
		{
			if(interstitialAd.isLoaded())
			{
				interstitialAd.show();
			}
		}
		showCounter++;
	
	
	}
	
	/**
	 * Shows the interstitial repeatedly, every given number of seconds.
	 */
	private CountDownTimer timer;
	public void showInterstitial(int seconds)
	{
		// Cancelling the previous timer keeps a single schedule running.
		if(timer!=null)
		{
			timer.cancel();
		}
		timer =  new CountDownTimer(seconds * 1000, 1000) {
		     public void onTick(long millisUntilFinished) {
		     }

		     public void onFinish() 
		     {
		    	 if(weCanShowItNow&&interstitialAd!=null)
					{
				    	 if(interstitialAd.isLoaded())
				    	 {
				    		 interstitialAd.show();
				    	 }
		    		
					}
				
		    	 // Restarting from onFinish makes the timer repeat every interval until cancelled.
		    	 timer.start();
		     }
		  };
		  timer.start();
	
		
	}
	
	public void closeAds( )
	{
		
		
		
		
		// With the field null, the listener callbacks no longer reload.
		interstitialAd = null;
		if(timer!=null)
		{
			timer.cancel();
		}
	
		
		
	}	
	
	@Override
	public void onAdClosed()
	{
		super.onAdClosed();
		
		
		if(interstitialAd != null)
		interstitialAd.loadAd(Admob.createAdRequest(context));
		
	
	}
	@Override
	public void onAdLoaded() 
	{
		
	}

	@Override
	public void onAdFailedToLoad(int errorCode) 
	{
		if(weCanShowItNow)
		{
			if(interstitialAd != null)
			{
				interstitialAd.loadAd(Admob.createAdRequest(context));
			
			}
		}
		
	
	}



}
