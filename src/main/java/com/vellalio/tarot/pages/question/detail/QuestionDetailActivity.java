/*
 * Runs the question detail page: on create it asks the view model for the question, and each value
 * it publishes is bound into the title, description, reply list, tarot cards or constellation
 * info, and the ask button. Teacher replies can be audio, played through a MediaPlayer owned by
 * this activity, or video, played through the shared PlayerManager attached to a row's frame. Only
 * one reply plays at a time: currentReply records it, and stopCurrentReply tears it down before
 * another starts. Scrolling to the bottom can slide in a rate bar, once per successful rating.
 */
package com.vellalio.tarot.pages.question.detail;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DetailPageBinding;
import app.util.DateUtils;
import app.util.ScreenUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.question.detail.model.QuestionDetailResponse;
import com.vellalio.tarot.widgets.RateBarView;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.widget.SuperContainer;
import com.youth.banner.R;

import events.EventMessage;
import events.EventPoster;
import events.EventType;

import player.PlayerManager;

import app.router.RouteBuilder;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import com.kk.taurus.playerbase.receiver.OnReceiverEventListener;

/**
 * 问题详情页面
 */
public class QuestionDetailActivity extends AppBaseActivity<QuestionDetailViewModel, DetailPageBinding> {
    /**
     * Read from the launch intent, defaulting to -1 when the extra is absent; used for the detail
     * request and the event posted on bind.
     */
    private long questionId;
    /**
     * Created lazily on the first audio click and set back to null by releaseMediaPlayer, so every
     * use must allow for null.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Ticks once a second while audio plays; cancelled and nulled together with the player.
     */
    private Timer progressTimer;
    /**
     * The row frame currently hosting the video player, or null when no video is attached.
     */
    private ViewGroup videoContainer;
    /**
     * Compared by reference in playAudioReply to tell a pause or resume tap from a tap on a new
     * reply.
     */
    private QuestionDetailResponse.ReplyDetail currentReply;

    /**
     * Set only when the dismiss animation ends after a rating.
     */
    private boolean rateShown = false;
    /**
     * Becomes true once the rate bar has started to slide in, so the slide-in plays only once.
     */
    private boolean rateBarStarted = false;
    /**
     * Rebuilt on every bindReplyList call; the listeners below call it and assume it is set.
     */
    private QuestionReplyListAdapter replyAdapter;

    /**
     * A tap on the reply already loaded toggles pause and resume; any other reply stops the
     * current one, then loads the new URL asynchronously and starts it once prepared.
     */
    private void playAudioReply(final QuestionDetailResponse.ReplyDetail item, LinearLayout audioContainer) {
        TextView tvState = audioContainer.findViewById(R.id.tvLoadState);
        TextView tvAction = audioContainer.findViewById(R.id.tvPlay);
        ProgressBar pbLoading = audioContainer.findViewById(R.id.progress);
        TextView tvDuration = audioContainer.findViewById(R.id.tvDuration);
        final LottieAnimationView animationView = audioContainer.findViewById(R.id.animationView);
        // After completion or an error the player is null, so tapping the same reply again takes
        // the else branch and reloads it from the start.
        if (this.currentReply == item && mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                tvAction.setText(R.string.audio_pause);
                mediaPlayer.pause();
                animationView.pauseAnimation();
            } else if (mediaPlayer != null) {
                tvAction.setText(R.string.audio_playing);
                mediaPlayer.start();
                animationView.playAnimation();
            }
        } else {
            //点击的不是当前正在播放的音频，将当前音频停止并重置为默认状态
            stopCurrentReply();
            // 将当前音频设置为即将播放的音频
            this.currentReply = item;
            // One player is kept and reused for later replies until releaseMediaPlayer drops it.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mediaPlayer.reset();
            }
            // The spinner shows until onPrepared swaps it for the wave animation.
            tvState.setVisibility(View.GONE);
            pbLoading.setVisibility(View.VISIBLE);
            tvAction.setText(R.string.audio_loading);
            // Playback starts only here, after the progress text is set and the timer runs, so the
            // first tick has a prepared player to read.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    tvAction.setText(R.string.audio_playing);
                    pbLoading.setVisibility(View.GONE);
                    animationView.setVisibility(View.VISIBLE);
                    animationView.playAnimation();
                    tvDuration.setText(DateUtils.format(mp.getCurrentPosition()) + "/" + DateUtils.format(mp.getDuration()));
                    tvDuration.setVisibility(View.VISIBLE);
                    startProgressTimer(tvDuration);
                    mp.start();
                }
            });
            // notifyDataSetChanged rebinds every row, and bindAudioReply puts each audio row back
            // to its idle play label.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    QuestionDetailActivity.this.releaseMediaPlayer();
                    replyAdapter.notifyDataSetChanged();
                }
            });
            // Returning false tells MediaPlayer the error was not handled.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    tvAction.setText(R.string.audio_error);
                    tvDuration.setVisibility(View.VISIBLE);
                    releaseMediaPlayer();
                    return false;
                }
            });
            // A bad source is logged, shown as an error and the player released; nothing is prepared.
            try {
                mediaPlayer.setDataSource(item.content);
            } catch (IOException e) {
                e.printStackTrace();
                tvAction.setText(R.string.audio_error);
                releaseMediaPlayer();
                return;
            }
            mediaPlayer.prepareAsync();
        }
    }

    /**
     * Does nothing unless both the response and its detail are present.
     */
    private void bindReplyList(QuestionDetailResponse response) {
        if (response != null && response.detail != null) {
            binding.contentScroll.setVisibility(View.VISIBLE);
            binding.titleText.setText(response.detail.title);
            binding.descriptionText.setText(response.detail.questionDetail);
            final LinearLayoutManager replyLayoutManager = new LinearLayoutManager(self());
            replyLayoutManager.setOrientation(RecyclerView.VERTICAL);
            replyAdapter = new QuestionReplyListAdapter(self());
            replyAdapter.setNewData(response.detail.replyList);
            binding.commentList.setLayoutManager(replyLayoutManager);
            binding.commentList.setAdapter(replyAdapter);
            // 老师回复内容中视频和音频播放监听
            replyAdapter.setOnReplyActionListener(new QuestionReplyListAdapter.OnReplyActionListener() {
                // 播放视频
                @Override
                public void onVideoClick(int position, FrameLayout container) {
                    // The old reply is stopped before currentReply is replaced, because
                    // stopCurrentReply acts on whatever currentReply holds.
                    QuestionDetailActivity.this.stopCurrentReply();
                    currentReply = replyAdapter.getItem(position);
                    playVideo(container, currentReply.content);
                    replyAdapter.notifyDataSetChanged();
                }

                // 播放音频
                @Override
                public void onAudioClick(int position, LinearLayout container) {
                    // Whether this tap pauses, resumes or loads is decided inside playAudioReply.
                    QuestionDetailResponse.ReplyDetail item = replyAdapter.getItem(position);
                    playAudioReply(item, container);
                }
            });
            binding.contentScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX,
                                           int scrollY, int oldScrollX, int oldScrollY) {
                    // 视频播放时，滚动监听视频容器是否滚出屏幕，
                    // 如果视频滚出屏幕，则停止播放，并清除当前视频容器
                    if (videoContainer != null) {
                        int[] scrollPoint = new int[2];
                        binding.contentScroll.getLocationOnScreen(scrollPoint);
                        int[] videoPoint = new int[2];
                        videoContainer.getLocationOnScreen(videoPoint);
                        // The video is off screen when its bottom is above the scroll view's top,
                        // or its top is below the screen height. Example: scroll top 200 and video
                        // top 50 with height 100 give a bottom of 150, which is less than 200, so
                        // playback stops.
                        if (scrollPoint[1] > videoPoint[1] + videoContainer.getMeasuredHeight() || videoPoint[1] > ScreenUtils.getScreenHeight()) {
                            // The player is only stopped, not released; clearing videoContainer
                            // makes later scroll events skip this check.
                            PlayerManager.getInstance().stop();
                            replyAdapter.notifyDataSetChanged();
                            videoContainer = null;
                        }
                    }
                    // 页面滚动至底部时，如需评价则评分框以动画形式进入屏幕展示
                    // The bottom is reached when scrollY equals the child's height minus the
                    // viewport's. Example: a child of 3000 px in a 1200 px view reaches it at scrollY
                    // 1800.
                    if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                        showRateBar(response.detail);
                    }
                }
            });
        }
    }

    /**
     * The title bar shows the divination class name, with the right menu icon hidden.
     */
    private void setToolbarTitle(String className) {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setRightMenuIconVisible(false);
        layout.titleBar.setTitle(className);
        layout.titleBar.setTitleColor(R.color.c_white);
        resetTopConstraint();
    }

    /**
     * Binds one detail response; a null response or detail binds nothing. The rate-bar check on
     * scroll runs in bindReplyList's listener, next to the video check.
     */
    private void bindDetail(final QuestionDetailResponse response) {
        if (response != null && response.detail != null) {
            // Posts the question id on the event bus each time a detail is bound.
            EventPoster.postEvent(new EventMessage<>(EventType.RUNE_TAB_SHOW_DIALOG, questionId));
            // 根据占卜分类展示不同的标题
            setToolbarTitle(response.detail.className);
            // 展示回复列表
            bindReplyList(response);
            // 展示占卜信息，根据占卜分类区分塔罗占卜和星座占卜
            QuestionDetailResponse.QuestionDetail detail = response.detail;
            final int type = detail.type;
            // Type 1 shows cards: exactly 3 cards use a 3-column grid, so they sit in one row; any
            // other count, such as 5, uses a horizontal scrolling list.
            if (type == 1) {// 塔罗占卜
                boolean threeLine = detail.list != null && detail.list.size() == 3;
                final RecyclerView.LayoutManager layoutManager = threeLine
                        ? new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
                        : new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                binding.tagList.setLayoutManager(layoutManager);
                QuestionTarotCardAdapter tagListAdapter = new QuestionTarotCardAdapter(this);
                tagListAdapter.setNewData(response.detail.list);
                binding.tagList.setAdapter(tagListAdapter);
                binding.tagList.setVisibility(View.VISIBLE);
                binding.infoGroup.setVisibility(View.GONE);
            } else if (type == 2) {// 星座占卜
                binding.tagList.setVisibility(View.GONE);
                binding.infoGroup.setVisibility(View.VISIBLE);
                if (response.detail.signSourceInfoList != null) {
                    getPresenter().loadImage(response
                            .detail.signSourceInfoList.imageUrl, 0, binding.coverImage);
                    List<String> infoList = response.detail.signSourceInfoList.constellation;
                    if (infoList != null && infoList.size() == 3) {
                        binding.authorText.setText(response.detail.signSourceInfoList.constellation.get(0));
                        binding.signText.setText(response.detail.signSourceInfoList.constellation.get(1));
                        binding.statusText.setText(response.detail.signSourceInfoList.constellation.get(2));
                    }
                }
            }
            // Opens the pay route with the teacher and class of this question.
            binding.askButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    (new RouteBuilder(self(), "/native/page/question/pay"))
                            .withParam("teacher_id", response.detail.teacherId)
                            .withParam("class_id", response.detail.classId)
                            .navigate();
                }
            });
        }
    }

    /**
     * Audio replies (type 2) release the MediaPlayer; video replies (type 3) stop and release
     * PlayerManager, then remove its SuperContainer from the row. currentReply itself is left set.
     */
    private void stopCurrentReply() {
        if (currentReply != null) {
            if (currentReply.type == 2) {//音频
                releaseMediaPlayer();
            } else if (currentReply.type == 3) {//视频
                PlayerManager.getInstance().stop();
                PlayerManager.getInstance().release();
                if (videoContainer != null) {
                    for (int index = 0; index < videoContainer.getChildCount(); index++) {
                        View view = videoContainer.getChildAt(index);
                        if (view instanceof SuperContainer) {
                            videoContainer.removeView(view);
                            // Returning right after the removal keeps the loop from reading
                            // children whose indices have just shifted.
                            replyAdapter.notifyItemChanged(replyAdapter.getItemPosition(currentReply));
                            return;
                        }
                    }
                }
            }
        }

    }

    /**
     * Safe to call repeatedly: each step checks for null. The timer is nulled because a cancelled
     * java.util.Timer cannot take new tasks, so startProgressTimer must create a fresh one.
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
    }

    /**
     * Shown only when the detail asks for a rating (rate == 1), no rating has completed yet and the
     * bar has not already slid in; it slides in from 1500 px to the right over 500 ms.
     */
    private void showRateBar(QuestionDetailResponse.QuestionDetail detail) {
        if (detail.rate == 1 && !rateShown && !rateBarStarted) {
            rateBarStarted = true;
            // 展示评分框
            TranslateAnimation showAnimation = new TranslateAnimation(1500f, 0.0f, 0, 0.0f);
            showAnimation.setDuration(500);
            binding.rateBar.startAnimation(showAnimation);
            binding.rateBar.setVisibility(View.VISIBLE);
            binding.rateBar.setOnRateLisener(new RateBarView.OnRateListener() {
                @Override
                public void onRate(int rate) {
                    // The rating is sent with this page's instance key, and the bar slides out at
                    // once without waiting for a reply.
                    viewModel.rateApp(getInstanceKey(), rate, "1v1teacher");
                    // 评分提交后将评分框退出屏幕
                    TranslateAnimation dismissAnimation = new TranslateAnimation(0f, 1500.0f, 0, 0.0f);
                    dismissAnimation.setDuration(400);
                    binding.rateBar.startAnimation(dismissAnimation);
                    dismissAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The flag is set only when the animation ends, so a bottom scroll
                            // during the 400 ms slide-out can still show the bar again.
                            rateShown = true;
                            binding.rateBar.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            });

        }
    }


    /**
     * Schedules a task every 1000 ms starting at once. The TimerTask runs on the timer's thread,
     * so the text update is posted to the main thread.
     */
    private void startProgressTimer(final TextView timeText) {
        if (progressTimer == null) {
            progressTimer = new Timer();
        }
        progressTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                postOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mediaPlayer == null) {
                            return;
                        }
                        Log.e("audio_debug", mediaPlayer.getCurrentPosition() + "");
                        timeText.setText(DateUtils.format(mediaPlayer.getCurrentPosition())
                                + "/" + DateUtils.format(mediaPlayer.getDuration()));
                    }
                });
            }
        }, 0L, 1000L);
    }

    /**
     * Remembers the frame for the scroll check, then points the shared PlayerManager at the frame
     * and URL.
     */
    private void playVideo(FrameLayout videoLayout, String videoUrl) {
        videoContainer = videoLayout;
        PlayerManager.getInstance().setScreenType(this, 2);
        PlayerManager.getInstance().setContainer(videoLayout);
        PlayerManager.getInstance().setDataSource(new DataSource(videoUrl));
        PlayerManager.getInstance().addOnReceiverEventListener(new OnReceiverEventListener() {
            @Override
            public void onReceiverEvent(int eventCode, Bundle bundle) {
                // Either of these two receiver codes releases the audio player and its timer.
                if (eventCode == -66003 || eventCode == -66013) {
                    releaseMediaPlayer();
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The observer is registered before the request starts, so the first published detail is
        // bound.
        super.onCreate(savedInstanceState);
        observeDetail();
        questionId = getIntent().getLongExtra("question_id", -1L);
        this.viewModel.loadDetail(getInstanceKey(), questionId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Audio is released and the shared video player destroyed, not only stopped.
        releaseMediaPlayer();
        PlayerManager.getInstance().destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Audio is only paused here; nothing in this activity resumes it on return.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Attached on every start, so PlayerManager works with this activity.
        PlayerManager.getInstance().attachActivity(this);
    }

    private void observeDetail() {
        // Each published response rebinds the whole page through bindDetail.
        this.viewModel.detailLiveData.observe(this, new Observer<QuestionDetailResponse>() {
            @Override
            public void onChanged(QuestionDetailResponse response) {
                bindDetail(response);
            }
        });
    }

    @Override
    protected Class<QuestionDetailViewModel> getViewModelClass() {
        return QuestionDetailViewModel.class;
    }

    @Override
    protected DetailPageBinding createViewBinding(LayoutInflater inflater) {
        return DetailPageBinding.inflate(inflater);
    }
}
