/*
 * Small time and locale helpers: a language tag, a night-time test, and the weekday name or index
 * from a Calendar.
 */
package com.selreza.my_watch_i;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class TimeUtils {
	static SimpleDateFormat hourFormat = new SimpleDateFormat("HH");
	public static String getLocaleLanguage(){
		Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String country = locale.getCountry().toLowerCase();
        // Chinese locales become zh-CN or zh-TW; zh with any other country stays zh.
        if("zh".equals(language)) {
            if("cn".equals(country)) {
                language = "zh-CN";
            } else if("tw".equals(country)) {
                language = "zh-TW";
            }
        }
        return language;
	}
	
	public static boolean isNightTime() {
    	Calendar calendar = Calendar.getInstance();
    	int hour = Integer.parseInt(hourFormat.format(calendar.getTime()));
    	// Night is 00:00 to 06:59 and 18:00 to 23:59, e.g. 06:30 gives hour 6 and counts as night,
    	// while 07:00 counts as day.
    	if((hour>=0&&hour<=6)||(hour>=18&&hour<=23)) {
    		return true;
    	} else {
    		return false;
    	}
    }
	
	public static String getWeekdayName(Calendar calendar) {
		  String weekdays[] = new String[]{
				  "Sunday",
				  "Monday",
				  "Tuesday",
				  "Wednesday",
				  "Thursday",
				  "Friday",
				  "Saturday",  
		  };
		  // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives the
		  // array index 0 to 6; the clamp guards against values below 1.
		  int index = calendar.get(Calendar.DAY_OF_WEEK)-1;
		  if (index<0) {
			  index = 0;
		  }
		  return weekdays[index]; 
	}
	
	public static int getWeekdayIndex(Calendar calendar) {
		// Uses the same 0 for Sunday to 6 for Saturday index as getWeekdayName.
		int index = calendar.get(Calendar.DAY_OF_WEEK)-1;
		if (index<0) {
			index = 0;
		} 
		return index; 
	}
}
