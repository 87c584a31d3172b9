/*
 * Binds each teacher reply row: avatar, name and time, then one body chosen by the reply's type,
 * text (1), audio (2) or video (3). It plays nothing itself; taps on the audio strip or video
 * cover go to the registered OnReplyActionListener with the reply's position and the view that
 * should host playback. The activity then drives playback and calls notify methods, and rebinding
 * resets audio rows to their idle look.
 */
package com.vellalio.tarot.pages.question.detail;

import image.ImageLoader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.vellalio.tarot.pages.question.detail.model.QuestionDetailResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.R;

/**
 * 解卜回复列表适配器
 */
public class QuestionReplyListAdapter extends BaseQuickAdapter<QuestionDetailResponse.ReplyDetail,
        QuestionReplyListAdapter.ViewHolder> {
    /**
     * Looks up each row's views once so convert only sets their contents.
     */
    public static class ViewHolder extends BaseViewHolder {
        public TextView teacherName;
        public TextView replyTime;
        public TextView contentText;
        public ImageView headerImage;
        public LinearLayout audioLayout;
        public TextView audioStateText;
        public TextView audioActionText;
        public TextView audioTimeText;
        public FrameLayout videoContainer;
        public ImageView videoCover;
        public TextView videoDurationText;
        public LottieAnimationView audioWaveAnimation;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            teacherName = findView(R.id.tvTeacher);
            replyTime = findView(R.id.tvTime);
            contentText = findView(R.id.tvContent);
            headerImage = findView(R.id.ivHeader);
            audioLayout = findView(R.id.audioContainer);
            audioStateText = findView(R.id.tvLoadState);
            audioActionText = findView(R.id.tvPlay);
            audioTimeText = findView(R.id.tvDuration);
            // The frame the activity attaches the video player into; the cover and duration views
            // sit inside it.
            videoContainer = findView(R.id.overlay_container);
            videoCover = findView(R.id.exo_content_frame);
            videoDurationText = findView(R.id.media_title);
            audioWaveAnimation = findView(R.id.animationView);
        }
    }

    private ImageLoader imageLoader;
    private Activity activity;

    /**
     * When null, audio and video taps do nothing.
     */
    private OnReplyActionListener listener;

    public QuestionReplyListAdapter(Activity context) {
        super(R.layout.question_reply_item_layout);
        this.activity = context;
        this.imageLoader = new ImageLoader(context);
    }

    @Override
    protected void convert(@NonNull ViewHolder holder, QuestionDetailResponse.ReplyDetail item) {
        // Null items are skipped and keep whatever the recycled row last showed.
        if (item == null) return;
        this.imageLoader.
                loadCircleImage(item.teacherImgUrl, R.drawable.ic_main_default_head,
                        holder.headerImage);
        holder.teacherName.setText(item.teacherName);
        holder.replyTime.setText(item.replyTime);
        // Types other than 1 to 3 get only the header fields, and their bodies keep the recycled
        // row's visibility.
        switch (item.type) {
            case 1:
                bindTextReply(holder, item);
                break;
            case 2:
                bindAudioReply(holder, item);
                break;
            case 3:
                bindVideoReply(holder, item);
                break;
        }
    }

    public void setOnReplyActionListener(OnReplyActionListener actionListener) {
        this.listener = actionListener;
    }

    /**
     * Always draws the idle state: play label, no time, wave stopped and hidden. So a
     * notifyDataSetChanged in the activity resets any row left showing playback.
     */
    private void bindAudioReply(@NonNull ViewHolder holder, final QuestionDetailResponse.ReplyDetail item) {
        holder.contentText.setVisibility(View.GONE);
        holder.videoContainer.setVisibility(View.GONE);
        // The click carries the item, not the holder position, so the position is looked up when
        // tapped.
        holder.audioLayout.setOnClickListener(v -> dispatchAudioClick(item, holder, v));
        holder.audioTimeText.setVisibility(View.GONE);
        holder.audioActionText.setText(R.string.audio_play);
        if (holder.audioWaveAnimation.isAnimating()) {
            holder.audioWaveAnimation.pauseAnimation();
        }
        holder.audioWaveAnimation.setVisibility(View.GONE);
        holder.audioStateText.setVisibility(View.VISIBLE);
        holder.audioLayout.setVisibility(View.VISIBLE);
    }

    private void bindTextReply(@NonNull ViewHolder holder, final QuestionDetailResponse.ReplyDetail item) {
        holder.audioLayout.setVisibility(View.GONE);
        holder.videoContainer.setVisibility(View.GONE);
        holder.contentText.setText(item.content);
        holder.contentText.setVisibility(View.VISIBLE);
    }

    /**
     * Sizes the frame to the video's aspect ratio, shows its cover, and routes cover taps to the
     * listener.
     */
    private void bindVideoReply(@NonNull ViewHolder holder, final QuestionDetailResponse.ReplyDetail reply) {
        holder.contentText.setVisibility(View.GONE);
        holder.audioLayout.setVisibility(View.GONE);
        // Posted so it runs after layout, when the frame has a measured width.
        holder.videoContainer.post(new Runnable() {
            @Override
            public void run() {
                int videoWidth = holder.videoContainer.getMeasuredWidth();
                ViewGroup.LayoutParams layoutParams = holder.videoContainer.getLayoutParams();
                // 按视频宽高比计算容器高度
                layoutParams.height = (int) (videoWidth / (1.0f) / reply.videoWidth * reply.videoHeight);
                holder.videoContainer.requestLayout();
            }
        });
        holder.videoCover.setOnClickListener(v -> dispatchVideoClick(holder, reply, v));
        imageLoader.loadImage(reply.videoCoverUrl, R.drawable.default_bg, 0, holder.videoCover);
        // Two children means no player view is attached; with one attached, the count differs and
        // the cover keeps its current visibility.
        if (holder.videoContainer.getChildCount() == 2) {// 容器中未挂载播放器时显示封面
            holder.videoCover.setVisibility(View.VISIBLE);
            holder.videoDurationText.setVisibility(View.VISIBLE);
        }
        holder.videoContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The position comes from getItemPosition on the reply object, so it matches the adapter's
     * data list.
     */
    private void dispatchAudioClick(QuestionDetailResponse.ReplyDetail reply, ViewHolder holder, View v) {
        if (listener != null) {
            listener.onAudioClick(getItemPosition(reply), holder.audioLayout);
        }
    }

    private void dispatchVideoClick(ViewHolder holder, QuestionDetailResponse.ReplyDetail reply, View v) {
        if (listener != null) {
            // The cover and duration are hidden before the frame goes to the listener, so the
            // attached player is not covered.
            holder.videoCover.setVisibility(View.GONE);
            holder.videoDurationText.setVisibility(View.GONE);
            listener.onVideoClick(getItemPosition(reply), holder.videoContainer);
        }
    }


    /**
     * Implemented by the activity; both callbacks get the adapter position and the row view to
     * play into.
     */
    public interface OnReplyActionListener {

        void onVideoClick(int position, FrameLayout container);

        void onAudioClick(int position, LinearLayout container);
    }
}
