package com.selverex.bluetooth.feature.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * A vertical container that is either expanded (shown) or collapsed (gone). It starts collapsed.
 */
public class ExpandLayout extends LinearLayout {
    private boolean mExpanded;

    public ExpandLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        initExpand(false);
    }

    /**
     * Sets the state without animation: true shows the content, false hides it.
     */
    public void initExpand(boolean isExpand) {
        mExpanded = isExpand;
        setVisibility(isExpand ? VISIBLE : GONE);
    }

    public void toggleExpand() {
        initExpand(!mExpanded);
    }
}
