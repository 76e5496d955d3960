/*
 * Loads featured ad images on a worker thread and shows them in ImageViews, keeping a per-item
 * state table of soft-referenced bitmaps. load() either shows a cached bitmap at once or parks the
 * view in pendingViews and posts message 1 to the handler of the creating thread. That message
 * starts or reuses a HandlerThread, which claims state-0 entries, fetches and stores their
 * bitmaps, then posts message 2 back. Message 2 applies finished bitmaps to waiting views and
 * schedules another round while any view still waits. pause() stops new rounds and drops results
 * that arrive in the meantime.
 */
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.widget.ImageView;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

class FeaturedImageLoader implements Handler.Callback {
	
	public static class Entry {
		public int state = 0; // 0-not loaded, 1-loading, 2-loaded
		public SoftReference<Bitmap> bitmap;
	}
	
	/**
	 * Keyed by the item's app id. An entry's state goes from 0 to 1 in collectPending and to 2 in
	 * cacheBitmap, and showCached sends any state other than a live 2 back to 0.
	 */
	private final ConcurrentHashMap<Long, Entry> entries = new ConcurrentHashMap<Long, Entry>();
	/**
	 * Keyed by view, so rebinding a view to another item replaces the item it waits for instead of
	 * adding a second request.
	 */
	private final ConcurrentHashMap<ImageView, AdItem> pendingViews = new ConcurrentHashMap<ImageView, AdItem>();
	private final Handler handler;
	private ImageLoaderThread loaderThread;
	private boolean paused;
	/**
	 * True while a message 1 is queued, so repeated requests post only one.
	 */
	private boolean scheduled;
	private Context context;
	
	public FeaturedImageLoader(Context context) {
		// Handler(Callback) binds to the Looper of the constructing thread, so the loader must be
		// created on a thread that has one, and both handleMessage cases run there.
		handler = new Handler(this);
		this.context = context;
	}

	@Override
	public boolean handleMessage(Message msg) {

		switch (msg.what) {
		case 1:
			scheduled = false;
			if (!paused) {
				if (loaderThread == null) {
					loaderThread = new ImageLoaderThread();
					loaderThread.start();
				}
				loaderThread.requestLoad();
			}
			return true;
		case 2:
			if (!paused) {
				refreshPending();
			}
			// The worker ends once no view waits or loading is paused; message 1 starts a new one.
			if ((paused || pendingViews.isEmpty()) && loaderThread != null) {
				loaderThread.quit();
				loaderThread = null;
			}
			return true;
		}
		return false;
	}

	/**
	 * Returns true when the view got its final image: a live cached bitmap, or a blank for a
	 * loaded entry with no bitmap. Otherwise it blanks the view, creates a missing entry and sets
	 * the state to 0 so the next collectPending picks the item up.
	 */
	private boolean showCached(ImageView view, long itemId) {
		Entry entry = entries.get(itemId);
		if (entry == null) {
			entry = new Entry();
			entries.put(itemId, entry);
		} else if (entry.state == 2) {
			SoftReference<Bitmap> ref = entry.bitmap;
			if (ref == null) {
				view.setImageDrawable(null);
				return true;
			} else {
				Bitmap base = ref.get();
				if (base != null) {
					view.setImageBitmap(base);
					return true;
				} else {
					// 메모리 비어 있음
					entry.bitmap = null;
				}
			}
		}
		view.setImageDrawable(null);
		entry.state = 0;
		return false;
	}

	private void refreshPending() {
		for (Iterator<ImageView> i = pendingViews.keySet().iterator(); i.hasNext();) {
			ImageView view = i.next();
			AdItem item = pendingViews.get(view);
			if (showCached(view, item.getAppId())) {
				i.remove();
			}
		}

		if (!pendingViews.isEmpty()) // 다음 발동 예약
			scheduleRefresh();
	}
	
	private void scheduleRefresh() {
		if (scheduled) {
			return;
		}
		scheduled = true;
		handler.sendEmptyMessage(1);
	}	
	
	public void load(ImageView view, AdItem item) {
		
		if (null == item) {
			view.setImageDrawable(null);
		} else {
			if (showCached(view, item.getAppId())) {
			} else {
				pendingViews.put(view, item);
				if (!paused) {
					scheduleRefresh();
				}
				return;
			}
		}
		// Reached for a null item or a cache hit; dropping the view keeps a later refresh from
		// overwriting it with the image of an item it waited for earlier.
		pendingViews.remove(view);
	}
	
	public void pause() {
		paused = true;
	}	
	
	public void resume() {
		paused = false;
		if (!pendingViews.isEmpty()) {
			scheduleRefresh();
		}
	}	

	private void cacheBitmap(long itemId, Bitmap bitmap) {
		
		// A result arriving while paused is dropped. Its entry stays at 1 until showCached resets
		// it to 0, so the image is fetched again after resume.
		if (paused) {
			return;
		}
		
		Entry entry = new Entry();
		entry.state = 2;
		if (null != bitmap) {
		    try {
		        entry.bitmap = new SoftReference<Bitmap>(bitmap);
		    } catch (OutOfMemoryError e) {
                //ignore
            }
		}
		entries.put(itemId, entry);
	}
	
    public class ImageLoaderThread extends HandlerThread implements Handler.Callback {
        
        private Handler handler;
        private final ArrayList<AdItem> items = new ArrayList<AdItem>();
        
        public ImageLoaderThread() {
            super("TnkAdFeaturedImageLoader");
        }
        
        private void loadPendingImages() {
            collectPending(items);
            int count = items.size();
            if (count == 0) {
                return;
            }
            // Iterates over a copy because each item is removed from items as soon as it is
            // cached.
            AdItem[] newlist = items.toArray(new AdItem[items.size()]);
            for (int i = 0; i < count; i++) {
                AdItem item = newlist[i];
                Bitmap bitmap = item.loadFeaturedImage(context);
                cacheBitmap(item.getAppId(), bitmap);
                items.remove(item);
            }
            int tailcount = items.size();
            // Anything still listed is stored as loaded with no bitmap, so collectPending does not
            // claim it again.
            for (int i = 0; i < tailcount; i++) {
                AdItem item = items.get(i);
                cacheBitmap(item.getAppId(), null);
            }
        }
        
        public void requestLoad() {
            if (null == handler) {
                // getLooper() waits until the started thread has prepared its looper, so this must
                // only be called after start().
                handler = new Handler(getLooper(), this);
            }
            handler.sendEmptyMessage(0);
        }

        @Override
        public boolean handleMessage(Message msg) {
            loadPendingImages();
            // Posts to the outer loader's handler, so refreshPending runs on the creating thread
            // rather than here.
            FeaturedImageLoader.this.handler.sendEmptyMessage(2);
            return true;
        }
    }	
    
    private void collectPending(ArrayList<AdItem> items) {
        items.clear();
        for (Enumeration<AdItem> e = pendingViews.elements(); e.hasMoreElements();) {
            AdItem i = e.nextElement();
            Entry entry = entries.get(i.getAppId());
            // Only state-0 items are claimed, and marking them 1 keeps a later round from loading
            // them twice.
            if (null == entry) {
                // NOP
            } else if (entry.state == 0) {
                entry.state = 1;
                items.add(i);
            }
        }
    }
}
