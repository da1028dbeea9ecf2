package com.selverex.bluetooth.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.selverex.bluetooth.R;

/**
 * Entry for a 4-digit pass code: one digit-only field limited to four characters.
 */
public class PassCode extends LinearLayout {
    private static final int CODE_LENGTH = 4;
    private final EditText mInput;

    public PassCode(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mInput = new EditText(context);
        mInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        mInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        mInput.setGravity(Gravity.CENTER);
        mInput.setHint(R.string.new_passcode_hint);
        addView(mInput, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The digits typed so far (0 to 4 of them).
     */
    public String getPassCode() {
        return mInput.getText().toString();
    }

    /**
     * Clears the typed digits.
     */
    public void showEmptyCode() {
        mInput.setText("");
    }
}
