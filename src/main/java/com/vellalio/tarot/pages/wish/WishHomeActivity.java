/*
 * Shows the user's current wish over a looping frame-by-frame background, or, when there is no
 * wish, a list of tips inviting the user to make one. onCreate wires the title bar, click handlers
 * and LiveData observers, and each onResume asks the view model for wishes. The wishItems observer
 * either fills the page from the first item and checks for gifts, or falls back to loading tips.
 * Tapping the content text plays an animation whose end triggers clockIn, and the clockInState
 * observer then raises the local streak count and progress bar. Fields copied from the latest wish
 * (wishId, wishStatus, consecutiveTimes, duration, dialogContent) are read later by click handlers
 * and observers.
 */
package com.vellalio.tarot.pages.wish;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.account.AccountManager;
import app.analytics.AnalyticsEvents;
import app.bootstrap.AppContext;
import app.binding.WishPageBinding;
import frames.FrameAnimation;
import app.route.NativeRouter;
import app.util.AspectRatioUtils;
import app.util.ColorParser;
import app.util.ScreenUtils;
import app.util.TimeUtils;
import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.widgets.decorator.ExcludeDecorator;
import com.youth.banner.R;

import app.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * getViewModelClass and createViewBinding tell AppBaseActivity which types to build; the
 * viewModel, binding and layout fields used throughout come from that base class.
 */
public class WishHomeActivity extends AppBaseActivity<WishViewModel, WishPageBinding> {
    /**
     * Replaced as a whole by the wishTitles observer and handed to the calendar page; until titles
     * arrive the calendar receives an empty list.
     */
    private ArrayList<String> wishList = new ArrayList<>();
    /**
     * Null whenever the last load returned no wishes; drives the calendar's "wish_have" flag and
     * is passed as "wish_detail" to the editor.
     */
    private WishListResp.WishItem wishItem;
    /**
     * Written only by updateClockInState; while true, a tap on the content text does not start
     * playClockInAnimation, so a clocked-in wish cannot be clocked in again from this page.
     */
    private boolean completed = false;
    /**
        * 当前愿望Id
     */
    private long wishId;
    /**
     * Copied from the current wish and used as the message of showConfirmDialog.
     */
    private String dialogContent="";
    /**
     * 当前愿望状态
     */
    private int wishStatus;
    /**
     * 连续打卡次数
     */
    private int consecutiveTimes;
    /**
     * 已设置的愿望天数
     */
    private int duration;
    /**
     * Recorded on ACTION_DOWN in the plain-text scroll listener and compared against the ACTION_UP
     * position to tell a tap from a scroll.
     */
    private int touchDownY,touchDownX;
    /**
     * Set in onCreate and read in onDestroy to report how long the page stayed open.
     */
    private long startTime;


    /**
     * Frame sequence handed to FrameAnimation; loadBackground passes a position in this array as
     * the start index, so that index has to be below its length.
     */
    private final int[] backgroundResIds = {2131231748, 2131231749, 2131231750, 2131231751, 2131231752, 2131231753, 2131231754,
            2131231755, 2131231756, 2131231757, 2131231758, 2131231759, 2131231760, 2131231761, 2131231762, 2131231763,
            2131231764, 2131231765, 2131231766, 2131231767, 2131231768, 2131231769, 2131231770, 2131231771, 2131231772,
            2131231773, 2131231774, 2131231775, 2131231776, 2131231777, 2131231778, 2131231779, 2131231780, 2131231781,
            2131231782, 2131231783, 2131231784, 2131231785, 2131231786, 2131231787, 2131231788, 2131231789, 2131231790,
            2131231791, 2131231792, 2131231793, 2131231794, 2131231795, 2131231796, 2131231797, 2131231798, 2131231799,
            2131231800, 2131231801, 2131231802, 2131231803, 2131231804, 2131231805, 2131231806, 2131231807, 2131231808,
            2131231809, 2131231810, 2131231811, 2131231812, 2131231813, 2131231814, 2131231815, 2131231816, 2131231817,
            2131231818, 2131231819, 2131231820, 2131231821, 2131231822, 2131231823, 2131231824, 2131231825, 2131231826,
            2131231827, 2131231828, 2131231829, 2131231830, 2131231831, 2131231832, 2131231833, 2131231834, 2131231835,
            2131231836, 2131231837, 2131231838, 2131231839, 2131231840, 2131231841, 2131231842, 2131231843, 2131231844,
            2131231845, 2131231846};

    /**
     * Kept so that a later loadBackground call can release the previous loader before building a
     * new one.
     */
    private FrameAnimation backgroundLoader;

    @SuppressLint("ResourceType")
    private void loadBackground(final int index) {
        // Releasing first keeps two loaders from both pushing frames into imageView2.
        if (backgroundLoader != null) {
            backgroundLoader.release();
            backgroundLoader = null;
        }
        // The loader is built 200 ms later on the main thread, so backgroundLoader stays null
        // during that delay.
        postOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                backgroundLoader = new FrameAnimation.Builder(AppContext.getApplication(), backgroundResIds)
                    .setStartIndex(index)
                    .setRepeat(true)
                    .setCacheEnabled(true)
                    .setOnFrameListener(new FrameAnimation.OnFrameListener() {
                        @Override
                        public void onFrame(BitmapDrawable drawable) {
                            // Each frame the loader delivers replaces the image shown in
                            // imageView2.
                            binding.imageView2.setImageDrawable(drawable);
                        }

                        @Override
                        public void onFinish() {

                        }
                    })
                    .build();
                backgroundLoader.start();
            }
        }, 200L);
    }

    /**
     * The right menu button opens the wish list page and the back button finishes this activity.
     */
    private void initTitleBar() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setHeaderBackground(R.color.c_0A0019);
        layout.titleBar.setTitle(getString(R.string.wish_content_23));
        layout.titleBar.addRightButton(R.menu.menu_wish_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouter.openNativePage(self(), "/native/page/WishList");

            }
        });

        layout.titleBar.setOnClickBackListener(this::onTitleBackClick);

    }


    private void initViews() {
        // The calendar receives the current wish titles and whether a wish is loaded at the moment
        // of the click.
        binding.includedBinding.calendarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouter.newRouterBuilder(self(), "/native/page/tarotcalendar2")
                    .withStringArrayList("wish_list", wishList)
                    .withBoolean("wish_have", null != wishItem)
                    .navigate();
            }
        });

        binding.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receiveResult observer handles the outcome: it either navigates to the test
                // list or shows this bar again.
                viewModel.loadGiftList(getInstanceKey());

            }
        });
        // Width is the screen width minus twice size_68, with the height kept at the given ratio;
        // for example a 1080 px screen with size_68 at 100 px gives 880 px. onCreate sizes
        // imageView2 again afterwards, so that later call is the one applied last.
        AspectRatioUtils.setWidthKeepRatio(binding.imageView2,ScreenUtils.getScreenWidth()-2*AppContext.getDimenPixelSize(R.dimen.size_68),
            0.84108526F);
    }

    /**
     * Retry hook: shows loading and runs the same page-1 reload that onResume does.
     */
    @Override
    protected boolean isEmptyReshowEnabled() {
        viewModel.postLoading(true);
        viewModel.loadWishes(getInstanceKey(),1);
        return true;
    }

    /**
     * Same reload as the empty-state retry, used when the page was shown for no network.
     */
    @Override
    protected boolean isNoNetReshowEnabled() {
        viewModel.postLoading(true);
        viewModel.loadWishes(getInstanceKey(),1);
        return true;
    }

    private void observeViewModel() {
        viewModel.wishList.observe(this, new Observer<List<WishListResp.WishItem>>() {
            @Override
            public void onChanged(List<WishListResp.WishItem> wishItems) {
                // Only the first item of a non-empty list is used; its values are copied into
                // fields for later clicks and observers.
                if (!wishItems.isEmpty()) {
                    AnalyticsEvents.reportWishPageLoadingSuccess();
                    viewModel.postLoading(false);
                    wishItem = wishItems.get(0);
                    wishId= wishItem.id;
                    wishStatus = wishItem.status;
                    dialogContent =wishItem.dialogContent;
                    consecutiveTimes=wishItem.consecutiveTimes;
                    duration= wishItem.duration;
                    // Language type 2 shows day and month as separate texts; every other type
                    // renders them as "day/month".
                    if (AppContext.getApplication().getLanguageType() == 2) {
                        binding.includedBinding.dayText.setText(wishItem.day);
                        binding.includedBinding.monthText.setText(wishItem.month);
                    } else {
                        binding.includedBinding.dayText.setText( wishItem.day);
                        binding.includedBinding.monthText.setText("/" + wishItem.month);
                    }
                    binding.includedBinding.weekText.setText(wishItem.week);
                    // Integer percentage that truncates: 3 of 7 days gives 300/7 = 42.
                    int progress = wishItem.consecutiveTimes *100/ wishItem.duration;
                    binding.loadingBar.setProgress(progress);
                    if (wishItem.canReceive) {
                        binding.linearLayout.setVisibility(View.VISIBLE);
                    }else {
                        binding.linearLayout.setVisibility(View.GONE);
                    }
                    // Arguments go in as streak, streak, duration, and the format string's
                    // placeholders consume them in that order.
                    binding.textView2.setText(String.format(AppContext.getString(R.string.wish_content_35),
                        wishItem.consecutiveTimes,
                        wishItem.consecutiveTimes, wishItem.duration));
                    // Passing null highlights makes showWishContent take the plain-text branch,
                    // which installs the tap-to-edit listener.
                    showWishContent(wishItem.wishType, wishItem.wishDetail, null,wishItem.id,wishItem.clockIn);

                    if (wishItem.canReceive) {
                        binding.linearLayout.setVisibility(View.VISIBLE);
                    }else {
                        binding.linearLayout.setVisibility(View.GONE);
                    }
                    // Gifts are checked after every load; whatever checkGifts yields arrives
                    // through giftList and opens the reward dialog.
                    viewModel.checkGifts(getInstanceKey(),wishId);
                    // The clock-in days of this wish mark the calendar (recordList below).
                    viewModel.loadRecordList(getInstanceKey(), wishId);
                } else {
                    //没有愿望
                    wishItem = null;
                    binding.linearLayout.setVisibility(View.GONE);
                    viewModel.loadWishTip(getInstanceKey(),false,true);


                }
            }
        });

        viewModel.tipResult.observe(this, new Observer<WishTipResp>() {
            @Override
            public void onChanged(WishTipResp wishTipResp) {
                // Loading is hidden whether or not tips arrived.
                viewModel.postLoading(false);
                if (null != wishTipResp && !wishTipResp.list.isEmpty()) {
                    AnalyticsEvents.reportWishPageLoadingSuccess();

                    // Same date layout rule as the wish branch.
                    if (AppContext.getApplication().getLanguageType() == 2) {
                        binding.includedBinding.dayText.setText(wishTipResp.day);
                        binding.includedBinding.monthText.setText(wishTipResp.month);
                    } else {
                        binding.includedBinding.dayText.setText("" + wishTipResp.day);
                        binding.includedBinding.monthText.setText("/" + wishTipResp.month);
                    }
                    binding.includedBinding.weekText.setText(wishTipResp.week);

                    List<String> highLights = new ArrayList<>();

                    // Tips are joined with a newline after each one, so tips "A" and "B" become
                    // "A\nB\n", and every tip's highLine phrases are gathered into one list.
                    StringBuilder sb = new StringBuilder();
                    for (WishTipResp.WishTip tip : wishTipResp.list) {
                        sb.append(tip.word + "\n");
                        List<String> ls = tip.highLine;
                        if (null != ls && !ls.isEmpty()) {
                            highLights.addAll(tip.highLine);
                        }
                    }
                    // Type -1 selects the make-a-wish layout; that branch never reads the wishId
                    // argument, and clocked false keeps the progress state unset.
                    showWishContent(-1, sb.toString(), highLights,-1,false);
                } else {
                    // A null or empty tip list hides the content and posts result code 10001 to
                    // the view model.
                    binding.scrollContainer.setVisibility(View.INVISIBLE);
                    viewModel.postResult("noda", 10001, "Load error");

                }
            }
        });


        // A clock-in response opens the reward dialog only when it reports a gift.
        viewModel.clockInResult.observe(this, new Observer<WishClockInResp>() {
            @Override
            public void onChanged(WishClockInResp clockInResp) {
                //奖励
                if (clockInResp.hasGift) {
                    //获得奖励弹窗
                    showGiftDialog(clockInResp.giftList);
                }
            }
        });

        // updateClockInState runs first so the button text, alpha and completed flag change before
        // the streak is counted.
        viewModel.clockInState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean clocked) {

                updateClockInState(clocked);
                if(clocked) {
                    Logger.d("WishHomeActivity", "" + consecutiveTimes);
                    // The streak is raised locally rather than reloaded; the next onResume load
                    // replaces it with the value from the wish list. Example: 4 of 10 becomes 5,
                    // and progress 500/10 = 50.
                    consecutiveTimes=consecutiveTimes+1;
                    Logger.d("WishHomeActivity", "" + consecutiveTimes);
                    int progress = consecutiveTimes*100/duration;

                    binding.loadingBar.setProgress(progress);
                    Logger.d("WishHomeActivity", "" + progress);
                    binding.textView2.setText(String.format(AppContext.getString(R.string.wish_content_35),
                        consecutiveTimes,
                        consecutiveTimes, duration));
                }

                // Gifts are checked whether or not the clock-in succeeded.
                viewModel.checkGifts(WishHomeActivity.this.getInstanceKey(),wishId);
            }


        });

        // Confirming this dialog opens the wish editor; closing it reloads page 1 of the wishes.
        viewModel.dialogContent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String dialogContent) {
                WishContentDialog wishContentDialog = new WishContentDialog(self(), dialogContent);
                wishContentDialog.setOnCloseListener(new WishContentDialog.OnCloseListener() {
                    @Override
                    public void onConfirm() {
                        NativeRouter.openNativePage(self(), "/native/page/WishInput");
                    }

                    @Override
                    public void close() {
                        viewModel.loadWishes(getInstanceKey(),1);
                    }
                });
                wishContentDialog.show();


            }
        });

        // true navigates to the test list; false shows the reward bar again so the user can retry.
        viewModel.submitSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isGo) {
                if (isGo) {
                    NativeRouter.openNativePage(self(), "/native/page/testList");
                } else {
                    binding.linearLayout.setVisibility(View.VISIBLE);
                }


            }
        });


        // The stored list becomes the delivered instance, and later calendar clicks pass it along.
        viewModel.recordList.observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> strings) {
                wishList = strings;
            }
        });

        // Fed by checkGifts, which runs after each wish load and after each clock-in state change.
        viewModel.giftList.observe(this, new Observer<List<WishClockInResp.GiftModel>>() {
            @Override
            public void onChanged(List<WishClockInResp.GiftModel> giftModels) {
                showGiftDialog(giftModels);
            }
        });
    }

    /**
     * Renders either the make-a-wish state (wishType -1) or a real wish, then fills textView1 with
     * highlighted tips or the plain wish text. It can run many times on the same views, so every
     * branch resets the listeners, visibility and colors it depends on. The wishId parameter
     * shadows the field, and the click handler below captures the parameter.
     */
    private void showWishContent(int wishType, String wishContent, List<String> highlights,long wishId,boolean clocked) {
        binding.scrollContainer.setVisibility(View.VISIBLE);
        binding.getRoot().setBackgroundColor(
            ColorParser.parseColor("#ff100047", AppContext.getColor(R.color.c_transparent)));
        // A success result is posted on every render, for tips and wishes alike.
        viewModel.postResult("success", 10003, "SSUCCESS");
        if (wishType == -1) {
            binding.contentText.setText(AppContext.getString(R.string.wish_content_2));

            // Make-a-wish tap: logged-out users go to login, all others to the wish editor.
            binding.contentText.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnalyticsEvents.clickWishpageMakeWish();
                    if (AccountManager.getInstance().isGuestAccount()) {
                        NativeRouter.openNativePage(self(), "/native/page/user/login");
                    } else {
                        NativeRouter.openNativePage(self(), "/native/page/WishInput");
                    }
                }
            });
            // No streak exists in this state, so the progress bar and its label are hidden.
            binding.loadingBar.setVisibility(View.GONE);
            binding.textView2.setVisibility(View.GONE);


            binding.titleText.setText(AppContext.getString(R.string.wish_content_6));
            binding.titleText.setTextColor(AppContext.getColor(R.color.c_B394FF));
            binding.imageView3.setImageResource(R.drawable.ic_make_wish);
            binding.layout.setAlpha(1f);

        } else {
            // Real-wish tap: logged-out users go to login; status 3 opens the confirm dialog;
            // otherwise the clock-in animation starts only while completed is false.
            binding.contentText.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AccountManager.getInstance().isGuestAccount()) {
                        NativeRouter.openNativePage(self(), "/native/page/user/login");
                    } else {
                        if (wishStatus == 3) {

                            showConfirmDialog();
                        } else {
                            if(!completed) {
                                playClockInAnimation(wishId);
                            }

                        }
                    }


                }
            });

            binding.loadingBar.setVisibility(View.VISIBLE);
            binding.textView2.setVisibility(View.VISIBLE);

            binding.titleText.setText(WishContentHelper.getContentText(wishType));
            binding.titleText.setTextColor(WishContentHelper.getContentColor(wishType));
            binding.imageView3.setImageResource(WishContentHelper.getActiveIconRes(wishType));

            // Applies the item's clockIn flag so the button text and completed are correct before
            // any tap.
            updateClockInState(clocked);



        }

        if (highlights != null && !highlights.isEmpty()) {
            // A listener that does nothing and returns false replaces any tap-to-edit listener
            // left by an earlier render, so tips cannot open the editor.
            binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });


            binding.textView1.setTextColor(AppContext.getColor(R.color.c_E9E8FD_60));
            SpannableStringBuilder text = new SpannableStringBuilder(wishContent);
            // All phrases decorate the same SpannableStringBuilder, so every highlight accumulates
            // before the text is set once.
            for (String highline : highlights) {
                ExcludeDecorator decorator = new ExcludeDecorator(text, highline);
                decorator.getSpannableText();
                decorator.setHighlightColor(AppContext.getColor(R.color.c_B394FF));

            }
            binding.textView1.setText(text);
        } else {
            binding.textView1.setTextColor(AppContext.getColor(R.color.c_E9E8FD));
            binding.textView1.setText(wishContent);
            // Returning false leaves scrolling to the scroll view while still observing down and
            // up events.
            binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int y = (int) event.getY();
                    int x = (int) event.getX();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            touchDownY = y;
                            touchDownX = x;
                            break;
                        case MotionEvent.ACTION_UP:
                            // a tap without movement opens the wish editor
                            if(Math.abs(y-touchDownY)<5&&Math.abs(x-touchDownX)<5) {
                                NativeRouter.newRouterBuilder(self(), "/native/page/WishInput").withObject("wish_detail", wishItem).navigate();
                            }
                            break;
                    }

                    return false;
                }
            });
        }

    }

    /**
     * Only gift ids above zero are forwarded, together with the current wishId field, to
     * receiveGift.
     */
    private void showGiftDialog(List<WishClockInResp.GiftModel> giftModels) {
        WishRewardDialog rewardDialog = new WishRewardDialog(self(), giftModels);
        rewardDialog.setOnRewardListener(new WishRewardDialog.OnRewardListener() {
            @Override
            public void onReward(long giftId) {
                if (giftId > 0) {
                    viewModel.claimGift(getInstanceKey(),wishId, giftId);

                }
            }
        });
        rewardDialog.show();

    }

    /**
     * Either a clock-in today or status 3 marks the wish completed, dims the layout to 0.7 and
     * blocks further clock-in taps.
     */
    private void updateClockInState(Boolean clocked) {
        if (clocked||wishStatus==3) {
            binding.contentText.setText(AppContext.getString(R.string.wish_content_37));
            binding.layout.setAlpha(0.7f);
            completed=true;
        } else {
            binding.contentText.setText(AppContext.getString(R.string.wish_content_36));
            binding.layout.setAlpha(1f);
            completed=false;
        }
    }

    /**
     * The first button dismisses the dialog and opens the editor with the current wishItem; the
     * icon only dismisses it.
     */
    private void showConfirmDialog() {
        String strRedeem = getResources().getString(R.string.wish_content_40);
        new DialogBuilder().
            setSubtitleRes(R.string.wish_content_6).
            setMessage(dialogContent).
            setGravity(Gravity.LEFT).
                setFirstButton(strRedeem, new DialogBuilder.ButtonClickListener() {
                @Override
                public void onClick(Dialog dialog, View v, int position) {
                    dialog.dismiss();
                    NativeRouter.newRouterBuilder(self(), "/native/page/WishInput").withObject("wish_detail",wishItem).navigate();
                }
            }).setIconClickListener(new DialogBuilder.ButtonClickListener() {
            @Override
            public void onClick(Dialog dialog, View v, int position) {
                dialog.dismiss();
            }
        })
            .createAlternateDialog(self()).show();

    }

    /**
     * Observers are registered here, before onResume issues the first loadWishes, so the first
     * result is not missed; loading is shown until a wishes or tips result arrives.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startTime=System.currentTimeMillis();

        initTitleBar();
        initViews();

        observeViewModel();

        viewModel.postLoading(true);
        // Resizes imageView2 once more after initViews, so this full-width size is the last one
        // applied.
        AspectRatioUtils.setWidthKeepRatio(binding.imageView2,ScreenUtils.getScreenWidth(),0.46182266F);
        AspectRatioUtils.setWidthKeepRatio(binding.lottieView2,ScreenUtils.getScreenWidth(),0.46182266F);
        AspectRatioUtils.setWidthKeepRatio(binding.lottieView1,ScreenUtils.getScreenWidth(),0.46182266F);
        AspectRatioUtils.setWidthKeepRatio(binding.imageView1,ScreenUtils.getScreenWidth(),0.46182266F);
        // Start index 14 lies well inside the 99-entry frame array.
        loadBackground(14);
    }

    @Override
    protected void onDestroy() {
       super.onDestroy();
        if (backgroundLoader != null) {
            backgroundLoader.release();
        }


        // The elapsed milliseconds are divided by 1000 through TimeUtils before being reported as
        // the page view time.
        if(startTime>0) {
            AnalyticsEvents.reportWishPageView(TimeUtils.divide(System.currentTimeMillis()-startTime,1000));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also covers the first load after onCreate and refreshes the
        // page after returning from the editor or list pages.
        viewModel.loadWishes(getInstanceKey(), 1);
    }



    private void onTitleBackClick(View v) {

        finish();
    }

    /**
     * The speed is reset to 1 each time because the last-day path slows it to 0.5. Example:
     * duration 7 with 6 check-ins gives 7-6 = 1, so the final-day path also shows lottieView1 at
     * speed 1.8.
     */
    private void playClockInAnimation(long wishId) {
        binding.lottieView2.setSpeed(1);
        if (duration - consecutiveTimes <= 1) {
            binding.lottieView2.setSpeed(0.5f);
            binding.lottieView1.setVisibility(View.VISIBLE);
            binding.lottieView1.setSpeed(1.8f);
            binding.lottieView1.playAnimation();
        }

        binding.lottieView2.playAnimation();

        binding.lottieView2.removeAllAnimatorListeners();
        binding.lottieView2.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // The clock-in request is sent from onAnimationEnd, so it goes out only after
                // lottieView2's animation ends, using the captured wishId parameter.
                viewModel.clockIn(getInstanceKey(), wishId);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });

        binding.lottieView1.removeAllAnimatorListeners();
        binding.lottieView1.addAnimatorListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // The extra overlay is hidden again when its animation ends, leaving it visible
                // only during the final-day run.
                binding.lottieView1.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
    }

    @Override
    protected Class<WishViewModel> getViewModelClass() {
        return WishViewModel.class;
    }

    @Override
    protected WishPageBinding createViewBinding(LayoutInflater inflater) {
        return WishPageBinding.inflate(inflater);
    }
}
