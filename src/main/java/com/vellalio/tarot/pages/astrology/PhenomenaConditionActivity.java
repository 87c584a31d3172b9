/*
 * Hosts CelestialDiskFragment in a frame container under a toolbar that shows the celestial disk
 * title. It copies the launch intent's date, location, city id, timezone and coordinates into the
 * fragment's arguments. The fragment sets this activity's result and finishes it.
 */
package com.vellalio.tarot.pages.astrology;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import app.binding.FrameContainerBinding;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.viewmodel.EmptyViewModel;
import com.youth.banner.R;

public class PhenomenaConditionActivity extends AppBaseActivity<EmptyViewModel, FrameContainerBinding> {

    private void setupToolbar() {

        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(R.string.celestial_disk_title);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        // Missing numeric extras default to zero and missing strings to null, which leaves the
        // fragment's columns empty; commitAllowingStateLoss lets the commit go ahead even after
        // state was saved.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.container.getId(),
                        CelestialDiskFragment.newInstance(getIntent().getStringExtra("date"),
                                getIntent().getStringExtra("location"),
                                getIntent().getLongExtra("city_id", 0L),
                                getIntent().getIntExtra("timezone", 0),
                                getIntent().getDoubleExtra("latitude", 0D),
                                getIntent().getDoubleExtra("longitude", 0D))
                ).commitAllowingStateLoss();
    }

    @Override
    protected FrameContainerBinding createViewBinding(LayoutInflater inflater) {
        return FrameContainerBinding.inflate(inflater);
    }

    @Override
    protected Class<EmptyViewModel> getViewModelClass() {
        return EmptyViewModel.class;
    }
}
