/*
 * Lists the VIP plans in a two-column grid. When VipVM publishes the plan list, the first plan is
 * marked selected and copied into viewModel.bean. Tapping an item moves the single selection and
 * updates viewModel.bean, which is the plan VipVM's commit command forwards to payment.
 */
package com.altedex.recruit.ui.mine;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.bean.VipBean;
import com.altedex.recruit.databinding.LayoutVipBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class VipActivity extends BaseActivity<LayoutVipBinding, VipVM> {
    /**
     * Replaced by each list the view model delivers; the click listener reads this field.
     */
    List<VipBean> vipBeanList = new ArrayList<>();
    VipAdapter vipAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_vip;
    }

    @Override
    public int initVariableId() {
        return BR.vipVM;
    }

    @Override
    public VipVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(VipVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.vipDataEvent.observe(this, vipBeans -> {
            vipBeanList = vipBeans;
            // get(0) relies on VipVM publishing only non-empty lists.
            vipBeanList.get(0).setSelected(true);
            viewModel.bean = vipBeanList.get(0);
            vipAdapter = new VipAdapter(vipBeanList);
            binding.recyclerView.setAdapter(vipAdapter);
            vipAdapter.setOnItemClickListener((adapter, view, position) -> {
                // All flags are cleared first so exactly one plan stays selected after the tap.
                for (int i = 0; i < vipBeanList.size(); i++) {
                    vipBeanList.get(i).setSelected(false);
                }
                vipBeanList.get(position).setSelected(true);
                // A full rebind lets VipAdapter.convert redraw each card's icon and background
                // from the new flags.
                vipAdapter.notifyDataSetChanged();
                // Keeps the view model's chosen plan in step with what is shown.
                viewModel.bean = vipBeanList.get(position);
            });
        });
    }

}
