// Stand-in for org.angmarch.views.NiceSpinner from the NiceSpinner library, which no registry
// here serves. A small stand-in: only the members the app calls, plus the drop-down list that a
// tap opens.
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows the chosen entry of its adapter. A tap opens the adapter's entries in a
 * ListPopupWindow; a pick becomes the chosen entry and is reported to the
 * OnSpinnerItemSelectedListener.
 */
public class NiceSpinner extends AppCompatTextView {
    private ListAdapter adapter;
    private int selectedIndex;
    private OnSpinnerItemSelectedListener onSpinnerItemSelectedListener;
    private ListPopupWindow popupWindow;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    /**
     * Shows the entries of adapter and chooses the first one.
     */
    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        selectedIndex = 0;
        if (popupWindow != null) {
            popupWindow.setAdapter(adapter);
        }
        showSelected();
    }

    /**
     * Moves the choice to position without calling the listener. Without an adapter, or with a
     * position outside it, the text stays as it is.
     */
    public void setSelectedIndex(int position) {
        selectedIndex = position;
        showSelected();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        onSpinnerItemSelectedListener = listener;
    }

    /**
     * A tap (or performClick) opens the list after any click listener ran.
     */
    @Override
    public boolean performClick() {
        super.performClick();
        showDropDown();
        return true;
    }

    private void showDropDown() {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        if (popupWindow == null) {
            popupWindow = new ListPopupWindow(getContext());
            popupWindow.setAnchorView(this);
            popupWindow.setModal(true);
            popupWindow.setAdapter(adapter);
            popupWindow.setOnItemClickListener((parent, view, position, id) -> {
                setSelectedIndex(position);
                popupWindow.dismiss();
                if (onSpinnerItemSelectedListener != null) {
                    onSpinnerItemSelectedListener.onItemSelected(this, view, position, id);
                }
            });
        }
        popupWindow.show();
    }

    private void showSelected() {
        if (adapter != null && selectedIndex >= 0 && selectedIndex < adapter.getCount()) {
            setText(String.valueOf(adapter.getItem(selectedIndex)));
        }
    }
}
