/*
 * Adds a banner ad to the activity's AdLayout container, starts an analytics session, and reports
 * ad activity as page views whose paths begin with the device's local IP address. Page views use
 * the form ip/page, and ad events use ip/category/event/page. The tracker is returned so the
 * caller keeps a handle on the running session.
 */
package com.lorvetor.android.division.ui.helpers;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.lorvetor.android.division.R;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class AdsHelper {
	/**
	 * Passed as the dispatch period to startNewSession.
	 */
	public static final int DEFAULT_DISPATCH_TIME = 5;
	
	/**
	 * The activity's current layout must already contain a RelativeLayout with id AdLayout;
	 * otherwise the cast or addView fails before any tracking starts.
	 */
	public static final GoogleAnalyticsTracker startDefaultAdsWithTracker(final Activity activity,
			String deviceId, 
			 String AdmobId, 
			 String trackerId, 
			 final String trackerCategory, 
			 final String trackerPage, 
			 int value,
			 boolean isTrackPageView,
			 boolean isTrackEvent,
			 boolean isTest) {
		final GoogleAnalyticsTracker mGoogleAnalyticsTracker = GoogleAnalyticsTracker.getInstance();
		
		AdView adView = new AdView(activity, AdSize.BANNER, AdmobId);
	    RelativeLayout layout = (RelativeLayout) activity.findViewById(R.id.AdLayout);
	    layout.addView(adView);
	    AdRequest adRequest = new AdRequest();  
		adView.loadAd(adRequest);
		
		// The session starts before any page view is tracked, so the view and event calls below
		// all go to this tracker id.
		mGoogleAnalyticsTracker.startNewSession(trackerId, DEFAULT_DISPATCH_TIME, activity);
		
		// Looked up once and captured by the listener, so later ad events keep reporting this
		// address even if the network changes.
		final String ipAddress = getLocalIpAddress();

		
		if (isTrackPageView) {
			Log.d("AAA", "track page view server");
			mGoogleAnalyticsTracker.trackPageView(ipAddress + "/" + trackerPage);
		}
		
		if (isTrackEvent) {
			adView.setAdListener(new AdListener() {
				
				@Override
				public void onReceiveAd(Ad ad) {
					if (mGoogleAnalyticsTracker != null ) {
						Log.d("AAA", "track onReceiveAd to server");
						mGoogleAnalyticsTracker.trackPageView(ipAddress + "/" +trackerCategory + "/" + "ReceiveAds" + "/" + trackerPage);
					}
				}
				
				@Override
				public void onPresentScreen(Ad ad) {
					if (mGoogleAnalyticsTracker != null ) {
						Log.d("AAA", "track onPresentScreen to server");
						mGoogleAnalyticsTracker.trackPageView(ipAddress + "/" +trackerCategory + "/" + "ClickAds" + "/" + trackerPage);
					}
				}
				
				@Override
				public void onLeaveApplication(Ad ad) {
					if (mGoogleAnalyticsTracker != null ) {
						Log.d("AAA", "track onLeaveApplication to server");
						mGoogleAnalyticsTracker.trackPageView(ipAddress + "/" +trackerCategory + "/" + "onLeaveApplication" + "/" + trackerPage);
					}
				}
				
				@Override
				public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
					if (mGoogleAnalyticsTracker != null ) {
						Log.d("AAA", "track FailedToReceiveAds to server");
						mGoogleAnalyticsTracker.trackPageView(ipAddress + "/" +trackerCategory + "/" + "onFailedToReceiveAd" + "/" + trackerPage);
					}
				}
				
				@Override
				public void onDismissScreen(Ad ad) {
					if (mGoogleAnalyticsTracker != null ) {
						Log.d("AAA", "track onDismissScreen to server");
						mGoogleAnalyticsTracker.trackPageView(ipAddress + "/" +trackerCategory + "/" + "ondismissscreen" + "/" + trackerPage);
					}
					
				}
			});
		}
		
		return mGoogleAnalyticsTracker;
	}

	/**
	 * Walks every interface and address and keeps the last non-loopback address seen, which may be
	 * IPv6. Returns "no-ip" if none exists, and keeps any address found before an exception stops
	 * the walk.
	 */
	public static final String getLocalIpAddress() {
		String result = "no-ip";
	    try {
	        for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
	            NetworkInterface intf = en.nextElement();
	            for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
	                InetAddress inetAddress = enumIpAddr.nextElement();
	                if (!inetAddress.isLoopbackAddress()) {
	                    result =  inetAddress.getHostAddress();
	                }
	            }
	        }
	    } catch (Exception ex) {
	        Log.e("IP Address", ex.toString());
	    }
	    
	    return result;
	}

}
