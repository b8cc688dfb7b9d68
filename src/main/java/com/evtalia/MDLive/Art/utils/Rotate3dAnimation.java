/*
 * Turns a view about the Y axis around a pivot while moving it in depth, so it appears to flip in
 * 3D. For each frame, applyTransformation interpolates the angle and depth and has a Camera build
 * the matrix. It then scales the perspective terms by screen density and shifts the pivot. The
 * Camera is created in initialize, which the framework calls before any frame.
 */
package com.evtalia.MDLive.Art.utils;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class Rotate3dAnimation extends Animation {
    private float mFromDegrees;
    private float mToDegrees;
    private float mCenterX;
    private float mCenterY;
    private float mDepthZ;
    private boolean mReverse;
    private Camera mCamera;
    float scale = 1;

    public Rotate3dAnimation(Context context, float fromDegrees, float toDegrees,
                             float centerX, float centerY,
                             float depthZ, boolean reverse) {
        mFromDegrees = fromDegrees;
        mToDegrees = toDegrees;
        mCenterX = centerX;
        mCenterY = centerY;
        mDepthZ = depthZ;
        mReverse = reverse;

        scale= context.getResources().getDisplayMetrics().density;
    }

    public void setAnimation(Context context, float fromDegrees, float toDegrees,
                             float centerX, float centerY,
                             float depthZ, boolean reverse){
        mFromDegrees = fromDegrees;
        mToDegrees = toDegrees;
        mCenterX = centerX;
        mCenterY = centerY;
        mDepthZ = depthZ;
        mReverse = reverse;
    }


    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        mCamera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        final float fromDegrees = mFromDegrees;
        // The sweep is linear: from 0 to 180 degrees, an interpolatedTime of 0.5 gives 90.
        float degrees = fromDegrees + ((mToDegrees - mFromDegrees)
                * interpolatedTime);

        final float centerX = mCenterX;
        final float centerY = mCenterY;
        final Camera camera = mCamera;
        final Matrix matrix = t.getMatrix();
        camera.save();
        // With reverse, z moves from 0 out to depthZ over the run; otherwise it starts at depthZ
        // and returns to 0.
        if (mReverse) {
            camera.translate(0, 0, mDepthZ * interpolatedTime);
        } else {
            camera.translate(0, 0, mDepthZ * (1f - interpolatedTime));
        }
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        // save and restore stop each frame's translation and rotation from adding up on the shared
        // Camera.
        camera.restore();

        float[] mValues = new float[9];
        matrix.getValues(mValues); //获取数值
        // Indices 6 and 7 are the matrix's perspective entries; dividing them by density, e.g. 3,
        // cuts the perspective strength to a third.
        mValues[6] = mValues[6]/scale; //数值修正
        mValues[7] = mValues[7]/scale; //数值修正
        matrix.setValues(mValues); //重新赋值
        // pre moves the pivot to the origin before rotating and post moves it back, so the turn is
        // around (centerX, centerY) and not the top-left corner.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
