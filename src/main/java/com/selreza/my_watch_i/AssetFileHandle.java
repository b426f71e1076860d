/*
 * libGDX file handle whose read() opens the named file from the Android assets through the given
 * Context. Only read() is overridden, so other FileHandle methods keep their base behaviour for
 * the path.
 */
package com.selreza.my_watch_i;

import android.content.Context;

import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;
import java.io.InputStream;

public final class AssetFileHandle extends FileHandle {
   private Context   context;
   private String    path;

   public AssetFileHandle(String filePath, Context context) {
      super(filePath);
      this.path = filePath;
      this.context = context;
   }

   @Override
   public final InputStream read() {
      InputStream inputStream = null;
      try {
         inputStream = context.getAssets().open(path);
         inputStream.skip(7);// skip the first 7 bytes of the asset
      } catch (IOException e) {
         e.printStackTrace();
      }
      return inputStream;
   }
}
