/*
 * Renders a mixed list of group rows and relax rows in one RecyclerView. getItemViewType tells
 * them apart by class, and onCreateViewHolder builds a LoveHolder or BottomHolder for that type.
 * convert fills the holder: a group row gets a heading plus one inflated entry view per item, and
 * a relax row gets an image, a title and a click target. Every tap routes through
 * NativeRouter.handleNativeLink with the model's type, target and productId, using the activity
 * passed in.
 */
package com.vellalio.tarot.pages.lovegraduate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vellalio.base.application.BaseActivity;
import com.vellalio.base.bean.CDataBean;
import com.vellalio.tarot.pages.main.homenew2.RelaxResp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.R;

import java.util.List;

import app.binding.ItemLoveEntryBinding;
import app.binding.ItemLoveGroupBinding;
import app.binding.ItemRelaxBinding;
import app.bootstrap.AppContext;
import app.route.NativeRouter;

public class LovegraduateListAdapter extends BaseQuickAdapter<CDataBean, BaseViewHolder> {

    /**
     * Used to inflate entry views, to load images through its presenter and as the context for
     * routing.
     */
    private BaseActivity activity;

    public LovegraduateListAdapter(BaseActivity activity) {
        super(R.layout.item_beauty);
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 1: bottom relax item, 0: love group
        if(viewType==1){
            // Both rows are inflated against parent without attaching, so each gets its layout
            // params from its XML root.
            ItemRelaxBinding imageBinding = ItemRelaxBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            return new BottomHolder(imageBinding.getRoot());
        }else {
            ItemLoveGroupBinding binding = ItemLoveGroupBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new LoveHolder(binding.getRoot());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any RelaxModel is type 1; everything else, group models included, is type 0.
        if(getData().get(position) instanceof RelaxResp.RelaxModel){
            return 1;
        }
        return 0;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CDataBean item) {
        // The position comes from indexOf, which scans the data and returns the first occurrence,
        // so a repeated item is bound with the index of its first copy.
        int index=getData().indexOf(item);
        int type=getItemViewType(index);
        if(type==1){
            BottomHolder bottomHolder=(BottomHolder)holder;
            bottomHolder.clickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NativeRouter.handleNativeLink(activity,((RelaxResp.RelaxModel)item).type,
                            ((RelaxResp.RelaxModel)item).target, ((RelaxResp.RelaxModel)item).productId);
                }
            });
            // The image URL is loaded into the holder's image view, and the title is set on every
            // bind because holders are reused.
            activity.getPresenter().load(((RelaxResp.RelaxModel)item).imgUrl, 0,bottomHolder.imageView);
            bottomHolder.titleView.setText(((RelaxResp.RelaxModel)item).title);
        }else{
            // Only the row at index 0 hides its divider. Example: with groups at indices 0, 1 and
            // 2, only rows 1 and 2 show one.
            if(index==0){
                ((LoveHolder)holder).dividerView.setVisibility(View.GONE);
            }else {
                ((LoveHolder)holder).dividerView.setVisibility(View.VISIBLE);
            }
            ((LoveHolder)holder).groupTitle.setText(((LoveGraduateResp.LoveGraduateGroupModel)item).group);
            ((LoveHolder)holder).itemsContainer.removeAllViews();
            // The container has just been emptied because a reused holder still holds the entry
            // views of the group it last showed; without that, entries would pile up across binds.
            // A null item list leaves the container empty.
            List<LoveGraduateResp.LoveGraduateItemModel> items=((LoveGraduateResp.LoveGraduateGroupModel) item).list;
            if(items!=null){
                for (LoveGraduateResp.LoveGraduateItemModel model:items) {
                    ItemLoveEntryBinding itemLoveEntryBinding= ItemLoveEntryBinding.inflate(activity.getLayoutInflater());
                    itemLoveEntryBinding.titleText.setText(model.title);
                    itemLoveEntryBinding.entryView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NativeRouter.handleNativeLink(activity,model.type,model.target,model.productId);
                        }
                    });
                    // Each entry fills the container's width, wraps its height and gets a size_15
                    // top margin, the first entry included.
                    ViewGroup.MarginLayoutParams marginLayoutParams=new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    marginLayoutParams.topMargin= AppContext.getDimenPixelSize(R.dimen.size_15);
                    ((LoveHolder)holder).itemsContainer.addView(itemLoveEntryBinding.getRoot(), marginLayoutParams);
                }
            }
        }

    }

    public static class LoveHolder extends BaseViewHolder{
        public View rootView;

        public ImageView dividerView;

        public TextView groupTitle;

        public LinearLayout itemsContainer;

        public LoveHolder(@NonNull View itemView) {
            super(itemView);
            rootView=itemView;
            // Views are looked up once per holder and kept as fields, so binding does not repeat
            // findViewById.
            dividerView=(ImageView)rootView.findViewById(R.id.divider);
            itemsContainer=(LinearLayout)rootView.findViewById(R.id.items_container);
            groupTitle=(TextView)rootView.findViewById(R.id.love_group_title);
        }
    }

    public static class BottomHolder extends BaseViewHolder{
        public View rootView;
        public RelativeLayout clickView;
        public ImageView imageView;
        public TextView titleView;

        public BottomHolder(@NonNull View itemView) {
            super(itemView);
            rootView=itemView;
            // The clickable area is the view with id parent, which must be a RelativeLayout for
            // this cast to succeed.
            clickView=(RelativeLayout)rootView.findViewById(R.id.parent);
            imageView=(ImageView)rootView.findViewById(R.id.card_image);
            titleView=(TextView)rootView.findViewById(R.id.card_title);
        }
    }

}
