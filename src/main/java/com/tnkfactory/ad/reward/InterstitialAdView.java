/*
 * Base full-screen ad view that attaches itself to an activity, animates in and out, closes on the
 * back key and reports show and close to a TnkAdListener. show places it either in a separate
 * translucent window or over the activity's content, then startEntryAnimation calls onShown and
 * takes focus so key events arrive. removeFromParent reverses this: onBeforeHide, detach, then the
 * subclass's onHidden, with onClose carrying closeType.
 */
package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.app.NativeActivity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.tnkfactory.ad.Logger;
import com.tnkfactory.ad.TnkAdListener;
import com.tnkfactory.ad.TnkStyle;

public abstract class InterstitialAdView extends AdLayout {

	public TnkAdListener listener	= null;

	/**
	 * Type 1 means no animation in either direction; 0 is replaced by a random type in
	 * setAnimationType.
	 */
	public int showAnimationType	= 2;
	public int hideAnimationType	= 2;
	public long lastShownTime		= 0;

	public int closeType			= 0;
	public boolean closeOnBackPress = true;
	/**
	 * Set by show and cleared when the view leaves its window; back keys are consumed only while
	 * it is set.
	 */
	private boolean shown			= false;
	/**
	 * Lets a key-up close the view only after this view also saw the matching key-down.
	 */
	private int backPressCount		= 0;

	public InterstitialAdView(Context context) {
		super(context);
	}
	
	/**
	 * Returns the parent only in window mode; a view added to the content gives null.
	 */
	public ViewGroup getContainerView() {
		ViewParent parent = getParent();
		if (parent == null) return null;
		
		else if (parent instanceof WindowContainerLayout)	return (WindowContainerLayout)parent;
		else 																							return null;
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		shown = false;
	}
	
	public static class WindowContainerLayout extends FrameLayout {
		private final WindowManager windowManager;

		public WindowContainerLayout(Context context) {
			super(context);
			windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		}

		public void removeFromWindow() {				
			// Removing the container from the window manager takes the ad view with it.
			windowManager.removeView(this);
		}
		
		
		public void addToWindow(View view) {				
			// Full-screen translucent application window with low-profile system UI; the container
			// joins the window manager first, then takes the ad view as its child.
			WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
			layoutParams.format = PixelFormat.TRANSLUCENT;
			int flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;
			layoutParams.flags = flags;
			layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;

			layoutParams.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE;
			
			windowManager.addView(this, layoutParams);
			addView(view);
		}
	}

	private static InterstitialAdView findCurrentView(Activity ctx) {
        // Searches only the activity's own hierarchy for id 99, so a view shown in a separate
        // window is not returned.
        View found = ctx.findViewById(99);
        if (found != null && found instanceof InterstitialAdView) {
            return (InterstitialAdView)found;
        }
        return null;
    }
	
	public static void detachView(InterstitialAdView ad) {
		ad.removeFromContainer();
	}
	
	private View findChildByClass(ViewGroup parent, Class<?> cls) {
		View cur = null;
		// Depth-first search that stops at the first match, including matches inside nested
		// groups.
		for (int i = 0; i < parent.getChildCount(); i++) {
			View child = parent.getChildAt(i);
			if (cls.isInstance(child))
				cur = child;
			else if (child instanceof ViewGroup)
				cur = findChildByClass((ViewGroup) child, cls);
			if (cur != null)
				break;
		}
		return cur;
	}

	private void removeFromContainer() {
		ViewParent parent = getParent();
		if (parent == null) return;
		
		try {
			if (parent instanceof WindowContainerLayout)
				((WindowContainerLayout)parent).removeFromWindow();

			else if (parent instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup)getParent();
				vg.removeView(this);

                // Focus returns to the first GLSurfaceView in the content so it gets key input
                // again.
                View v = findChildByClass(vg, GLSurfaceView.class);
                if (v != null)	v.requestFocus();
			}			
		} catch (Exception e) {
			Logger.e("DRFP "+e.toString());			
		}
	}

	public abstract void onHidden();

	public void onBeforeHide(){}

	public void onShown() {}

	private void startEntryAnimation() {
		// With animation, onShown waits until the entry animation ends, and focus is requested
		// again then.
		if (showAnimationType > 1) {
	        Animation ani = AnimationFactory.createShowAnimation(showAnimationType);
			ani.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {}
			public void onAnimationRepeat(Animation animation) {}
				
			@Override
			public void onAnimationEnd(Animation animation) {
				requestFocus();
				onShown();
			}
			});						
			startAnimation(ani);
		}else
			onShown();
		
        // Focus is needed for onKeyDown and onKeyUp to receive the back key.
        setFocusableInTouchMode(true);
        setFocusable(true);
        requestFocus();	   				
	}
	
	private void showInWindow(Activity activity) {
		WindowContainerLayout container = new WindowContainerLayout(activity);
		
		container.addToWindow(this);
		
		startEntryAnimation();
	}


	private void showInContent(Activity activity) {
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		activity.addContentView(this, layoutParams);
		
		
		startEntryAnimation();
	}
	
	public static InterstitialAdView getCurrentInterstitialAdView(Activity activity) {
		return findCurrentView(activity);
	}

	public static void removeCurrentInterstitialAdView(Activity activity, boolean animation)
	{
		InterstitialAdView iAdView = getCurrentInterstitialAdView(activity);
		if (iAdView != null)
			iAdView.removeFromParentWithCloseEvent(animation, 0);
	}

	@Override
	public AdLayout parentLayout() {
		return null;
	}
		
	@Override
	public void removeFromParent() {
		removeFromParent(false);
	}
	
	public void removeFromParent(boolean animation) {
		ViewParent vp = getParent();
		// With no parent nothing happens and onClose is not sent.
		if (vp == null)		return;
				
		if (!animation || (hideAnimationType == 1)) {
			onBeforeHide();
			removeFromContainer();
			onHidden();
		}else {
			// The view stays attached until the hide animation ends, while onClose below is sent
			// at once.
			Animation ani = AnimationFactory.createHideAnimation(hideAnimationType);
			ani.setAnimationListener(new Animation.AnimationListener() {
	        public void onAnimationStart(Animation animation) {
	        }

	        public void onAnimationRepeat(Animation animation) {
	        }
	        
	        public void onAnimationEnd(Animation animation) {
				onBeforeHide();
	        	detachView(InterstitialAdView.this);
				InterstitialAdView.this.onHidden();
	        }
			});			
			this.startAnimation(ani);
		}
		
        if (this.listener != null)
        	this.listener.onClose(closeType);
        
	}

	public void removeFromParentWithCloseEvent(boolean inOutAni, int closeAdType) {
		closeType = closeAdType;
		removeFromParent(inOutAni);
	}

	public void setAnimationType(int showType, int hideType) {
		// A type of 0 becomes 1 to 10 from the clock, e.g. a time ending in 7 ms gives 8; a pick
		// of 1 means no animation.
		showAnimationType = showType==0 ? (int)(System.currentTimeMillis()%10)+1 : showType;
		hideAnimationType = hideType==0 ? (int)(System.currentTimeMillis()%10)+1 : hideType;
	}
	
	public void setListener(TnkAdListener listener) {
		this.listener = listener;
	}

	
	public void show(Activity activity) {
		shown = true;
		
		// A NativeActivity, or window mode, gets the separate window; any other activity gets the
		// view over its content.
		if (activity instanceof NativeActivity ||
				TnkStyle.AdInterstitial.useWindowMode)
			showInWindow(activity);
		else
			showInContent(activity);
		
		lastShownTime = System.currentTimeMillis();

		if (listener != null)
			listener.onShow();
    }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consuming the key-down keeps the activity from handling the back press while the ad is
		// shown.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN)  {
			if (shown) {
				backPressCount++;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
			if (shown) {
				boolean retVal = false;
				// Closes with the styled back-press close type and animation unless
				// closeOnBackPress is false; the key-up is consumed either way.
				if (backPressCount >= 1) {
					backPressCount = 0;
					if (closeOnBackPress) {
						closeType = TnkStyle.AdInterstitial.backPressCloseType;
						removeFromParent(true);
					}
					retVal = true;
				}					
				return retVal;
			}
		}		
		return false;
	}
}
