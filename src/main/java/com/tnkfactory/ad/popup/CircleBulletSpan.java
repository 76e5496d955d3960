/*
 * Draws a filled circular bullet in the leading margin of the first line of a spanned paragraph
 * and reserves 2*radius+gapWidth pixels of indent for every line.
 */
package com.tnkfactory.ad.popup;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public class CircleBulletSpan implements LeadingMarginSpan {

	private Path circlePath;
	private final int radius;
	private final int gapWidth;

	public CircleBulletSpan(int radius, int padding, int bulletRadius) {
		this.radius = radius;
		this.gapWidth = padding;
	}

	public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir,
			int top, int baseline, int bottom, CharSequence text, int start,
			int end, boolean first, Layout layout) {
		// Only the line where the span starts gets a bullet; wrapped lines keep the indent but
		// show no circle.
		if (((Spanned) text).getSpanStart(this) == start) {
			Paint.Style prevStyle = paint.getStyle();
			paint.setStyle(Paint.Style.FILL);

			float yPosition = 0;
			if (layout != null) {
				int line = layout.getLineForOffset(start);
				int lineBaseline = layout.getLineBaseline(line);
				// With a layout, the centre sits two radii above the first line's baseline;
				// without one, it falls back to the vertical middle of the line.
				yPosition = lineBaseline - radius * 2.0f;
			} else {
				yPosition = (top + bottom) / 2.0f;
			}

			// Moves the centre one radius into the margin in the text direction, so the circle's
			// edge touches x.
			x = x + dir * radius;
			// On hardware canvases a circle path is built once at the origin, cached, and
			// translated into place for each draw.
			if (canvas.isHardwareAccelerated()) {
				if (circlePath == null) {
					circlePath = new Path();
					circlePath.addCircle(0.0f, 0.0f, radius, Path.Direction.CW);
				}
				canvas.save();
				canvas.translate(x, yPosition);
				canvas.drawPath(circlePath, paint);
				canvas.restore();
			} else {
				canvas.drawCircle(x, yPosition, radius, paint);
			}

			paint.setStyle(prevStyle);
		}
	}

	/**
	 * Example: radius 6 and padding 10 give a 22-pixel indent.
	 */
	public int getLeadingMargin(boolean first) {
		return 2 * radius + gapWidth;
	}

}
