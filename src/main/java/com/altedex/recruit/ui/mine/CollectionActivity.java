/*
 * Lists the user's saved posts and first tries to get a one-time device location, so the request
 * can carry a city code and coordinates. The permission result decides when the first load
 * happens: if location is granted, the load waits for the location callback; otherwise it runs at
 * once with the ViewModel's defaults. Each list posted by CollectionVM replaces the adapter, and
 * tapping a row opens a detail screen chosen by task type. onRestart reloads the list, so
 * returning from a detail screen shows current data.
 */
package com.altedex.recruit.ui.mine;

import android.Manifest;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.databinding.LayoutCollectionBinding;
import com.altedex.recruit.ui.job.info.JobInfoActivity;
import com.altedex.recruit.ui.recruit.info.RecruitInfoActivity;
import com.altedex.recruit.utils.StringUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CollectionActivity extends BaseActivity<LayoutCollectionBinding, CollectionVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_collection;
    }

    @Override
    public int initVariableId() {
        return BR.collectionVM;
    }

    @Override
    public CollectionVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(CollectionVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initParamissions();
    }

    CollectionAdapter collectionAdapter;

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads using whatever location state the ViewModel already holds; no new location fix
        // is taken.
        viewModel.collectList();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.pRecruitListEvent.observe(this, recruitList -> {
            // A null list, which is posted on failure or on an empty result, leaves the previous
            // adapter on screen. Each non-null list builds a new adapter and reads the VIP flag at
            // that moment to decide whether status labels are shown.
            if (recruitList != null) {
                boolean isVIp = viewModel.isVip();
                collectionAdapter = new CollectionAdapter(this, isVIp, recruitList);
                binding.recyclerView.setAdapter(collectionAdapter);
                collectionAdapter.setOnItemClickListener((adapter, view, position) -> {
                    Bundle bundle = new Bundle();
                    // Task type 3 opens JobInfoActivity with only taskId. Any other type opens
                    // RecruitInfoActivity with taskType and taskId, and the id is passed as a
                    // String in both cases.
                    if (recruitList.get(position).getTaskType() == 3) {
                        bundle.putString("taskId", recruitList.get(position).getTaskId() + "");
                        startActivity(JobInfoActivity.class, bundle);
                    }else {
                        bundle.putInt("taskType", recruitList.get(position).getTaskType());
                        bundle.putString("taskId", recruitList.get(position).getTaskId() + "");
                        startActivity(RecruitInfoActivity.class, bundle);
                    }
                });
            }
        });
    }

    private void initParamissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The request emits one boolean, which is true only when both location permissions are
        // granted.
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        ).subscribe(granted -> {
            if (granted) {
                //已授权，请开启定位
                initLocation();
            } else {
                //未授权
                viewModel.collectList();
            }
        });

    }


    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    //声明AMapLocationListener接口对象
    AMapLocationListener mAMapLocationListener = amapLocation -> {

        // A result without a city code falls back to "010", the same default the ViewModel starts
        // with, and latitude and longitude keep their earlier values. The list loads after either
        // branch.
        if (!StringUtils.isEmpty(amapLocation.getCityCode())) {
            viewModel.cityCode = amapLocation.getCityCode();
            viewModel.latitude = amapLocation.getLatitude();
            viewModel.longitude = amapLocation.getLongitude();
        } else {
            //高德地图定位失败
            viewModel.cityCode = "010";
        }
        viewModel.collectList();
    };

    private void initLocation() {
        mLocationClient = new AMapLocationClient(this);
        mLocationClient.setLocationListener(mAMapLocationListener);
        mLocationOption = new AMapLocationClientOption();
        // Battery-saving mode combined with setOnceLocation(true) asks for a single fix, so the
        // listener is expected to fire once and trigger one list load.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //获取一次定位结果：
        mLocationOption.setOnceLocation(true);
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client is created only when permission was granted, which is why it may be null
        // here.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }
}
