/*
 * Checks ad unit id string resources: blank ones are logged under the tag Admob by the given name,
 * and isValid checks their shape.
 */
package com.google.admob.integration.libs;

import android.content.Context;
import android.util.Log;

public class AdUnitIds
{
	public static boolean isEmpty(Context context, int id, String name)
	{
		if (context.getString(id).isEmpty())
		{
			Log.e("Admob", name + " is empty");
			return true;
		}
		return false;
	}

	public static boolean isValid(Context context, int id)
	{
		// matches needs the whole string to fit, so ca-app-pub-123/456 passes but the same text
		// with a trailing space fails.
		return context.getString(id).matches("ca-app-pub-\\d+/\\d+");
	}
}
