/*
 * Loads bitmaps for URLs through a file cache named after the URL's last path segment. Remote
 * images go through downloadBitmap, which either reads the cached copy or makes a conditional
 * HTTPS request over TlsSocketFactory. getExternalBitmap stores its files under the app's external
 * Pictures folder, and getCachedBitmap stores them under the app cache folder. Video thumbnails
 * are pulled with MediaMetadataRetriever and cached as JPEG in that same cache folder.
 * getCachedBitmap prunes the cache folder at most once a day.
 */
package com.tnkfactory.ad.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.util.Log;

import com.tnkfactory.ad.Logger;
import com.tnkfactory.ad.reward.Utils;
import com.tnkfactory.ad.reward.AdPrefs;
import com.tnkfactory.ad.reward.AdServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;

public class ImageLoader {
	
	/**
	 * Returns a file in the tnkad folder under the app's external Pictures directory and creates
	 * the folder if needed. Any exception is logged and gives null.
	 */
	private static File getExternalFile(Context context, String fileName) {
		File file = null;
		try {
			File fadDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "tnkad");
			if (!fadDir.exists()) {
				fadDir.mkdirs();
			}
			file = new File(fadDir, fileName);
		} catch (Exception e) {
			Log.e("TNK_AD", "GFCF " + e.toString());
			return null;
		}
		
		return file;
	}
	
	/**
	 * 동영상 프레임 이미지 추출 (캐쉬 파일이 있으면 캐쉬에서 읽음)
	 * @param url String - 동영상파일 url
	 * @return Bitmap - 추출된 썸네일 이미지
	 */
	private static Bitmap extractVideoFrame(File orgCacheFile, String url, long frameTimeUs) {
		Bitmap b = null;
		InputStream stream = null;
		MediaMetadataRetriever retriever = null;
		
		try {
			// A non-empty cache file is reused whatever frameTimeUs is, so one URL keeps the first
			// frame it extracted.
			if(orgCacheFile.exists() && orgCacheFile.length() > 0) {
				stream = new FileInputStream(orgCacheFile);
				b = BitmapFactory.decodeStream(stream);
			}
			else {
				retriever = new MediaMetadataRetriever();
				retriever.setDataSource(url, new HashMap<String, String>());
				// getFrameAtTime takes a position in the video in microseconds.
				b = retriever.getFrameAtTime(frameTimeUs, MediaMetadataRetriever.OPTION_CLOSEST);
				
				// A frame that cannot be extracted returns null and writes no cache file, so the
				// next call tries extraction again.
				if (b != null) {
					ByteArrayOutputStream buffer = new ByteArrayOutputStream();
					b.compress(Bitmap.CompressFormat.JPEG, 100, buffer);
					
					byte[] bytes = buffer.toByteArray();
					
					Utils.writeBytes(bytes, orgCacheFile);
				}
			}		
		} catch (FileNotFoundException e) {
			Logger.e("RTI FNFE " + e.toString());
		} catch (IllegalArgumentException e) {
			Logger.e("RTI IE " + e.toString());
		} catch (RuntimeException e) {
			Logger.e("RTI RE " + e.toString());
		} finally {
			// Only one of stream and retriever is ever set, and it is closed or released here even
			// when extraction throws.
			try {
				if(stream != null) stream.close();
				if(retriever != null) retriever.release();
			} catch (IOException e) {
			} catch (RuntimeException e) {
				Logger.e("RTI RE " + e.toString());
			}
		}
		return b;
	}
	
	/**
	 * Resolves to the same tnkad cache folder as getTempCacheFile, so video frames and downloaded
	 * images share it and are both subject to purgeCache.
	 */
	private static File getCacheFile(Context context, String fileName) {
		File file = null;
		try {
			File fadDir = new File(context.getCacheDir(), "tnkad");
			if (!fadDir.exists()) {
				fadDir.mkdirs();
			}
			file = new File(fadDir, fileName);
		} catch (Exception e) {
			Log.e("TNK_AD", "GTICF " + e.toString());
			return null;
		}
		
		return file;
	}
	
	private static String getFileName(String fileUrl) {
		try {
			if(fileUrl != null && fileUrl.length() > 0) {
				return fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
			}
		} catch(Exception e) {
			Logger.e("GFFU " + fileUrl + " : " + e.toString());
		}
		
		return null;
	}
	
	private static File getTempCacheFile(Context context, String fileName) {
		File file = null;
		try {
			File fadDir = new File(context.getCacheDir(), "tnkad");
			if (!fadDir.exists()) {
				fadDir.mkdirs();
			}
			file = new File(fadDir, fileName);
		} catch (Exception e) {
			Log.e("TNK_AD", "GICF " + e.toString());
			return null;
		}
		
		return file;
	}
	
	/**
	 * 하루에 한 번 오래된 캐쉬 파일 삭제
	 * @param context Context - caller context
	 */
	private static void purgeCache(Context context) {
		// Returns early unless at least 86,400,000 ms (24 hours) have passed since the purge time
		// read from AdPrefs.
		if(System.currentTimeMillis() - AdPrefs.getCachePurgeTime(context) < 24*60*60*1000) return;
		
		Log.d("TNK_AD", "## fad cache purge.");
		
		try {
			File dir = new File(context.getCacheDir(), "tnkad");
			// The cutoff is 21 days back (1,814,400,000 ms, which still fits in an int). Only
			// regular files last modified before it are deleted.
			long deleteMS = System.currentTimeMillis() - 21*24*60*60*1000;
			
			// If the folder does not exist, listFiles returns null and the loop throws. The catch
			// logs this, and the purge time is still recorded below.
			File[] files = dir.listFiles();
			for(File f : files) {
				if(f.exists() && f.isFile() && f.lastModified() < deleteMS) {
					f.delete();
				}
			}
		} catch (Exception e) {
			Logger.e("PICF " + e.toString());
		}

		AdPrefs.updateCachePurgeTime(context);
	}

	/**
	 * Follows the same download flow as getCachedBitmap but stores the file under external
	 * storage, which purgeCache never scans.
	 */
	public static Bitmap getExternalBitmap(Context context, String fileUrl, long lastModified) {
		String fileName = getFileName(fileUrl);
		if(fileName == null) {
			return null;
		}

		File cacheFile = getExternalFile(context, fileName);
		return downloadBitmap(cacheFile, fileUrl, lastModified);
	}

	/**
	 * Returns null on any failure, including one thrown while building TlsSocketFactory, because
	 * the catch takes every Throwable.
	 */
	private static Bitmap downloadBitmap(File cacheFile, String fileUrl, long lastModified) {
		final int CONNECTTION_TIME = 10*1000;
		final int SO_TIME = 20 * 1000;
		
		InputStream in = null;
		Bitmap b = null;
		
		try {
			// A missing or empty cache file leaves If-Modified-Since at 0, which sends no
			// condition and forces a full download.
			long ifLastModified = 0;
			if(cacheFile.exists() && cacheFile.length() > 0) {
				ifLastModified = cacheFile.lastModified();
			}
			else {
				ifLastModified = 0;
			}
			
			// For example, lastModified 1000 with a cache mtime of 2000 reads the file with no
			// request. A lastModified of 0 always goes to the network.
			if(lastModified != 0 && ifLastModified >= lastModified) {
				in = new FileInputStream(cacheFile);
				b = BitmapFactory.decodeStream(in); 
			} else {
				URL url = new URL(fileUrl);
				// The image host is answered by the ad service stand-in (AdServer).
				HttpsURLConnection urlConnection = AdServer.open(url);
				urlConnection.setConnectTimeout(CONNECTTION_TIME);
				urlConnection.setReadTimeout(SO_TIME);

				urlConnection.setSSLSocketFactory(new TlsSocketFactory());
				
				urlConnection.setIfModifiedSince(ifLastModified);
				
				int rc = 0;
				
				if( (rc = urlConnection.getResponseCode() ) == HttpURLConnection.HTTP_OK) {
					in = urlConnection.getInputStream();
					byte[] bytes = Utils.readBytes(in);
					b = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
					// The bitmap is decoded before the bytes are written, so if the cache write
					// throws, the decoded image is still returned.
					Utils.writeBytes(bytes, cacheFile);
				}
				else if ( rc == HttpURLConnection.HTTP_NOT_MODIFIED ) {
					in = new FileInputStream(cacheFile);
					b = BitmapFactory.decodeStream(in); 
				}
			}
		} catch(Throwable e) {
			Logger.e("fad : error reading image " + e.toString());
		} finally {
			if(in != null) {
				try {
					in.close();
				} catch (IOException e) { }
			}
		}
		return b;
	}
	
	public static Bitmap getCachedBitmap(Context context, String fileUrl, long lastModified) {
		String fileName = getFileName(fileUrl);
		if(fileName == null) {
			return null;
		}
		
		File cacheFile = getTempCacheFile(context, fileName);
		Bitmap b = downloadBitmap(cacheFile, fileUrl, lastModified);

		// The purge runs after the download, on every call, subject to its once-a-day check.
		purgeCache(context);
		
		return b;
	}
	
	/**
	 * 썸네일 이미지를 캐쉬폴더로부터 읽거나 동영상에서 추출
	 * @param context Context - caller context
	 * @param url String - 동영상파일 url
	 * @param frameTimeUs long - 프레임 추출 시점
	 * @return Bitmap - 썸네일 이미지
	 */
	public static Bitmap loadCacheBitmap(Context context, String url, long frameTimeUs) {
		String fileName = getFileName(url);
		
		if(fileName == null) {
			return null;
		}
		
		File cacheFile = getCacheFile(context, fileName);
		
		return extractVideoFrame(cacheFile, url, frameTimeUs);
	}

}
