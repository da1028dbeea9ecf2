package com.selverex.bluetooth.feature.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that can shimmer: start fades the text in and out, stop shows it steady.
 */
public class ShimmerTv extends AppCompatTextView {
    private ObjectAnimator mAnimator;

    public ShimmerTv(Context context) {
        super(context);
    }

    public ShimmerTv(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shimmers until stop, one fade every given number of seconds (at least one).
     */
    public void start(int seconds) {
        if (mAnimator != null) return;
        mAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.2f, 1f);
        mAnimator.setDuration(1000L * Math.max(1, seconds));
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.start();
    }

    public void stop() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        setAlpha(1f);
    }
}
