/*
 * View binding for layout astrology_item1: astrology tab entry page: feature buttons and the teacher card.
 * inflate builds the layout and bind looks up each child by id;
 * a missing child fails with the resource name of its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellalio.tarot.R;

/**
 * Caches the scroll row, the eight feature buttons and the teacher card of the page; each field is
 * filled once in bind and never reassigned.
 */
public final class AstrologyItem1Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final HorizontalScrollView scrollView;
    public final ImageView scrollButton;
    /**
     * The eight buttons are typed as plain View, so the layout may use any widget for them without
     * failing the typed assignment in bind.
     */
    public final View starButton;
    public final View starPairingButton;
    public final View confluenceButton;
    public final View causeButton;
    public final View wealthButton;
    public final View marriageButton;
    public final View dreamButton;
    public final View actionButton;
    /**
     * teacherCard and teacherPanel come from separate ids: the card is kept as a raw LinearLayout
     * while the panel is wrapped in its own binding.
     */
    public final LinearLayout teacherCard;
    public final TeacherPanelBinding teacherPanel;

    private AstrologyItem1Binding(LinearLayout rootView, HorizontalScrollView scrollView, ImageView scrollButton, View starButton, View starPairingButton, View confluenceButton, View causeButton, View wealthButton, View marriageButton, View dreamButton, View actionButton, LinearLayout teacherCard, TeacherPanelBinding teacherPanel) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.scrollButton = scrollButton;
        this.starButton = starButton;
        this.starPairingButton = starPairingButton;
        this.confluenceButton = confluenceButton;
        this.causeButton = causeButton;
        this.wealthButton = wealthButton;
        this.marriageButton = marriageButton;
        this.dreamButton = dreamButton;
        this.actionButton = actionButton;
        this.teacherCard = teacherCard;
        this.teacherPanel = teacherPanel;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, which is what bind casts the root
     * to.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AstrologyItem1Binding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout params from, so the root's
        // layout_ attributes are not applied until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then calls addView, so the view is added exactly once; with
     * attachToParent true, parent must not be null.
     */
    public static AstrologyItem1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.astrology_item1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AstrologyItem1Binding bind(View rootView) {
        int id;
        // Lookups run in field order and stop at the first null; id is updated before each one, so
        // the message names that first gap. Example: with dreamButton and actionButton both
        // absent, only dreamButton is named.
        missingId: {
            id = R.id.scrollView;
            // findChildViewById is generic, so the type is checked at this assignment: a view with
            // this id that is not a HorizontalScrollView throws ClassCastException here.
            HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) break missingId;
            id = R.id.scrollButton;
            ImageView scrollButton = ViewBindings.findChildViewById(rootView, id);
            if (scrollButton == null) break missingId;
            id = R.id.starButton;
            View starButton = ViewBindings.findChildViewById(rootView, id);
            if (starButton == null) break missingId;
            id = R.id.starPairingButton;
            View starPairingButton = ViewBindings.findChildViewById(rootView, id);
            if (starPairingButton == null) break missingId;
            id = R.id.confluenceButton;
            View confluenceButton = ViewBindings.findChildViewById(rootView, id);
            if (confluenceButton == null) break missingId;
            id = R.id.causeButton;
            View causeButton = ViewBindings.findChildViewById(rootView, id);
            if (causeButton == null) break missingId;
            id = R.id.wealthButton;
            View wealthButton = ViewBindings.findChildViewById(rootView, id);
            if (wealthButton == null) break missingId;
            id = R.id.marriageButton;
            View marriageButton = ViewBindings.findChildViewById(rootView, id);
            if (marriageButton == null) break missingId;
            id = R.id.dreamButton;
            View dreamButton = ViewBindings.findChildViewById(rootView, id);
            if (dreamButton == null) break missingId;
            id = R.id.actionButton;
            View actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) break missingId;
            id = R.id.teacherCard;
            LinearLayout teacherCard = ViewBindings.findChildViewById(rootView, id);
            if (teacherCard == null) break missingId;
            id = R.id.teacherPanel;
            View teacherPanelView = ViewBindings.findChildViewById(rootView, id);
            if (teacherPanelView == null) break missingId;
            // Runs last, after the other eleven children are found; a missing child inside the
            // panel throws from TeacherPanelBinding.bind with that child's id.
            TeacherPanelBinding teacherPanel = TeacherPanelBinding.bind(teacherPanelView);
            // The cast is reached only when every child exists; a root that is not a LinearLayout
            // throws ClassCastException instead of the missing-view error.
            return new AstrologyItem1Binding((LinearLayout) rootView, scrollView, scrollButton, starButton, starPairingButton, confluenceButton, causeButton, wealthButton, marriageButton, dreamButton, actionButton, teacherCard, teacherPanel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
