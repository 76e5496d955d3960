/*
 * Handles the end of a YouTube video in the detail view. It marks the video completed, which lets
 * showVideoAd proceed when videoSkip is 0, and posts VideoCompleteRunnable to the main looper to
 * rebuild the player in the same group.
 */
package com.tnkfactory.ad.reward;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.tnkfactory.ad.video.VideoActionCallback;

class VideoActionListener implements VideoActionCallback {
	public final DetailAdLayout detail;
	public final ViewGroup group;

	public VideoActionListener(DetailAdLayout detail, ViewGroup group) {
		this.detail = detail;
		this.group = group;
	}

	@Override
	public void onVideoEnded(View view) {
		detail.videoCompleted = true;
		new Handler(Looper.getMainLooper()).post(new VideoCompleteRunnable(this));
	}

	@Override
	public void onSizeChanged(int width, int height) {
	}
}
