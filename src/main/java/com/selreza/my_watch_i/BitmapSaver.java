/*
 * Writes a bitmap as a JPEG at quality 80 into a named file under the given folder, creating the
 * folder first if needed. IconLoaderTask uses it to cache downloaded icons.
 */
package com.selreza.my_watch_i;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapSaver {

	public static void saveBitmap(Bitmap bitmap, String path, String fileName) {
    	// The write happens only when external storage is mounted, whatever folder the path names.
    	boolean result = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
        if (result) {
          File dir = new File(path);
        if (!dir.exists()) {
           dir.mkdirs();
        }
     File file = new File(path, fileName);
			
	FileOutputStream outputStream = null;
		try {
              outputStream = new FileOutputStream(file);
			  if (bitmap != null) {
				if (bitmap
					.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)) 
				{
					outputStream.flush();
				}
			}
		} catch (FileNotFoundException e) {
			// A failed open or write deletes the file, so a later exists() check in IconLoaderTask
			// does not treat a broken file as cached.
			file.delete();
			e.printStackTrace();
		} catch (IOException e) {
			file.delete();
			e.printStackTrace();
		} finally {
			// Closing in finally releases the file descriptor on every path, including after an
			// error.
			try {
				if (outputStream != null) {
					outputStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	   }
}
}
