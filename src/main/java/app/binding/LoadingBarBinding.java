/*
 * Binds a LinearLayout row with two text views and a FortuneLoadingBar2, and also exposes the root
 * a second time as leftLayout. bind reuses the root for that field, then looks up the three
 * children in order and throws naming the first one absent. There is no inflate method, so the
 * caller must pass a view that is already inflated.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalio.tarot.pages.main.homenew2.FortuneLoadingBar2;

public final class LoadingBarBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final FortuneLoadingBar2 loadingBar;

    private LoadingBarBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout leftLayout,
            @NonNull TextView firstText,
            @NonNull TextView secondText,
            @NonNull FortuneLoadingBar2 loadingBar) {
        this.rootLayout = rootLayout;
        this.leftLayout = leftLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.loadingBar = loadingBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LoadingBarBinding bind(@NonNull View rootView) {
        // Records each lookup's id so the throw can report the first child that was not found.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of the wrong type fails with
            // ClassCastException before any id is checked.
            LinearLayout leftLayout = (LinearLayout) rootView;

            // The first child checked. If it is absent, tvLeftDesc and vLoadingBar are never
            // searched.
            id = R.id.tvLeft;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.tvLeftDesc;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.vLoadingBar;
            FortuneLoadingBar2 loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            // rootLayout and leftLayout are the same object, so the two fields always refer to one
            // view.
            return new LoadingBarBinding(
                    (LinearLayout) rootView,
                    leftLayout,
                    firstText,
                    secondText,
                    loadingBar);
        }
        // Reached only through a break. The resource name of the failed id is put into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
