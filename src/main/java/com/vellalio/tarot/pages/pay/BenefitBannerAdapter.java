/*
 * Feeds SubBenefit entries to a banner carousel. onCreateHolder inflates one item layout per page,
 * and the holder caches its text and image views. onBindView then writes the benefit's content and
 * asks the hosting activity's presenter to load its icon into the cached image view.
 */
package com.vellalio.tarot.pages.pay;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalio.base.application.BaseActivity;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BenefitBannerAdapter extends BannerAdapter<PurchaseSubResp.SubBenefit, BenefitBannerAdapter.BenefitViewHolder> {

    /**
     * Kept so every bind can reach getPresenter() for image loading.
     */
    private BaseActivity activity;

    public BenefitBannerAdapter(BaseActivity activity, List<PurchaseSubResp.SubBenefit> list) {
        super(list);
        this.activity = activity;
    }

    @Override
    public void onBindView(@NonNull BenefitViewHolder holder, PurchaseSubResp.SubBenefit data, int position, int size) {
        holder.title.setText(data.content);
        activity.getPresenter().loadImage(data.icon,0,holder.image);
    }

    @Override
    public BenefitViewHolder onCreateHolder(@NonNull ViewGroup parent, int viewType){
        View view = BannerUtils.getView(parent, 2131558607);
        BenefitViewHolder holder =  new BenefitViewHolder(view);
        return holder;
    }

    public static class BenefitViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public ImageView image;

        /**
         * Both views are looked up once when the holder is created, so each bind only sets their
         * content.
         */
        public BenefitViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(com.youth.banner.R.id.image);
        }
    }

}
