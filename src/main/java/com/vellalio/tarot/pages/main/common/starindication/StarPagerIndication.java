/*
 * A LinearLayout subclass whose listener interface declares no methods and whose listener setter
 * does nothing with its argument; its only constructor is protected.
 */
package com.vellalio.tarot.pages.main.common.starindication;

import android.widget.LinearLayout;

public class StarPagerIndication extends LinearLayout {

    public interface OnSelectedItemListener {
    }

    protected StarPagerIndication() {
        super(null);
    }

    public void setOnSelectedItemListener(OnSelectedItemListener onSelectedItemListener) {
    }
}
