/*
 * Lets libGDX asset loading resolve every path to an AssetFileHandle, using the static
 * LCLiveWallpaper.appContext, which must be set before any load.
 */
package com.selreza.my_watch_i;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;

public final class AssetFileHandleResolver implements FileHandleResolver {
    
   @Override
  public final FileHandle resolve(String path) {
      return new AssetFileHandle(path, LCLiveWallpaper.appContext);
   }
}
