/*
 * Bottom action list: one row per item text; a tap reports the row's index with the dialog to the
 * listener, which decides whether to dismiss it.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ListActionDialog extends Dialog {

    public ListActionDialog(Activity activity, String[] items, ItemSelectListener listener) {
        super(activity);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < items.length; i++) {
            final int index = i;
            TextView row = new TextView(activity);
            row.setText(items[i]);
            row.setGravity(Gravity.CENTER);
            row.setPadding(0, 40, 0, 40);
            row.setOnClickListener(v -> listener.onItemSelected(this, index));
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(list);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public interface ItemSelectListener {
        void onItemSelected(Dialog dialog, int position);
    }
}
