package com.tnkfactory.ad.reward;

import android.content.Context;

/**
 * Deferred two-argument call chosen by kind. Kind 0 needs a SearchLoadThread and a Context; any other
 * value needs an AdLoader and an AdItem, otherwise the casts fail.
 */
public final class PairTaskRunnable implements Runnable {
	public final int kind;

	public final Object first;
	public final Object second;

	public PairTaskRunnable(final Object first, final Object second, final int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	public final void run() {
		switch (kind) {
		case 0:
			SearchLoadThread.runShowNoSearchResult((SearchLoadThread) first, (Context) second);
			break;
		default:
			((AdLoader) first).showDetailView((AdItem) second);
		}
	}
}
