/*
 * Lets the user search for a location and return the chosen one to the caller. onCreate sets up
 * the title, the result list and the button handlers, starts observing the view model's list, then
 * runs a first search with a default text. Each new result list resets the adapter's selection.
 * Picking a row fills the name and coordinate labels and stores selectedItem, which the confirm
 * button wraps into the activity result.
 */
package com.vellalio.tarot.pages.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.TxSearchLocationBinding;
import app.util.StringUtils;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.txlocation.TxLocationResult;
import com.youth.banner.R;

public class TxSearchLocationActivity extends AppBaseActivity<TxSearchLocationViewModel, TxSearchLocationBinding> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(R.string.location_search_title);
        initViews();
        observeLocations();

        // Runs a search with the default text, so the list is filled before the user types
        // anything.
        viewModel.searchLocations(getInstanceKey(),getString(R.string.location_search_default));
    }


    private LocationSearchListAdapter adapter;
    private TxSearchLocationItem selectedItem;

    private void initViews() {
        GridLayoutManager typeGridLM = new GridLayoutManager(self(), 1);
        binding.resultList.setLayoutManager(typeGridLM);
        adapter = new LocationSearchListAdapter();
        binding.resultList.setAdapter(adapter);
        adapter.setSelectListener(new LocationSearchListAdapter.LocationSelectListener() {
            @Override
            public void onSelected(int position, TxSearchLocationItem item) {
                if (item != null) {
                    selectedItem = item;
                    binding.locationNameText.setText(item.getName());
                    // The position text is formatted from the string resource with longitude
                    // first, then latitude, each turned into a string.
                    binding.locationPositionText.setText(getString(R.string.location_search_position, "" + item.lng, "" + item.lat));
                }
            }
        });
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm does nothing until a row has been picked.
                if (selectedItem != null) {
                    finishWithResult(selectedItem);
                }
            }
        });
        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty or blank input is ignored, and no request is sent.
                if (binding.searchInput.getText() == null || StringUtils.isBlank(binding.searchInput.getText().toString())) {
                    return;
                }
                viewModel.searchLocations(getInstanceKey(),binding.searchInput.getText().toString());
            }
        });
    }

    /**
     * Wraps the item in TxLocationResult under the "location" extra and finishes with result code
     * 10000. The caller must match that code when it reads the result.
     */
    private void finishWithResult(TxSearchLocationItem selectedItem) {
        Intent intent = new Intent();
        TxLocationResult homeView = new TxLocationResult(selectedItem);
        intent.putExtra("location", homeView);
        setResult(10000, intent);
        finish();
    }

    private void observeLocations() {
        viewModel.getLocationList().observe(this, new Observer<TxSearchLocationListResponse>() {
            @Override
            public void onChanged(TxSearchLocationListResponse response) {
                // A null response or a null list leaves the current rows unchanged.
                if (response != null && response.list != null) {
                    // The old index would otherwise mark a row in the new list, so the selection
                    // is cleared before the list goes to setList.
                    adapter.selectedPosition = -1;
                    adapter.setList(response.list);
                }
            }
        });
    }

    @Override
    protected Class<TxSearchLocationViewModel> getViewModelClass() {
        return TxSearchLocationViewModel.class;
    }

    @Override
    protected TxSearchLocationBinding createViewBinding(LayoutInflater inflater) {
        return TxSearchLocationBinding.inflate(inflater);
    }

}
