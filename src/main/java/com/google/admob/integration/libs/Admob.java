/*
 * Builds an ad request with the builder's defaults for each ad load.
 */
package com.google.admob.integration.libs;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class Admob
{
	public static AdRequest createAdRequest(Context context)
	{
		return new AdRequest.Builder().build();
	}
}
