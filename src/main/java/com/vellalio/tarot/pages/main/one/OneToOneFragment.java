/*
 * Shows the teachers of one category in a two-column grid, as one page of the tab pager. The
 * category id and tab position arrive as fragment arguments. Every resume asks the view model to
 * load teachers for that category, and the observed list is copied into the adapter. A tap on a
 * card routes to the question payment page with the teacher's id and class id.
 */
package com.vellalio.tarot.pages.main.one;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.vellalio.tarot.application.AppBaseFragment;
import com.vellalio.tarot.pages.main.one.model.OneToOneListResp;
import com.youth.banner.R;

import java.util.List;

import app.analytics.AnalyticsEvents;
import app.analytics.EventKeys;
import app.bootstrap.AppContext;
import app.binding.RecyclerContainerBinding;
import decoration.SpaceItemDecoration;
import app.router.RouteBuilder;

public class OneToOneFragment
        extends AppBaseFragment<OneToOneViewModel, RecyclerContainerBinding> {
    private TeacherListAdapter adapter;
    private int tabId;
    private int classId;

    public static OneToOneFragment newInstance(int classId, int tabId) {
        Bundle args = new Bundle();
        args.putInt("class_id", classId);
        args.putInt("tab_id", tabId);
        OneToOneFragment fragment = new OneToOneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showTeacherList(List<OneToOneListResp.OneToOneTeacherInfo> teachers) {
        adapter.setTeachers(teachers);
        // The click listener is set again on each new list; only the first tab (tabId 0) reports
        // the booking event before navigating.
        adapter.setOnCardClickListener(teacherInfo -> {
            if (tabId == 0) {
                AnalyticsEvents.reportEventByName(EventKeys.talkHomepageBookC);
            }
            new RouteBuilder(getBaseActivity(), "/native/page/question/pay")
                    .withParam("teacher_id", teacherInfo.id)
                    .withParam("class_id", teacherInfo.classId)
                    .navigate();
        });
        // setTeachers only replaces the adapter's list, so the grid is refreshed here.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView(View root) {

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments both ids stay 0. tabId is the page's position in the pager, not a
            // category id.
            classId = arguments.getInt("class_id", 0);
            tabId = arguments.getInt("tab_id", 0);
        }
        observeTeachers();
        adapter = new TeacherListAdapter(getPresenter());
        layout.container.setBackgroundResource(R.color.c_white);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getBaseActivity(), 2));
        // Gaps of size_16 between columns and size_14 between rows, drawn in a transparent color
        // so only the spacing shows.
        SpaceItemDecoration dividerItemDecoration = new SpaceItemDecoration.Builder(getBaseActivity())
                .horizontalSpace(AppContext.getDimenPixelSize(R.dimen.size_16))
                .verticalSpace(AppContext.getDimenPixelSize(R.dimen.size_14))
                .colorRes(R.color.c_transparent)
                .includeEdge(false)
                .build();
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Teachers are fetched on every resume, not just once, so each return to this page issues
        // a new request.
        viewModel.loadTeachers(getInstanceKey(), classId);
    }

    private void observeTeachers() {
        viewModel.teachers.observe(getViewLifecycleOwner(), this::onTeacherListChanged);
    }

    private void onTeacherListChanged(List<OneToOneListResp.OneToOneTeacherInfo> teachers) {
        showTeacherList(teachers);
    }

    @Override
    protected Class<OneToOneViewModel> getViewModelClass() {
        return OneToOneViewModel.class;
    }

    @Override
    protected RecyclerContainerBinding createViewBinding(LayoutInflater inflater) {
        return RecyclerContainerBinding.inflate(inflater);
    }
}
