/*
 * Builds a horizontally swiping banner header from a list of ad items. It inflates a layout
 * holding a ViewPager2 and fills it through an adapter that repeats the items without end, while a
 * transformer shrinks and fades the side pages. A banner click goes through dispatchItemClick to
 * launchAdInBackground, which loads the item's detail on a new thread and sends a message carrying
 * the item to messageHandler. That handler holds the view only weakly and passes the message back
 * through dispatchMessage to handleMarketMessage, which calls gotoMarket on the handler's thread.
 * When the two view tree listener fields are set, they are removed on detach.
 */
package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tnkfactory.ad.R;

import java.lang.ref.WeakReference;
import java.util.List;

 class AdPagerHeaderView extends RelativeLayout {
	private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = null;
	private ViewTreeObserver.OnScrollChangedListener scrollChangedListener = null;

	public AdPagerHeaderView(Activity activity, List<AdItem> adItemList) {
		super(activity);

		buildHeaderBanner(activity, adItemList);
	}

	/** 마켓 이동 메시지를 처리하는 핸들러 */
	private final Handler messageHandler = new WeakBannerHandler(AdPagerHeaderView.this);

	/**
	 * The layout is inflated without a parent, so holderView gets its size only from slideParam,
	 * which is set on it at the end of this method.
	 */
	private void buildHeaderBanner(Activity activity, List<AdItem> adItemList) {

		LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View holderView = inflater.inflate(R.layout.com_tnk_offerwall_layout_header_banner, null);

		// Element 2 of getActivitySize is compared with 1 to pick the banner height: 90 dp when it
		// equals 1, and 80 dp for any other value.
		int currentOrientation = Utils.getActivitySize(activity)[2];

		ViewPager2 viewPager = holderView.findViewById(R.id.com_tnk_offerwall_layout_header_viewpager);
		BannerPagerAdapter recyclerAdapter = new BannerPagerAdapter(getContext(),adItemList);
		viewPager.setAdapter(recyclerAdapter);
		viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
		// With a limit of 3, up to three pages on each side of the current one stay laid out, so
		// neighbours are already built when the transformer scales them.
		viewPager.setOffscreenPageLimit(3);

		ScalePageTransformer recyclerTransformer = new ScalePageTransformer();

		RelativeLayout.LayoutParams slideParam;
		if (currentOrientation == 1) {
			slideParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Utils.dip(90));
		} else {
			slideParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Utils.dip(80));
		}

		viewPager.setPageTransformer(recyclerTransformer);
		ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {

			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
			}
		};
		viewPager.registerOnPageChangeCallback(pageChangeListener);
		holderView.setLayoutParams(slideParam);
		this.addView(holderView);

	}

	@Override
	public void onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
	}

	/**
	 * AbsListView.LayoutParams let the header be placed in a list view; it is full width, and its
	 * height wraps the holder view, which is 80 or 90 dp.
	 */
	public static AdPagerHeaderView createBannerAd(Activity activity, List<AdItem> adItemList) {
		AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
		AdPagerHeaderView headerView = new AdPagerHeaderView(activity, adItemList);
		headerView.setLayoutParams(layoutParams);

		return headerView;
	}

	/** adapter */
	public class BannerPagerAdapter extends RecyclerView.Adapter<BannerPagerAdapter.BannerViewHolder> {

		private Context context;
		private List<AdItem> items;

		public BannerPagerAdapter(Context context, List<AdItem> items) {
			this.context = context;
			this.items = items;
		}

		@Override
		public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater inflater = LayoutInflater.from(context); // LayoutInflater 사용
			View view = inflater.inflate(R.layout.com_tnk_offerwall_item_banner_viewpager, parent, false);
			return new BannerViewHolder(view);
		}

		@Override
		public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
			// Positions run up to Integer.MAX_VALUE, so the modulo maps them back onto the list;
			// with 3 items, position 7 shows item 1. An empty list makes this modulo throw
			// ArithmeticException, so the list must hold at least one item.
			int index = position % items.size();
			AdItem item = items.get(index);


			// The image is only requested when bannerUrl is not null by Utils.isNull; otherwise
			// the holder's image is left as it is.
			BannerImageLoader iconLoader = new BannerImageLoader(context);
			if (!Utils.isNull(item.bannerUrl)) {
				final String url = item.getBannerImageUrl();
				iconLoader.loadImage(holder.image, url);
			}
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dispatchItemClick(AdPagerHeaderView.this, item);
				}
			});

		}

		@Override
		public int getItemCount() {
			// This endless count pairs with the modulo in onBindViewHolder, so the pager can keep
			// swiping past the end of the list.
			return Integer.MAX_VALUE;
		}

		public class BannerViewHolder extends RecyclerView.ViewHolder {

			public ImageView image;

			public BannerViewHolder(View itemView) {
				super(itemView);

				image = itemView.findViewById(R.id.com_tnk_offerwall_fragment_viewpager_img);
			}
		}
	}

	/**
	 * Position is 0 for the centred page and -1 or +1 for its direct neighbours; pages beyond that
	 * range are made fully transparent.
	 */
	public class ScalePageTransformer implements ViewPager2.PageTransformer {
		@Override
		public void transformPage(@NonNull View view, float position) {
			int pageWidth = view.getWidth();
			int pageHeight = view.getHeight();

			if (position < -1) {
				// 왼쪽 밖
				view.setAlpha(0f);
			} else if (position <= 1) {
				// 중심에서 멀어질수록 축소
				float scaleFactor = Math.max(0.85f, 1 - Math.abs(position));
				// The scale shrinks with distance but never below 0.85: at position 0.1 it is 0.9,
				// and from 0.15 onward it stays at 0.85.
				float r = 1 - scaleFactor;
				float scaleYOffset = (pageHeight * (r)) / 2;
				float scaleXOffset = (pageWidth * (r)) / 2;
				// Pages are shifted back toward the centre by half the width lost to scaling, less
				// a quarter of the height lost. For a 300x90 page at scale 0.85, that is 22.5 -
				// 3.375 = 19.125 px.
				if (position < 0) {
					// 왼쪽에서 가운데로.
					view.setTranslationX(scaleXOffset - (scaleYOffset / 2));
				} else {
					// 가운데에서 오른쪽으로.
					view.setTranslationX(-scaleXOffset + (scaleYOffset / 2));
				}
				view.setScaleX(scaleFactor);
				view.setScaleY(scaleFactor);

				// Alpha maps the scale range 0.85..1 onto 0.5..1; a scale of 0.9 gives 0.5 + (0.05
				// / 0.15) * 0.5, which is about 0.67.
				view.setAlpha(0.5f + (((scaleFactor - 0.85f) / (1 - 0.85f)) * (1 - 0.5f)));

			} else { // (1,+Infinity]
				// 오른쪽 밖
				view.setAlpha(0f);

			}
		}
	}

	/**
	 * 뷰를 약한 참조로 잡아 두고 메시지를 뷰에 전달하는 핸들러
	 */
	public static class WeakBannerHandler extends Handler {

		/**
		 * The weak reference lets a detached header be collected while messages are still queued;
		 * handleMessage then drops the message.
		 */
		private final WeakReference<AdPagerHeaderView> ownerRef;

		public WeakBannerHandler(AdPagerHeaderView view) {
			ownerRef = new WeakReference<>(view);
		}

		@Override
		public void handleMessage(Message msg) {
			AdPagerHeaderView banner = ownerRef.get();
			if (banner != null) {
				AdPagerHeaderView.dispatchMessage(banner, msg);
			}
		}
	}

	public static Handler getMessageHandler(AdPagerHeaderView view) {
		return view.messageHandler;
	}

	/**
	 * A new thread is started for each click. Any exception, including one from loadDetail, is
	 * swallowed, so a failed load sends no message and the market is not opened.
	 */
	private void launchAdInBackground(AdItem item) {
		new Thread() {
			@Override
			public void run() {
				try {
					item.loadDetail(getContext(), false);

					// 핸들러로 메시지 전송
					Message msg = getMessageHandler(AdPagerHeaderView.this).obtainMessage();
					Bundle bundle = new Bundle();
					bundle.putParcelable("aditem", item);
					msg.setData(bundle);
					getMessageHandler(AdPagerHeaderView.this).sendMessage(msg);
				} catch (Exception e) {
				}
			}
		}.start();
	}

	/**
	 * Each field is nulled after removal, so calling this again, or with no listener set, does
	 * nothing.
	 */
	private void removeListeners() {
		if (globalLayoutListener != null) {
			this.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
			globalLayoutListener = null;
		}

		if (scrollChangedListener != null) {
			this.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
			scrollChangedListener = null;
		}
	}

	/**
	 * This runs on the Looper of the thread that built the view, because messageHandler is created
	 * during construction. It reads the item under "aditem", the same key that
	 * launchAdInBackground writes. The completion callbacks are empty, so closing or finishing the
	 * market step has no effect here.
	 */
	private void handleMarketMessage(Message msg) {
		Bundle bundle = msg.getData();
		AdItem item = bundle.getParcelable("aditem");
		item.gotoMarket(getContext(), AdPagerHeaderView.this, new AdLayout.OnCompleteListener() {
			@Override
			public void onComplete() {
			}

			@Override
			public void onClose() {
			}
		});
	}

	public static void dispatchMessage(AdPagerHeaderView view, Message msg) {
		view.handleMarketMessage(msg);
	}

	public static void dispatchItemClick(AdPagerHeaderView view, AdItem item) {
		view.launchAdInBackground(item);
	}

	/**
	 * Listeners still registered on the view tree are dropped as the view leaves the window.
	 */
	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		removeListeners();
	}
}
