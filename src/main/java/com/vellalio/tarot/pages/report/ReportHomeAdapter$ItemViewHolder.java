/*
 * Holds the views of one report list item, looked up once by id in the constructor so the adapter
 * can bind title, description, price, tag, date and icon without repeated findViewById calls. Each
 * field is null if the item layout has no view with that id.
 */
package com.vellalio.tarot.pages.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.R;

public class ReportHomeAdapter$ItemViewHolder extends BaseViewHolder {

    public RelativeLayout container;

    public TextView titleText;

    public TextView descText;

    public TextView priceText;

    public TextView tagText;

    public TextView dateText;

    public ImageView iconImage;

    public ReportHomeAdapter$ItemViewHolder(@NonNull View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.container);
        titleText = itemView.findViewById(R.id.titleTextView);
        descText = itemView.findViewById(R.id.descTextView);
        priceText = itemView.findViewById(R.id.priceTextView);
        tagText = itemView.findViewById(R.id.tagTextView);
        dateText = itemView.findViewById(R.id.dateTextView);
        iconImage = itemView.findViewById(R.id.iconImageView);
    }
}
