package com.tnkfactory.ad.reward;

/**
 * Runs one of two search-thread callbacks chosen by kind. The thread must be an
 * AdLoaderSearchThread for kind 0 and a SearchLoadThread for any other value, or the cast throws
 * ClassCastException.
 */
public final class ThreadTaskRunnable implements Runnable {
	
	public final int kind;
	public final Thread thread;
	
	public ThreadTaskRunnable(final Thread thread, final int kind) {
		this.kind = kind;
		this.thread = thread;
	}

	@Override
	public final void run() {
		switch (kind) {
		case 0:
			((AdLoaderSearchThread) thread).invalidateAdapter();
			break;
		default:
			SearchLoadThread.runInvalidateAdapter((SearchLoadThread) thread);
			break;
		}
	}
}
