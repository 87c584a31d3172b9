/*
 * Location picker screen with two modes, switched by a two-tab indicator: a preset panel with an
 * embedded picker, and a custom panel filled from a separate search page. The search page is
 * opened with request code 10000. Its result arrives in onActivityResult, which stores it in
 * location and shows the place, time zone and degree-minute coordinates. The confirm button
 * returns either the picker's current data or that stored search result, depending on which panel
 * is visible. It sends the value as a "location" extra with result code 1000, then closes the
 * screen.
 */
package com.vellalio.tarot.pages.txlocation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.main.common.homenewindication.HomeTitleIndication;
import com.vellalio.tarot.pages.main.common.homenewindication.HomeTitleIndicationBean;
import com.youth.banner.R;

import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityTxLocationBinding;

import app.route.NativeRouter;

import app.bootstrap.AppContext;

import app.log.Logger;

/**
 * Tarot 地点选择页。
 * 支持预设城市列表与自定义经纬度输入两种模式。
 */
public class TxLocationActivity extends AppBaseActivity<TxLocationViewModel, ActivityTxLocationBinding> {


    /**
     * Set only by a search result and null until the search page returns one, so confirming in
     * custom mode before that does nothing.
     */
    private TxLocationResult location;

    /**
     * 初始化顶部切换条、搜索跳转和确认回传结果。
     */
    private void setupViews() {
        List<HomeTitleIndicationBean> beanList = new ArrayList<>();
        beanList.add(new HomeTitleIndicationBean(getString(R.string.tx_location_pre)));
        beanList.add(new HomeTitleIndicationBean(getString(R.string.tx_location_custom)));

        // Screen width minus two size_17 side insets, halved for the two tabs. For example, a 1080
        // px screen with 17 px insets gives (1080 - 34) / 2 = 523.
        int indicatorWidth = (ScreenUtils.getScreenWidth() - AppContext.getDimenPixelSize(R.dimen.size_17) * 2) / 2;
        binding.titleIndication.setBeansWithSize(beanList, R.layout.tx_fragment_brand, AppContext.getDimenPixelSize(R.dimen.size_40), indicatorWidth);
        binding.titleIndication.setOnSelectedItemListener(new HomeTitleIndication.OnSelectedItemListener() {
            @Override
            public void onSelected(HomeTitleIndicationBean item, int index) {
                // The indicator's highlight is set here from the callback, and the same index also
                // decides which panel is shown.
                binding.titleIndication.setSelectedPosition(index);
                if (index == 0) {
                    binding.presetLayout.setVisibility(View.VISIBLE);
                    binding.customLayout.setVisibility(View.GONE);
                    binding.tvTip.setText(R.string.tx_location_tip_pre);
                } else {
                    binding.presetLayout.setVisibility(View.GONE);
                    binding.customLayout.setVisibility(View.VISIBLE);
                    binding.tvTip.setText(R.string.tx_location_tip_custom);
                }
            }
        });

        binding.searchEntry.setOnClickListener(v -> NativeRouter.newRouterBuilder(self(), "/native/page/txLocationSearch")
                .requestCode(10000)
                .navigate());

        binding.btnConfirm.setOnClickListener(v -> {
            TxLocationResult result;
            // Panel visibility is the only record of the current mode, so it decides where the
            // result comes from.
            if (binding.presetLayout.getVisibility() == View.VISIBLE) {
                result = binding.locationPicker.getCurrentLocationData();
            } else {
                result = location;
            }
            // A null result leaves the screen open and shows no message.
            if (result != null) {
                Logger.d("回传tx location",result.toString());
                Intent intent = new Intent();
                intent.putExtra("location", result);
                setResult(1000, intent);
                finish();
            }
        });
    }

    /**
     * 把经纬度拆成“度 + 分”两段格式展示在 UI 上。
     */
    private void showCoordinate(boolean isLong, double value) {
        // Works on the absolute value and truncates both parts. For example, -122.42 gives degree
        // 122 and minute 0.42 × 60 = 25.2, truncated to 25. Because the value is not positive, the
        // second direction string is used, and exactly 0 also takes the second string.
        int degree = (int) Math.abs(value);
        int minute = (int) ((Math.abs(value) - degree) * 60);
        if (isLong) {
            if (value > 0) {
                binding.tvLongitudeDirection.setText(R.string.location_ll_j_t_e);
            } else {
                binding.tvLongitudeDirection.setText(R.string.location_ll_j_t_w);
            }
            binding.tvLongitudeDegree.setText(String.valueOf(degree));
            binding.tvLongitudeMinute.setText(String.valueOf(minute));
        } else {
            if (value > 0) {
                binding.tvLatitudeDirection.setText(R.string.location_ll_w_t_n);
            } else {
                binding.tvLatitudeDirection.setText(R.string.location_ll_w_t_s);
            }
            binding.tvLatitudeDegree.setText(String.valueOf(degree));
            binding.tvLatitudeMinute.setText(String.valueOf(minute));
        }
    }

    /**
     * 处理搜索页返回的地点结果并刷新页面展示。
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code, so the search page must answer
        // with 10000.
        if (resultCode == 10000) {
            if (data != null) {
                location = (TxLocationResult) data.getExtras().getSerializable("location");
                if (location != null) {
                    Logger.d("查询tx location",location.toString());
                    // A null name field shows up as the text "null" in this joined string.
                    binding.tvLocation.setText(location.continent + " " + location.country + " " + location.province);
                    binding.tvTimeZone.setText(location.timeZoneName);
                    showCoordinate(true, location.longitude);
                    showCoordinate(false, location.latitude);
                }
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(R.string.tx_location_title);
        // setupViews needs binding to be ready, so it runs after super.onCreate.
        setupViews();
    }

    /**
     * 提供 TxLocationActivity 的 ViewBinding。
     */
    @Override
    protected ActivityTxLocationBinding createViewBinding(LayoutInflater inflater) {
        return ActivityTxLocationBinding.inflate(inflater);
    }

    /**
     * 绑定地点选择页的 ViewModel。
     */
    @Override
    protected Class<TxLocationViewModel> getViewModelClass() {
        return TxLocationViewModel.class;
    }
}
