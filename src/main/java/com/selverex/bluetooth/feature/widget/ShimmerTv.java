package com.selverex.bluetooth.feature.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that can shimmer: start makes the text blink between full and faint, stop shows it
 * steady.
 */
public class ShimmerTv extends AppCompatTextView {
    private static final float FAINT = 0.3f;
    private long mPeriod;
    private boolean mShimmering;

    private final Runnable mBlink = new Runnable() {
        @Override
        public void run() {
            setAlpha(getAlpha() < 1f ? 1f : FAINT);
            postDelayed(this, mPeriod);
        }
    };

    public ShimmerTv(Context context) {
        super(context);
    }

    public ShimmerTv(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Blinks until stop, changing every given number of half seconds (at least one).
     */
    public void start(int halfSeconds) {
        if (mShimmering) return;
        mShimmering = true;
        mPeriod = 500L * Math.max(1, halfSeconds);
        postDelayed(mBlink, mPeriod);
    }

    public void stop() {
        mShimmering = false;
        removeCallbacks(mBlink);
        setAlpha(1f);
    }
}
