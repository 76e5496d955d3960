/*
 * Base interstitial view that turns a click on the ad into either a download followed by a market
 * launch or a direct market launch, and frees its ad bitmap when hidden. Subclasses build the
 * views; this class only reaches the ad image through the view with id 2. The download runs on a
 * worker thread, and MessageHandler carries control back to the handler's thread to open the
 * market.
 */
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public abstract class PpiInterstitialView extends InterstitialAdView implements View.OnClickListener {

	public ImageAdItem adItem = null;
	public Bitmap adImage = null;

	/**
	 * Holds the view weakly, so a pending message does not keep a detached view alive; if the view
	 * is gone, the message is dropped.
	 */
	public static class MessageHandler extends Handler {
		// Creates a WeakReference
		private final WeakReference<PpiInterstitialView> mContainer;

		public MessageHandler(PpiInterstitialView adView) {
			mContainer = new WeakReference<PpiInterstitialView>(adView);
		}

		@Override
		public void handleMessage(Message msg) {
			PpiInterstitialView adView = mContainer.get();
			if(adView != null)
				launchMarket(adView);
		}
	}
	public static void launchMarket(PpiInterstitialView adView) {
		adView.openMarket();
	}

	/**
	 * Runs on the handler's thread once the download thread finishes; an error message from the
	 * item shows an alert instead of opening the market, and the view removes itself only on
	 * completion.
	 */
	private void openMarket() {
		hideProgress();

		String errorMsg = adItem.getErrorMessage();
		if(errorMsg != null) {
			Utils.showAlert(context, errorMsg);
            return;
        }

		adItem.gotoMarket(context, this, new AdLayout.OnCompleteListener() {
			public void onFailure() {
			}

			@Override
			public void onComplete() {
				removeFromParent();
			}
		});
	}

	private void openMarketDirect() {
		adItem.gotoMarket(context, this, new AdLayout.OnCompleteListener() {
			public void onFailure() {
			}

			@Override
			public void onComplete() {
				removeFromParent();
			}
		});
	}

	private void downloadAndOpen() {
		showProgress(this.context);

		// Created on the calling thread, so the message posted after the download comes back to
		// that thread's looper.
		final Handler handler = new MessageHandler(this);

		Thread taskThread = new Thread() {
			public void run() {
				adItem.download(context, adItem.logicId, adItem.imgId, adItem.downloadOption);
				handler.sendEmptyMessage(0);
			}
		};
		taskThread.start();
	}

	public PpiInterstitialView(Context context) {
		super(context);
	}

	@Override
	public void onHidden() {
		ImageView bgImageView2 = (ImageView) getViewById(2);
		if (bgImageView2 != null) {
			bgImageView2.setImageBitmap(null);
		}
		// The bitmap is recycled, so nothing may draw it after the view is hidden.
		if (adImage != null) {
			adImage.recycle();
			adImage = null;
		}
	}

	public String getLogicName() {
		return adItem.logicName;
	}

	public void performAction() {
		if (adItem.downloadType == 1) {
			downloadAndOpen();
		} else {
			// 외부 마켓으로 나가되, 성공적으로 나갔을 경우 콜백을 받도록 한다.
			openMarketDirect();
		}
	}

	public void startDownload() {
		// Does nothing without an item or when appId is 0; otherwise opens sshowUrl if set, else
		// launchView, off the calling thread.
		if( adItem != null && adItem.appId != 0) {
			new Thread() {
				public void run() {
					if ( !Utils.isNull(adItem.sshowUrl) )
						adItem.openUrl(context, adItem.sshowUrl);
					else
						adItem.launchView(context);
				}
			}.start();
		}
	}

	@Override
	public void onClick(View p) {
		// Drops clicks that come within clickDelay milliseconds of lastShownTime, and any click
		// after the first, since closeType 1 marks an action already started.
		if(System.currentTimeMillis() - lastShownTime < adItem.clickDelay)
			return;
		if(closeType == 1)
			return;

		closeType = 1;
		performAction();
	}

	public void setAdImage(Bitmap adimage) {
		ImageView bgImageView2 = (ImageView) getViewById(2);
		if (bgImageView2 != null)
			bgImageView2.setImageBitmap(adimage);
		this.adImage = adimage;
	}

	public void setAdItem(InterstitialAdItem adItem) {
		this.adItem = adItem;
	}

}
