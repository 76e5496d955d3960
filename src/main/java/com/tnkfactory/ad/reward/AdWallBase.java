/*
 * Abstract base that keeps the listener and tracker given at construction; the Context argument is
 * not stored.
 */
package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;

abstract class AdWallBase {
	public Activity activity = null;
	public AdListener listener;
	public AdTracker tracker;

	public AdWallBase(Context ctx, AdListener listener, AdTracker tracker) {
		super();
		this.listener = listener;
		this.tracker = tracker;
	}
}
