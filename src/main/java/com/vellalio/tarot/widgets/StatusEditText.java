/*
 * Subclasses EditText with a single protected constructor that passes a null Context.
 */
package com.vellalio.tarot.widgets;

import android.annotation.SuppressLint;
import android.widget.EditText;

/**
 * Suppresses the lint warning for extending the platform EditText.
 */
@SuppressLint("AppCompatCustomView")
public class StatusEditText extends EditText {

    protected StatusEditText() {
        super(null);
    }
}
