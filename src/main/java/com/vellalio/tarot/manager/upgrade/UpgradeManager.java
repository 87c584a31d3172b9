/*
 * Requests upgrade info from TarotApiClient and shows a bottom dialog when forceUpdate is
 * recommend or forced. The upgrade button opens the download URL through NativeRouter. A
 * recommended upgrade adds a later button and closes on upgrade; a forced one has no second button
 * and stays open after the URL is opened. The second button's background is replaced after the
 * dialog is shown.
 */
package com.vellalio.tarot.manager.upgrade;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.network.ApiCallback;

import com.vellalio.applocals.dialog.DialogBuilder;
import com.youth.banner.R;

import app.bootstrap.AppContext;
import app.net.TarotApiClient;
import app.route.NativeRouter;

public class UpgradeManager {
    public static void checkUpgrade(Activity activity) {
        TarotApiClient.getInstance("UpgradeManager").fetchVersionUpgradeInfo(new ApiCallback<VersionUpgradeInfoResp>() {
            @Override
            public void onSuccess(String action, int code, String msg, @NonNull VersionUpgradeInfoResp data) {
                // The data is still null-checked despite its annotation, and any non-zero code
                // ends the callback without showing anything.
                if (code == 0 && data != null) {
                    VersionUpgradeInfoResp.Upgrade upgrade = data.upgrade;
                    if (upgrade != null) {
                        boolean recommend = data.upgrade.forceUpdate == VersionUpgradeInfoResp.UPGRADE_RECOMMEND;
                        boolean forced = data.upgrade.forceUpdate == VersionUpgradeInfoResp.UPGRADE_FORCED;
                        // If forceUpdate matches neither constant, no dialog is shown.
                        if (recommend || forced) {
                            DialogBuilder builder = new DialogBuilder().setPosition(DialogBuilder.Position.POSITION_BOTTOM)
                                    .setSubtitle(data.upgrade.title)
                                    .setMessage(data.upgrade.updateInfo)
                                    .setGravity(3)
                                    .setFirstButton(AppContext.getString2(R.string.version_upgrade_action), (dialog, view, position) -> onUpgradeClick(recommend, activity, data, dialog, view, position));
                            // Only a recommended upgrade can be postponed
                            if (recommend) {
                                builder.setSecondButton(AppContext.getString2(R.string.version_upgrade_later), (dialog, view, position) -> onLaterClick(dialog, view, position));
                            }
                            if (activity.isFinishing() || activity.isDestroyed()) {
                                return;
                            }
                            Dialog dialog = builder.createPlainDialog(activity);
                            dialog.show();

                            // The lookup happens after show(). When the dialog has no tvBtn2, the
                            // callback returns and keeps the default background.
                            TextView tvBtn2 = dialog.findViewById(R.id.tvBtn2);
                            if (tvBtn2 == null) {
                                return;
                            }
                            tvBtn2.setBackground(AppContext.getApplication().getErrorDrawable());
                        }
                    }
                }
            }

            private static void onLaterClick(Dialog dialog, View view, int position) {
                dialog.dismiss();
            }

            private static void onUpgradeClick(boolean recommend, Activity activity, @NonNull VersionUpgradeInfoResp data, Dialog dialog, View view, int position) {
                // A forced dialog is not dismissed, so it remains after the URL is opened;
                // String.valueOf turns a null URL into the text "null".
                if (recommend) {
                    dialog.dismiss();
                }
                NativeRouter.openUri(activity, String.valueOf(data.upgrade.downloadUrl));
            }

        });
    }
}
