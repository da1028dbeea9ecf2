package com.selverex.bluetooth.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.selverex.bluetooth.R;

import java.util.Locale;

/**
 * One command row: a description with the current value, an input with its unit and a send
 * button. The child views are built in code. A click on the send button is delivered to the
 * listener set on the row itself, with the row as the clicked view, so handlers can switch on the
 * row's id and read {@link #getCommandInput()}.
 */
public class SettingItemView extends LinearLayout {
    private final TextView mDescription;
    private final TextView mValue;
    private final EditText mInput;
    private final TextView mUnit;
    private final View mDivider;
    private String mValueText = "";

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, 0);

        LinearLayout top = new LinearLayout(context);
        mDescription = new TextView(context);
        mDescription.setTextColor(ContextCompat.getColor(context, R.color.black));
        top.addView(mDescription, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mValue = new TextView(context);
        mValue.setTextColor(ContextCompat.getColor(context, R.color.color_ff3aad7d));
        top.addView(mValue);
        addView(top);

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        mInput = new EditText(context);
        mInput.setSingleLine(true);
        bottom.addView(mInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mUnit = new TextView(context);
        mUnit.setPadding(padding / 2, 0, padding, 0);
        bottom.addView(mUnit);
        Button send = new Button(context);
        send.setText(R.string.new_command_send);
        // performClick does not check isClickable, so the row's listener runs with the row as view.
        send.setOnClickListener(v -> performClick());
        bottom.addView(send);
        addView(bottom);

        mDivider = new View(context);
        mDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.color_979797));
        mDivider.setVisibility(GONE);
        addView(mDivider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }

    /**
     * Stores the listener for the send button. The row itself stays unclickable, so only the
     * button sends.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        super.setOnClickListener(l);
        setClickable(false);
    }

    public void setDescription(String description) {
        mDescription.setText(description);
    }

    public void setUnit(String unit) {
        mUnit.setText(unit);
        showValue();
    }

    public void setShowDivider(boolean showDivider) {
        mDivider.setVisibility(showDivider ? VISIBLE : GONE);
    }

    /**
     * Shows the current value with the given number of decimals (0, 1 or 3), or as given for -1;
     * a negative value is shown with a leading "-".
     */
    public void setValue(String value, int decimals, boolean negative) {
        String text = value;
        if ("null".equals(value)) {
            text = getResources().getString(R.string.str_unknown);
        } else if (decimals >= 0) {
            try {
                text = String.format(Locale.getDefault(), "%." + decimals + "f", Float.parseFloat(value));
            } catch (NumberFormatException ignored) {
                // not a number: shown as given
            }
        }
        mValueText = negative ? "-" + text : text;
        showValue();
    }

    public EditText getCommandInput() {
        return mInput;
    }

    private void showValue() {
        mValue.setText(mValueText.isEmpty() ? "" : (mValueText + " " + mUnit.getText()).trim());
    }
}
