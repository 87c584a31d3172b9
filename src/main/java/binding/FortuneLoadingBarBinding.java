/*
 * View binding for layout fortune_loading_bar: fortune loading bar.
 * inflate attaches the merged views to the given parent, and bind looks them up there.
 * a missing child fails with the resource name of its id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;
import com.vellalio.tarot.widgets.GradualChangeProgressBar;

public final class FortuneLoadingBarBinding implements ViewBinding {
    private final View rootView;
    public final GradualChangeProgressBar progressView;

    private FortuneLoadingBarBinding(View rootView, GradualChangeProgressBar progressView) {
        this.rootView = rootView;
        this.progressView = progressView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FortuneLoadingBarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.fortune_loading_bar, parent);
        return bind(parent);
    }

    public static FortuneLoadingBarBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.progressView;
            GradualChangeProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) break missingId;
            return new FortuneLoadingBarBinding(rootView, progressView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
