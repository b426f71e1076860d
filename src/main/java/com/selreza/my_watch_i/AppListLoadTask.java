/*
 * Downloads a list of recommended apps in the background and turns each entry into a CommentApp
 * preference on the settings screen. doInBackground runs fetchAppList off the UI thread.
 * onPostExecute runs on the UI thread: it picks each summary by the activity's language, records
 * the preference in activity.commentApps keyed by icon address, and adds it to recommendCategory.
 * It then starts IconLoaderTask with the icon addresses, and that task looks up those same map
 * entries to set icons, so the map must be filled first.
 */
package com.selreza.my_watch_i;

import android.os.AsyncTask;
import android.os.Build;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Connection;
import org.jsoup.helper.HttpConnection;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

final class AppListLoadTask extends AsyncTask<Object, String, Object> {
    final SettingActivity activity;
    @Override
    protected final Object doInBackground(Object... params) {
        return fetchAppList();
    }

    @Override
    protected final void onPostExecute(Object result) {
        // fetchAppList never returns null, so a network or parse failure gives an empty list and
        // nothing is added.
        List<AppEntry> appList = (List<AppEntry>) result;
        if (appList != null && appList.size() > 0) {
            for (int i=0;i<appList.size();i++)  {
            	AppEntry app = appList.get(i);
            	CommentApp pref = new CommentApp(activity, null);
                pref.link = app.url;
                // SettingActivity.onCreate sets language to zh-CN, zh-TW or the bare language
                // code; if it were null, the summary would stay unset.
                if(activity.language!=null) {
                    if(activity.language.trim().equals("zh-CN")) {
                        pref.summary = app.nameZhCn;
                    } else if(activity.language.trim().equals("zh-TW")) {
                        pref.summary = app.nameZh;
                    } else {
                        pref.summary = app.nameEn;
                    }
                }
            	// The map is keyed by icon address, so two entries with the same icon share one
            	// slot and the later one wins, although both are added to the category.
            	activity.commentApps.put(app.iconUrl, pref);
            	activity.recommendCategory.addPreference(pref);
            }
            try {
                // Icons load only on Honeycomb and later; older devices keep text-only entries.
                // Any exception from creating or starting the task is swallowed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                	String[] icons = new String[appList.size()];
                    for(int i=0;i<icons.length;i++) {
                    	icons[i] = appList.get(i).iconUrl;
                    }
                    new IconLoaderTask(activity).execute(icons);
                }
            } catch (Exception e) {
            }
        }
        super.onPostExecute(result);
    }

    AppListLoadTask( SettingActivity activity) {
        this.activity = activity;
    }

	/**
	 * Fetches AppConfig.websiteUrl with jsoup and reads the en, zh, zhcn, url and icon attributes
	 * of every app element; jsoup gives an empty string for a missing attribute. If the connection
	 * or request fails, the error is printed and the empty list is returned.
	 */
	private static List<AppEntry> fetchAppList() {
        List<AppEntry> appList = new ArrayList<AppEntry>();
        try {
            URL url = new URL(AppConfig.websiteUrl);
            Connection con = HttpConnection.connect(url);
            con.timeout(50000);//设置连接最长时间 这个值是毫秒
            Document doc = con.get();//发送GET请求
            Elements apps = doc.select("app");
            for(Element app:apps){
            	AppEntry entry = new AppEntry();
            	entry.nameEn = app.attr("en");
            	entry.nameZh = app.attr("zh");
            	entry.nameZhCn = app.attr("zhcn");
            	entry.url = app.attr("url");
            	entry.iconUrl = app.attr("icon");
            	appList.add(entry);
            }
             
        } catch (MalformedURLException ex) {
        	ex.printStackTrace();
        } catch (IOException ex) {
        	ex.printStackTrace();
        }
        
        return appList;
    }
}
