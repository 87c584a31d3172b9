/*
 * Collects an email address, a problem description and up to three photos, passes them to
 * FeedbackViewModel, and flips to the next view once the view model reports true. selectedImages
 * backs the image grid. It holds String paths for picked photos and, while fewer than three photos
 * are present, the Integer drawable id of the add button as its last entry. Picking, removing and
 * submitting all change that one list, and each change is pushed to the adapter through N. Only
 * the String entries are sent when the form is submitted.
 */
package com.vellalio.tarot.pages.feedback;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.SearchPanelBinding;
import app.bootstrap.AppContext;
import app.util.EmailUtils;
import app.util.StringUtils;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.main.MainActivity;
import com.vellalio.tarot.widgets.album.entity.PhotoData;
import com.vellalio.tarot.widgets.decorator.ExcludeDecorator;
import com.youth.banner.R;

import adreward.DeviceCheck;

import callback.SelectionCallback;

import album.StorageUtils;

import decoration.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 */
public class FeedBackActivity extends AppBaseActivity<FeedbackViewModel, SearchPanelBinding> {
    private FeedbackImageAdapter adapter;

    /**
     * Mixed list of photo paths and the add-button drawable id; FeedbackImageAdapter tells them
     * apart by type.
     */
    private List<Object> selectedImages = new ArrayList<>();
    private ArrayList<PhotoData> photoList  = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        observeResult();
    }

    private void init() {
        // The limit of 3 shown here matches the size checks in onRemoveClick and addPhotos.
        binding.countText.setText(getString(R.string.feedback_photos_within, String.valueOf(3)));
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(R.string.feedback_page_title);
        layout.titleBar.setOnClickBackListener(this::onBackClicked);
        // labelText acts as the submit button. The email is checked first (blank, or rejected by
        // EmailUtils), then the description; the first failure shows a toast and stops.
        binding.labelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mailbox = binding.inputSecond.getText().toString();
                String problemDescription = binding.inputFirst.getText().toString();
                if (StringUtils.isBlank(mailbox) || !EmailUtils.isEmail(mailbox)) {
                    showErrorToast(getString(R.string.please_enter_your_email));
                    return;
                }
                if (StringUtils.isBlank(problemDescription)) {
                    showErrorToast(getString(R.string.describe_your_problem));
                    return;
                }

                // Keeps only String entries, so the add-button Integer never reaches the view
                // model; this local list hides the field of the same name.
                List<String> photoList = new ArrayList<>();
                for (Object photoUrl : selectedImages) {
                    if (photoUrl instanceof String) {
                        photoList.add((String) photoUrl);
                    }
                }

                viewModel.submitFeedback(getInstanceKey(), mailbox, problemDescription, photoList);
            }
        });
        binding.inputFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        setupDescription();
        setupHomeButton();
        setupImageList();
    }
    private void setupHomeButton() {
        // Opens MainActivity on tab 0.
        binding.tagText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.startWithTab(self(), 0);
            }
        });
    }
    /**
     * Hands the full description and the contact title to ExcludeDecorator with highlight colour
     * c_B394FF, and shows its spannable result in titleText.
     */
    private void setupDescription() {
        String totalDescription = AppContext.getString2(R.string.feedback_page_des_1);
        String contactTitle = AppContext.getString2(R.string.feedback_page_des_2);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(totalDescription);
        ExcludeDecorator exTextDecorator = new ExcludeDecorator(spannableStringBuilder, contactTitle);
        exTextDecorator.setHighlightColor(AppContext.getColor2(R.color.c_B394FF));
        binding.titleText.setText(exTextDecorator.getSpannableText());
    }

    /**
     * Three-column grid. Vertical spacing is size_12 when either DeviceCheck test passes and
     * size_5 otherwise, with no spacing at the outer edges.
     */
    private void setupImageList() {
        GridLayoutManager layoutManager = new GridLayoutManager(self(), 3);
        GridSpacingDecoration itemDecoration = new GridSpacingDecoration.Builder(this)
                .horizontalSpacing(R.dimen.size_12)
                .verticalSpacing(
                        DeviceCheck.getRatioOk() || DeviceCheck.isCodeMatched() ?
                                R.dimen.size_12 : R.dimen.size_5
                )
                .color(R.color.c_transparent)
                .includeEdge(false)
                .build();
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new FeedbackImageAdapter(this,R.layout.item_feedback_layout);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemActionListener(new FeedbackImageAdapter.ItemActionListener() {
            @Override
            public void onRemoveClick(Object image) {
                // Removes the first entry equal to image; for paths that is String equality.
                selectedImages.remove(image);
                // Bring the add button back once the list is no longer full
                if (selectedImages.size() < 3 && !selectedImages.contains(R.drawable.add_photo)) {
                    selectedImages.add(R.drawable.add_photo);
                }
                adapter.setList(selectedImages);
            }
            @Override
            public void onAddClick() {
                pickImages();
            }
        });
        // The grid starts with the add button as its only entry.
        selectedImages.add(R.drawable.add_photo);
        adapter.setList(selectedImages);
    }

    /**
     * Each path is inserted at index 0, so the add button stays last and is the entry dropped
     * below.
     */
    private void addPhotos(ArrayList<PhotoData> photos) {
        if (photos == null || photos.isEmpty())
            return;
        for (PhotoData photo : photos) {
            String path = photo.getAvailablePath();
            selectedImages.add(0, path);
        }
        // Three photos selected: drop the trailing add button
        if (selectedImages.size() == 4) {
            selectedImages.remove(selectedImages.size() - 1);
        }
        adapter.setList(selectedImages);
    }


    /**
     * Opens the photo picker; a cancel does nothing, and a non-empty result goes to addPhotos.
     */
    private void pickImages() {
        int maxPhotos = 3;
        int remainingSpots = maxPhotos - selectedImages.size() + 1;
        StorageUtils.pickPhotos(self(),true, remainingSpots, AppContext.getString2(R.string.feedback_page_title))
                .forResult(new SelectionCallback() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onSelected(ArrayList<PhotoData> photos, boolean isOriginalChecked) {
                        if (photos == null || photos.isEmpty())
                            return;
                        addPhotos(photos);
                    }
                });
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Only true flips the view; the view model posts nothing else to result.
     */
    private void observeResult() {
        viewModel.result.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                if (result) {
                    showSuccess();
                }
            }
        });
    }

    @Override
    protected SearchPanelBinding createViewBinding(LayoutInflater layoutInflater) {
        return SearchPanelBinding.inflate(layoutInflater);
    }

    @Override
    protected Class<FeedbackViewModel> getViewModelClass() {
        return FeedbackViewModel.class;
    }

    /**
     * Advances viewFlipper to its next child.
     */
    public void showSuccess() {
        binding.viewFlipper.showNext();
    }
}
