/*
 * Static helpers for the activities: one builds a banner ad view with fixed targeting metadata and
 * adds it to a frame the caller supplies, and the other shows a short toast message.
 */
package com.SelviVio.WTFAnnoyingSounds;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class G 
{
	static private String mmID = "74853";

	/**
	 * The frame must already be inflated, so call this after the activity's setContentView.
	 */
	public static void loadMMAd(Activity mContext, FrameLayout mAdFrame)
	{
		//create your metadata hashtable
		Hashtable<String,String> metaMap = new Hashtable<String,String>();
		metaMap.put("age", "17");
		metaMap.put("keyword", "funny,prank,annoying,jokes");

		//create the FrameLayout layout parameters
		ViewGroup.LayoutParams mLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		//create the view
		MMAdView adView = new MMAdView(mContext, G.getMMID(), "MMBannerAdTop", 30, false, metaMap);
		// The banner spans the frame's full width and takes only the height it needs.
		mAdFrame.addView(adView, mLayoutParams);
	}

	public static String getMMID() 
	{
		return mmID;
	}
	
    public static void msgbox(Context context, CharSequence text) {
			Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
		}

}
