/*
 * A LinearLayout subclass whose listener interface declares no methods and whose listener setter
 * does nothing with its argument; its constructor passes the given Context and attributes.
 */
package com.vellalio.tarot.pages.main.common.starindication;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StarPagerIndication extends LinearLayout {

    public interface OnSelectedItemListener {
    }

    public StarPagerIndication(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectedItemListener(OnSelectedItemListener onSelectedItemListener) {
    }
}
