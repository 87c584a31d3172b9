/*
 * Binds each OrderShowData to a row that shows its name, a formatted purchase date and a status,
 * and passes row taps to an optional listener as that row's Purchase. The status uses the
 * gp_check_tip_2 text and its color when getPurchaseState() equals PURCHASED_STATE, and gp_check_tip_3 with
 * another color otherwise. The static helpers are used outside the adapter: formatDate builds the
 * date line, and showIncompleteOrderDialog offers a button that routes to the order list page.
 */
package com.vellalio.tarot.pages.gporder;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.bootstrap.AppContext;
import app.route.NativeRouter;

import com.android.billingclient.api.Purchase;
import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.tarot.pages.main.MainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GpOrderListAdapter extends BaseQuickAdapter<OrderShowData, GpOrderListAdapter.DocumentHolder> {
    private OnPurchaseClickListener purchaseClickListener;
    /**
     * convert compares each purchase's c() against this value, and any value other than 1 gets the
     * second status text and color.
     */
    public static int PURCHASED_STATE = 1;

    public GpOrderListAdapter() {
        super(R.layout.item_gp_order_list);
    }

    public void setPurchaseClickListener(OnPurchaseClickListener listener) {
        this.purchaseClickListener = listener;
    }

    @Override
    protected void convert(@NonNull DocumentHolder holder, OrderShowData data) {
        holder.nameText.setText(data.name);
        holder.dateText.setText(formatDate(data.purchase.getPurchaseTime()));
        if (data.purchase.getPurchaseState() == PURCHASED_STATE) {
            holder.statusText.setText(AppContext.getString2(R.string.gp_check_tip_2));
            holder.statusText.setTextColor(AppContext.getColor2(R.color.c_FF00DA48));
        } else {
            holder.statusText.setText(AppContext.getString2(R.string.gp_check_tip_3));
            holder.statusText.setTextColor(AppContext.getColor2(R.color.c_FF1800));
        }

        // A fresh listener is set on every bind because rows are recycled. It captures this bind's
        // data, so a reused view reports the purchase it currently shows. With no
        // purchaseClickListener set, a tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (purchaseClickListener != null) {
                    purchaseClickListener.onPurchaseClick(data.purchase);
                }
            }
        });
    }

    public static class DocumentHolder extends BaseViewHolder {
        public View itemView;
        public TextView nameText;
        public TextView statusText;
        public TextView dateText;

        public DocumentHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
        // The ids come from item_gp_order_list, the layout given to the adapter's constructor.
        // They are looked up once per holder and kept in fields for convert.
        nameText = findView(R.id.tv_name);
        statusText = findView(R.id.tv_status);
        dateText = findView(R.id.tv_purchase_date);
        }
    }

    public interface OnPurchaseClickListener {
        public void onPurchaseClick(Purchase purchase);
    }

    /**
     * The time is read as epoch milliseconds in the device's default time zone and inserted into
     * the gp_check_tip_6 template with String.format. For example, 0L in UTC becomes "1970-01-01
     * 00:00" before it is placed in the template. A new SimpleDateFormat is built per call, so no
     * formatter instance is shared between calls.
     */
    public static String formatDate(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String date = formatter.format(new Date(time));
        return String.format(AppContext.getString2(R.string.gp_check_tip_6), date);
    }

    /**
     * The first button and the icon both dismiss the dialog and finish the activity unless it is a
     * MainActivity, so a calling screen closes while the main screen stays. Only the first button
     * also opens the order list page.
     */
    public static void showIncompleteOrderDialog(Activity activity) {
        String negative = activity.getResources().getString(R.string.gp_check_tip_7);
        new DialogBuilder()
                .setSubtitleRes(R.string.star_home_to_complete_title)
                .setMessageRes(R.string.gp_check_tip_5).setGravity(Gravity.LEFT)
                .setFirstButton(negative, new DialogBuilder.ButtonClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View view, int index) {
                        dialog.dismiss();
                        NativeRouter.openNativePage(activity, "/native/page/gpOrderListPage");
                        if (!(activity instanceof MainActivity)) {
                            activity.finish();
                        }
                    }
                })
                .setIconClickListener(new DialogBuilder.ButtonClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View view, int index) {
                        dialog.dismiss();
                        if (!(activity instanceof MainActivity)) {
                            activity.finish();
                        }
                    }
                })
                .createAlternateDialog(activity).show();
    }
}
