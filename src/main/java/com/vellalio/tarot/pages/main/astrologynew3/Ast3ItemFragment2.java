/*
 * Birth-chart sub page with two switchable tabs, a chart view and an analysis view, over one
 * binding. setupTabs builds a birth-info panel and a chart picker on that binding and wires the
 * tab and analyze buttons. initView then observes the birth document and the user's area and
 * requests both. Each document goes to the host listener and to the panel, and the area flag
 * reinitializes the picker. An edit-nickname event or a returning activity result refreshes the
 * shown data.
 */
package com.vellalio.tarot.pages.main.astrologynew3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.vellalio.tarot.application.AppBaseFragment;
import com.vellalio.tarot.pages.edit.document.DocumentsResp;
import com.vellalio.tarot.pages.staranalysis.StarReqBean;

import app.router.RouteBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.analytics.AnalyticsEvents;
import app.astrology.AstrologyChartController;
import app.astrology.AstrologyPanel;
import app.binding.AstrologyChartBinding;

import events.ActivityRoute;
import events.EventMessage;
import events.EventType;

/**
 * 占星tab 子页2 星盘
 */
@ActivityRoute
public class Ast3ItemFragment2 extends AppBaseFragment<AstrologyViewNewModel, AstrologyChartBinding> {

    private AstrologyPanel birthHelper;

    private AstrologyChartController pickerHelper;

    private ResponseListener responseListener;

    private void setupTabs() {
        birthHelper = new AstrologyPanel(binding);
        birthHelper.bindViews(this, getBaseActivity());
        pickerHelper = new AstrologyChartController(binding);
        // Initialized with false first; the area observer below calls init again with the loaded
        // flag.
        pickerHelper.init(false, this, getBaseActivity());

        // Starts on the chart tab; these four states match what a chart tab tap sets.
        binding.chartTab.setSelected(true);
        binding.chartTabIcon.setSelected(true);
        binding.analysisTab.setSelected(false);
        binding.analysisTabIcon.setSelected(false);
        binding.chartTab.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.chartTab.setSelected(true);
                binding.chartTabIcon.setSelected(true);
                binding.analysisTab.setSelected(false);
                binding.analysisTabIcon.setSelected(false);
                // The two tab listeners set mirror-image states. INVISIBLE rather than GONE keeps
                // each panel's layout space, so switching does not shift the page.
                binding.analysisHint.setVisibility(View.INVISIBLE);
                binding.chartPanel.setVisibility(View.VISIBLE);
                binding.chartFooter.setVisibility(View.VISIBLE);
                binding.analysisContent.setVisibility(View.INVISIBLE);
                binding.analyzeButton.setVisibility(View.VISIBLE);
            }
        });
        binding.analysisTab.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.chartTab.setSelected(false);
                binding.chartTabIcon.setSelected(false);
                binding.analysisTab.setSelected(true);
                binding.analysisTabIcon.setSelected(true);
                binding.analysisHint.setVisibility(View.VISIBLE);
                binding.chartPanel.setVisibility(View.INVISIBLE);
                binding.chartFooter.setVisibility(View.INVISIBLE);
                binding.analysisContent.setVisibility(View.VISIBLE);
                binding.analyzeButton.setVisibility(View.INVISIBLE);
            }
        });

        binding.analyzeButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // document is a static field on AstrologyPanel, not this fragment's own
                // state. It must be set before the button is tapped, because its fields are read
                // directly.
                DocumentsResp.DocumentItem document = AstrologyPanel.document;
                // The name comes from the text field and the rest from the stored document; the
                // bean is passed under the key mStarReqBean.
                StarReqBean bean = new StarReqBean(binding.nameInput.getText().toString()
                        ,
                        document.addressBirthId,
                        document.sex,
                        document.daylight
                );
                new RouteBuilder(getBaseActivity(), "/native/page/staranalysis")
                        .withSerializable("mStarReqBean", bean)
                        .navigate();
                AnalyticsEvents.clickTrackedFourth();
            }
        });
    }

    private void onBirthInfoChanged(DocumentsResp.DocumentItem item) {
        // The product id reaches the host only for a non-null item, but the panel is updated
        // either way.
        if(responseListener!= null && item!= null) {
            responseListener.onResponse(item.loveSpaceProductId);
        }
        birthHelper.setDocument(item);
    }

    @Override
    protected void onEmptyRetry() {
        super.onEmptyRetry();
        // Retries reload with true, while the edit-nickname event reloads with false.
        viewModel.loadDocument(getInstanceKey(), true);
    }

    @Override
    protected void onNoNetRetry() {
        super.onNoNetRetry();
        viewModel.loadDocument(getInstanceKey(), true);
    }

    ///公共//////////////////////

    @Override
    public void initView(View view) {
        setupTabs();
        // 获取星盘信息
        viewModel.documentLiveData.observe(getViewLifecycleOwner(), documentItem -> onBirthInfoChanged(documentItem));
        viewModel.loadDocument(getInstanceKey(),  true );

        // 获取所在区域选项
        viewModel.mainlandLiveData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Reinitializes the picker with the area flag each time it is delivered.
                pickerHelper.init(aBoolean, Ast3ItemFragment2.this, getBaseActivity());
            }
        });
        viewModel.loadUserArea(getInstanceKey());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventMessage<Object> event) {
        if (event.getType() == EventType.EDIT_NICK_NAME) {
            // 修改星盘后在这里获取
            viewModel.loadDocument(getInstanceKey(), false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request 200 returns an edited document in backDataKey, and request 100 returns picker
        // data. Cancelled results and other codes are ignored.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            // 输入星盘后在这个回调里
            DocumentsResp.DocumentItem item = (DocumentsResp.DocumentItem) data.getSerializableExtra("backDataKey");
            // Only the panel is updated here; unlike the observer path, the host listener is not
            // notified.
            birthHelper.setDocument(item);
        }else if(requestCode == 100 && resultCode == Activity.RESULT_OK) {
            pickerHelper.restoreFromIntent(data);
        }
    }

    //数据处理区/////////////////////

    @Override
    protected Class getViewModelClass() {
        return AstrologyViewNewModel.class;
    }

    @Override
    protected AstrologyChartBinding createViewBinding(LayoutInflater inflater){
        return AstrologyChartBinding.inflate( inflater );
    }

    public static Ast3ItemFragment2 newInstance() {
        Ast3ItemFragment2 fragment = new Ast3ItemFragment2();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setOnResposeListener(ResponseListener listener) {
        // The host registers here to receive the love-space product id of each loaded document.
        this.responseListener = listener;
    }

    public interface ResponseListener {
        void onResponse(String productId);
    }

}
