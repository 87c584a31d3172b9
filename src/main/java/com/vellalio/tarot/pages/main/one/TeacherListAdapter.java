/*
 * Adapts a list of teacher entries to grid cards, each showing an avatar, name, level, details and
 * a row of colored label pills. A tap on a card is forwarded to a single click listener. The
 * adapter keeps its own list, filled by setTeachers, which does not notify observers, so the
 * caller must refresh the view afterwards. Every row uses one view type and one holder class, and
 * labels are rebuilt as fresh text views on each bind.
 */
package com.vellalio.tarot.pages.main.one;

import util.DrawableBuilder;
import app.util.ColorParser;
import app.util.DisplayMetricsUtils;
import app.bootstrap.AppContext;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalio.tarot.pages.main.one.model.OneToOneListResp;
import com.vellalio.tarot.pages.question.pay.model.QuestionPayResponse;
import com.youth.banner.R;

import image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class TeacherListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<OneToOneListResp.OneToOneTeacherInfo> teachers;
    private OnCardClickListener cardClickListener;
    private int itemWidth;
    private ImageLoader imageLoader;

    /**
     * A single view type means onBindViewHolder always receives a TeacherHolder from
     * onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public TeacherListAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        // Half the screen width less size_48; with a 1080 px screen and size_48 at 144 px that is
        // (1080 - 144) / 2 = 468 px.
        itemWidth = (DisplayMetricsUtils.getContextWidthPixels(AppContext.getApplication()) - AppContext.getDimenPixelSize(R.dimen.size_48)) / 2;
    }

    private TextView createLabelView(Context context, QuestionPayResponse.LabelInfo labelInfo) {
        TextView labelView = new TextView(context);
        labelView.setText(labelInfo.name);
        // The pill's background and text colors come from the label's color strings, with a
        // resource color passed to ColorParser.parse as the default argument.
        labelView.setBackground(new DrawableBuilder()
                .radius(AppContext.getDimenPixelSize(R.dimen.size_8))
                .color(ColorParser.parseColor(labelInfo.backgroundColorValue, AppContext.getColor2(R.color.c_603C2C_20)))
                .build());
        labelView.setGravity(Gravity.CENTER);
        int verticalPadding = AppContext.getDimenPixelSize(R.dimen.size_5);
        int horizontalPadding = AppContext.getDimenPixelSize(R.dimen.size_7);
        // Only horizontal padding is applied; the label's height is fixed by the layout params set
        // in onBindViewHolder, and center gravity keeps the text vertically centered.
        labelView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        labelView.setTextColor(ColorParser.parseColor(labelInfo.colorValue, AppContext.getColor2(R.color.c_603C2C)));
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the already converted dimension is used as
        // pixels without being scaled again.
        labelView.setTextSize(0, AppContext.getDimenPixelSize(R.dimen.font_10));
        return labelView;
    }

    /**
     * The incoming list is copied rather than kept, so later changes to the caller's list do not
     * reach the adapter; newTeachers must be non-null for addAll.
     */
    public void setTeachers(List<OneToOneListResp.OneToOneTeacherInfo> newTeachers) {
        if (teachers != null) {
            teachers.clear();
        } else {
            teachers = new ArrayList<>();
        }
        teachers.addAll(newTeachers);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder  holder, int position) {
        if (holder instanceof TeacherHolder) {
            TeacherHolder teacherHolder = (TeacherHolder) holder;
            OneToOneListResp.OneToOneTeacherInfo teacherInfo = teachers.get(position);
            imageLoader.loadImage(teacherInfo.headImgUrl, 0, teacherHolder.avatar);
            teacherHolder.nameView.setText(teacherInfo.teacherName);
            teacherHolder.levelView.setText(teacherInfo.level);
            teacherHolder.detailsView.setText(teacherInfo.details);
            List<QuestionPayResponse.LabelInfo> labelInfos = teacherInfo.label;
            if (labelInfos == null || labelInfos.isEmpty()) {
                teacherHolder.labelContainer.setVisibility(View.GONE);
            } else {
                teacherHolder.labelContainer.setVisibility(View.VISIBLE);
                // Holders are recycled, so old labels are removed first; otherwise each rebind
                // would append another set.
                teacherHolder.labelContainer.removeAllViews();
                for (QuestionPayResponse.LabelInfo labelInfo : teacherInfo.label) {
                    TextView labelView = createLabelView(holder.itemView.getContext(), labelInfo);
                    // Each pill wraps its text width, is size_16 tall and keeps size_6 of space
                    // after it.
                    LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AppContext.getDimenPixelSize(R.dimen.size_16));
                    params.setMarginEnd(AppContext.getDimenPixelSize(R.dimen.size_6));
                    teacherHolder.labelContainer.addView(labelView, params);
                }
            }
            // A new listener is made per bind to capture this row's teacher; cardClickListener is
            // read at tap time, so setting it after binding still takes effect.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (cardClickListener != null) {
                        cardClickListener.onCardClick(teacherInfo);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated against the parent without attaching, so the root's XML layout params apply.
        View view = inflater.inflate(2131558641, parent, false);
        return new TeacherListAdapter.TeacherHolder(view);
    }

    @Override
    public int getItemCount() {
        // Before the first setTeachers call the list is null and the grid is empty.
        return teachers == null ? 0 : teachers.size();
    }

    public void setOnCardClickListener(OnCardClickListener listener) {
        this.cardClickListener = listener;
    }

    public interface OnCardClickListener {
        void onCardClick(OneToOneListResp.OneToOneTeacherInfo test);
    }

    public static class TeacherHolder extends RecyclerView.ViewHolder {
        public View containerView;
        public ImageView avatar;
        public TextView nameView;
        public TextView levelView;
        public TextView detailsView;
        public LinearLayout labelContainer;

        public TeacherHolder(@NonNull View itemView) {
            super(itemView);
            containerView = itemView.findViewById(R.id.cvContainer);
            avatar = itemView.findViewById(R.id.avatar);
            nameView = itemView.findViewById(R.id.nameView);
            levelView = itemView.findViewById(R.id.levelView);
            detailsView = itemView.findViewById(R.id.detailsView);
            labelContainer = itemView.findViewById(R.id.labelContainer);
        }
    }
}
