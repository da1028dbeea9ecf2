package com.selverex.bluetooth.feature.listener;

import android.view.View;

/**
 * A click on a list row, with the row's data.
 */
public interface OnItemClickListener<T> {
    void onItemClick(View v, T data);
}
