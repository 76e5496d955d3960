/*
 * Acts as a title bar over a WebView and is looked up in an activity through ViewFactory under id
 * 95. Its children are found by numeric ids: 1 title, 2 bottom text, 7 button holder, 8 close
 * button, 10 WebView, and 1010 to 1013 for the bottom area. The back key first steps back through
 * the WebView's history and closes the layout only when there is no page left to go back to.
 * Closing gives focus back to focusView, cancels hideRunnable, detaches the layout from its parent
 * and then calls completeListener.onClose. Most setters quietly skip when the view they look up is
 * not there.
 */
package com.tnkfactory.ad.reward;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tnkfactory.ad.popup.ViewFactory;

@SuppressLint("ViewConstructor")
public class AdWebTitleLayout extends RelativeLayout {

    private Context context;
	private AdLayout.OnCompleteListener completeListener;
	private String defaultTitle;
	private ViewGroup focusView;
	private int closeButtonSize;
	private int layoutHeight;
	private float density;

	private Handler handler;
	private Runnable hideRunnable;


	/**
	 * Being protected and passing a null Context, this constructor can only be reached from
	 * subclasses or from this package.
	 */
	protected AdWebTitleLayout() {
		super(null);
	}
	
	/**
	 * The result is cast to AdWebTitleLayout, so a view of another type stored under id 95 throws
	 * ClassCastException.
	 */
	public static AdWebTitleLayout getInstance(Activity activity) {
		return (AdWebTitleLayout)ViewFactory.findActivityView(activity, 95);
	}
	
	/**
	 * This returns false when no WebView is found under id 10, so onKeyDown then closes the
	 * layout.
	 */
	private boolean canGoBack() {
		boolean result = false;
		
		WebView webView = getWebView();
		if (webView != null) {
			result = webView.canGoBack();
		}
		
		return result;
	}
	
	private RelativeLayout createBottomBar() {
		RelativeLayout result = null;
		
		// The bar cannot be built before both layoutHeight and density are nonzero; in that case
		// null is returned.
		if (layoutHeight == 0 || density == 0) {
			return result;
		}
		
		RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				layoutHeight);

		relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		// Id 1011 lets setTitleBottomLayoutColor find and replace this bar later.
		RelativeLayout bottomBar = ViewFactory.createRelativeLayout(context, relativeLayoutParams, 1011);
		bottomBar.setPadding(0, 0, 0, 0);
		result = bottomBar;
		
		// The margins scale with density; at density 2 they are 10 px on each side, and the
		// vertical padding below is 6 px.
		int padding = (int) (density * 5f);

		LayoutParams bottomTextParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		bottomTextParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		bottomTextParams.rightMargin = padding;
		bottomTextParams.leftMargin = padding;
		TextView bottomTextView = ViewFactory.createTextView(context, bottomTextParams, 2);

		bottomTextView.setLines(1);
		bottomTextView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		bottomTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
		bottomTextView.setTextColor(Color.parseColor("#868686"));

		int split = (int) (density * 3f);
		// The horizontal padding is a fixed 10 px and is not scaled by density.
		bottomTextView.setPadding(10, split, 10, split);

		bottomBar.addView(bottomTextView);
	
		return result;
	}

	public static void closeFrom(Activity activity) {
		AdWebTitleLayout webTitleLayout = getInstance(activity);
		if (webTitleLayout != null) {
			webTitleLayout.close();
		}
	}
	
	private void goBack() {
		WebView webView = getWebView();
		if (webView != null) {
			webView.goBack();
		}
	}
	
	private WebView getWebView() {
		return (WebView) findView(10);
	}

	public View findView(int viewId) {
		return findViewById(viewId);
	}
	
	/**
	 * Pending hideRunnable callbacks are removed before detaching, so none of them runs on the
	 * removed layout. The listener is told about the close last, once the layout is already gone.
	 */
	public void close() {
		if (focusView != null) {
			focusView.requestFocus();
		}
		
		if (handler != null) {
			handler.removeCallbacks(hideRunnable);
		}
		
		if (getParent() != null && getParent() instanceof ViewGroup) {
			((ViewGroup)getParent()).removeView(this);
		}
		
		if (completeListener != null) {
			completeListener.onClose();
		}
	}
	
	/**
	 * Only a back key ACTION_DOWN is consumed; every other key returns false and can be handled
	 * elsewhere.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				if (canGoBack()) {
					goBack();
				} else {
					close();
				}
				result = true;
			}
		}
		return result;
	}

	public void setBannerAd(boolean banner) {}
	
	public void setBottomText(String text) {
		TextView textView = (TextView) findView(2);
		if (textView != null) {
			textView.setText(text);
		}
	}

	/**
	 * Once a custom close button background is set, the title fills the whole layout, centred, and
	 * the button holder becomes a closeButtonSize square on the right. The method stops early if
	 * view 8 or view 7 is missing.
	 */
	public void setCloseButtonBackground(Drawable drawable) {
		Button button = (Button) findView(8);

		if (button != null) {
			button.setBackground(drawable);

			TextView title = (TextView) findView(1);
			if (title != null) {
				RelativeLayout.LayoutParams titleParam = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				titleParam.addRule(RelativeLayout.CENTER_IN_PARENT);
				title.setLayoutParams(titleParam);
			}
		} else {
			return;
		}

		RelativeLayout buttonLayout = (RelativeLayout) findView(7);
		if (buttonLayout == null) {
			return;
		}

		RelativeLayout.LayoutParams buttonLayoutParam = new RelativeLayout.LayoutParams(closeButtonSize, closeButtonSize);
		buttonLayoutParam.addRule(RelativeLayout.CENTER_VERTICAL);
		buttonLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		buttonLayout.setLayoutParams(buttonLayoutParam);
	}
	
	public void setDefaultTitle(String title) {
		defaultTitle = title;
	}

	/**
	 * A non-null defaultTitle always replaces the title passed in.
	 */
	public void setTitle(String title) {
		if (!Utils.isNull(defaultTitle)) {
			title = defaultTitle;
		}

		TextView titleView = (TextView) findView(1);
		if (titleView != null) {
			titleView.setText(title);
		}
	}

	/**
	 * The old bar 1011 is removed from 1010 and replaced with a fresh one, which also gets id
	 * 1011, so the swap can be repeated. This needs views 1010 and 1013 to exist, and
	 * createBottomBar to return a bar, which requires a nonzero layoutHeight and density.
	 */
	public void setTitleBottomLayoutColor(int color) {
		RelativeLayout bottomTextLayout = (RelativeLayout) findView(1012);
		RelativeLayout bottomLayout = (RelativeLayout) findView(1011);

		if (bottomTextLayout != null && bottomLayout != null) {
			bottomTextLayout.setBackgroundColor(color);

			RelativeLayout parent = (RelativeLayout) findView(1010);

			parent.removeView(bottomLayout);

			RelativeLayout bottomBar = createBottomBar();

			bottomBar.setBackgroundColor(color);
			parent.addView(bottomBar);

			RelativeLayout line = (RelativeLayout) findView(1013);
			line.setBackgroundColor(Color.parseColor("#FFFFFF"));
		}
	}
	
	public void setTitleBottomTextColor(int color) {
		TextView textView = (TextView)findView(1);
		if (textView != null) {
			textView.setTextColor(color);
		}
		
		textView = (TextView)findView(2);
		if (textView != null) {
			textView.setTextColor(color);
		}
	}
}
