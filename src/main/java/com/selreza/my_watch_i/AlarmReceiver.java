/*
 * Plays one sound each time the broadcast arrives. The name saved under
 * settings_hourly_alarm_sound, or american_goldfinch by default, is looked up as a raw resource.
 * That resource is loaded into a new SoundPool whose load-complete listener starts playback.
 */
package com.selreza.my_watch_i;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.preference.PreferenceManager;

import java.util.HashMap;

public class AlarmReceiver extends BroadcastReceiver { 
	SoundPool soundPool;
	HashMap<Integer, Integer> soundIds; 
 
	@Override
	public void onReceive(Context context, Intent intent) {
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		soundIds = new HashMap<Integer, Integer>();  
		int soundResource;
		SharedPreferences preferences;
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
		String noise = "american_goldfinch";
		noise = preferences.getString("settings_hourly_alarm_sound", noise);
		
		soundResource = context.getResources().getIdentifier(noise, "raw", context.getPackageName());
		soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			public void onLoadComplete(SoundPool pool, int sampleId, int status) {
				// Plays the sample stored under key 1 once, at full volume on both channels, with
				// priority 1, no loop and normal rate.
				soundPool.play(soundIds.get(1), 1, 1, 1, 0, 1);
			}
		});
		soundIds.put(1, soundPool.load(context, soundResource, 1));
	}  
}
