/*
 * Share card for a fortune reading: sun sign image, date, the three signs, score, lucky colour and
 * position, and the reading text. Share captures the card as an image and hands it to the
 * Facebook share wrapper; the dialog closes once sharing succeeds.
 */
package sharing;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.tarot.R;
import com.vellalio.tarot.share.ShareShowModel;

import app.bootstrap.AppContext;
import app.media.MediaSaver;
import app.toast.ToastUtils;
import app.util.ScreenUtils;
import facebook.FacebookLogin;
import image.ImageLoader;

/**
 * The card built in the constructor is both the dialog's content and the view that share()
 * captures, so the shared image shows the lines that are on screen.
 */
public class ShareDialog {
    private final Activity activity;
    private final LinearLayout card;
    private final Dialog dialog;

    public ShareDialog(Activity activity, ShareShowModel model) {
        this.activity = activity;
        card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        card.setBackgroundColor(Color.WHITE);
        // 16 dp, turned into pixels, is used as padding on all four sides of the card.
        int padding = ScreenUtils.dp2px(16);
        card.setPadding(padding, padding, padding, padding);
        ImageView starImage = new ImageView(activity);
        card.addView(starImage, new LinearLayout.LayoutParams(ScreenUtils.dp2px(64), ScreenUtils.dp2px(64)));
        new ImageLoader(activity).loadImage(model.starUrl, 0, starImage);
        // The card is vertical, so each addLine call lands below the previous one, and the order
        // of these calls is the order from top to bottom.
        addLine(model.time);
        // The three signs are joined with a middle dot. For example, Aries, Leo and Virgo give
        // "Aries · Leo · Virgo".
        addLine(model.sun + " · " + model.month + " · " + model.up);
        addLine(AppContext.getString2(R.string.star_fortune) + " " + model.score);
        addLine(AppContext.getString2(R.string.star_color) + " " + model.color + "  " + model.position);
        addLine(model.content);
        // Only the first button calls share(), and share() does not close the dialog itself; the
        // dialog waits for the listener's onSuccess.
        dialog = new DialogBuilder().setCustomView(card)
                .setFirstButton(AppContext.getString2(R.string.home_fortune_share), (shown, view, id) -> share())
                .setSecondButton(AppContext.getString2(R.string.action_cancel), (shown, view, id) -> shown.dismiss())
                .createDialog(activity);
    }

    /**
     * Each line is styled by LightPanel through a ContextThemeWrapper, centred, and spaced 6 dp
     * from the line above by top padding. It is added without layout params, so it gets the
     * vertical LinearLayout defaults.
     */
    private void addLine(String text) {
        TextView line = new TextView(new ContextThemeWrapper(activity, R.style.LightPanel));
        line.setText(text);
        line.setGravity(Gravity.CENTER);
        line.setPadding(0, ScreenUtils.dp2px(6), 0, 0);
        card.addView(line);
    }

    private void share() {
        Bitmap bitmap = MediaSaver.captureView(activity, card);
        // On cancel the dialog stays open so the user can share again. On error the message is
        // shown in a toast and the dialog also stays open.
        FacebookLogin.getInstance().shareImage(activity, bitmap, new FacebookLogin.ShareListener() {
            @Override
            public void onSuccess() {
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg, 2);
            }
        });
    }

    /**
     * The dialog already exists after construction, so show can be called right after the
     * constructor.
     */
    public void show() {
        dialog.show();
    }
}
