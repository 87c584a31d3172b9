/*
 * Lists a dialog's text items, one TextView row per string, for the applocals dialog bodies.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter with one plain row type: every row is a TextView that shows one string from items, in
 * list order.
 */
public class DialogItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<String> items = new ArrayList<>();

    public DialogItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * The items are copied into the adapter's own list, so later edits to the caller's list only
     * show after another setData call; notifyDataSetChanged then redraws every row, because no
     * finer change is reported.
     */
    public void setData(List<String> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is built in code rather than inflated; the 4 dp top and bottom padding is
        // converted to pixels, and MATCH_PARENT lets each row span the list's width.
        TextView textView = new TextView(context);
        textView.setPadding(0, ScreenUtils.dp2px(4), 0, ScreenUtils.dp2px(4));
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the TextView.
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    /**
     * The cast holds because onCreateViewHolder only ever makes TextView rows.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
