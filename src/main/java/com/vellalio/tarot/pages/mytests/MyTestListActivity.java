/*
 * Shows the user's test orders as a paged, refreshable list. The user can filter the list by order
 * type and status from a drop-down panel, and each tapped order is routed to the page that fits
 * its kind and state. A single QuestionListReq held in listRequest carries the filter and the page
 * number: onCreate builds it, every load passes it to the view model, and onOrderListLoaded
 * advances its page. Results come back only through the LiveData observers registered in
 * observeViewModel, which fill the adapter, switch the loading views and open result pages fetched
 * on demand. The filter panel writes into listRequest as soon as an option is tapped, and only its
 * confirm label starts a reload.
 */
package com.vellalio.tarot.pages.mytests;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.heartspace.HeartResultResp;
import com.vellalio.tarot.pages.order.OrderListResp;
import com.vellalio.tarot.pages.qixi.QxResp;
import com.vellalio.tarot.pages.question.questionlist.QuestionListReq;
import com.vellalio.tarot.pages.report.model.ReportResultResp;
import com.youth.banner.R;

import app.util.ScreenUtils;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import app.binding.SettingsPanelBinding;
import binding.RefreshListBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.bootstrap.AppContext;

import app.route.NativeRouter;

import app.astrology.location.LocationInfo;

import app.router.RouteBuilder;

import app.popup.PopupBuilder;

/**
 * binding and viewModel, used throughout without declaration, are inherited from AppBaseActivity
 * and typed by these two parameters, matching what createViewBinding and getViewModelClass return
 * below.
 */
public class MyTestListActivity extends AppBaseActivity<MytestListViewModel, RefreshListBinding> {
    private int statusBarHeight;
    /**
     * Read from the "order_from" intent extra in onCreate; when true, exitActivity opens the
     * one-to-one page before leaving.
     */
    private boolean fromOneToOne = false;

    /**
     * Once any option is picked, listRequest.orderTypes points at this same list, so clearing or
     * filling it changes the request directly.
     */
    private List<Integer> selectedOrderTypes = new ArrayList<>();//筛选条件中选中的选项,默认为空
    /**
     * Carries the source tag, the type list, the status and the page counter sent with every
     * loadOrders call; it is built in onCreate before any listener can read it.
     */
    private QuestionListReq listRequest;
    /**
     * Created in setupListAndListeners; onOrderListLoaded either replaces or appends its contents.
     */
    private MyTestListAdapter adapter;
    //根据当前请求条件恢复筛选面板的选中状态
    private void updateFilterSelection(SettingsPanelBinding panelView){
        // Only the first match in this order counts: HEPAN, HEART, REPORT, either one-to-one code,
        // then YY. The matched option is marked selected and the type list is rebuilt to hold just
        // that type, so a list with several types is narrowed here, e.g. [REPORT, YY] selects
        // option3 and leaves [REPORT]. An empty list matches nothing and marks no option.
        if (listRequest.orderTypes.contains(QuestionListReq.ORDERTYPE_HEPAN)){
            panelView.option1.setSelected(true);
            selectedOrderTypes.clear();
            selectedOrderTypes.add(QuestionListReq.ORDERTYPE_HEPAN);
            listRequest.orderTypes = selectedOrderTypes;
        }else if (listRequest.orderTypes.contains(QuestionListReq.ORDERTYPE_HEART)){
            panelView.option2.setSelected(true);
            selectedOrderTypes.clear();
            selectedOrderTypes.add(QuestionListReq.ORDERTYPE_HEART);
            listRequest.orderTypes = selectedOrderTypes;
        }else if (listRequest.orderTypes.contains(QuestionListReq.ORDERTYPE_REPORT)){
            panelView.option3.setSelected(true);
            selectedOrderTypes.clear();
            selectedOrderTypes.add(QuestionListReq.ORDERTYPE_REPORT);
            listRequest.orderTypes = selectedOrderTypes;
        }else if (listRequest.orderTypes.contains(QuestionListReq.ORDERTYPE_1V1_1) || listRequest.orderTypes.contains(QuestionListReq.ORDERTYPE_1V1_2)){
            panelView.option4.setSelected(true);
            selectedOrderTypes.clear();
            selectedOrderTypes.add(QuestionListReq.ORDERTYPE_1V1_1);
            selectedOrderTypes.add(QuestionListReq.ORDERTYPE_1V1_2);
            listRequest.orderTypes = selectedOrderTypes;
        }else if (listRequest.orderTypes.contains(QuestionListReq.ORDERTYPE_YY)){
            panelView.option7.setSelected(true);
            selectedOrderTypes.clear();
            selectedOrderTypes.add(QuestionListReq.ORDERTYPE_YY);
            listRequest.orderTypes = selectedOrderTypes;
        }
        // equals is called on the constant, so a null orderStatus, meaning no status filter, falls
        // through both checks without throwing.
        if (QuestionListReq.ORDERSTATUS_WAITASK.equals(listRequest.orderStatus)){
            panelView.option5.setSelected(true);
            listRequest.orderStatus = QuestionListReq.ORDERSTATUS_WAITASK;
        }else if (QuestionListReq.ORDERSTATUS_COMPLETE.equals(listRequest.orderStatus)){
            panelView.option6.setSelected(true);
            listRequest.orderStatus = QuestionListReq.ORDERSTATUS_COMPLETE;
        }
    }
    /**
     * Must run after listRequest exists, because the refresh, load-more and empty-view callbacks
     * read it.
     */
    private void setupListAndListeners(){
        // A grid with one column, so each order takes a full row.
        GridLayoutManager layoutManager = new GridLayoutManager(self(),1);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new MyTestListAdapter(getPresenter());
        binding.recyclerView.setAdapter(adapter);
        adapter.setActionListener(new MyTestListAdapter.OnItemActionListener() {
            @Override
            public void onItemDelete(OrderListResp.OrderItem item) {
                // Orders still waiting to be asked or answered are refused with a toast. Any other
                // order goes to requestReply with its id, and the outcome arrives through
                // replyResultData.
                if (item.isWaitAsk() || item.isWaitReply() ){
                    showErrorToast(AppContext.getString2(R.string.order_un_compoleted));
                    return;
                }
                viewModel.requestReply(getInstanceKey(),item.id);
            }

            @Override
            public void onItemClick(OrderListResp.OrderItem item) {
                // Orders waiting for a reply, cancelled or expired do not open at all. For the
                // rest, each kind checks waitAsk first, which opens the page to fill in the order,
                // keyed by order id, and then complete, which shows the result, keyed by question
                // id. Any other state does nothing.
                if (item.isWaitReply() || item.isCancel() || item.isExpired()){
                    return;
                }
                // Tarot and star orders share the question pages; class_id carries the orderType
                // value as a long, and teacher_id goes along so the question page knows the
                // teacher.
                if (item.isTarot() || item.isStar()){
                    if (item.isWaitAsk()){
                        new RouteBuilder(self(), "/native/page/question")
                                .put("teacher_id",item.teacherId)
                                .putLong("class_id",item.orderType)
                                .put("order_id",item.id)
                                .navigate();
                    }else if (item.isComplete()){
                        new RouteBuilder(self(), "/native/page/question/detail")
                                .put("question_id", item.questionId)
                                .navigate();
                    }
                }else if (item.isHepan()){
                    if (item.isWaitAsk()){
                        new RouteBuilder(self(), "/native/page/star/compositechart/edit")
                                .put("order_id", item.id)
                                .navigate();
                    }else if (item.isComplete()){
                        new RouteBuilder(self(), "/native/page/star/compositechart/exact2")
                                .put("question_id",item.questionId)
                                .navigate();
                    }
                }else if (item.isReport()){
                    if (item.isWaitAsk()){
                        // An unfinished report opens the order form, with the item's reportCode
                        // passed as the type extra.
                        new RouteBuilder(self(), "/native/page/orderForm")
                                .put("order_id", item.id)
                                .putExtra("type", item.reportCode)
                                .navigate();
                    }else if (item.isComplete()){
                        // A completed report is not opened directly: the view model fetches it,
                        // and the reportResultData observer navigates once the response arrives.
                        viewModel.requestReportResult(getInstanceKey(),item.questionId);
                    }
                }else if (item.isHeartSpace()){
                    if (item.isWaitAsk()){
                        new RouteBuilder(self(), "/native/page/HeartSpaceOrderPage")
                                .put("order_id", item.id)
                                .navigate();
                    }else if (item.isComplete()){
                        // Same two-step path as reports: the fetched result reaches the
                        // heartResultData observer, which opens the result page.
                        viewModel.requestHeartResult(getInstanceKey(),item.questionId);
                    }
                }else if (item.isHunyin()){
                    if (item.isWaitAsk()){
                        new RouteBuilder(self(), "/native/page/qx/edit")
                                .put("order_id", item.id)
                                .navigate();
                    }else if (item.isComplete()){
                        // The fetched result arrives through requestQxResultLive, whose observer
                        // opens the qx result page.
                        viewModel.loadResultByOrder(getInstanceKey(),item.questionId);
                    }
                }

            }
        });
        //下拉刷新与上拉加载更多
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // Tapping the includedEmpty view opens the filter panel anchored under it;
        // updateFilterTitle later writes the chosen filter into that view's title.
        binding.includedEmpty.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterPopup(binding.includedEmpty.getRoot());
            }
        });



    }
    private void observeViewModel(){
        // Every stream here is observed with this activity as lifecycle owner, so callbacks are
        // delivered only while it is active and stop once it is destroyed.
        viewModel.getOrderListData().observe(this,this::onOrderListLoaded);
        viewModel.getResult().observe(this,this::onLoadStateChanged);
        viewModel.getHasMoreData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasMore) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.setNoMoreData(!hasMore);
                binding.refreshLayout.setEnableLoadMore(hasMore);
            }
        });
        viewModel.replyResultData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refresh) {
                // Only a true value reacts; false leaves the list untouched.
                if (refresh){
                    binding.refreshLayout.autoRefresh();
                }
            }
        });
        viewModel.reportResultData.observe(this, new Observer<ReportResultResp>() {
            @Override
            public void onChanged(ReportResultResp resp) {
                // A null response is ignored rather than opening the template page with nothing to
                // show.
                if (resp == null){
                    return;
                }
                NativeRouter.newRouterBuilder(MyTestListActivity.this,"/native/page/reportTemplate")
                        .putParcelable("report_template_key",resp).navigate();
            }
        });
        viewModel.heartResultData.observe(this, new Observer<HeartResultResp>() {
            @Override
            public void onChanged(HeartResultResp resp) {
                // Same null guard as the report observer; the response travels to the result page
                // as a parcel under heart_space_result.
                if (resp == null){
                    return;
                }
                NativeRouter.newRouterBuilder(self(),"/native/page/HeartSpaceResultPage")
                        .putParcelable("heart_space_result",resp).navigate();
            }
        });
        viewModel.loadingData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // The includedHeader view and the refresh layout swap visibility, so exactly one
                // of them shows at any time.
                if (isLoading){
                    binding.includedHeader.getRoot().setVisibility(View.VISIBLE);
                    binding.refreshLayout.setVisibility(View.GONE);
                }else {
                    binding.includedHeader.getRoot().setVisibility(View.GONE);
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.resultData.observe(this, new Observer<QxResp>() {
            @Override
            public void onChanged(QxResp actionReq) {
                // Passes the whole response as a parcel under action_req.
                NativeRouter.newRouterBuilder(self(),"/native/page/qx/result")
                        .putParcelable("action_req",actionReq).navigate();
            }
        });
    }


    private void onOrderListLoaded(OrderListResp orderResp){
        // Page 1 replaces the adapter contents and is the only case where the completion dialog
        // may show; later pages are appended. For example, with page at 1 the response replaces
        // the list and page becomes 2, so the next load-more response is appended and page becomes
        // 3.
        if (listRequest.page == 1){
            adapter.setList(orderResp.list);
            if (orderResp.hasDialog()){
                showCompleteDialog();
            }
        }else {
            adapter.addData(orderResp.list);
        }
        // The counter moves on only when a list came back, so a response with a null list leaves
        // the next request on the same page.
        if (orderResp.list != null){
            listRequest.page++;
        }

    }
    /**
     * The LocationInfo value is not read; any change only makes the two refresh-layout calls
     * below.
     */
    private void onLoadStateChanged(LocationInfo result){
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.closeHeaderOrFooter();

    }
    /**
     * Refresh and load more send the same listRequest; only the flag differs, true here and false
     * for load more.
     */
    private void onRefresh(RefreshLayout refreshLayout){
        viewModel.loadOrders(getInstanceKey(),listRequest,true);
    }
    private void onLoadMore(RefreshLayout layout){
        viewModel.loadOrders(getInstanceKey(),listRequest,false);
    }

    private void updateFilterTitle(SettingsPanelBinding panelView){
        // The label of the matched type option and the label of the status option are joined with
        // a space. When neither filter is set, R.string.all_tip is shown instead. For example,
        // REPORT with COMPLETE gives option3's text, a space, then option6's text.
        String defTitle = AppContext.getString2(R.string.all_tip);
        String filterTitle1 = "";
        String filterTitle2 = "";
        // Types are checked in the same order as updateFilterSelection, so the title names the
        // same option the panel marks.
        if (listRequest.orderTypes.contains(QuestionListReq.ORDERTYPE_HEPAN)){
            filterTitle1 = panelView.option1.getText().toString();
        }else if (listRequest.orderTypes.contains(QuestionListReq.ORDERTYPE_HEART)){
            filterTitle1 = panelView.option2.getText().toString();
        }else if (listRequest.orderTypes.contains(QuestionListReq.ORDERTYPE_REPORT)){
            filterTitle1 = panelView.option3.getText().toString();
        }else if (listRequest.orderTypes.contains(QuestionListReq.ORDERTYPE_1V1_1) || listRequest.orderTypes.contains(QuestionListReq.ORDERTYPE_1V1_2)){
            filterTitle1 = panelView.option4.getText().toString();
        }else if (listRequest.orderTypes.contains(QuestionListReq.ORDERTYPE_YY)){
            filterTitle1 = panelView.option7.getText().toString();
        }
        if (QuestionListReq.ORDERSTATUS_WAITASK.equals(listRequest.orderStatus)){
            filterTitle2 = panelView.option5.getText().toString();
        }else if (QuestionListReq.ORDERSTATUS_COMPLETE.equals(listRequest.orderStatus)){
            filterTitle2 = panelView.option6.getText().toString();
        }
        String filterTitle = filterTitle1.isEmpty() && filterTitle2.isEmpty() ? defTitle : filterTitle1 + " " + filterTitle2;
        binding.includedEmpty.title.setText(filterTitle);
    }
    private void showCompleteDialog(){
        // The confirm button and the icon both only dismiss the dialog; nothing else follows.
        String tmp = getResources().getString(R.string.action_confirm);
        new DialogBuilder()
                .setSubtitleRes(R.string.star_home_to_complete_title)
                .setMessageRes(R.string.order_list_dialog_content)
                .setGravity(Gravity.LEFT)
                .setFirstButton(tmp, new DialogBuilder.ButtonClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View view, int data) {
                        dialog.dismiss();
                    }
                })
                .setIconClickListener(new DialogBuilder.ButtonClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View view, int data) {
                        dialog.dismiss();

                    }
                }).createAlternateDialog(self()).show();
    }
    private void showFilterPopup(LinearLayout headerView){
        // A new panel is inflated on every call, so its marked options come only from
        // updateFilterSelection reading listRequest.
        SettingsPanelBinding panelView = SettingsPanelBinding.inflate(getLayoutInflater());
        updateFilterSelection(panelView);
        // Focusable, full screen width and size_380 tall, with the background alpha left at 1.
        PopupBuilder popupWindow = new PopupBuilder.Builder(this)
                .setContentView(panelView.getRoot())
                .setFocusable(true)
                .setSize(ScreenUtils.getScreenWidth(),AppContext.getDimenPixelSize(R.dimen.size_380))
                .setBackgroundAlpha(1.0f)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .build();

        // The type options act as a single choice: each one selects itself, clears the other four
        // and replaces the type list. They write into listRequest at once, so a choice stays in
        // the request even if the panel closes without confirming, though no reload runs until
        // label4 is tapped.
        panelView.option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                panelView.option1.setSelected(true);
                panelView.option2.setSelected(false);
                panelView.option3.setSelected(false);//report
                panelView.option4.setSelected(false);
                panelView.option7.setSelected(false);
                selectedOrderTypes.clear();
                selectedOrderTypes.add(QuestionListReq.ORDERTYPE_HEPAN);
                listRequest.orderTypes = selectedOrderTypes;

            }
        });
        panelView.option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                panelView.option2.setSelected(true);
                panelView.option1.setSelected(false);
                panelView.option3.setSelected(false);//report
                panelView.option4.setSelected(false);
                panelView.option7.setSelected(false);
                selectedOrderTypes.clear();
                selectedOrderTypes.add(QuestionListReq.ORDERTYPE_HEART);
                listRequest.orderTypes = selectedOrderTypes;
            }
        });
        panelView.option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                panelView.option3.setSelected(true);//report
                panelView.option4.setSelected(false);
                panelView.option1.setSelected(false);
                panelView.option2.setSelected(false);
                panelView.option7.setSelected(false);
                selectedOrderTypes.clear();
                selectedOrderTypes.add(QuestionListReq.ORDERTYPE_REPORT);
                listRequest.orderTypes = selectedOrderTypes;
            }
        });

        // Unlike the other type options, this one puts both one-to-one codes into the list.
        panelView.option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                panelView.option4.setSelected(true);
                panelView.option3.setSelected(false);//report
                panelView.option1.setSelected(false);
                panelView.option2.setSelected(false);
                panelView.option7.setSelected(false);
                selectedOrderTypes.clear();
                selectedOrderTypes.add(QuestionListReq.ORDERTYPE_1V1_1);
                selectedOrderTypes.add(QuestionListReq.ORDERTYPE_1V1_2);
                listRequest.orderTypes = selectedOrderTypes;
            }
        });
        panelView.option7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                panelView.option7.setSelected(true);
                panelView.option3.setSelected(false);//report
                panelView.option4.setSelected(false);
                panelView.option1.setSelected(false);
                panelView.option2.setSelected(false);
                selectedOrderTypes.clear();
                selectedOrderTypes.add(QuestionListReq.ORDERTYPE_YY);
                listRequest.orderTypes = selectedOrderTypes;
            }
        });
        // The two status options exclude each other but are independent of the type options.
        panelView.option5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                panelView.option5.setSelected(true);
                panelView.option6.setSelected(false);
                listRequest.orderStatus = QuestionListReq.ORDERSTATUS_WAITASK;
            }
        });
        panelView.option6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                panelView.option5.setSelected(false);
                panelView.option6.setSelected(true);
                listRequest.orderStatus = QuestionListReq.ORDERSTATUS_COMPLETE;
            }
        });
        panelView.label3.setBackground(AppContext.getApplication().getPlaceholderDrawable());
        // Resets both filters: every option is cleared, the type list is emptied and the status
        // set to null, which updateFilterTitle later turns into the default title. Nothing is
        // reloaded until confirm.
        panelView.label3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                panelView.option1.setSelected(false);
                panelView.option2.setSelected(false);
                panelView.option3.setSelected(false);
                panelView.option4.setSelected(false);
                panelView.option5.setSelected(false);
                panelView.option6.setSelected(false);
                panelView.option7.setSelected(false);
                selectedOrderTypes.clear();
                listRequest.orderTypes = selectedOrderTypes;
                listRequest.orderStatus = null;
            }
        });
        // Confirm closes the panel, reloads with the current filter using the refresh flag, then
        // rewrites the title from the same panel's labels.
        panelView.label4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                viewModel.loadOrders(getInstanceKey(),listRequest,true);//加载订单列表
                updateFilterTitle(panelView);
            }
        });
        // Dropped below the anchor with no horizontal shift and a size_10 vertical offset.
        popupWindow.showAsDropDown(headerView,0, AppContext.getDimenPixelSize(R.dimen.size_10));

    }

    @Override
    public void exitActivity() {
        // The one-to-one page is opened first, then the base class finishes the exit.
        if (fromOneToOne) {
            NativeRouter.openNativePage(this, "/native/page/oneToOne");
        }
        super.exitActivity();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(R.string.my_ceya);
        // The back arrow goes through exitActivity, so the one-to-one redirect applies there as
        // well.
        layout.titleBar.setOnClickBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitActivity();
            }
        });
        // The field's false value is passed as the default, so a missing extra keeps it false.
        fromOneToOne = getIntent().getBooleanExtra("order_from", fromOneToOne);

        // Built before setupListAndListeners and observeViewModel, since their callbacks and the
        // first load below read it.
        listRequest = new QuestionListReq();
        listRequest.source = "myCeya";
        listRequest.orderTypes = new ArrayList<>();
        setupListAndListeners();

        observeViewModel();
        // The first load uses the refresh flag true, as a pull to refresh does.
        viewModel.loadOrders(getInstanceKey(), listRequest, true);
        statusBarHeight = StatusBarUtils.getStatusBarHeight();

    }
    @Override
    protected Class<MytestListViewModel> getViewModelClass() {
        return MytestListViewModel.class;
    }

    @Override
    protected RefreshListBinding createViewBinding(LayoutInflater inflater) {
        return RefreshListBinding.inflate(inflater);
    }


    @Override
    protected boolean isEmptyReshowEnabled() {
        // Both reshow hooks start a fresh load with the current filter as a side effect and then
        // return true.
        viewModel.loadOrders(getInstanceKey(), listRequest, true);
        return true;
    }

    @Override
    protected boolean isNoNetReshowEnabled() {
        // Same reload as the empty-state hook, for the no-network state.
        viewModel.loadOrders(getInstanceKey(), listRequest, true);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

}
