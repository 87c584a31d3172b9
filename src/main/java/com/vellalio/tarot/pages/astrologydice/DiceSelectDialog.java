/*
 * Centred modal dialog in which the user scrolls a dice picker over DiceGroupResp items. The user
 * then either hands the current item to a listener through confirm, or jumps to the one-to-one
 * consult page. Callers construct it, call setData, then show it. onCreate reads the stored type,
 * items and start index, so setData must come first. Confirm is hidden while the picked item's
 * target is "teacher".
 */
package com.vellalio.tarot.pages.astrologydice;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.vellalio.tarot.widgets.diceselector.DicePickerLin;
import com.youth.banner.R;

import app.util.AspectRatioUtils;
import app.util.ScreenUtils;

import binding.DiceSelectBinding;

import app.bootstrap.AppContext;

import gradient.RoundGradientBuilder;
import gradient.RoundGradientDrawable;

import app.route.NativeRouter;

import java.util.List;

/**
 * 占星骰子 - 选择弹窗
 */
public class DiceSelectDialog extends Dialog {

    private Activity activity;
    private DiceSelectListener listener;
    /**
     * Chooses the title text: 0, 1 and 2 each map to a string, and any other value leaves the
     * layout's own title.
     */
    private int type;

    private DiceSelectBinding binding;
    private List<DiceGroupResp.DiceGroupItemItem> diceGroupItems;
    private int initialIndex = 0;

    public DiceSelectDialog(@NonNull Activity context, DiceSelectListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;
    }

    /**
     * Keeps a reference to the caller's list. Both the confirm handler and the picker listener
     * look items up in it by position.
     */
    public void setData(int type, List<DiceGroupResp.DiceGroupItemItem> diceItems, int initialIndex) {
        this.type = type;
        this.diceGroupItems = diceItems;
        this.initialIndex = initialIndex;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DiceSelectBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item passed on is the list entry at the picker's current position, read
                // after dismiss(). With no listener, confirm only closes the dialog.
                dismiss();
                if (listener != null) {
                    listener.onItemSelected(diceGroupItems.get(binding.picker.getCurrentLocationData()));
                }
            }
        });
        binding.consultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                NativeRouter.openNativePage(activity, "/native/page/oneToOne");
            }
        });

        // The picker shows the same list the handlers index into, starting at initialIndex.
        binding.picker.setItems(diceGroupItems);
        binding.picker.setCurrentIndex(initialIndex);
        binding.picker.setOnDicesSelectedListener(new DicePickerLin.OnDicesSelectedListener() {
            @Override
            public void onDicesSelected(int position) {
                // INVISIBLE rather than GONE keeps the confirm button's space, so the layout does
                // not reflow when a "teacher" item is centred.
                boolean display = !"teacher".equals(diceGroupItems.get(position).target);
                binding.confirmButton.setVisibility(display ? View.VISIBLE : View.INVISIBLE);
            }
        });

        // The card width is the screen width minus a size_25 margin on each side, and its height
        // follows from that width at the fixed ratio given.
        AspectRatioUtils.setWidthKeepRatio(binding.cardView,
                ScreenUtils.getScreenWidth() - AppContext.getDimenPixelSize(R.dimen.size_25) * 2,
                0.6781116F);

        if (type == 0) {
            binding.titleText.setText(AppContext.getString2(R.string.dice_ana_type_love));
        } else if (type == 1) {
            binding.titleText.setText(AppContext.getString2(R.string.dice_ana_type_car));
        } else if (type == 2) {
            binding.titleText.setText(AppContext.getString2(R.string.dice_ana_type_for));
        }

    }

    @Override
    public void onStart() {
        // Window settings are applied on every start, once the content exists: centred, full width
        // and wrapped height, with an 80% dim behind. The transparent background lets the card's
        // own shape show.
        super.onStart();
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.dimAmount = 0.8f;
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowParams);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back press and outside taps are ignored, so the close, confirm and consult buttons are
        // the only ways out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // The consult button gets a two-colour gradient with a transparent stroke, rebuilt on each
        // onStart.
        RoundGradientDrawable gradientDrawable = new RoundGradientBuilder().setColors(new int[]{AppContext.getColor2(R.color.c_665BEF), AppContext.getColor2(R.color.c_D14CF0)})
                .setStrokeColors(new int[]{AppContext.getColor2(R.color.c_transparent), AppContext.getColor2(R.color.c_transparent)})
                .setStrokeWidth(AppContext.getDimenPixelSize(R.dimen.size_1))
                .setRadiusTop(4).setRadiusBottom(4)
                .setCornerRadius(AppContext.getDimenPixelSize(R.dimen.size_23) * 1.0f).build();
        binding.consultButton.setBackground(gradientDrawable);

    }

    /**
     * Receives the item chosen with confirm. It is not called when the dialog is closed or when
     * consult is used.
     */
    public interface DiceSelectListener {
        void onItemSelected(DiceGroupResp.DiceGroupItemItem item);
    }
}
