/*
 * Stand-in for the Millennial Media ad SDK's banner view, which no registry serves and which is
 * not rebuilt here: a plain, empty View with the one constructor that G calls. It fetches and
 * shows no ads.
 */
package com.millennialmedia.android;

import android.app.Activity;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View
{
	public MMAdView(Activity context, String apid, String adType, int refreshInterval, boolean testMode,
		Hashtable<String, String> metaMap)
	{
		// Every argument but the context is ignored. The SDK view uses them to request ads.
		super(context);
	}
}
