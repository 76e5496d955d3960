/*
 * Caches ad icon bitmaps in a map of soft references and as files in a tnkad folder under the app
 * cache directory. Icons are keyed by ad item id or, when there is no positive id, by the last
 * segment of the icon URL. Icons enter the cache from bytes supplied by the ad listener or from an
 * HTTPS download. Both lookup methods check memory first, then decode the file and put the result
 * back in memory. purgeOldFiles trims the folder by age at most once a day, and getInstance hands
 * out one shared instance.
 */
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tnkfactory.ad.Logger;
import com.tnkfactory.ad.popup.TlsSocketFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class IconCache {
	
	/**
	 * Returns the text after the last slash, or null for null or empty input. For a/b/c.png it
	 * gives c.png; with no slash, lastIndexOf gives -1 and the whole string is returned.
	 */
	private static String fileNameOf(String iconUrl) {
		try {
			if (iconUrl != null && iconUrl.length() > 0) { 
				return iconUrl.substring(iconUrl.lastIndexOf("/")+1);
			}
		} catch (Exception e) {
			Logger.e("GFFU "+iconUrl+" : "+e.toString());
		}
		return null; 
	}
	
	/**
	 * Reads an icon from the stored icon data and caches it.
	 * 
	 * @param context
	 *            The current context.
	 * @param adItemId
	 *            The id of the ad item whose icon is read.
	 * @return The bitmap of the item's icon.
	 */
	public Bitmap readStoredIcon(Context context, long adItemId) {
		Bitmap bitmap = null;
		try {
			// Bytes come from the app's ad listener. A null result returns null and leaves both
			// caches untouched.
			byte[] bytes = AdManager.getInstance(context).getAdListener().requestBannerImage(adItemId);
			if (bytes != null) {
				bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, null);
				saveIcon(context, adItemId, bitmap);
			}
		} catch (Exception e) {
			Logger.e("icon : error reading image "+e.toString());
		}
		return bitmap;
	}

	
	/**
	 * Deletes icon files older than 28 days from the icon cache directory,
	 * at most once a day.
	 * 
	 * @param context
	 *            The current context.
	 */
	public void purgeOldFiles(Context context) {
		// 86400000 ms is one day; the stored last-purge time keeps the directory scan to at most
		// once a day.
		if (System.currentTimeMillis() - AdPrefs.getLastIconPurgeTime(context) < 86400000L) {
			return;
		}
		Logger.d("## icon cache purge.");
		try {
			// The trailing L makes the last multiply a long one, since 28*24*60*60*1000 as an int
			// would exceed the int range (2,419,200,000).
			long threshold = System.currentTimeMillis() - 28 * 24 * 60 * 60 * 1000L;
			for (File file : getIconDir(context).listFiles()) {
				if (file.exists() && file.isFile() && file.lastModified() < threshold) {
					file.delete();
				}
			}
		} catch (Exception e) {
			Logger.e("PCF "+e.toString());
		}
		
		// Runs even when the scan threw, so a failing scan is next tried a day later.
		AdPrefs.updateLastIconPurgeTime(context);
	}


	// //////////////////////////////////////////////////////////////////
	//
	//  Memory Cache
	//
	// /////////////////////////////////////////////////////////////////
	
	private final Map<String, SoftReference<Bitmap>> memoryCache = new HashMap<String, SoftReference<Bitmap>>();
	
	private void putMemoryIconByKey(String key, Bitmap icon) {
		// HashMap is not synchronized, so every read and write of memoryCache takes this lock.
		synchronized (memoryCache) {
			memoryCache.put(key, new SoftReference<Bitmap>(icon));
		}
	}
	
	private Bitmap getMemoryIconByKey(String key) {
		synchronized (memoryCache) {
			SoftReference<Bitmap> ref = memoryCache.get(key);
			if (ref != null) {
				// Gives null once the garbage collector has cleared the soft reference.
				return ref.get();
			}
			return null;
		}
	}
	
	private void putMemoryIcon(long adItemId, Bitmap icon) {
		putMemoryIconByKey(String.valueOf(adItemId), icon);
	}
	
	private Bitmap getMemoryIcon(long adItemId) {
		return getMemoryIconByKey(String.valueOf(adItemId));
	}

	// //////////////////////////////////////////////////////////////////
	//
	//  Disk cache
	//
	// /////////////////////////////////////////////////////////////////
	
	private File getIconDir(Context context) {
		File iconDir = new File(context.getCacheDir(), "tnkad");
		if (!iconDir.exists()) {
			iconDir.mkdirs();
		}
		return iconDir;
	}
	private File getIconFile(Context context, long adItemId) {
		// Item icons are stored as tnk_<id>.png, which keeps them apart from the URL-named files
		// written by downloadIcon.
		return getIconFileByName(context, "tnk_"+adItemId + ".png");
	}
	private File getIconFileByName(Context context, String name) {
		return new File(getIconDir(context), name);
	}
	
	private void saveIcon(Context context, long adItemId, Bitmap bitmap) {
		
		// The memory entry is set before the file write, so it stays even if writing fails; write
		// errors are ignored.
		putMemoryIcon(adItemId, bitmap);

		File iconFile = getIconFile(context, adItemId);
		FileOutputStream os = null;
		try {
			os = new FileOutputStream(iconFile);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
		} catch (Exception e) {
		} finally {
			if (os != null) {
				try {
					os.close();
				} catch (IOException e) {
				}
			}
		}
	}
	
	public Bitmap loadCachedIcon(Context context, long adItemId, long updateTime) {
		Bitmap bitmap = getMemoryIcon(adItemId);
		// A recycled bitmap counts as missing. The file is used only if it was modified at or
		// after updateTime, so an icon older than that is ignored and null is returned.
		if (bitmap == null || bitmap.isRecycled()) {
			File iconFile = getIconFile(context, adItemId);
			if (iconFile.exists() && iconFile.lastModified() >= updateTime) {
				bitmap = BitmapFactory.decodeFile(iconFile.getPath());
				if (bitmap != null) {
					putMemoryIcon(adItemId, bitmap);
				}
			}
		}
		return bitmap;
	}

	public Bitmap downloadIcon(Context context, long adItemId, String iconUrl) {
		Bitmap bitmap = null;
		try {
			URL url = new URL(iconUrl);
			HttpsURLConnection urlConnection = AdServer.open(url);
			// 5000 ms is allowed for each of connecting and reading.
			urlConnection.setConnectTimeout(5000);
            urlConnection.setReadTimeout(5000);
            urlConnection.setSSLSocketFactory(new TlsSocketFactory());
			if (urlConnection.getResponseCode()==HttpsURLConnection.HTTP_OK) {
				InputStream in = urlConnection.getInputStream();
				byte[] bytes = Utils.readBytes(in);
				in.close();
				bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
				
				File file = null;
				// Positive ids key memory by id and disk by tnk_<id>.png; zero or negative ids key
				// both by the URL's file name.
				if (adItemId > 0) {
					putMemoryIcon(adItemId, bitmap);
					file = getIconFile(context, adItemId);
				} else {
					String filename = fileNameOf(iconUrl);
					putMemoryIconByKey(filename, bitmap);
					file = getIconFileByName(context, filename);
				}
				Utils.writeBytes(bytes, file);
			}
			
		} catch (Exception | AssertionError e) {
			Logger.e("icon : error reading image "+e.toString());
		}
		
		return bitmap;
	}

	public Bitmap loadCachedIconByUrl(Context context, String iconUrl) {
		String filename = fileNameOf(iconUrl);
		Bitmap bitmap = getMemoryIconByKey(filename);
		// Unlike loadCachedIcon, this checks neither for a recycled bitmap nor for the file's age.
		if (bitmap == null) {
			File iconFile = getIconFileByName(context, filename);
			if (iconFile.exists()) {
				bitmap = BitmapFactory.decodeFile(iconFile.getPath());
				if (bitmap != null) {
					putMemoryIconByKey(filename, bitmap);
				}
			}
		}
		return bitmap;
	}
	
	
	// //////////////////////////////////////////////////////////////////
	//
	//  Singleton
	//
	// /////////////////////////////////////////////////////////////////
	
	private static IconCache instance = null;
	
	public static IconCache getInstance() {
		
		if (instance == null) {
			instance = new IconCache();
		}
        
		return instance;
	}
}
