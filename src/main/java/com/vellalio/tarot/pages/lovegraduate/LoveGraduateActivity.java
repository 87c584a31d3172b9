/*
 * Shows topic groups followed by relax entries for a type read from the intent. onCreate reads the
 * title and type extras, observes LoveGraduateViewModel.result and starts the load. Each response
 * is flattened into one list for LovegraduateListAdapter. The empty and no-network reshow hooks
 * reload the same type.
 */
package com.vellalio.tarot.pages.lovegraduate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellalio.base.bean.CDataBean;
import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.main.homenew2.RelaxResp;
import com.youth.banner.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.RecyclerImageBinding;
import app.bootstrap.AppContext;

public class LoveGraduateActivity extends AppBaseActivity<LoveGraduateViewModel, RecyclerImageBinding> {

    private String type;
    private String title;
    private LovegraduateListAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleAndType();
        viewModel.result.observe(this,this::onDataLoaded);
        viewModel.loadGraduates(getInstanceKey(),type);
        // For type job the header image is swapped and its bottom margin set to size_300; a null
        // type skips this, because equals is called on the literal.
        if("job".equals(type)){
            binding.image.setImageResource(R.drawable.love_guide_center_1);
            RelativeLayout.LayoutParams layoutParam=(RelativeLayout.LayoutParams)binding.image.getLayoutParams();
            layoutParam.bottomMargin=AppContext.getDimenPixelSize(R.dimen.size_300);
            binding.image.setLayoutParams(layoutParam);
        }
    }

    /**
     * Each call to this hook starts a new load for the current type before returning true.
     */
    @Override
    protected boolean isEmptyReshowEnabled() {
        viewModel.loadGraduates(getInstanceKey(),type);
        return true;
    }

    @Override
    protected boolean isNoNetReshowEnabled() {
        viewModel.loadGraduates(getInstanceKey(),type);
        return true;
    }

    private void initTitleAndType(){
        // Either extra may be missing: a null title leaves the title unchanged, and a null type is
        // passed to the request as it is.
        this.title=getIntent().getStringExtra("love_or_career_title");
        this.type=getIntent().getStringExtra("type");
        layout.titleBar.setVisibility(View.VISIBLE);
        if(this.title!=null){
            layout.titleBar.setTitle(this.title);
        }
        layout.titleBar.setRightMenuIconVisible(false);
    }

    private void onDataLoaded(LoveGraduateResp resp){
        updateList(resp.list,resp.bottoms);
    }

    private void updateList(List<LoveGraduateResp.LoveGraduateGroupModel> groups,
                            List<RelaxResp.RelaxModel> relaxItems){
        // The adapter and layout manager are created once, on the first response; later responses
        // only replace the data.
        if(adapter==null){
            adapter =new LovegraduateListAdapter(self());
            binding.list.setLayoutManager(new LinearLayoutManager(this));
            binding.list.setAdapter(adapter);
        }
        // Groups go first and relax items after, so relax rows sit at the bottom. Example: 2
        // groups and 3 relax items give groups at positions 0–1 and relax rows at 2–4. A null list
        // adds nothing.
        List<CDataBean> items=new ArrayList<>();
        if(groups!=null){
            items.addAll(groups);
        }
        if(relaxItems!=null){
            items.addAll(relaxItems);
        }
        adapter.setList(items);
    }

    @Override
    protected RecyclerImageBinding createViewBinding(LayoutInflater inflater) {
        return RecyclerImageBinding.inflate(inflater);
    }

    @Override
    protected Class<LoveGraduateViewModel> getViewModelClass() {
        return LoveGraduateViewModel.class;
    }
}
