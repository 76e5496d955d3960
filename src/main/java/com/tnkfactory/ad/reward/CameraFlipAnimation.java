/*
 * Turns a view in 3D about its vertical axis from fromDegrees to toDegrees, pivoting on a point
 * resolved against the parent's size, and scales it on a curve chosen by the axis value. The
 * framework calls initialize, which creates the Camera, before any applyTransformation call.
 */
package com.tnkfactory.ad.reward;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

class CameraFlipAnimation extends Animation {

	public CameraFlipAnimation(float fromDegrees, float toDegrees, float centerX,
			float centerY, float minScale, int axis) {
		this.fromDegrees = fromDegrees;
		this.toDegrees = toDegrees;
		this.centerX = centerX;
		this.centerY = centerY;
		this.minScale = minScale;
		this.axis = axis;
	}

	// 1: grows from minScale to 1, 2: shrinks from 1 to minScale,
	// 3: shrinks to minScale at the half and grows back, otherwise no scaling
	private float getScaleFactor(float interpolatedTime) {
		if (axis == 1)
			return (1.0f - minScale) * interpolatedTime + minScale;
		if (axis == 2)
			return 1.0f - (1.0f - minScale) * interpolatedTime;
		// With minScale 0.5, time 0.25 gives 1 - 0.25*2*0.5 = 0.75, time 0.5 gives 0.5, and time
		// 0.75 gives 0.25*0.5*2 + 0.5 = 0.75.
		if (axis == 3) {
			if (interpolatedTime > 0.5)
				return (interpolatedTime - 0.5f) * (1.0f - minScale) * 2.0f + minScale;
			return 1.0f - interpolatedTime * 2.0f * (1.0f - minScale);
		}
		return 1.0f;
	}
	
	@Override
	public void applyTransformation(float interpolatedTime, Transformation t) {
		float degrees = (toDegrees - fromDegrees) * interpolatedTime + fromDegrees;
		Matrix mMatrix = t.getMatrix();

		mCamera.save();
		// The turn is always about the Y axis; axis only picks the scaling curve.
		mCamera.rotateY(degrees);
		mCamera.getMatrix(mMatrix);
		mCamera.restore();
        
		// Moving the pivot to the origin before the camera matrix and back after it makes the turn
		// happen about the center, not the top-left corner.
		mMatrix.preTranslate(-centerX, -centerY);
        mMatrix.postTranslate(centerX, centerY);
        mMatrix.preScale(getScaleFactor(interpolatedTime), getScaleFactor(interpolatedTime), centerX, centerY);
	}

	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
		// The centers are read as fractions of the parent, so 0.5 with a 600-pixel-wide parent
		// becomes 300.
		centerX = resolveSize(RELATIVE_TO_PARENT, centerX, width, parentWidth);
		centerY = resolveSize(RELATIVE_TO_PARENT, centerY, height,
				parentHeight);
		mCamera = new Camera();

	}

	private float centerX;
	private float centerY;
	private float fromDegrees;
	private float toDegrees;
	private int axis;
	private Camera mCamera;
	private float minScale;
}
