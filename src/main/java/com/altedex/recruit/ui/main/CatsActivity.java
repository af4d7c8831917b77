/*
 * Two-level category picker. Level-one categories arrive from CatsVM through catsOneEvent into the
 * first list. The first category is preselected, and picking a category asks CatsVM for its
 * level-two list, which arrives through catsTwoEvent into the second list. Picking a level-two row
 * posts a CatsSelectedBean on RxBus carrying the caller's "type" extra and both levels' ids and
 * names, then closes the screen.
 */
package com.altedex.recruit.ui.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.bean.CatsSelectedBean;
import com.altedex.recruit.databinding.LayoutCatsBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;

public class CatsActivity extends BaseActivity<LayoutCatsBinding, CatsVM> {

    /**
     * Replaced in initData by the "type" intent extra and echoed back unchanged in the posted
     * CatsSelectedBean.
     */
    private String type="";
    /**
     * The current level-one pick. These fields are set on each level-one selection and read when a
     * level-two row is picked, so the result pairs the row with whichever level-one category was
     * selected last.
     */
    private String catsOneId;
    private String catsOneName;
    private String catsTwoId;
    private String catsTwoName;

    CatsOneAdapter oneAdapter;
    CatsTwoAdapter twoAdapter;

    @Override
    public CatsVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CatsVM.class);
    }

    @Override
    public void initData() {
        //使用ToolBar需要这个方法给ToolBar赋值
        setSupportActionBar(binding.title.toolbar);
        //初始化toolbar
        viewModel.initToolbar();
        //界面状态管理者
        initContentLayout(this, binding.controller);
        //获取类型
        type = getIntent().getStringExtra("type");

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_cats;
    }

    @Override
    public int initVariableId() {
        return BR.catsVM;
    }

    @Override
    public void initViewObservable() {
        //岗位一级获取
        viewModel.uc.catsOneEvent.observe(this, lists -> {
            // A new adapter is built on every level-one delivery. The adapter shares this same
            // list, so selection flags set on lists show up when rows are bound.
            oneAdapter = new CatsOneAdapter(CatsActivity.this,lists);
            binding.recyclerViewOne.setAdapter(oneAdapter);
            /**
             * 一级默认显示
             * */
            lists.get(0).setSelected(true);
            /**
             * 二级数据
             * */
            viewModel.twoCats(lists.get(0).getCapId()+"");
            // Index 0 is safe because CatsVM posts level one only when the list is non-empty.
            catsOneId = lists.get(0).getCapId()+"";
            catsOneName = lists.get(0).getCapName();
            // Clearing every flag before setting the clicked one leaves exactly one level-one row
            // selected. notifyDataSetChanged then redraws the highlight.
            oneAdapter.setOnItemClickListener((adapter, view, position) -> {
                for(int i=0;i<lists.size();i++){
                    lists.get(i).setSelected(false);
                }
                lists.get(position).setSelected(true);
                catsOneId = lists.get(position).getCapId()+"";
                catsOneName = lists.get(position).getCapName();
                // The new level-two list replaces the second adapter when catsTwoEvent fires.
                viewModel.twoCats(lists.get(position).getCapId()+"");
                oneAdapter.notifyDataSetChanged();
            });
        });

        //岗位二级获取
        viewModel.uc.catsTwoEvent.observe(this, lists -> {
            // null means the level-two request failed or returned nothing. In that case the
            // previous category's level-two rows are taken away, so none of them can be picked.
            if(lists != null){
                twoAdapter = new CatsTwoAdapter(CatsActivity.this,lists);
                binding.recyclerViewTwo.setAdapter(twoAdapter);
                twoAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // position indexes this delivery's list, which is the list this adapter shows.
                    catsTwoId = lists.get(position).getCapId()+"";
                    catsTwoName = lists.get(position).getCapName();
                    CatsSelectedBean catsSelectedBean = new CatsSelectedBean();
                    catsSelectedBean.setType(type);
                    catsSelectedBean.setCapId(catsOneId);
                    catsSelectedBean.setCapName(catsOneName);
                    catsSelectedBean.setCapTwoId(catsTwoId);
                    catsSelectedBean.setCapTwoName(catsTwoName);
                    // The result goes back over RxBus to whichever subscriber listens for
                    // CatsSelectedBean, and the picker closes right after.
                    RxBus.getDefault().post(catsSelectedBean);
                    finish();
                });
            } else {
                binding.recyclerViewTwo.setAdapter(null);
            }
        });

    }
}
