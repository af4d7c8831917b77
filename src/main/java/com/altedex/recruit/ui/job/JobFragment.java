/*
 * Shows the job-seeking screen: a horizontal strip of top-level categories above the job records.
 * When the view model posts the categories, the fragment asks for location permission. Then either
 * one AMap fix or a refusal triggers the first list load. Sort buttons, category taps,
 * pull-to-refresh and re-showing the fragment write the view model's public query fields and call
 * jobList() again. Each list result replaces the row adapter. A row tap checks login and
 * authentication before it opens the job details.
 */
package com.altedex.recruit.ui.job;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.databinding.FragmentJobBinding;
import com.altedex.recruit.ui.job.info.JobInfoActivity;
import com.altedex.recruit.ui.login.LoginActivity;
import com.altedex.recruit.ui.mine.AuthActivity;
import com.altedex.recruit.ui.recruit.RecruitWorkTypeItemAdapter;
import com.altedex.recruit.utils.StringUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

public class JobFragment extends BaseFragment<FragmentJobBinding, JobViewModel> {

    RecruitWorkTypeItemAdapter itemAdapter;
    JobDataItemAdapter dataItemAdapter;

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Runs once per fix, since initLocation asks for a single location. With no city code, only
     * the fixed fallback code is stored and the coordinates keep their old values (0.0 before any
     * fix). Either way the list reloads.
     */
    AMapLocationListener mAMapLocationListener = location -> {
        if(!StringUtils.isEmpty(location.getCityCode())){
            viewModel.cityCode = location.getCityCode();
            viewModel.latitude = location.getLatitude();
            viewModel.longitude = location.getLongitude();
        }else {
            viewModel.cityCode = "010";
        }
        viewModel.jobList();
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_job;
    }

    @Override
    public int initVariableId() {
        return BR.jobViewModel;
    }

    @Override
    public JobViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(JobViewModel.class);
    }

    /**
     * Each time the fragment is shown again, sorting is cleared and the sub-category is dropped.
     * The parent category goes back to the strip's selected top-level id, which is "" when none is
     * chosen. Both sort labels turn grey before the reload.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            viewModel.searchType = "";
            viewModel.capParentId = viewModel.oneCapId;
            viewModel.capId = "";
            binding.tvTime.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
            binding.tvDistance.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
            viewModel.jobList();
        }
    }

    @Override
    public void initData() {
        initContentLayout(getActivity(), binding.controller);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Horizontal for the category strip only; recyclerViewData is not configured here.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        //下拉刷新
        binding.refresh.setOnRefreshListener(() -> viewModel.jobList());
        // The spinner is stopped in the pJobListEvent handler, which runs for success and failure
        // alike because the view model posts null on failure.
        binding.refresh.setProgressViewOffset(true, -20, 100);
    }

    /**
     * Called only after categories arrive. RxPermissions emits true only if both permissions are
     * granted: that starts a location fix whose listener loads the list. Otherwise the list loads
     * straight away without coordinates.
     */
    private void initParamissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        initLocation();
                    } else {
                        viewModel.jobList();
                    }
                });
    }

    //高德定位
    private void initLocation() {
        mLocationClient = new AMapLocationClient(getActivity());
        //设置定位回调监听
        mLocationClient.setLocationListener(mAMapLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //获取一次定位结果：
        mLocationOption.setOnceLocation(true);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // The client created here is released in onDestroy.
        mLocationClient.startLocation();
    }

    @Override
    public void initViewObservable() {
        //时间排序
        viewModel.uc.pTimeEvent.observe(this, aBoolean -> {
            // Sort type "1" is time and "2" is distance. The chosen label turns dark and the other
            // grey. The event's Boolean value is ignored.
            viewModel.searchType = "1";
            binding.tvTime.setTextColor(getResources().getColor(R.color.text_light_dark));
            binding.tvDistance.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
            viewModel.jobList();
        });
        //距离排序
        viewModel.uc.pDistanceEvent.observe(this, aBoolean -> {
            viewModel.searchType = "2";
            binding.tvTime.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
            binding.tvDistance.setTextColor(getResources().getColor(R.color.text_light_dark));
            viewModel.jobList();
        });
        //所有行业分类
        viewModel.uc.pCatEvent.observe(this, data -> {
            // Every category emission repeats the permission request and replaces the strip
            // adapter.
            initParamissions();
            itemAdapter = new RecruitWorkTypeItemAdapter(getActivity(), data);
            binding.recyclerView.setAdapter(itemAdapter);
            // Tapping the selected category clears every selection and both category ids, so the
            // list is no longer filtered by category. Tapping another one selects only it.
            // Example: item 2 selected, tap 2 gives isCur true and ids ""; tap 3 selects item 3
            // and sets both ids to its capId. The sub-category is cleared either way.
            itemAdapter.setOnItemClickListener((adapter, view, position) -> {
                boolean isCur = false;
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isSelected() && i == position) {
                        isCur = true;
                    }
                    data.get(i).setSelected(false);
                }
                if (!isCur) {
                    data.get(position).setSelected(true);
                    viewModel.oneCapId = data.get(position).getCapId() + "";
                    viewModel.capParentId = data.get(position).getCapId() + "";
                } else {
                    viewModel.oneCapId = "";
                    viewModel.capParentId = "";
                }
                viewModel.capId = "";
                viewModel.jobList();
                itemAdapter.notifyDataSetChanged();
            });
        });

        //寻活列表
        viewModel.uc.pJobListEvent.observe(this, jobBeans -> {
            // Stopped first because both branches end a load, including refresh-triggered ones.
            binding.refresh.setRefreshing(false);
            if (jobBeans != null) {
                showContent(binding.controller);
                // The VIP flag decides whether rows show the status label.
                dataItemAdapter = new JobDataItemAdapter(getActivity(), viewModel.isVip(), jobBeans);
                binding.recyclerViewData.setAdapter(dataItemAdapter);
                dataItemAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (!viewModel.isLogin()) { //用户未登录
                        startActivity(LoginActivity.class);
                        return;
                    }
                    // An unauthenticated user may open only records whose isAboutMe is non-zero;
                    // any other tap shows the dialog instead.
                    if (!viewModel.isAuth() && jobBeans.get(position).getIsAboutMe() == 0) {//未认证用户点击非與自己相关订单时弹出认证框
                        authDialog();
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // JobInfoActivity reads the task id as a String under the key "taskId".
                    bundle.putString("taskId", jobBeans.get(position).getTaskId() + "");
                    startActivity(JobInfoActivity.class, bundle);
                });
            } else {
                showEmpty(binding.controller);
            }
        });
    }

    //未认证
    public void authDialog() {
        // Not cancelable, so back and outside taps do nothing; only the two buttons close it.
        // Apply opens AuthActivity and then dismisses.
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_auth, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        Button btnApply = dialogView.findViewById(R.id.btn_apply);
        btnApply.setOnClickListener(v -> {
            startActivity(AuthActivity.class);
            alertDialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> alertDialog.dismiss());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when location permission was refused and initLocation never ran.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }
}
