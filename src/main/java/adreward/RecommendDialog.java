/*
 * A dialog with a transparent window and a layout inflated through RecommendBinding, whose buttons
 * close it, open the market listing for a fixed package, or open the in-app feedback page. Every
 * action button dismisses the dialog after routing.
 */
package adreward;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.RecommendBinding;
import app.route.NativeRouter;

public class RecommendDialog extends Dialog {

    private Context context;
    private RecommendBinding binding;

    public RecommendDialog(@NonNull Context context) {
        // Defaults to non-cancelable with no cancel listener, so the back key and outside taps do
        // not close it; only the buttons do.
        this(context, false, null);
    }

    public RecommendDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        initViews();
    }

    private void initViews() {
        // Cleared so only the inflated layout's own background shows, not the default dialog
        // frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = RecommendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.openTarotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both tarot buttons open the same market entry with an empty second argument,
                // routed through the context kept by the constructor.
                NativeRouter.openMarket(context, "com.vellalio.tarot", "");
                dismiss();
            }
        });

        binding.openTarotAltButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NativeRouter.openMarket(context, "com.vellalio.tarot", "");
                dismiss();
            }
        });
        binding.feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes by path string; the dialog closes whether or not the page opens.
                NativeRouter.openNativePage(context, "/native/page/feedback");
                dismiss();
            }
        });
    }

    public void setOnClickListener(ClickHandler clickHandler) {

    }

    public interface ClickHandler {}
}
