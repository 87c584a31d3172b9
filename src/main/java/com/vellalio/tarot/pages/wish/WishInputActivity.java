/*
 * Form screen for creating a new wish or editing an existing one. The mode depends on whether a
 * WishItem arrived in the "wish_detail" intent extra. onCreate reads that extra first, then builds
 * the title bar, the form and the observers, all of which branch on wishItem, and asks the view
 * model for tip text shown above the form. The wish type is picked from a drop-down popup that is
 * built on first use and writes the chosen option's label and tag into valueView; submitWish later
 * parses that tag back as the type code. Server results arrive through the view model's
 * observables and either close the screen with result code 10 or open a result dialog.
 */
package com.vellalio.tarot.pages.wish;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.widgets.decorator.ExcludeDecorator;
import com.youth.banner.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.EditFormBinding;

import app.popup.PopupBuilder;

import app.bootstrap.AppContext;

import app.util.ColorParser;

import app.log.Logger;

import app.analytics.AnalyticsEvents;

import shape.ShapeBuilder;

public class WishInputActivity extends AppBaseActivity<WishViewModel, EditFormBinding> {
    /**
     * Built on the first tap of the type row and reused for every later tap.
     */
    private PopupBuilder popupMenu;
    /**
     * Gradient rounded shape created in initViews and applied to both form rows in onResume.
     */
    private Drawable background;
    /**
     * Null means create mode. Non-null means edit mode, and the item supplies the id for the
     * update, finish and delete calls. It is cleared again when the result dialog is confirmed.
     */
    private WishListResp.WishItem wishItem;
    /**
     * Only used in this class for the character counter text under the content field.
     */
    private int maxLength = 500;

    /**
     * Shared by all six popup options. It copies the tapped TextView's tag and label into
     * valueView, where submitWish reads the tag as the wish type. A tap on a view that is not a
     * TextView only dismisses the popup.
     */
    private View.OnClickListener typeSelectListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v instanceof TextView) {
                binding.valueView.setTag(v.getTag());
                binding.valueView.setText(((TextView) v).getText().toString());
            }
            if (popupMenu != null) {
                popupMenu.dismiss();
            }
        }
    };


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBackgroundRes(R.drawable.common_main_bg);

        // Read before setupTitleBar and initViews, because both choose between create and edit
        // mode from this value.
        wishItem = (WishListResp.WishItem) getIntent().getSerializableExtra("wish_detail");
        setupTitleBar();
        initViews();
        observeData();

        viewModel.loadWishTip(getInstanceKey(),true, false);
        viewModel.tipResult.observe(this, new Observer<WishTipResp>() {
            @Override
            public void onChanged(WishTipResp tipResp) {
                // Tips are rendered only when both the response and its list are present;
                // otherwise the tip area keeps its current text.
                if (tipResp != null && tipResp.list != null) {
                    showTips(tipResp);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        applyBackgrounds();
    }

    @Override
    protected EditFormBinding createViewBinding(LayoutInflater inflater) {
        return EditFormBinding.inflate(inflater);
    }

    @Override
    protected Class<WishViewModel> getViewModelClass() {
        return WishViewModel.class;
    }

    /**
     * Validates the form in a fixed order and stops at the first failure, each with its own toast:
     * empty content, no type chosen, empty duration, then a duration outside 2 to 365 days. Valid
     * input goes to submitWishRecord with the item id in edit mode, or to submitWish in create
     * mode. The outcome comes back through submitSuccess.
     */
    private void submitWish() {
        String wish = binding.secondInput.getText().toString();
        if (TextUtils.isEmpty(wish)) {
            showInfoToast(AppContext.getString2(R.string.wish_content_30));
            return;
        }
        // -1 is the "no type chosen" marker set by fillFields(false) and initViews. A null or
        // non-numeric tag makes toString or parseInt throw; the exception is swallowed and the
        // value stays -1.
        int wishType = -1;
        try {
            wishType = Integer.parseInt(binding.valueView.getTag().toString());
        } catch (Exception ignored) {
        }
        if (wishType == -1) {
            showInfoToast(AppContext.getString2(R.string.wish_content_31));
            return;
        }

        if (TextUtils.isEmpty(binding.editInput.getText().toString())) {
            showInfoToast(AppContext.getString2(R.string.wish_content_32));
            return;
        }


        long duration = 2;
        try {
            duration = Long.parseLong(binding.editInput.getText().toString());
        } catch (Exception exception) {
            Logger.d("WishInputActivity", exception.toString());
            // The field takes digits only, so only a number too big for a long gets here: over 365 days.
            showInfoToast(AppContext.getString2(R.string.wish_content_34));
            return;
        }
        // Both bounds are inclusive: "1" shows the too-short toast, "400" shows the too-long
        // toast, and "30" passes.
        if (duration < 2) {
            showInfoToast(AppContext.getString2(R.string.wish_content_33));
            return;
        }
        if (duration > 365) {
            showInfoToast(AppContext.getString2(R.string.wish_content_34));
            return;
        }


        // An existing item means the wish is updated by id instead of created.
        if (wishItem != null) {
            viewModel.submitWishRecord(getInstanceKey(), wishItem.id, wish, wishType, duration);
        } else {
            viewModel.submitWish(getInstanceKey(), wish, wishType, duration);
        }
    }

    private void setupTitleBar() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setRightMenuIconVisible(false);
        // The delete icon is shown only in edit mode, and it asks for confirmation before anything
        // is removed.
        if (wishItem != null) {
            layout.titleBar.setRightMenuIconVisible(true);
            layout.titleBar.setRightMenuIconDrawable(R.drawable.ic_del_icon);
            layout.titleBar.setRightMenuIconSize(AppContext.getDimenPixelSize(R.dimen.size_44),
                    AppContext.getDimenPixelSize(R.dimen.size_44),
                    AppContext.getDimenPixelSize(R.dimen.size_18));
            layout.titleBar.setRightMenuIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDeleteDialog();
                }
            });
        }

    }

    /**
     * With show true, copies the item's text, type label, numeric type tag and duration into the
     * form; this needs wishItem to be non-null. With show false, blanks every field and resets the
     * type tag to -1, so submitWish treats the type as unchosen.
     */
    private void fillFields(boolean show) {
        if (show) {
            binding.secondInput.setText(wishItem.wishDetail);
            binding.valueView.setText(WishContentHelper.getContentText(wishItem.wishType));
            binding.valueView.setTag(wishItem.wishType);
            // Concatenating with "" turns the int into text, e.g. 21 becomes "21", which
            // submitWish parses back into the duration.
            binding.editInput.setText("" + wishItem.duration);
        } else {
            binding.secondInput.setText("");
            binding.valueView.setText("");
            binding.valueView.setTag(-1);
            binding.editInput.setText("");
        }
    }


    /**
     * Builds the shared row background, wires the buttons and counter, then fills the form for the
     * current mode. It runs again from the result dialog's confirm callback after wishItem is
     * cleared, which turns the screen into an empty create form with the footer hidden.
     */
    private void initViews() {
        background = new ShapeBuilder()
                .setGradientColors(new int[]{
                        ColorParser.parseColor("#ff8E7C87", AppContext.getColor2(R.color.c_E9E8FD)),
                        ColorParser.parseColor("#ff443043", AppContext.getColor2(R.color.c_E9E8FD))
                })
                .setStrokeWidth(AppContext.getDimenPixelSize(R.dimen.size_2))
                .setGradientOrientation(2)
                .setShapeType(4)
                .setCornerRadius(AppContext.getDimenPixelSize(R.dimen.size_6) * 1.0F)
                .build();

        binding.footerView.setBackground(AppContext.getApplication().getPlaceholderDrawable());

        binding.labelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickWishpagePublish();
                submitWish();
            }
        });

        // The footer is visible only in edit mode (see the branch below), so wishItem is non-null
        // whenever this click can fire. The view model answers through finishText.
        binding.footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.finishWish(getInstanceKey(), wishItem.id);
            }
        });

        binding.secondRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the arrow while the popup is open; the popup's dismiss listener sets it
                // back to 0.
                binding.iconView.setRotation(180);
                showTypePopup(self());
            }
        });


        binding.secondInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Refreshes the counter on every edit, e.g. 12 characters shows "12/500".
            @Override
            public void afterTextChanged(Editable s) {
                int len = s.length();
                binding.titleView.setText(len + "/" + maxLength);
            }
        });

        // Resets the type marker before the fields are filled, so a new form starts with no type
        // chosen.
        binding.valueView.setTag(-1);
        if (wishItem != null) {
            fillFields(true);
            binding.footerView.setVisibility(View.VISIBLE);
            binding.labelView.setText(AppContext.getString2(R.string.wish_content_13));
            layout.titleBar.setTitle(AppContext.getString2(R.string.wish_content_22));
        } else {
            fillFields(false);
            binding.labelView.setText(AppContext.getString2(R.string.wish_content_12));
            binding.footerView.setVisibility(View.GONE);
            layout.titleBar.setTitle(AppContext.getString2(R.string.wish_content_21));
        }
    }

    private void observeData() {
        // A true value returns result code 10 and closes the screen, so the caller can see that
        // something changed.
        viewModel.submitSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean obj) {
                if (obj) {
                    setResult(10);
                    finish();
                }
            }
        });

        viewModel.finishText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty or null message is ignored; any other text opens the result dialog.
                if (!TextUtils.isEmpty(s)) {
                    showResultDialog(s);
                }
            }
        });
    }

    /**
     * Runs from onResume, after initViews built the drawable during onCreate. Each row is given
     * its own Drawable instance built from the same shape.
     */
    private void applyBackgrounds() {
        binding.secondRow.setBackground(background);
        Drawable.ConstantState state = background.getConstantState();
        binding.firstRow.setBackground(state != null ? state.newDrawable() : background);
    }

    /**
     * Joins every tip's word with a trailing newline, e.g. tips "A" and "B" give "A\nB\n", and
     * gathers the highLine phrases from all tips. Each phrase is then passed to an
     * ExcludeDecorator over the same builder, with the highlight colour set, before the text is
     * displayed.
     */
    private void showTips(WishTipResp tipResp) {
        List<String> stringList = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        for (WishTipResp.WishTip tip : tipResp.list) {
            stringBuilder.append(tip.word + "\n");

            if (tip.highLine != null && !tip.highLine.isEmpty()) {
                stringList.addAll(tip.highLine);
            }
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(stringBuilder.toString());
        for (String text : stringList) {
            ExcludeDecorator decorator = new ExcludeDecorator(builder, text);
            decorator.getSpannableText();
            decorator.setHighlightColor(AppContext.getColor2(R.color.c_B394FF));
        }
        binding.subtitleView.setText(builder);

    }

    /**
     * The first button confirms: it dismisses the dialog and then calls confirmWish with the
     * current item's id. The second button only dismisses.
     */
    private void showDeleteDialog() {
        String negativeText = getResources().getString(R.string.action_cancel);
        String positiveText = getResources().getString(R.string.document_manager_dele);
        new DialogBuilder()
                .setSubtitleRes(R.string.wish_content_27)
                .setFirstButton(positiveText, new DialogBuilder.ButtonClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View view, int whichButton) {
                        dialog.dismiss();
                        viewModel.confirmWish(getInstanceKey(), wishItem.id);
                    }
                })
                .setSecondButton(negativeText, new DialogBuilder.ButtonClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View view, int whichButton) {
                        dialog.dismiss();
                    }
                })
                .createBuilderDialog(this)
                .show();

    }

    /**
     * Confirm keeps the screen open and resets it to a blank create form. wishItem must be cleared
     * first, because initViews and the title bar logic decide the mode from it. Close returns
     * result code 10 and finishes, like a successful submit.
     */
    private void showResultDialog(String result) {
        WishContentDialog dialog = new WishContentDialog(this, result);
        dialog.setOnCloseListener(new WishContentDialog.OnCloseListener() {
            @Override
            public void onConfirm() {
                wishItem = null;
                layout.titleBar.setRightMenuIconVisible(false);
                initViews();
            }

            @Override
            public void close() {
                setResult(10);
                finish();
            }
        });
        dialog.show();
    }


    /**
     * The popup and its six option listeners are created only on the first call. Later calls just
     * show it again below secondRow, shifted down by size_7, with a width of size_110 and a height
     * that wraps its content.
     */
    private void showTypePopup(Activity context) {
        if (popupMenu == null) {
            popupMenu = new PopupBuilder.Builder(context)
                    .setContentView(R.layout.wish_type_popup_layout)
                    .setSize(AppContext.getDimenPixelSize(R.dimen.size_110),
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setFocusable(false)
                    .setBackgroundAlpha(1f)
                    .setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            binding.iconView.setRotation(0);
                        }
                    })
                    .build();
            View incomedView = popupMenu.getPopupWindow().getContentView().findViewById(R.id.filter_oneday);
            incomedView.setOnClickListener(typeSelectListener);

            View biomedView = popupMenu.getPopupWindow().getContentView().findViewById(R.id.filter_week);
            biomedView.setOnClickListener(typeSelectListener);

            View dailyedView = popupMenu.getPopupWindow().getContentView().findViewById(R.id.filter_month);
            dailyedView.setOnClickListener(typeSelectListener);

            View haveedView = popupMenu.getPopupWindow().getContentView().findViewById(R.id.filter_clear);
            haveedView.setOnClickListener(typeSelectListener);

            View opStrateView = popupMenu.getPopupWindow().getContentView().findViewById(R.id.health_addr);
            opStrateView.setOnClickListener(typeSelectListener);

            View opadvicView = popupMenu.getPopupWindow().getContentView().findViewById(R.id.health_motion);
            opadvicView.setOnClickListener(typeSelectListener);
        }
        popupMenu.showAsDropDown(binding.secondRow, 0, AppContext.getDimenPixelSize(R.dimen.size_7));
    }


}
