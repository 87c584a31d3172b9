/*
 * Form page that collects a birth profile, submits it for a cause reading, and forwards the reply
 * to the loading page. onCreate asks the view model for the saved profile and observes two
 * streams: the profile fills the form, and the reply is stored and then tested by the finish
 * check. onResume picks the action button's mode from the check value saved in the user info, and
 * each reply overwrites that value, so the mode can change between visits. In the ad mode the
 * request and a reward ad run at the same time, and three fields decide when both have settled.
 */
package com.vellalio.tarot.pages.cause;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.manager.account.UserInfo;
import com.vellalio.tarot.pages.edit.document.DocumentActivity;
import com.vellalio.tarot.pages.edit.document.DocumentsResp;
import com.vellalio.tarot.pages.pay.PurchaseActivity;
import com.vellalio.tarot.pages.txlocation.TxLocationResult;
import com.vellalio.tarot.widgets.continentscity.LocationIndexData;
import com.youth.banner.R;

import datepicker.BirthDatePickerDialog;

import locationpicker.LocationPickerDialog;

import app.log.Logger;

import app.ads.RewardAdManager;
import app.ads.RewardAdRewardListener;
import binding.CauseEditBinding;
import app.bootstrap.AppContext;
import app.account.AccountManager;
import app.route.NativeRouter;

/**
 * 筑因
 */
public class CauseEditActivity extends AppBaseActivity<CauseEditViewModel, CauseEditBinding> {


    //用户的文档信息
    private DocumentsResp.DocumentItem document = new DocumentsResp.DocumentItem();
    /**
     * Latest reply from submitCause. It is set to null on each submit so that an older reply
     * cannot satisfy finishIfReady, and it is set again when causeLiveData delivers a reply.
     */
    private CauseResp result;
    /**
     * False only while a reward ad is on screen. The ad button clears it and onAdDismissed sets
     * it, so navigation waits for the ad to close.
     */
    private boolean adDone = true;
    /**
     * False until the ad reports a reward. The free path sets it true at once, so that path waits
     * only for the reply.
     */
    private boolean rewarded = true;

    /**
     * City ids chosen in the pickers or loaded from a document. Both start at 0 until one of those
     * sets them, and collectDocument copies them into the document before a submit.
     */
    private long birthCityId;
    private long lifeCityId;


    /**
     * Loading and showing the ad runs alongside the server request, and the callbacks below only
     * change flags. Each failure callback hides the spinner and shows a toast, but none of them
     * sets adDone.
     */
    private void showRewardAd(Activity activity) {

        // The ad path calls submitCause with loading false, so this spinner is the only one shown
        // for the whole ad flow.
        viewModel.postLoading(true);
        RewardAdManager.getInstance().loadAndShow(activity, "ca-app-pub-0000000000000000/0000000000", new RewardAdRewardListener() {
            @Override
            public void onAdNoFill(int code, String msg) {
                viewModel.postLoading(false);
                showInfoToast(AppContext.getString2(R.string.ad_fail_fail));
            }

            @Override
            public void onUserEarnedReward(int code, String msg) {
                Logger.info("dream ad", "onUserEarnedReward");
                // This callback only records the reward and does not call finishIfReady.
                // Navigation happens on dismissal or on the reply's arrival, whichever comes last.
                rewarded = true;
            }

            @Override
            public void onAdDismissed() {
                Logger.debug("dream ad", "onAdDismissed");
                viewModel.postLoading(false);
                // Once the ad is closed, the page can move on if the reply and the reward are
                // already in. Otherwise the causeLiveData observer makes the same check when the
                // reply lands.
                adDone = true;
                finishIfReady();
            }

            @Override
            public void onAdLoadFailed(int code, String msg) {
                Logger.info("dream ad", "onAdFailedToShow");
                viewModel.postLoading(false);
                showInfoToast(AppContext.getString2(R.string.ad_fail_fail));
            }

            @Override
            public void onAdFailedToShow(int code, String msg) {
                Logger.info("dream ad", "onAdFailedToShow");
                viewModel.postLoading(false);
                showInfoToast(AppContext.getString2(R.string.ad_fail_fail));
            }


            @Override
            public void onAdLoaded() {
                Logger.debug("dream ad", "onAdLoaded");
            }

            @Override
            public void onAdShown() {
                Logger.debug("dream ad", "onAdShowed");
            }

            @Override
            public void onAdClicked() {
                Logger.debug("dream ad", "onAdClicked");
            }
        });
    }

    /**
     * Saves the reply's check value as the user's careerDirectCheck. The next bindActionButton, on
     * the next onResume, reads it to pick the ad, free or forbid button.
     */
    private void saveCareerCheck() {
        if (result != null) {
            UserInfo info = AccountManager.getInstance().getUserInfo();
            if (info != null) {
                info.careerDirectCheck = result.check;
                AccountManager.getInstance().saveUserInfo(info);
            }
        }
    }

    //免广告时的提交按钮
    private void bindSubmitButton() {
        // Free mode: all three flags are already satisfied before the request, so finishIfReady
        // succeeds as soon as the reply arrives. Loading true makes the view model show its own
        // spinner.
        binding.actionButton.setText(AppContext.getString2(R.string.ask_question_submit_text));
        binding.actionButton.setBackgroundResource(R.drawable.common_bg_btn_selector);
        binding.actionButton.setTextColor(AppContext.getColor2(R.color.c_E9E8FD));
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateInput()) {
                    rewarded = true;//不用看广告
                    result = null;//等待结果
                    adDone = true;//不用看广告
                    viewModel.submitCause(getInstanceKey(), document.sex, document.addressBirthId, document.birthday, document.daylight, true);
                }
            }
        });

    }

    /**
     * Does nothing on null, which covers an empty result from DocumentActivity. Each location is
     * shown as three parts joined by spaces, in the same format the pickers write.
     */
    private void fillDocument(DocumentsResp.DocumentItem document) {
        if (document == null) return;
        binding.documentLayout.nameInput.setText(document.name);
        binding.documentLayout.maleCheck.setChecked(document.isMan());
        binding.documentLayout.birthdayText.setText(document.birthday);
        binding.documentLayout.daylightCheck.setChecked(document.daylight == 1);
        String addressBirth = document.birthContinent + " " + document.birthCountry + " " + document.birthState;
        binding.documentLayout.birthLocationText.setText(addressBirth);

        String addressLife = document.lifeContinent + " " + document.lifeCountry + " " + document.lifeState;
        binding.documentLayout.lifeLocationText.setText(addressLife);
        // Restores the city ids together with the labels, so that a later collectDocument sends
        // the ids that belong to the text on screen.
        birthCityId = document.addressBirthId;
        lifeCityId = document.addressLifeId;
    }

    /**
     * Writes the form into the current document object. validateInput runs it last, so submitCause
     * always reads the values that were just checked. The long city ids are narrowed to int to fit
     * the document fields.
     */
    private void collectDocument() {
        document.addressBirthId = (int) birthCityId;
        document.addressLifeId = (int) lifeCityId;
        document.birthday = binding.documentLayout.birthdayText.getText().toString();
        document.name = binding.documentLayout.nameInput.getText().toString();
        document.sex = binding.documentLayout.maleCheck.isChecked() ? 1 : 2;//1 男，2 女
        document.daylight = binding.documentLayout.daylightCheck.isChecked() ? 1 : 0;
    }

    /**
     * Runs on every onResume, so a check value saved by the last reply, or a purchase made on
     * another page, shows up on return. If the user info is null, no listener is attached at all.
     */
    private void bindActionButton() {
        UserInfo info = AccountManager.getInstance().getUserInfo();
        if (info != null) {
            String answerCheck = info.careerDirectCheck;
            if ("ad".equals(answerCheck)) {
                binding.actionButton.setText(AppContext.getString2(R.string.star_ad_title));
                binding.actionButton.setBackgroundResource(R.drawable.common_bg_btn_selector);
                binding.actionButton.setTextColor(AppContext.getColor2(R.color.c_E9E8FD));
                binding.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (validateInput()) {
                            // Ad mode: rewarded and adDone start false, and finishIfReady then
                            // needs three events: reward earned, ad dismissed and reply received.
                            // They may arrive in any order.
                            rewarded = false;//要看广告才行
                            result = null;//等待结果
                            adDone = false;

                            showRewardAd(self());
                            //向服务器请求数据
                            viewModel.submitCause(getInstanceKey(), document.sex, document.addressBirthId, document.birthday, document.daylight, false);
                        }
                    }
                });
            } else if ("free".equals(answerCheck)) {
                // Any value other than ad, free or forbid, including null, also falls through to
                // the plain submit button.
                bindSubmitButton();
            } else if ("forbid".equals(answerCheck)) {
                // Forbid mode does not submit. The button opens the purchase page instead, and its
                // styling differs from the other modes.
                binding.actionButton.setText(AppContext.getString2(R.string.hp_pop_sub_action));
                binding.actionButton.setTextColor(AppContext.getColor2(R.color.c_231643));
                binding.actionButton.setBackgroundResource(R.drawable.sp_common_sub_bg);
                binding.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PurchaseActivity.start(self(), "");
                    }
                });
            } else {
                bindSubmitButton();
            }
        }
    }

    private void setupToolbar() {
        layout.container.setBackgroundResource(R.drawable.sp_common_bg);
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setRightMenuIconVisible(false);
        layout.titleBar.setTitleColor(R.color.c_white);
        layout.titleBar.setTitle(R.string.wealth_doc_title);
    }


    /**
     * Wires the form fields to their pickers and then starts the profile request. The reply
     * arrives through documentLiveData, which observeViewModel subscribes to right after this
     * method.
     */
    private void setupListeners() {
        binding.documentLayout.addDocumentText.setText(AppContext.getString2(R.string.ask_question_add_document) + ">>");
        binding.documentLayout.addDocumentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入文档编辑页面
                DocumentActivity.openAnswerDocument(self());
            }
        });

        //出生日期选择
        binding.documentLayout.birthdayText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBirthdayPicker(true);
            }
        });

        //出生地点
        binding.documentLayout.birthLocationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBirthLocationPicker(true);
            }
        });

        //居住地点
        binding.documentLayout.lifeLocationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLifeLocationPicker();
            }
        });

        //加载用户的文档信息
        viewModel.loadDocument(getInstanceKey());
    }

    private void observeViewModel() {
        //文档信息
        viewModel.documentLiveData.observe(this, new Observer<DocumentsResp.DocumentItem>() {
            @Override
            public void onChanged(DocumentsResp.DocumentItem documentItems) {
                // Replaces the whole document object. Later edits are written into this same
                // instance by collectDocument.
                document = documentItems;
                fillDocument(document);
            }
        });

        // Replies that are null are ignored. Otherwise the check value is saved first, and then
        // the page may navigate away.
        viewModel.causeLiveData.observe(this, new Observer<CauseResp>() {
            @Override
            public void onChanged(CauseResp causeResp) {
                if (causeResp != null) {
                    result = causeResp;
                    saveCareerCheck();
                    finishIfReady();
                }
            }
        });
    }

    /**
     * Checks the name, birthday, birth place and home place in that order. The first empty one
     * shows its hint and stops the check. Only a fully filled form reaches collectDocument.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(binding.documentLayout.nameInput.getText().toString())) {
            showInfoToast(AppContext.getString2(R.string.document_manager_name_hint));
            return false;
        }
        if (TextUtils.isEmpty(binding.documentLayout.birthdayText.getText().toString())) {
            showInfoToast(AppContext.getString2(R.string.document_manager_birthday_hint));
            return false;
        }
        //位置信息
        if (TextUtils.isEmpty(binding.documentLayout.birthLocationText.getText().toString())) {
            showInfoToast(AppContext.getString2(R.string.document_manager_location_birth_hint));
            return false;
        }
        if (TextUtils.isEmpty(binding.documentLayout.lifeLocationText.getText().toString())) {
            showInfoToast(AppContext.getString2(R.string.document_manager_location_live_hint));
            return false;
        }
        //收集用户的信息
        collectDocument();
        return true;
    }


    /**
     * Opens the date dialog with the text currently shown, and the picked date string goes
     * straight back into the same field.
     */
    private void showBirthdayPicker(boolean isPersonal) {
        String birth = binding.documentLayout.birthdayText.getText().toString();
        BirthDatePickerDialog dlg = new BirthDatePickerDialog(this, new BirthDatePickerDialog.DatePickListener() {
            @Override
            public void onDatePicked(String date) {
                binding.documentLayout.birthdayText.setText(date);
            }
        }, birth);
        dlg.show();
    }

    //出生地点。
    private void showBirthLocationPicker(boolean isPersonal) {

        // The picked city id and its label are written together, and the label uses the same
        // three-part format as fillDocument.
        LocationPickerDialog dlg = new LocationPickerDialog(this, new LocationPickerDialog.LocationPickListener() {
            @Override
            public void onLocationPicked(TxLocationResult result, LocationIndexData indexData) {
                //记录出生地城市ID
                birthCityId = result.cityId;
                String address = result.continent + " " + result.country + " " + result.province;
                binding.documentLayout.birthLocationText.setText(address);
            }
        });
        dlg.show();
        // Called after show, so that the dialog opens on the city currently held. That id is 0
        // until a document or an earlier pick sets it.
        dlg.selectCity(birthCityId);//使用选择城市的ID
    }

    private void showLifeLocationPicker() {
        // Same flow as the birth picker, but for the home location and lifeCityId.
        LocationPickerDialog dlg = new LocationPickerDialog(this, new LocationPickerDialog.LocationPickListener() {
            @Override
            public void onLocationPicked(TxLocationResult result, LocationIndexData indexData) {
                //记录居住地城市ID
                lifeCityId = result.cityId;
                String address = result.continent + " " + result.country + " " + result.province;
                binding.documentLayout.lifeLocationText.setText(address);
            }
        });
        dlg.show();
        dlg.selectCity(lifeCityId);//使用选择城市的ID
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //文档页返回的档案
        DocumentsResp.DocumentItem addedItem = DocumentActivity.getResultItem(resultCode, data);
        // The document chosen on DocumentActivity refills the form and the city ids. It does not
        // replace the document field, so only collectDocument copies it over.
        fillDocument(addedItem);
    }

    /**
     * Listeners start the profile request before the observers subscribe. The reply is posted
     * through LiveData, so it still reaches the observer once that observer is registered.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        setupListeners();
        observeViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bindActionButton();
    }

    @Override
    protected Class<CauseEditViewModel> getViewModelClass() {
        return CauseEditViewModel.class;
    }

    @Override
    protected CauseEditBinding createViewBinding(LayoutInflater layoutInflater) {
        return CauseEditBinding.inflate(layoutInflater);
    }


    /**
     * Navigates only when all three conditions hold. Example in the ad flow: the reply arrives
     * first and the ad is still open, so nothing happens; when the ad is dismissed after the
     * reward, this passes. The page then finishes so that Back does not return to a used form.
     */
    private void finishIfReady() {
        if (rewarded && result != null && adDone) {
            NativeRouter
                    .newRouterBuilder(self(), "/native/page/cause/loading")
                    .putSerializable("action_req", result)
                    .navigate();

            finish();
        }
    }
}
