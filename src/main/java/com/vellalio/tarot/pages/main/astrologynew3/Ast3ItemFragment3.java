/*
 * Shows a natal chart summary: for nine chart points, the label, sign, house and a short reading.
 * Chart data comes from the static AstrologyPanel.chartData, names come from string arrays, and
 * readings come from a JSON asset in the app's language. initView loads those tables once, wires
 * the share dialog and footer, then binds. Every time the page becomes visible it binds again, so
 * chart changes made elsewhere appear without a reload.
 */
package com.vellalio.tarot.pages.main.astrologynew3;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.vellalio.tarot.application.AppBaseFragment;
import com.youth.banner.R;

import java.util.List;

import app.astrology.AstrologyPanel;
import app.astrology.ChartShareDialog;
import app.binding.IncludedPanelsBinding;
import app.bootstrap.AppContext;
import app.route.NativeRouter;
import app.util.JsonUtils;

/**
 * 占星tab 子页3 星盘
 */
public class Ast3ItemFragment3 extends AppBaseFragment<AstrologyViewNewModel, IncludedPanelsBinding> {

    private String[] signNames;
    private String[] planetNames;
    private String[] houseNames;
    private List<ParseRecord> parseWords;
    private int languageType;

    /**
     * Linear scan for the first record whose key equals name. The word is picked by languageType:
     * 2 gives word_en, 1 gives word_zh and anything else gives word. For example, languageType 1
     * and a matching key return that record's word_zh. No table, an empty name or no match all
     * give an empty string.
     */
    private String lookupWord(String name){
        if( parseWords ==null || parseWords.isEmpty()
                 || TextUtils.isEmpty(name) ){
            return "";
        }
        String res = "";
        for( ParseRecord item : parseWords ){
            if( name.equals(item.key) ){
                if( languageType == 2) {
                    res = item.word_en;
                }else if (languageType == 1) {
                    res = item.word_zh;
                }else {
                    res = item.word;
                }
                break;
            }
        }
        return res;
    }

    private void bindChart(){
        // chartData is shared static state. Every index read from it must fall inside the sign and
        // house arrays, or the array access throws.
        ChartData chartData = AstrologyPanel.chartData;

        // planetNames positions used here are 0 sun, 1 moon, 2 mercury, 3 venus, 4 mars, 5
        // jupiter, 6 saturn and 10 north. The ascendant label comes from its own string resource
        // instead.
        binding.includedPanel.sunLabel.setText(planetNames[0]);
        binding.includedPanel.sunSign.setText(signNames[chartData.sunInSignIndex]);
        binding.includedPanel.sunHouse.setText( houseNames[chartData.sunInHouseIndex] );
        binding.includedPanel.sunParse.setText( lookupWord( chartData.sunParseKey) );

        binding.includedPanel.ascLabel.setText(AppContext.getString(R.string.chart_planet_asc));
        binding.includedPanel.ascSign.setText(signNames[chartData.ascInSignIndex]);
        binding.includedPanel.ascHouse.setText( houseNames[chartData.ascInHouseIndex] );
        binding.includedPanel.ascParse.setText( lookupWord( chartData.ascParseKey) );

        binding.includedPanel.moonLabel.setText(planetNames[1]);
        binding.includedPanel.moonSign.setText(signNames[chartData.moonInSignIndex]);
        binding.includedPanel.moonHouse.setText( houseNames[chartData.moonInHouseIndex] );
        binding.includedPanel.moonParse.setText( lookupWord( chartData.moonParseKey) );

        binding.includedPanel.marsLabel.setText(planetNames[4]);
        binding.includedPanel.marsSign.setText(signNames[chartData.marsInSignIndex]);
        binding.includedPanel.marsHouse.setText( houseNames[chartData.marsInHouseIndex] );
        binding.includedPanel.marsParse.setText( lookupWord( chartData.marsParseKey) );

        binding.includedPanel.northLabel.setText(planetNames[10]);
        binding.includedPanel.northSign.setText(signNames[chartData.northInSignIndex]);
        binding.includedPanel.northHouse.setText( houseNames[chartData.northInHouseIndex] );
        binding.includedPanel.northParse.setText( lookupWord( chartData.northParseKey) );

        binding.includedPanel.jupiterLabel.setText(planetNames[5]);
        binding.includedPanel.jupiterSign.setText(signNames[chartData.jupiterInSignIndex]);
        binding.includedPanel.jupiterHouse.setText( houseNames[chartData.jupiterInHouseIndex] );
        binding.includedPanel.jupiterParse.setText( lookupWord( chartData.jupiterParseKey) );

        binding.includedPanel.saturnLabel.setText(planetNames[6]);
        binding.includedPanel.saturnSign.setText(signNames[chartData.saturnInSignIndex]);
        binding.includedPanel.saturnHouse.setText( houseNames[chartData.saturnInHouseIndex] );
        binding.includedPanel.saturnParse.setText( lookupWord( chartData.saturnParseKey) );

        binding.includedPanel.venusLabel.setText(planetNames[3]);
        binding.includedPanel.venusSign.setText(signNames[chartData.venusInSignIndex]);
        binding.includedPanel.venusHouse.setText( houseNames[chartData.venusInHouseIndex] );
        binding.includedPanel.venusParse.setText( lookupWord( chartData.venusParseKey) );

        binding.includedPanel.mercuryLabel.setText(planetNames[2]);
        binding.includedPanel.mercurySign.setText(signNames[chartData.mercuryInSignIndex]);
        binding.includedPanel.mercuryHouse.setText( houseNames[chartData.mercuryInHouseIndex] );
        binding.includedPanel.mercuryParse.setText( lookupWord( chartData.mercuryParseKey) );
    }

    //公共//////////////////////

    @Override
    public void initView(View view) {
        // These tables must be loaded before bindChart and the share dialog use them.
        signNames = AppContext.getResources2().getStringArray(R.array.dice_signs);
        planetNames = AppContext.getResources2().getStringArray(R.array.dice_planets);
        houseNames = AppContext.getResources2().getStringArray(R.array.dice_houses);
        // Parsed from assets once per view creation and reused by every lookup.
        parseWords = JsonUtils.parseAssetList(AppContext.getApplication(),"astros/astrolabe_words.json", ParseRecord.class);
        // languageType decides which word column lookupWord returns.
        languageType = AppContext.getApplication().getLanguageType();

        binding.includedPanel.getRoot().setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChartShareDialog dlg = new ChartShareDialog(getBaseActivity(),
                        signNames, planetNames, houseNames, parseWords, languageType );
                dlg.show();
            }
        });

        binding.footerLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouter.openCardPage(getBaseActivity());
            }
        });

        // Binds once on creation; becoming visible binds again, so the first show may bind twice.
        bindChart();
    }

    @Override
    protected void onVisibilityChanged(boolean isVisibleToUser) {
        // Nothing checks whether the chart changed; the panel is fully rewritten on every show.
        if(isVisibleToUser ){
            bindChart();
        }
    }

    //数据处理区/////////////////////

    @Override
    protected Class getViewModelClass() {
        return AstrologyViewNewModel.class;
    }

    @Override
    protected IncludedPanelsBinding createViewBinding(LayoutInflater inflater){
        return IncludedPanelsBinding.inflate( inflater );
    }

    public static Ast3ItemFragment3 newInstance() {
        Ast3ItemFragment3 fragment = new Ast3ItemFragment3();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
