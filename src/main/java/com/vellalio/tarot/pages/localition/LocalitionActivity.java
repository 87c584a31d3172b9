/*
 * Language settings screen with three rows, each with a check icon for the chosen language.
 * Tapping a row only records the choice in selectedLocale and moves the check. Nothing is applied
 * until the save control in the title bar is tapped. Saving writes the locale through the
 * application, resets the account refresh flag and starts MainActivity. The first check shown
 * comes from the application's current locale.
 */
package com.vellalio.tarot.pages.localition;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.main.MainActivity;
import com.vellalio.tarot.viewmodel.EmptyViewModel;
import com.youth.banner.R;

import app.account.AccountManager;
import app.binding.ActivityLocalitionBinding;
import app.bootstrap.AppContext;

public class LocalitionActivity extends AppBaseActivity<EmptyViewModel, ActivityLocalitionBinding> {

    /**
     * Pending choice from 0 to 2, compared with the application's locale on save.
     */
    private int selectedLocale;

    // 0: simplified Chinese, 1: traditional Chinese, 2: English
    private void selectLocale(int locale){
        // The field takes any value, but only 0, 1 and 2 change the icons; another value leaves
        // the previous check showing.
        this.selectedLocale=locale;
        if(locale==0){
            binding.zhHansItem.checkIcon.setVisibility(View.VISIBLE);
            binding.zhHantItem.checkIcon.setVisibility(View.GONE);
            binding.enItem.checkIcon.setVisibility(View.GONE);
        }else if(locale==1){
            binding.zhHansItem.checkIcon.setVisibility(View.GONE);
            binding.enItem.checkIcon.setVisibility(View.GONE);
            binding.zhHantItem.checkIcon.setVisibility(View.VISIBLE);
        }else if(locale==2){
            binding.zhHantItem.checkIcon.setVisibility(View.GONE);
            binding.zhHansItem.checkIcon.setVisibility(View.GONE);
            binding.enItem.checkIcon.setVisibility(View.VISIBLE);
        }
    }

    private void initTitleBar(){
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(getString(R.string.me_setting_localization_title));
        layout.titleBar.setRightMenuIconVisible(false);
        // The save control is a custom layout added on the title bar's right side, and the click
        // listener goes on the view it returns.
        View v=layout.titleBar.inflateRightMenu(R.layout.layout_locale_save);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving the locale already in use returns at once, so tapping save without
                // changing rows restarts nothing.
                if(selectedLocale==AppContext.getApplication().getLanguageType()){
                    return;
                }
                // The locale is set before the refresh flag is reset and before MainActivity is
                // started.
                AppContext.getApplication().changeLanguage(self(), selectedLocale);
                AccountManager.getInstance().resetRefreshFlag();
                MainActivity.start(self());
            }
        });
    }

    private void initLocaleItems(){
        binding.zhHansItem.titleText.setText(R.string.me_setting_localization_zh_hans);
        binding.zhHantItem.titleText.setText(R.string.me_setting_localization_zh_hant);
        binding.enItem.titleText.setText(R.string.me_setting_localization_en);
        binding.zhHansItem.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectLocale(0);
            }
        });
        binding.zhHantItem.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectLocale(1);
            }
        });
        binding.enItem.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectLocale(2);
            }
        });
        // Seeding from the current locale makes selectedLocale equal the saved value at start, so
        // save does nothing until another row is tapped. Example: locale 2 checks the English row.
        selectLocale(AppContext.getApplication().getLanguageType());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        initLocaleItems();
    }

    @Override
    protected ActivityLocalitionBinding createViewBinding(LayoutInflater inflater) {
        return ActivityLocalitionBinding.inflate(inflater);
    }

    @Override
    protected Class<EmptyViewModel> getViewModelClass() {
        return EmptyViewModel.class;
    }
}
