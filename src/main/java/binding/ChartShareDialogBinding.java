/*
 * View binding for layout chart_share_dialog: chart share dialog: chart image area, info table and actions.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.ChartInfoBinding;
import com.vellalio.tarot.R;

/**
 * Holds six children found by bind; the included chartInfo layout is kept as its own
 * ChartInfoBinding rather than as a View.
 */
public final class ChartShareDialogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnClose;
    public final LinearLayout chartContainer;
    public final TextView tvName;
    public final ChartInfoBinding chartInfo;
    public final TextView btnSave;
    public final TextView btnShare;

    private ChartShareDialogBinding(LinearLayout rootView, ImageView btnClose, LinearLayout chartContainer, TextView tvName, ChartInfoBinding chartInfo, TextView btnSave, TextView btnShare) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.chartContainer = chartContainer;
        this.tvName = tvName;
        this.chartInfo = chartInfo;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
    }

    /**
     * Covariant override returning the LinearLayout that bind cast the root to.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached: with a null parent no parent LayoutParams are built and nothing is added.
     */
    public static ChartShareDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView throws
     * NullPointerException. Inflating with false and then adding keeps the LayoutParams that the
     * parent builds for the root.
     */
    public static ChartShareDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chart_share_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChartShareDialogBinding bind(View rootView) {
        // Tracks the id being searched. If btnClose is present but chartContainer is missing, the
        // break leaves id at R.id.chartContainer and that name goes into the message.
        int id;
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) break missingId;
            id = R.id.chartContainer;
            LinearLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
            if (chartContainer == null) break missingId;
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) break missingId;
            id = R.id.chartInfo;
            // Found as a plain View because the include has its own binding. It goes to
            // ChartInfoBinding.bind right away, so anything that call throws ends bind before
            // btnSave and btnShare are checked.
            View chartInfoView = ViewBindings.findChildViewById(rootView, id);
            if (chartInfoView == null) break missingId;
            ChartInfoBinding chartInfo = ChartInfoBinding.bind(chartInfoView);
            id = R.id.btnSave;
            TextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) break missingId;
            id = R.id.btnShare;
            TextView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) break missingId;
            // The root is cast only after all six lookups succeed, so a root that is not a
            // LinearLayout is rejected last.
            return new ChartShareDialogBinding((LinearLayout) rootView, btnClose, chartContainer, tvName, chartInfo, btnSave, btnShare);
        }
        // Only a break reaches here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
