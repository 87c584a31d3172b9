/*
 * Binds a LinearLayout holding two CardView children, exposed as final fields. bind requires both
 * cards, checking fcFateImage before fcImagePartner, and throws naming the first one absent.
 * inflate inflates the layout, optionally attaches it to a parent and then calls bind, so every
 * returned instance has both cards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardPairBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final CardView secondCard;

    private CardPairBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull CardView firstCard,
            @NonNull CardView secondCard) {
        this.rootLayout = rootLayout;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CardPairBinding bind(@NonNull View rootView) {
        // After a break this holds the id that failed, so the error names the missing card.
        int id;
        missingId: {
            // Checked first. If both cards are absent, only this id is reported.
            id = R.id.fcFateImage;
            CardView firstCard = ViewBindings.findChildViewById(rootView, id);
            if (firstCard == null) {
                break missingId;
            }

            id = R.id.fcImagePartner;
            CardView secondCard = ViewBindings.findChildViewById(rootView, id);
            if (secondCard == null) {
                break missingId;
            }

            // Built only after both lookups succeed. The cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new CardPairBinding((LinearLayout) rootView, firstCard, secondCard);
        }
        // Turns the saved id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CardPairBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CardPairBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflated root is returned. The parent is used only to build
        // its layout params until the optional addView below.
        View rootView = layoutInflater.inflate(R.layout.fate_image, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
