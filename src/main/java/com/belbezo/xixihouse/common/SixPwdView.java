/*
 * Numeric password field that accepts at most six digits and calls the listener with the text each
 * time it reaches exactly six. The view is its own TextWatcher, and only afterTextChanged does any
 * work.
 */
package com.belbezo.xixihouse.common;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 六位数字密码输入框
 */
public class SixPwdView extends EditText implements TextWatcher {
    private SixPwdListener listener;

    public interface SixPwdListener {
        void onInputComplete(String inputString);
    }

    public SixPwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter caps the text at 6, so the completion check cannot be skipped by a
        // longer paste.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        addTextChangedListener(this);
    }

    public void setListener(SixPwdListener listener) {
        this.listener = listener;
    }

    public void clear_edit() {
        // Clearing runs afterTextChanged with length 0, so the listener is not called.
        setText("");
    }

    public void clear_focuse() {
        clearFocus();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The listener fires on every change that leaves six characters, including a setText of a
        // six-digit string; with no listener set, nothing happens.
        if (s.length() == 6 && listener != null) {
            listener.onInputComplete(s.toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
