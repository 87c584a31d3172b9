/*
 * View binding for layout tx_search_location: location search screen.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

/**
 * Binds the location search screen to six final public fields: the search input and button, the
 * result list, the chosen location's name and position texts and a confirm button. inflate builds
 * the layout and passes its root to bind, which looks up the six children in a fixed order and
 * builds the binding only after every one is found. The first absent child ends the search and its
 * resource name becomes the exception message, so children after it are not looked up.
 */
public final class TxSearchLocationBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Typed as EditText, so the typed query is available without a cast.
     */
    public final EditText searchInput;
    public final TextView searchButton;
    /**
     * A RecyclerView, so callers must set a layout manager and adapter before results show.
     */
    public final RecyclerView resultList;
    public final TextView locationNameText;
    public final TextView locationPositionText;
    public final TextView confirmButton;

    private TxSearchLocationBinding(LinearLayout rootView, EditText searchInput, TextView searchButton, RecyclerView resultList, TextView locationNameText, TextView locationPositionText, TextView confirmButton) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.searchButton = searchButton;
        this.resultList = resultList;
        this.locationNameText = locationNameText;
        this.locationPositionText = locationPositionText;
        this.confirmButton = confirmButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    public static TxSearchLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets false so parent only supplies layout params; with attachToParent true,
     * parent must be non-null or addView fails.
     */
    public static TxSearchLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tx_search_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so on a break it holds the failed one; with searchInput and
     * searchButton present and resultList absent, the message names resultList.
     */
    public static TxSearchLocationBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.searchInput;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) break missingId;
            id = R.id.searchButton;
            TextView searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) break missingId;
            id = R.id.resultList;
            // If the view with this id is not a RecyclerView, the assignment throws
            // ClassCastException rather than reaching the message below.
            RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
            if (resultList == null) break missingId;
            id = R.id.locationNameText;
            TextView locationNameText = ViewBindings.findChildViewById(rootView, id);
            if (locationNameText == null) break missingId;
            id = R.id.locationPositionText;
            TextView locationPositionText = ViewBindings.findChildViewById(rootView, id);
            if (locationPositionText == null) break missingId;
            id = R.id.confirmButton;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) break missingId;
            // Arguments follow the constructor's parameter order, and the cast throws
            // ClassCastException if rootView is not a LinearLayout.
            return new TxSearchLocationBinding((LinearLayout) rootView, searchInput, searchButton, resultList, locationNameText, locationPositionText, confirmButton);
        }
        // getResourceName gives the full resource name with package, type and entry for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
