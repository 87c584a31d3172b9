/*
 * Wealth reading form that loads a saved profile into the name, sex, birthday, daylight-saving,
 * birth place and living place fields. The user can change these through pickers, and the form
 * submits a wealth request through the view model. The submit button is rebuilt on every resume
 * from the stored user's wealthValCheck: "ad" plays a reward ad alongside the request, "forbid"
 * sends the user to purchase, and any other value submits directly. Three values, rewardEarned,
 * adCompleted and wealthResult, gate navigateToLoadingIfReady. That method is called both when the
 * result arrives and when the ad closes, so whichever event comes last opens the loading page and
 * closes this one.
 */
package com.vellalio.tarot.pages.wealth;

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

import app.log.Logger;

import app.ads.RewardAdManager;
import app.ads.RewardAdRewardListener;

import app.account.AccountManager;

import databinding.ActivityWealthEditBinding;

import app.bootstrap.AppContext;

import app.route.NativeRouter;

import datepicker.BirthDatePickerDialog;

import locationpicker.LocationPickerDialog;

/**
 * 财运填写页。
 * 负责解析档案结果、校验用户输入，并根据广告门控决定直接触发测算或引导看广告。
 */
public class WealthEditActivity extends AppBaseActivity<WealthEditViewModel, ActivityWealthEditBinding> {

    /**
     * Starts true so the direct-submit path is never blocked by ad state; only the "ad" button
     * clears it.
     */
    private boolean rewardEarned = true;
    private boolean adCompleted = true;
    private WealthResp wealthResult;
    /**
     * Place ids chosen in the pickers or loaded from a document. They are copied into documentItem
     * only when the input passes validation.
     */
    private long birthLocationId;
    private long lifeLocationId;
    /**
     * Replaced as a whole when the view model publishes a document. Its fields are overwritten by
     * readDocumentForm before each request.
     */
    private DocumentsResp.DocumentItem documentItem = new DocumentsResp.DocumentItem();

    /**
     * 加载并展示财运激励广告，统一同步广告期间的 loading 状态。
     */
    private void showRewardAd(Activity activity) {
        // Loading turns on before the ad loads and turns off in the no-fill, load-failure,
        // show-failure and dismiss callbacks.
        viewModel.postLoading(true);
        RewardAdManager.getInstance().loadAndShow(
                activity,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new RewardAdRewardListener() {
                    @Override
                    public void onAdNoFill(int code, String msg) {
                        // On every failure path adCompleted stays false, so a result that already
                        // arrived will not navigate. Pressing submit again resets the values and
                        // retries.
                        viewModel.postLoading(false);
                        showInfoToast(AppContext.getString2(R.string.ad_fail_fail));
                    }

                    @Override
                    public void onAdDismissed() {
                        Logger.log("dream ad", "onAdDismissed");
                        viewModel.postLoading(false);
                        // Dismissal marks the ad as done. If the reward was not earned, navigation
                        // still stops at the rewardEarned check.
                        adCompleted=true;
                        navigateToLoadingIfReady();
                    }

                    @Override
                    public void onAdShown() {
                        Logger.log("dream ad", "onAdShowed");
                    }

                    @Override
                    public void onAdLoadFailed(int code, String msg) {
                        Logger.d("dream ad", "onAdFailedToShow");
                        viewModel.postLoading(false);
                        showInfoToast(AppContext.getString2(R.string.ad_fail_fail));
                    }

                    @Override
                    public void onUserEarnedReward(int code, String msg) {
                        Logger.d("dream ad", "onUserEarnedReward");
                        // Only sets the flag; navigation still waits for the ad to be dismissed.
                        rewardEarned = true;
                    }

                    @Override
                    public void onAdClicked() {
                        Logger.log("dream ad", "onAdClicked");
                    }

                    @Override
                    public void onAdFailedToShow(int code, String msg) {
                        Logger.d("dream ad", "onAdFailedToShow");
                        viewModel.postLoading(false);
                        showInfoToast(AppContext.getString2(R.string.ad_fail_fail));
                    }

                    @Override
                    public void onAdLoaded() {
                        Logger.log("dream ad", "onAdLoaded");
                    }
                });
    }

    /**
     * 把财运结果中的校验状态写入本地用户信息。
     */
    private void saveWealthCheck() {
        if (wealthResult != null) {
            UserInfo userInfo = AccountManager.getInstance().getUserInfo();
            if (userInfo != null) {
                // Copies the result's check value into the saved profile, so the button built on
                // later visits follows the latest result.
                userInfo.wealthValCheck = wealthResult.wealthValCheck;
                AccountManager.getInstance().saveUserInfo(userInfo);
            }
        }
    }

    private void setupSubmitButton() {
        binding.btnSubmit.setText(AppContext.getString2(R.string.ask_question_submit_text));
        binding.btnSubmit.setBackgroundResource(R.drawable.common_bg_btn_selector);
        binding.btnSubmit.setTextColor(AppContext.getColor2(R.color.c_E9E8FD));
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validateInput fills documentItem from the form, so it must run before the
                // request reads those fields.
                if (!validateInput()) return;
                // All three values are set as if the ad were already done, so the wealth result
                // alone triggers navigation.
                rewardEarned = true;
                wealthResult = null;
                adCompleted = true;
                viewModel.fetchWealth(
                        getInstanceKey(), documentItem.sex, documentItem.addressBirthId, documentItem.birthday, documentItem.daylight, true);
            }
        });
    }

    private void fillDocumentForm(DocumentsResp.DocumentItem item) {
        if (item == null) return;
        binding.documentForm.etName.setText(item.name);
        binding.documentForm.rbMale.setChecked(item.isMan());
        binding.documentForm.tvBirthday.setText(item.birthday);
        binding.documentForm.cbDaylight.setChecked(item.daylight == 1);
        String birth = item.birthContinent + " " + item.birthCountry + " " + item.birthState;
        binding.documentForm.tvBirthLocation.setText(birth);
        String live = item.lifeContinent + " " + item.lifeCountry + " " + item.lifeState;
        binding.documentForm.tvLifeLocation.setText(live);

        birthLocationId = item.addressBirthId;
        lifeLocationId = item.addressLifeId;
    }

    private void readDocumentForm() {
        // The long place ids are cast to int for the document item fields.
        documentItem.addressBirthId = (int) birthLocationId;
        documentItem.addressLifeId = (int) lifeLocationId;
        documentItem.birthday = binding.documentForm.tvBirthday.getText().toString();
        documentItem.name=binding.documentForm.etName.getText().toString();
        // Male maps to 1 and any other choice to 2; daylight is 1 when checked and 0 otherwise.
        documentItem.sex = binding.documentForm.rbMale.isChecked() ? 1 : 2;
        documentItem.daylight = binding.documentForm.cbDaylight.isChecked() ? 1 : 0;
    }

    private void updateSubmitButton() {
        UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        // With no user info the button keeps its previous text, look and listener, which means no
        // listener at all on a first visit.
        if (null != userInfo) {
            String wealthCheck = userInfo.wealthValCheck;
            if ("ad".equals(wealthCheck)) {
                binding.btnSubmit.setText(AppContext.getString2(R.string.star_ad_title));
                binding.btnSubmit.setBackgroundResource(R.drawable.common_bg_btn_selector);
                binding.btnSubmit.setTextColor(AppContext.getColor2(R.color.c_E9E8FD));
                binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!validateInput()) return;
                        // Reward and ad completion start false and the old result is cleared, so
                        // navigation needs the reward, the ad's dismissal and a new result.
                        rewardEarned = false;
                        wealthResult = null;
                        adCompleted = false;
                        // The ad and the request run at the same time, and whichever of dismissal
                        // and result arrives last performs the navigation.
                        showRewardAd(self());
                        viewModel.fetchWealth(
                                getInstanceKey(), documentItem.sex, documentItem.addressBirthId, documentItem.birthday, documentItem.daylight, false);
                    }
                });
            } else if ("free".equals(wealthCheck)) {
                setupSubmitButton();
            } else if ("forbid".equals(wealthCheck)) {
                binding.btnSubmit.setText(AppContext.getString2(R.string.hp_pop_sub_action));
                binding.btnSubmit.setTextColor(AppContext.getColor2(R.color.c_231643));
                binding.btnSubmit.setBackgroundResource(R.drawable.hp_pop1_btn_bg_drawable);
                binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PurchaseActivity.start(WealthEditActivity.this.self(),"");
                    }
                });
            } else {
                setupSubmitButton();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        layout.container.setBackgroundResource(R.drawable.common_bg_drawable2);
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setRightMenuIconVisible(false);
        layout.titleBar.setTitleColor(R.color.c_white);
        layout.titleBar.setTitle(R.string.wealth_doc_title);

        binding.documentForm.tvAddDocument.setText(AppContext.getString2(R.string.ask_question_add_document) + ">>");
        binding.documentForm.tvAddDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DocumentActivity.openAnswerDocument(WealthEditActivity.this.self());
            }
        });

        binding.documentForm.tvBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBirthdayPicker(true);
            }
        });
        binding.documentForm.tvBirthLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBirthLocationPicker(true);
            }
        });
        binding.documentForm.tvLifeLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLifeLocationPicker();
            }
        });
        // Loading starts before the observer is added. LiveData still hands the latest value to a
        // newly active observer, so an early document is not lost.
        viewModel.loadDocuments(getInstanceKey());
        viewModel.documentLiveData.observe(this, new Observer<DocumentsResp.DocumentItem>() {
            @Override
            public void onChanged(DocumentsResp.DocumentItem item) {
                documentItem = item;
                fillDocumentForm(documentItem);
            }
        });

        viewModel.wealthLiveData.observe(this, new Observer<WealthResp>() {
            @Override
            public void onChanged(WealthResp result) {
                // Null results are ignored, which leaves the gate closed.
                if (result != null) {
                    wealthResult = result;
                    saveWealthCheck();
                    navigateToLoadingIfReady();
                }
            }
        });
    }

    /**
     * 校验姓名、出生日期、地点等必要字段，通过后写回档案数据。
     */
    private boolean validateInput() {
        // Checks run in form order and stop at the first empty field, showing that field's hint.
        if (TextUtils.isEmpty(binding.documentForm.etName.getText().toString())) {
            showInfoToast(AppContext.getString2(R.string.document_manager_name_hint));
            return false;
        }
        if (TextUtils.isEmpty(binding.documentForm.tvBirthday.getText().toString())) {
            showInfoToast(AppContext.getString2(R.string.document_manager_birthday_hint));
            return false;
        }
        if (TextUtils.isEmpty(binding.documentForm.tvBirthLocation.getText().toString())) {
            showInfoToast(AppContext.getString2(R.string.document_manager_location_birth_hint));
            return false;
        }
        if (TextUtils.isEmpty(binding.documentForm.tvLifeLocation.getText().toString())) {
            showInfoToast(AppContext.getString2(R.string.document_manager_location_live_hint));
            return false;
        }
        readDocumentForm();
        return true;
    }

    private void showBirthdayPicker(boolean father) {
        String oldDate = binding.documentForm.tvBirthday.getText().toString();
        BirthDatePickerDialog birthDatePickerDialog = new BirthDatePickerDialog(WealthEditActivity.this, new BirthDatePickerDialog.DatePickListener() {
            @Override
            public void onDatePicked(String date) {
                binding.documentForm.tvBirthday.setText(date);
            }
        }, oldDate);
        birthDatePickerDialog.show();
    }

    private void showBirthLocationPicker(boolean father) {
        LocationPickerDialog dialog = new LocationPickerDialog(WealthEditActivity.this, new LocationPickerDialog.LocationPickListener() {
            @Override
            public void onLocationPicked(TxLocationResult location, LocationIndexData ll) {
                birthLocationId = location.cityId;
                String location_str = location.continent + " " + location.country + " " + location.province;
                binding.documentForm.tvBirthLocation.setText(location_str);
            }
        });
        dialog.show();
        // Passes the currently stored id to the picker; this is 0 when no place has been chosen or
        // loaded yet.
        dialog.setCityId(birthLocationId);
    }

    private void showLifeLocationPicker() {
        LocationPickerDialog dialog = new LocationPickerDialog(WealthEditActivity.this, new LocationPickerDialog.LocationPickListener() {
            @Override
            public void onLocationPicked(TxLocationResult location, LocationIndexData ll) {
                lifeLocationId = location.cityId;
                String location_str = location.continent + " " + location.country + " " + location.province;
                binding.documentForm.tvLifeLocation.setText(location_str);
            }
        });

        dialog.show();
        dialog.setCityId(lifeLocationId);
    }

    /**
     * 仅当奖励已到账、广告流程已结束且财运结果已返回时，才进入加载页。
     */
    private void navigateToLoadingIfReady() {

        // In free mode only the result is missing at first. In ad mode the result, the reward and
        // the dismissal can arrive in any order.
        if (!rewardEarned || wealthResult == null || !adCompleted) return;

        NativeRouter.newRouterBuilder(self(), "/native/page/wealth/loading")
                .putExtra("action_req", wealthResult)
                .navigate();
        // Finishing removes the form from the back stack once the loading page has been opened.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // fillDocumentForm returns early on null, so a result without a document item changes
        // nothing.
        DocumentsResp.DocumentItem result = DocumentActivity.getResultItem(resultCode, data);
        fillDocumentForm(result);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the button picks up any check value that changed while another
        // screen was on top.
        updateSubmitButton();
    }

    @Override
    protected ActivityWealthEditBinding createViewBinding(LayoutInflater inflater) {
        return ActivityWealthEditBinding.inflate(inflater);
    }

    @Override
    protected Class<WealthEditViewModel> getViewModelClass() {
        return WealthEditViewModel.class;
    }
}
