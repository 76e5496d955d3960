/*
 * Rounds a view's corners: when radius is above zero, the outline becomes a rounded rectangle
 * covering the view's full size and the view is clipped to it; otherwise nothing is set.
 */
package com.tnkfactory.ad.reward;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

@TargetApi(21)
class RoundCornerOutline extends ViewOutlineProvider
{
    private int radius;
    
    public RoundCornerOutline(int radius)
    {
        this.radius = radius;
    }
    
    @Override
    public void getOutline(View view, Outline outline)
    {
        if (radius > 0) {
            
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            view.setClipToOutline(true);
        }
    }
    

}
