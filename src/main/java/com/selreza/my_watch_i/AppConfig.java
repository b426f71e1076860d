/*
 * Static settings read by the other classes: store and web addresses used for links, sharing and
 * the app-list download, an ads switch, and the two ad unit ids.
 */
package com.selreza.my_watch_i;

public final class AppConfig {
	public static String	moreAppsUrl							= "market://search?q=pub:ExampleStudio";
	public static String	appUrl						= "market://details?id=com.selreza.my_watch_i";
	public static String	websiteUrl       = "http://www.apps.example/apps/clock/my_watch_i.html";
	/**
	 * When false, SettingActivity does not start the recommended-app download.
	 */
	public static boolean	adsEnabled								= true;	
	public static String	bannerAdUnitId					= "YOUR_BANNER_AD_UNIT_ID";
	public static String	interstitialAdUnitId					= "YOUR_INTERSTITIAL_AD_UNIT_ID";

}
