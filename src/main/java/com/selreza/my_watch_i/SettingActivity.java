/*
 * Settings screen built from R.xml.settings, with a banner ad, an interstitial ad, a
 * recommended-app list filled in asynchronously, and handlers for the share, feedback, rate and
 * more-apps entries. onCreate loads the preferences, registers itself for preference changes and
 * derives language. It then sets the layout holding the ad container, starts the ads and, if
 * enabled, AppListLoadTask, which in turn starts IconLoaderTask; both tasks write into commentApps
 * and recommendCategory. Preference changes enable or disable the theme list and schedule or
 * cancel an hourly chime alarm. The change listener is registered in onCreate and removed in
 * onDestroy.
 */
package com.selreza.my_watch_i;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.appbrain.AppBrain;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SettingActivity extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener{
	static int counter=0;
	SharedPreferences preferences=null;
	CheckBoxPreference autoThemeCheckBox;
	ListPreference themeClockPref;
	
	/**
	 * Category with key recommend_apps that receives the CommentApp entries from both background
	 * tasks.
	 */
	PreferenceCategory recommendCategory;
	
	private AdView bannerAd;
	InterstitialAd interstitialAd;
	
	/**
	 * Recommended-app preferences keyed by icon address. AppListLoadTask fills it before
	 * IconLoaderTask looks entries up, and both touch it only on the UI thread.
	 */
	Map<String, CommentApp> commentApps= new HashMap<String,CommentApp>();
	
	/**
	 * Holds zh-CN, zh-TW or the bare language code; AppListLoadTask picks each summary from it.
	 */
	String language;
    @SuppressWarnings("deprecation")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       preferences = PreferenceManager.getDefaultSharedPreferences(this);
       addPreferencesFromResource(R.xml.settings);
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        
        recommendCategory = (PreferenceCategory) this.findPreference("recommend_apps");
		
        Locale locale = Locale.getDefault();
        language = locale.getLanguage();
        String country = locale.getCountry().toLowerCase();
        
        Log.i("language_country", language);
        Log.i("language_country", country);
        // Any Chinese locale whose country is not cn maps to zh-TW, e.g. zh_HK gives zh-TW.
        // TimeUtils.getLocaleLanguage instead leaves such a locale as zh.
        if("zh".equals(language)) {
            if("cn".equals(country)) {
                language = "zh-CN";
            }  else {
                language = "zh-TW";
            }
        }
        // The layout must be set before the findViewById call for adLayout below.
        setContentView(R.layout.settings);
        themeClockPref = (ListPreference) findPreference("setting_theme_clock");
        autoThemeCheckBox = (CheckBoxPreference) findPreference("setting_theme_clock_auto");
        
        // The initial state matches onSharedPreferenceChanged: the manual theme list is usable
        // only while the automatic theme is off.
        themeClockPref.setEnabled(!autoThemeCheckBox.isChecked());
        
        bannerAd = new AdView(this);
		bannerAd.setAdUnitId(AppConfig.bannerAdUnitId);//广告id
		bannerAd.setAdSize(AdSize.SMART_BANNER);
		LinearLayout adLayout = this.findViewById(R.id.adLayout);
		adLayout.addView(bannerAd);
		AdRequest adRequest1 = new AdRequest.Builder().build();
		bannerAd.loadAd(adRequest1);
		
		
		AppBrain.initApp(this);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AppConfig.interstitialAdUnitId);
		// The listener shows the interstitial as soon as it loads, so it appears shortly after
		// this screen opens.
		interstitialAd.setAdListener(new InterstitialAdListener(this));
		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
		// Begin loading your interstitial.
		interstitialAd.loadAd(adRequest);
	      
		// The ads switch also controls whether the recommended-app list is downloaded.
		if(AppConfig.adsEnabled){
			  new AppListLoadTask(this).execute();
		}
	}
	
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Before Eclair the system does not call onBackPressed, so the first BACK press is sent to
        // it here; the event still reaches super.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ECLAIR
                && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }
     @Override
     public void onBackPressed() {
          super.onBackPressed();
          // The interstitial is requested after the activity has started finishing.
          AppBrain.getAds().showInterstitial(this);
     }    
    
    
    /**
     * Opens a plain GET connection and decodes the body. Returns null for a malformed address, an
     * IO error, or data that BitmapFactory cannot decode. It blocks, so IconLoaderTask calls it
     * from its background thread.
     */
    public static Bitmap downloadBitmap(String url) {
    	    URL imageUrl;
    	    try {
    	        imageUrl = new URL(url);
    	    } catch (MalformedURLException e) {
    	        e.printStackTrace();
    	        imageUrl = null;
    	    }
    	    if (imageUrl == null) {
    	        return null;
    	    }
    	    Bitmap bitmap = null;
    	    try {
    	        HttpURLConnection connection = (HttpURLConnection) imageUrl.openConnection();
    	        connection.setDoInput(true);
    	        connection.connect();
    	        InputStream inputStream = connection.getInputStream();
    	        bitmap = BitmapFactory.decodeStream(inputStream);
    	        inputStream.close();
    	    } catch (IOException e) {
    	        e.printStackTrace();
    	    }
    	    return bitmap;
    	}

	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
	

	@Override
	public void onPause() {
	
		super.onPause();
		MobclickAgent.onPause(this);
	}
		    
	@Override
	    protected void onDestroy() {
	     // Releases the banner view that onCreate created, so it is non-null here.
	     bannerAd.destroy();
	    getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
	     
	     super.onDestroy();
	 }
	
	 
	 @Override
	 public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen, Preference preference) {

	      // Each key matches at most one branch, so at most one action runs, and super is still
	      // called for every click.
	      if (null != preference.getKey()){
	          if(preference.getKey().equals("setting_commend")){
	              try{
	    	        	  AppBrain.getAds().showInterstitial(this);
	              }catch(Exception e){
	            	  
	              }
	          }
	          if(preference.getKey().equals("app_more")){
	        	  Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.moreAppsUrl));
	              startActivity(intent);
	          }
	          if(preference.getKey().equals("share_this_app")){
	    			Intent sendIntent = new Intent(Intent.ACTION_SEND);
	    			sendIntent.setType("text/plain");
	    			sendIntent.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getString(R.string.app_name));
	    			sendIntent.putExtra(Intent.EXTRA_TEXT, AppConfig.appUrl);
	    			startActivity(sendIntent);
	    			
	          }
	          
	          if(preference.getKey().equals("feedback_this_app")){
	        	  // Feedback goes out as a plain-text send intent with the app name as subject, a
	        	  // fixed recipient and an empty body.
	        	  Intent sendIntent = new Intent(Intent.ACTION_SEND);
	    			sendIntent.setType("text/plain");
	    			sendIntent.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getString(R.string.app_name));
	    			sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
	    			sendIntent.putExtra(Intent.EXTRA_TEXT, "");
	    			startActivity(sendIntent);
	         }
	          
	          if(preference.getKey().equals("assess_this_app")){
	        	  Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.appUrl));
	              startActivity(intent);
	          }
	          
	        
	      }
	      return super.onPreferenceTreeClick(preferenceScreen, preference);
	  }

	 
	 
	  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
	    if(key.equals("setting_theme_clock_auto")){
	    	 themeClockPref.setEnabled(!autoThemeCheckBox.isChecked());
	     }
	    if(key.equals("settings_enable_hourly_alarm")){
	    	// the chime: AlarmReceiver at each full hour while the setting is on
	    	AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
	    	// The same request code and intent are used each time, so the cancel below matches the
	    	// PendingIntent that setRepeating registered.
	    	PendingIntent chime = PendingIntent.getBroadcast(this, 0, new Intent(this, AlarmReceiver.class), 0);
	    	if(sharedPreferences.getBoolean(key, false)){
	    		// Example: at 14:37:12.500, adding one hour gives 15:37:12.500, and zeroing
	    		// minutes, seconds and milliseconds gives 15:00:00.000. At 23:10 the first chime
	    		// is at 00:00 the next day.
	    		Calendar nextHour = Calendar.getInstance();
	    		nextHour.add(Calendar.HOUR_OF_DAY, 1);
	    		nextHour.set(Calendar.MINUTE, 0);
	    		nextHour.set(Calendar.SECOND, 0);
	    		nextHour.set(Calendar.MILLISECOND, 0);
	    		// RTC_WAKEUP wakes the device for each chime, which repeats every INTERVAL_HOUR
	    		// after the first one.
	    		alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, nextHour.getTimeInMillis(), AlarmManager.INTERVAL_HOUR, chime);
	    	} else {
	    		alarmManager.cancel(chime);
	    	}
	    }
	  }

	  
}
