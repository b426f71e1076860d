/*
 * Loads icons for the recommended-app list in the background and attaches them to the matching
 * CommentApp preferences. Each icon is cached in the app's files folder under the last path
 * segment of its address. A cached file is decoded; if there is none, or decoding fails, the icon
 * is downloaded and saved. onPostExecute runs on the UI thread and looks up each icon address in
 * activity.commentApps, which AppListLoadTask fills before starting this task.
 */
package com.selreza.my_watch_i;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class IconLoaderTask extends AsyncTask<Object, String, Object> {
    final SettingActivity activity;

    @Override
    protected final Object doInBackground(Object... urlArr) {
        // AppListLoadTask passes a String[] as the varargs array, so this cast holds for that
        // caller.
        String[] stringUrlArr = (String[]) urlArr;
        return loadIcons(stringUrlArr);
    }

    @Override
    protected final void onPostExecute( Object result) {
        Map<String, Bitmap> icons = (Map<String, Bitmap>) result;
        if (icons != null) {
        	for(String url:icons.keySet()){
        		Bitmap icon = icons.get(url);
        	  activity.commentApps.get(url).setIcon(new BitmapDrawable(icon));
        	  CommentApp preference = activity.commentApps.get(url);
        	  preference.icon = new BitmapDrawable(icon);
        	  activity.recommendCategory.addPreference(preference);
        	}
        }
        super.onPostExecute(result);
    }

    public IconLoaderTask(SettingActivity activity) {
        this.activity = activity;
    }

    private  Map<String, Bitmap> loadIcons(String ... urls) {
        Map<String, Bitmap> bitmaps = new HashMap<String, Bitmap>();
        for (int i = 0; i < urls.length; i++) {
            // The file name is the text after the last slash, e.g. a/b/icon.png gives icon.png, so
            // two addresses ending in the same name share one cache file.
            String[] tokens = urls[i].split("/");
            String fileName = tokens[tokens.length - 1];
            String folderPath = this.activity.getFilesDir().getPath();
            File file = new File(this.activity.getFilesDir(), fileName);
            String filePath = folderPath + "/" + fileName;
            Bitmap bitmap;
            if (!file.exists()) {
                
                bitmap = SettingActivity.downloadBitmap(urls[i]);
                // Only non-empty bitmaps are cached. rowBytes times height is the pixel byte
                // count, e.g. 64 rows of 256 bytes give 16384.
                if (bitmap != null && bitmap.getRowBytes() * bitmap.getHeight() > 0) {
                	BitmapSaver.saveBitmap(bitmap, folderPath, fileName);
                }
            } else {
                bitmap = BitmapFactory.decodeFile(filePath);
                // A file that exists but cannot be decoded is replaced by a fresh download.
                if (bitmap == null) {
                    bitmap = SettingActivity.downloadBitmap(urls[i]);
               
                    if(bitmap != null && bitmap.getRowBytes() * bitmap.getHeight() > 0) {
                    	BitmapSaver.saveBitmap(bitmap, folderPath, fileName);
                    }
                 
                }
            }
            // The entry is added even when the bitmap is null, keeping one map entry per address.
            bitmaps.put(urls[i], bitmap);
        }
        return bitmaps;
    }
}
