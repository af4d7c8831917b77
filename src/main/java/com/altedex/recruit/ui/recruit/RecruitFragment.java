/*
 * Drives the recruitment home screen: a banner carousel, a notice marquee, a horizontal category
 * strip and a refreshable task list, all fed by LiveData events from RecruitViewModel. The filter
 * state (sort type, category ids, location) lives in fields of the view model. Each user action
 * updates those fields and then calls recruitList, whose result arrives in pRecruitListEvent and
 * rebuilds the task adapter. The category event also starts the location permission request: a
 * granted permission runs a one-shot location fix that stores the city and coordinates before
 * reloading, and a denied one reloads at once. After each load, tasks with source 2 have their
 * coordinates reverse-geocoded, and the list is redrawn with those addresses once every reply has
 * succeeded.
 */
package com.altedex.recruit.ui.recruit;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.bean.IndexSetBean;
import com.altedex.recruit.bean.RecruitListBean;
import com.altedex.recruit.databinding.FragmentRecruitBinding;
import com.altedex.recruit.event.BannerJumpEvent;
import com.altedex.recruit.ui.login.LoginActivity;
import com.altedex.recruit.ui.mine.AuthActivity;
import com.altedex.recruit.ui.mine.AuthInfoActivity;
import com.altedex.recruit.ui.mine.VipActivity;
import com.altedex.recruit.ui.mine.bonus.BonusActivity;
import com.altedex.recruit.ui.order.info.MyRecruitInfoActivity;
import com.altedex.recruit.ui.recruit.info.RecruitInfoActivity;
import com.altedex.recruit.utils.StringUtils;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainFragment;

import org.greenrobot.eventbus.EventBus;

public class RecruitFragment extends BaseMainFragment<FragmentRecruitBinding, RecruitViewModel> {
    @Override
    public RecruitViewModel initViewModel() {
        // The view model is scoped to this fragment and built through the app-wide factory.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(RecruitViewModel.class);
    }

    List<String> bannerImages = new ArrayList<>();
    List<IndexSetBean> banners = new ArrayList<>();

    /**
     * Stays null until the location permission is granted and initLocation runs; onDestroy checks
     * for that before releasing it.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Both adapters are created anew on every category or list event rather than updated in place.
     */
    RecruitWorkTypeItemAdapter itemAdapter;
    RecruitDataItemAdapter dataItemAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recruit;
    }

    @Override
    public int initVariableId() {
        return BR.recruitViewModel;
    }

    @Override
    public void initData() {
        initContentLayout(getActivity(), binding.controller);
        LinearLayoutManager broadManager = new LinearLayoutManager(getActivity());
        broadManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(broadManager);

        // A pull only reloads; the filters already stored in the view model are sent unchanged.
        binding.refresh.setOnRefreshListener(() -> {
            viewModel.recruitList();
        });
        // Scales the spinner and places its start and resting positions at -20 and 100 pixels from
        // the top.
        binding.refresh.setProgressViewOffset(true, -20, 100);

        // Pull-to-refresh only while the app bar is fully expanded
        binding.appbar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (verticalOffset >= 0) {
                binding.refresh.setEnabled(true);
            } else {
                binding.refresh.setEnabled(false);
            }
        });

    }

    /**
     * When the fragment is shown again, the sort choice and sub-category are cleared and the
     * parent category falls back to the top category kept in oneCapId. The list then reloads with
     * only that category filter, and both sort labels return to gray.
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
            viewModel.recruitList();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The marquee and banner restart on every resume, but the list reloads only while the
        // fragment is visible, so a hidden fragment does not fetch.
        binding.marqueeView1.startFlipping();
        binding.mzBanner1.start();
        if (isVisible())
            viewModel.recruitList();
    }

    @Override
    public void initViewObservable() {
        // Each sort event sets searchType ("1" here, "2" for distance below), makes its own label
        // dark and bold and the other gray and plain, then reloads.
        viewModel.uc.pTimeEvent.observe(this, s -> {
            viewModel.searchType = "1";
            binding.tvTime.setTextColor(getResources().getColor(R.color.text_light_dark));
            binding.tvDistance.setTextColor(getResources().getColor(R.color.text_light_dark_gray));

            binding.tvTime.getPaint().setFakeBoldText(true);
            binding.tvDistance.getPaint().setFakeBoldText(false);
            viewModel.recruitList();
        });
        viewModel.uc.pDistanceEvent.observe(this, s -> {
            viewModel.searchType = "2";
            binding.tvTime.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
            binding.tvDistance.setTextColor(getResources().getColor(R.color.text_light_dark));

            binding.tvTime.getPaint().setFakeBoldText(false);
            binding.tvDistance.getPaint().setFakeBoldText(true);
            viewModel.recruitList();
        });

        viewModel.uc.pBanner.observe(this, list -> {
            bannerImages.clear();
            // banners keeps the beans for click handling and bannerImages their image URLs in the
            // same order, so one position indexes both lists.
            banners = list;
            for (int i = 0; i < list.size(); i++) {
                bannerImages.add(list.get(i).getImage());
            }
            // Rebinds the carousel with the new URL list and a fresh click handler on every banner
            // event.
            initBinnerTop();
        });
        // Only the content text of each notice is shown, and the marquee restarts with the new
        // list.
        viewModel.uc.pHomeNoticeEvent.observe(this, list -> {
            List<String> templist = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                templist.add(list.get(i).getContent());
            }
            binding.marqueeView1.startWithList(templist);
        });
        viewModel.uc.pCatEvent.observe(this, list -> {
            // The permission request runs each time categories arrive, and its result triggers
            // another list load, either after the location fix or at once if it is denied.
            initParamissions();
            itemAdapter = new RecruitWorkTypeItemAdapter(getActivity(), list);
            binding.recyclerView.setAdapter(itemAdapter);
            itemAdapter.setOnItemClickListener((adapter, view, position) -> {

                // Clicking the already selected category clears the selection
                boolean clickSelect = false;
                // The loop clears every flag and notes whether the clicked row was the selected
                // one. Example: with rows A, B, C and B selected, clicking B leaves none selected
                // and empties both category ids, while clicking C selects C and copies C's capId
                // into oneCapId and capParentId. Either way, the sub-category capId is cleared
                // before the reload.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelected() && i == position) {
                        clickSelect = true;
                    }
                    list.get(i).setSelected(false);
                }
                if (!clickSelect) {
                    list.get(position).setSelected(true);
                    viewModel.oneCapId = list.get(position).getCapId() + "";
                    viewModel.capParentId = list.get(position).getCapId() + "";

                } else {
                    viewModel.oneCapId = "";
                    viewModel.capParentId = "";
                }
                viewModel.capId = "";
                viewModel.recruitList();
                itemAdapter.notifyDataSetChanged();
            });

        });
        viewModel.uc.pRecruitListEvent.observe(this, data -> {
            // The spinner stops for any result, including null, which switches the screen to its
            // empty state.
            binding.refresh.setRefreshing(false);
            if (data != null) {
                showContent(binding.controller);
                this.data = data;
                // Order status labels appear only for a logged-in VIP user, and this flag is fixed
                // for the adapter's lifetime.
                boolean showStatus = viewModel.isLogin() && viewModel.isVip();
                // The beans passed here are the same objects that refreshAdapter later edits, so
                // its address changes appear after notifyDataSetChanged.
                dataItemAdapter = new RecruitDataItemAdapter(getActivity(), showStatus, this.data);
                binding.recyclerViewData.setAdapter(dataItemAdapter);
                // allIndex must hold the number of source-2 tasks before queryAddress starts,
                // because it sizes the list of their addresses.
                allIndex = 0;
                for (int i = 0; i < this.data.size(); i++) {
                    if (this.data.get(i).getTaskSource() == 2) {
                        allIndex++;
                    }
                }
                queryAddress();

                // Gate order: a user who is not logged in goes to login; a task with isAboutMe 1
                // opens MyRecruitInfoActivity without the auth check; otherwise a user for whom
                // isAuth is false gets the auth dialog, and only then does RecruitInfoActivity
                // open. Each detail screen receives taskType and taskId.
                dataItemAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (!viewModel.isLogin()) {
                        startActivity(LoginActivity.class);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("taskType", this.data.get(position).getTaskType());
                    bundle.putString("taskId", this.data.get(position).getTaskId() + "");
                    if (data.get(position).getIsAboutMe() == 1) {
                        startActivity(MyRecruitInfoActivity.class, bundle);
                        return;
                    } else {
                        if (!viewModel.isAuth()) {
                            authDialog();
                            return;
                        }
                        // Source-2 tasks also pass their source and coordinates, with the
                        // longitude under the key "lou".
                        if (this.data.get(position).getTaskSource() == 2) {
                            bundle.putInt("source", this.data.get(position).getTaskSource());
                            bundle.putDouble("lat", this.data.get(position).getLatitude());
                            bundle.putDouble("lou", this.data.get(position).getLongitude());
                        }
                        startActivity(RecruitInfoActivity.class, bundle);
                        return;
                    }

                });
            } else {
                showEmpty(binding.controller);
            }
        });
    }

    List<RecruitListBean.RecordsBean> data = new ArrayList<>();
    /**
     * Address list of the latest load. queryAddress replaces it on each call, and callbacks
     * compare their own list against it to ignore replies for older loads.
     */
    List<String> workplaceList = new ArrayList<>();

    // Reverse-geocodes the work place of every task with source 2
    private void queryAddress() {
        // Each load gets its own list, one slot per source-2 task in list order, so replies still
        // pending for an earlier load fill that load's list and not this one.
        List<String> places = workplaceList = Arrays.asList(new String[allIndex]);
        // Arrays.asList gives a fixed-size list whose slots start as null, so a null entry marks a
        // reply not yet received. slot counts only source-2 tasks, matching refreshAdapter's walk.
        // Example: sources [1, 2, 1, 2, 2] give allIndex 3, and tasks 1, 3 and 4 get slots 0, 1
        // and 2. With allIndex 0, no query starts and no refresh happens.
        int slot = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getTaskSource() == 2) {
                // Copied into an effectively final local so each listener writes its own slot.
                int index = slot++;
                RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(data.get(i).getLatitude(), data.get(i).getLongitude()), 10f,
                        GeocodeSearch.AMAP);
                // 每次查询单独的搜索对象，避免回调写到错误的条目
                GeocodeSearch geocodeSearch = new GeocodeSearch(getActivity());
                geocodeSearch.getFromLocationAsyn(query);
                geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                        // Only results with code 1000 (success in the AMap search API) fill their
                        // task's slot. If any query fails, its slot stays empty and the workplaces
                        // stay as loaded.
                        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                            places.set(index, result.getRegeocodeAddress().getFormatAddress());
                            // places == workplaceList is a reference check that is true only if no
                            // newer load has replaced the list. contains(null) stays true until
                            // every slot has its reply, so the refresh runs at most once per load,
                            // on the last reply.
                            if (places == workplaceList && !places.contains(null)) {
                                refreshAdapter();
                            }
                        }
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult result, int rCode) {

                    }
                });
            }
        }
    }

    private int allIndex;

    /**
     * Expects workplaceList to hold exactly one address per source-2 task, in list order.
     */
    private void refreshAdapter() {
        // Walks the tasks in the same order as queryAddress, so the address in slot k overwrites
        // the workplace of the k-th source-2 task.
        int slot = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getTaskSource() == 2) {
                data.get(i).setWorkplace(workplaceList.get(slot));
                slot++;
            }
        }

        dataItemAdapter.notifyDataSetChanged();
    }

    private void initParamissions() {
        // request emits a single boolean that is true only if both location permissions are
        // granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(aBoolean -> {
            if (aBoolean) {
                initLocation();
            } else {
                viewModel.recruitList();
            }

        });
    }

    private void initLocation() {
        mLocationClient = new AMapLocationClient(getActivity());
        mLocationClient.setLocationListener(mAMapLocationListener);
        mLocationOption = new AMapLocationClientOption();
        // A one-shot, battery-saving fix, so the listener below runs once per startLocation call.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        mLocationOption.setOnceLocation(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    private void initBinnerTop() {

        MZBannerView binner = binding.mzBanner1;
        binner.setBannerPageClickListener((view, position) -> {
            // Jump values 1 and 2 post their event even for users who are not logged in, while 3
            // to 7 send such users to login first. Values 3 and 4 post events, 5 and 6 open the
            // bonus and VIP screens, and 7 opens the auth info or auth screen depending on isAuth;
            // any other value does nothing.
            if (banners.get(position).getJumpValue() == 1) {
                EventBus.getDefault().post(new BannerJumpEvent(1));
            } else if (banners.get(position).getJumpValue() == 2) {
                EventBus.getDefault().post(new BannerJumpEvent(2));
            } else if (banners.get(position).getJumpValue() == 3) {
                if (!viewModel.isLogin()) {
                    startActivity(LoginActivity.class);
                } else {
                    EventBus.getDefault().post(new BannerJumpEvent(3));
                }
            } else if (banners.get(position).getJumpValue() == 4) {
                if (!viewModel.isLogin()) {
                    startActivity(LoginActivity.class);
                } else {
                    EventBus.getDefault().post(new BannerJumpEvent(4));
                }
            } else if (banners.get(position).getJumpValue() == 5) {
                if (!viewModel.isLogin()) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(BonusActivity.class);
                }
            } else if (banners.get(position).getJumpValue() == 6) {
                if (!viewModel.isLogin()) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(VipActivity.class);
                }
            } else if (banners.get(position).getJumpValue() == 7) {
                if (!viewModel.isLogin()) {
                    startActivity(LoginActivity.class);
                } else {
                    if (viewModel.isAuth()) {
                        startActivity(AuthInfoActivity.class);
                    } else {
                        startActivity(AuthActivity.class);
                    }
                }
            }
        });
        // The factory makes a new holder per page, so each holder keeps its own ImageView; pages
        // advance every 6000 ms.
        binner.setPages(bannerImages, () -> new BannerViewHolder());
        binner.setDelayedTime(6000);
        binner.start();
    }

    /**
     * Static, so it holds no reference to the fragment. createView keeps the inflated image view,
     * and onBind loads the page's URL into it with Glide.
     */
    public static class BannerViewHolder implements MZViewHolder<String> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            mImageView = view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, String data) {
            // 数据绑定
            Glide.with(context).load(data).into(mImageView);
        }
    }

    /**
     * Runs after a location fix. With a non-empty city code, it stores the code, coordinates and
     * city and saves the city; otherwise a fixed city code and name are used and the coordinates
     * keep their earlier values. Both paths reload the list.
     */
    AMapLocationListener mAMapLocationListener = location -> {
        if (!StringUtils.isEmpty(location.getCityCode())) {
            viewModel.cityCode = location.getCityCode();
            viewModel.latitude = location.getLatitude();
            viewModel.longitude = location.getLongitude();
            viewModel.locationCity.set(location.getCity());
            viewModel.saveCity(location.getCity());
        } else {
            viewModel.cityCode = "010";
            viewModel.locationCity.set("北京市");
        }
        viewModel.recruitList();
    };

    /**
     * Modal prompt shown when a user for whom isAuth is false opens a task. The apply button opens
     * AuthActivity, and both buttons close the dialog.
     */
    public void authDialog() {
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_auth, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setView(dialogView);//设置自定义的xml布局
        AlertDialog alertDialog = builder.create();

        alertDialog.setCancelable(false);//设置点击对话框以外的区域对话框不消失
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);

        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        Button btnLogin = dialogView.findViewById(R.id.btn_apply);
        btnLogin.setOnClickListener(view -> {
            startActivity(AuthActivity.class);
            alertDialog.dismiss();
        });
        btnCancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client exists only if the permission was granted and initLocation ran.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }
}
