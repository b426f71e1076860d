/*
 * Preference drawn with R.layout.mylayout, which is set in the constructor used when the
 * preference is inflated from XML.
 */
package com.selreza.my_watch_i;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;

public class myPreference extends Preference {

	public myPreference(Context context, AttributeSet attrs) 
	{
	   super(context, attrs);
	   setLayoutResource(R.layout.mylayout); // default layout
	}
	
}
