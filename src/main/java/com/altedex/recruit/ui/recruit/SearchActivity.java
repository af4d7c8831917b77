/*
 * Runs the job search screen. On start it shows the empty state and asks for location permission.
 * If permission is granted, a single low-power location fix copies the city code and coordinates
 * into the view model; otherwise the city code falls back to a fixed default. Pressing the
 * keyboard search action copies the typed text into the view model and calls searchList. Each
 * non-null result replaces the list and the adapter and starts a reverse-geocoding query for every
 * row whose task source is 2, which fills in that row's workplace text when the reply comes; a
 * null result shows the empty state.
 */
package com.altedex.recruit.ui.recruit;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.bean.RecruitListBean;
import com.altedex.recruit.databinding.LayoutSearchBinding;
import com.altedex.recruit.ui.login.LoginActivity;
import com.altedex.recruit.ui.recruit.info.RecruitInfoActivity;
import com.altedex.recruit.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SearchActivity extends BaseActivity<LayoutSearchBinding, SearchRecruitVM> {
    /**
     * Recreated for each result list; geocoding replies notify whichever adapter is current.
     */
    RecruitDataItemAdapter dataItemAdapter;
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Latest result list; item clicks and geocoding replies index into it, so it is only ever
     * replaced as a whole.
     */
    List<RecruitListBean.RecordsBean> data = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_search;
    }

    @Override
    public int initVariableId() {
        return BR.searchVM;
    }

    @Override
    public SearchRecruitVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SearchRecruitVM.class);
    }

    @Override
    public void initData() {
        initContentLayout(this, binding.controller);
        showEmpty(binding.controller);
        initParamissions();
        // A search started before the location fix arrives uses the view model's default city code
        // and 0.0 coordinates.
        binding.edit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                viewModel.name = v.getText().toString();
                viewModel.searchList();
                return true;
            }
            return false;
        });
    }

    @Override
    public void initViewObservable() {
        //招工返回
        viewModel.uc.pRecruitListEvent.observe(this, recordsBeans -> {
            if (recordsBeans != null) {
                showContent(binding.controller);
                // The list is assigned before geocoding starts because queryAddress captures the
                // current list for its stale check.
                data = recordsBeans;
                // One asynchronous query per matching row; replies can return in any order because
                // each writes only its own position.
                for (int i=0;i<data.size();i++){
                    if (data.get(i).getTaskSource() == 2) {
                        queryAddress(i);
                    }
                }
                // The adapter receives the status flag only when the user is both logged in and
                // VIP.
                boolean showStatus = viewModel.isLogin() && viewModel.isVip();
                dataItemAdapter = new RecruitDataItemAdapter(this, showStatus, data);
                binding.recyclerView.setAdapter(dataItemAdapter);
                dataItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // A user who is not logged in goes to login, and a logged-in user who is
                        // not verified gets a message; only verified users reach the detail
                        // screen.
                        if (!viewModel.isLogin()) {
                            startActivity(LoginActivity.class);
                        } else {
                            if (!viewModel.isAuth()) {
                                ToastUtils.showShort("实名认证后可查看");
                            } else {
                                //招工-查看详情
                                Bundle bundle = new Bundle();
                                // Rows with task source 2 also pass the source and coordinates
                                // under the keys "source", "lat" and "lou"; every row passes
                                // taskType and taskId, with the id as a string.
                                if (data.get(position).getTaskSource() == 2) {
                                    bundle.putInt("source", data.get(position).getTaskSource());
                                    bundle.putDouble("lat", data.get(position).getLatitude());
                                    bundle.putDouble("lou", data.get(position).getLongitude());
                                }
                                bundle.putInt("taskType",data.get(position).getTaskType());
                                bundle.putString("taskId", data.get(position).getTaskId() + "");
                                startActivity(RecruitInfoActivity.class, bundle);
                            }
                        }
                    }
                });

            } else {
                showEmpty(binding.controller);
            }
        });
    }

    private void queryAddress(int position) {
        // Keeps a reference to the list that was current when the query started. The callback
        // compares references, so a newer list counts as replaced even if its contents are equal.
        List<RecruitListBean.RecordsBean> rows = data;
        LatLonPoint latLonPoint = new LatLonPoint(data.get(position).getLatitude(), data.get(position).getLongitude());
        // Reverse-geocodes the row's stored latitude and longitude with a radius of 10 and the
        // AMap coordinate type.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 10, GeocodeSearch.AMAP);
        // 每次查询单独的搜索对象，避免回调写到错误的条目
        GeocodeSearch search = new GeocodeSearch(this);
        search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                // Only result code 1000 writes the address. Any other code leaves the row's
                // workplace unchanged, and a reply for a list that a later search replaced is
                // dropped.
                if (rCode == AMapException.CODE_AMAP_SUCCESS && rows == data) {
                    // The row is refreshed after its text is set.
                    data.get(position).setWorkplace(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                    dataItemAdapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
            }
        });
        search.getFromLocationAsyn(query);
    }

    private void initParamissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Asks for both coarse and fine location, and initLocation runs only when the request
        // reports granted.
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        //说明已经获取到该权限
                        initLocation();
                    } else {
                        // Without permission no location client is created, so latitude and
                        // longitude stay at their previous values.
                        viewModel.cityCode = "010";
                    }
                });
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        //初始化client
        mLocationClient = new AMapLocationClient(this);
        //设置定位回调监听
        mLocationClient.setLocationListener(mAMapLocationListener);
        // 设置定位参数
        mLocationOption = new AMapLocationClientOption();
        // 设置定位模式为低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        // 设置单次定位
        mLocationOption.setOnceLocation(true);
        // The options are applied before startLocation so that the fix is a single low-power one.
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    /**
     * 定位监听
     */
    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // An empty city code is treated as a failed fix: the code falls back to the default
            // and the coordinates are left as they were.
            if (!StringUtils.isEmpty(location.getCityCode())) {
                viewModel.cityCode = location.getCityCode();
                viewModel.latitude = location.getLatitude();
                viewModel.longitude = location.getLongitude();
            } else {
                viewModel.cityCode = "010";
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client exists only if permission was granted, hence the null check.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }
}
