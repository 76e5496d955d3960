package com.tnkfactory.ad.popup;

/**
 * Callback interface reporting completion, an integer progress value and an integer error code.
 */
public interface AdListListener {
	void onDone();
	void onProgress(int progress);
	void onError(int error);
}
