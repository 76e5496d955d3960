/*
 * Runs work on a background thread while an indeterminate, non-cancelable spinner dialog covers
 * the screen. Subclasses supply runInBackground; onPreExecute shows the dialog on the UI thread
 * and onPostExecute dismisses it, so a subclass overriding onPostExecute must call super or the
 * dialog stays up.
 */
package com.tnkfactory.ad.reward;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tnkfactory.ad.TnkStyle;

abstract class ProgressTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
	public Context context = null;
	public boolean showProgress = true;
	public Dialog progressDialog = null;
	
	public ProgressTask(Context context) {
		this.context = context;
		showProgress = true;
	}

	public ProgressTask(Context context, boolean showProgress) {
		this.context = context;
		this.showProgress = showProgress;
	}

	public abstract Result runInBackground(Params[] params);
	
	/**
	 * Only a Throwable result counts as an error; null does not.
	 */
	public boolean isError(Object result) {
		return ((result != null) && (result instanceof Throwable));
	}
	
	@Override
	public final Result doInBackground(Params... params) {
		return runInBackground(params);
	}

	@Override
	public void onPostExecute(Result result) {
		if ((progressDialog != null) && (progressDialog.isShowing())) {
			try {
				progressDialog.dismiss();
			} catch (Exception e){}			
		}
	}

	@Override 
	public void onPreExecute() {
		// Skipped when progress is off or a dialog already exists, so a second call adds no second
		// dialog.
		if ( !showProgress || (progressDialog != null))	return;
		
        int dimensionInDp = 50;
        // 50 dp becomes pixels at the screen density, e.g. 100 pixels at density 2.0.
        int dimensionInPixel = (int) TypedValue.applyDimension(
        		TypedValue.COMPLEX_UNIT_DIP, dimensionInDp, context.getResources().getDisplayMetrics());

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        
        RelativeLayout layout = new RelativeLayout(this.context);
        layout.setLayoutParams(params);
        RelativeLayout.LayoutParams childParams = new RelativeLayout.LayoutParams( dimensionInPixel, dimensionInPixel); 
        childParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        ProgressBar pb = new ProgressBar(this.context);
        pb.setIndeterminate(true);
        pb.setLayoutParams(childParams);
        layout.addView( pb );			
		
		progressDialog = new Dialog( this.context);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); 
		// Neither the back key nor a touch dismisses the spinner; only onPostExecute removes it.
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setContentView(layout);
		
		try {
			// Dimming behind the spinner is removed when showProgressDim is false; a failure to
			// show is ignored and the task still runs.
			if (!TnkStyle.showProgressDim)
				progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			
			progressDialog.show();
		}catch (Exception e) {
		}
	}
}
