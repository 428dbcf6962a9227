/*
 * Draws its image through its own Matrix. fitImage scales the image to fit, centres it and sets
 * zoom to 1 whenever the drawable or the view size changes. Pinches go through a
 * ScaleGestureDetector, which scales the matrix around the fingers' focus and tracks the total in
 * currentZoom, kept between 0.5 and 4. Single-finger moves pan only above 1x. A release below 1x
 * snaps back to the fitted image, so getCurrentZoom reads under 1 only while the fingers are down.
 */
package com.belrito.base.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view the customer can pinch to zoom (1x to 4x) and drag while zoomed; below 1x it
 * reports the zoom so a screen can close on a pinch-out.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_ZOOM = 4f;
    private final Matrix imageMatrix = new Matrix();
    private final PointF last = new PointF();
    private final ScaleGestureDetector scaleDetector;
    private float currentZoom = 1f;

    // Told about the view's touch handling (marker for listeners the view is handed to).
    public interface Listener {
    }

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The product is limited first, then the factor is recomputed so the matrix
                // follows the limit. At zoom 3.5 a raw factor of 1.5 would give 5.25; it is held
                // at 4, and the applied factor becomes 4/3.5, about 1.14.
                float zoom = Math.max(0.5f, Math.min(MAX_ZOOM, currentZoom * factor));
                factor = zoom / currentZoom;
                currentZoom = zoom;
                // postScale builds on the existing matrix, so zoom and pan add up on top of the
                // fitted scale.
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(imageMatrix);
                return true;
            }
        });
        // With the MATRIX scale type the view draws with the matrix given to setImageMatrix
        // instead of fitting the image itself.
        setScaleType(ScaleType.MATRIX);
    }

    public float getCurrentZoom() {
        return currentZoom;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Refits on every size change, dropping any zoom and pan.
        fitImage();
    }

    @Override
    public void setImageDrawable(android.graphics.drawable.Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first so it can start and follow pinches.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans by the finger's move since the last event. Panning is skipped during a
                // pinch and at 1x or less, but last is still updated, so a pan after a pinch
                // starts without a jump.
                if (currentZoom > 1f && !scaleDetector.isInProgress()) {
                    imageMatrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    setImageMatrix(imageMatrix);
                }
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                if (currentZoom < 1f) {
                    fitImage();
                }
                break;
            default:
                break;
        }
        // Taking every event, including ACTION_DOWN, keeps the rest of the gesture coming to this
        // view.
        return true;
    }

    // Centres the image inside the view at zoom 1.
    private void fitImage() {
        // Before layout the size is 0, and a drawable without a set size reports -1, so nothing is
        // fitted in either case.
        if (getDrawable() == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float dw = getDrawable().getIntrinsicWidth();
        float dh = getDrawable().getIntrinsicHeight();
        if (dw <= 0 || dh <= 0) {
            return;
        }
        // A 1000x500 image in a 500x500 view gets scale 0.5. It is drawn 500x250 and moved down
        // 125 to centre it.
        float scale = Math.min(getWidth() / dw, getHeight() / dh);
        imageMatrix.reset();
        imageMatrix.postScale(scale, scale);
        imageMatrix.postTranslate((getWidth() - dw * scale) / 2f, (getHeight() - dh * scale) / 2f);
        setImageMatrix(imageMatrix);
        currentZoom = 1f;
    }
}
