/*
 * Lists the user's documents and either manages them or returns one to the caller. The launch
 * extra "type" picks the mode: only "me" opens manage mode, and any other value, including none,
 * opens pick mode, where a tap sends the chosen item back with result code 250. The view model's
 * loaded list is split: item 0 fills a swipeable header and the rest go to DocumentListAdapter.
 * Loads run on every onResume, after a delete, and on the base class's empty or no-network retry,
 * so documents saved in DocumentEditActivity appear on return.
 */
package com.vellalio.tarot.pages.edit.document;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.EmptyDocumentBinding;
import app.binding.RecyclerListBinding;
import app.binding.SlideItemBinding2;
import app.bootstrap.AppContext;
import app.route.NativeRouter;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.widgets.sliderview.SlideLayout;
import com.youth.banner.R;

import helper.DateLabelHelper;

public class DocumentActivity extends AppBaseActivity<DocumentViewModel, RecyclerListBinding> {
    private DocumentListAdapter listAdapter;
    private boolean isPickMode;
    private SlideItemBinding2 headerBinding;
    /**
     * One helper is passed to both the header's SlideLayout and the adapter's rows.
     */
    private final DateLabelHelper swipeHelper = new DateLabelHelper();
    /**
     * The item the header shows; the header's edit button opens it.
     */
    private DocumentsResp.DocumentItem selectedItem;

    /**
     * Counterpart of returnSelectedItem. It gives the item only for result code 250 with non-null
     * data, and null for any other result or a missing extra. Example: RESULT_OK (-1) returns
     * null.
     */
    public static DocumentsResp.DocumentItem getResultItem(int resultCode, Intent data) {
        if (resultCode == 250 && data != null) {
            DocumentsResp.DocumentItem result = (DocumentsResp.DocumentItem) data.getSerializableExtra("backDataKey");
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    // The first document is shown in the header, the rest in the list
    private void bindDocuments(final DocumentsResp resp) {
        // resp.list must hold at least one item, because index 0 is read here and subList(1, size)
        // is taken below.
        selectedItem = resp.list.get(0);
        getPresenter().loadImage("", 0, headerBinding.imageView);
        headerBinding.subtitleText.setText(selectedItem.name);
        getPresenter().loadImage(selectedItem.headImgUrl, 0, headerBinding.imageView);
        headerBinding.slideLayout.setOnStateChangeListener(new SlideLayout.OnSlideStateChangeListener() {
            @Override
            public boolean onSlideStart(SlideLayout slideLayout) {
                swipeHelper.onSlideStart(slideLayout);
                return false;
            }

            @Override
            public void onSlideStateChanged(SlideLayout slideLayout, boolean isOpen) {
                swipeHelper.onSlideStateChanged(slideLayout, isOpen);
            }
        });
        headerBinding.slideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the header first closes an open slide. Otherwise, pick mode returns the
                // first item and manage mode opens the slide to show its actions.
                if (headerBinding.slideLayout.isOpen()) {
                    headerBinding.slideLayout.close();
                } else {
                    if (isPickMode) {
                        // Read again from resp, the list captured when this listener was set, so
                        // the returned item matches the header.
                        selectedItem = resp.list.get(0);
                        returnSelectedItem(selectedItem);
                    } else {
                        headerBinding.slideLayout.open();
                    }
                }
            }
        });
        // In manage mode the whole container also toggles the slide; in pick mode only the slide
        // layout reacts.
        if (!isPickMode) {
            headerBinding.containerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (headerBinding.slideLayout.isOpen()) {
                        headerBinding.slideLayout.close();
                    } else {
                        headerBinding.slideLayout.open();
                    }
                }
            });
        }
        headerBinding.slideLayout.findViewById(R.id.swipe_layout_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headerBinding.slideLayout.close();
                // false opens the editor for the header's document rather than in add mode.
                DocumentEditActivity.start(DocumentActivity.this, selectedItem, false);
            }
        });
        // The adapter gets a view of the list without the header's item. For a three-item response
        // it shows items 1 and 2.
        listAdapter.setDocuments(resp.list.subList(1, resp.list.size()));
    }

    private void initHeader() {
        headerBinding = SlideItemBinding2.inflate(getLayoutInflater());
        // Attached as the adapter's header view, above the rows set in bindDocuments; the adapter
        // must already exist.
        listAdapter.addHeaderView(headerBinding.getRoot());
    }

    private void returnSelectedItem(DocumentsResp.DocumentItem item) {
        Intent data = new Intent();
        data.putExtra("backDataKey", item);
        // 250 is both the request code used in openDocumentPage and the result code that
        // getResultItem checks.
        setResult(250, data);
        finish();
    }

    /**
     * Opens in pick mode, because "answer" is not "me".
     */
    public static void openAnswerDocument(Activity activity) {
        openDocumentPage(activity, "answer");
    }

    public static void openDocumentPage(Activity activity, String from) {
        // Request code 250 lets the caller's onActivityResult pass the result to getResultItem.
        NativeRouter.newRouterBuilder(activity, "/native/page/document")
                .withString("type", from)
                .withRequestCode(250)
                .navigate();
    }

    private void initEmptyView() {
        // Inflated against the empty container for its layout params but not attached;
        // setEmptyLayout takes the root.
        EmptyDocumentBinding emptyDocumentBinding = EmptyDocumentBinding.inflate(LayoutInflater.from(this), layout.searchBar.getRoot(), false);
        emptyDocumentBinding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null document with isAdding true opens the editor in add mode.
                DocumentEditActivity.start(DocumentActivity.this, null, true);
            }
        });
        setEmptyLayout(emptyDocumentBinding.getRoot());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout.titleBar.setVisibility(View.VISIBLE);
        initEmptyView();
        layout.titleBar.setTitle(R.string.document_manager);
        layout.titleBar.setRightMenuIconDrawable(R.drawable.ic_add_header);
        layout.titleBar.setRightMenuIconSize(AppContext.getDimenPixelSize(R.dimen.size_44), AppContext.getDimenPixelSize(R.dimen.size_44), AppContext.getDimenPixelSize(R.dimen.size_23));
        layout.titleBar.setRightMenuIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DocumentEditActivity.start(DocumentActivity.this, null, true);
            }
        });
        final String from = getIntent().getStringExtra("type");
        isPickMode = !"me".equals(from);
        // The mode is fixed at creation, and the adapter gets it together with the shared swipe
        // helper and presenter.
        listAdapter = new DocumentListAdapter(isPickMode, swipeHelper, getPresenter());
        binding.list.setAdapter(listAdapter);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        initHeader();
        listAdapter.setListener(new DocumentListAdapter.DocumentActionListener() {
            @Override
            public void onItemClick(DocumentsResp.DocumentItem item) {
                // A row tap returns that item to the caller and closes this page.
                selectedItem = item;
                returnSelectedItem(selectedItem);
            }

            @Override
            public void onEdit(DocumentsResp.DocumentItem item) {
                DocumentEditActivity.start(DocumentActivity.this, item, false);
            }

            @Override
            public void onDelete(DocumentsResp.DocumentItem item) {
                // When the delete succeeds, the deleteSuccess observer below reloads the list.
                viewModel.deleteDocument(getInstanceKey(), item.id);
            }
        });
        viewModel.documentsList.observe(this, new Observer<DocumentsResp>() {
            @Override
            public void onChanged(@Nullable DocumentsResp documents) {
                bindDocuments(documents);
            }
        });
        viewModel.deleteSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean value) {
                // Only a true value reloads the list.
                if (value) {
                    viewModel.loadDocuments(getInstanceKey());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up documents added or edited in DocumentEditActivity.
        viewModel.loadDocuments(getInstanceKey());
    }

    @Override
    protected boolean shouldUseImmersive() {
        return false;
    }

    @Override
    protected RecyclerListBinding createViewBinding(LayoutInflater inflater) {
        return RecyclerListBinding.inflate(inflater);
    }

    @Override
    protected Class<DocumentViewModel> getViewModelClass() {
        return DocumentViewModel.class;
    }

    @Override
    protected boolean isEmptyReshowEnabled() {
        // Besides enabling the retry, each call starts a reload.
        viewModel.loadDocuments(getInstanceKey());
        return true;
    }

    @Override
    protected boolean isNoNetReshowEnabled() {
        // Same as the empty retry: a reload starts before true is returned.
        viewModel.loadDocuments(getInstanceKey());
        return true;
    }


}
