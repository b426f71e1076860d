/*
 * Widget provider whose only added work is in onUpdate, which makes a tap on each widget's main
 * layout open SettingActivity. onDeleted and onReceive just pass through to the base class.
 */
package com.selreza.my_watch_i;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public class LCWidgetProvider extends AppWidgetProvider{
	@Override
	public void	onDeleted(Context context, int[] appWidgetIds){
		super.onDeleted(context, appWidgetIds) ;
	}
	@Override
	public void	onReceive(Context context, Intent intent){
		super.onReceive(context, intent) ;
	}
	@Override
	public void	onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds){
		for (int widgetId : appWidgetIds) {
			 Intent intent = new Intent(context,SettingActivity.class);
		    // Request code 0 and an identical intent for every widget yield matching
		    // PendingIntents, so all widgets share one settings launch.
		    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);

		    RemoteViews views = new RemoteViews(context.getPackageName(),
		        R.layout.widget);
		    views.setOnClickPendingIntent(R.id.layout_main, pendingIntent);

		    appWidgetManager.updateAppWidget(widgetId, views);
 
		}  
		super.onUpdate(context, appWidgetManager, appWidgetIds) ;
	}
	
}
