/*
 * Subclasses EditText with constructors that pass the given Context and attributes.
 */
package com.vellalio.tarot.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Suppresses the lint warning for extending the platform EditText.
 */
@SuppressLint("AppCompatCustomView")
public class StatusEditText extends EditText {

    public StatusEditText(Context context) {
        super(context);
    }

    public StatusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
