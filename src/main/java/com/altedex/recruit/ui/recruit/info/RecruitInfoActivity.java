/*
 * Shows the detail page of one recruitment task, which is loaded from the view model by the task
 * id passed in intent extras. initData reads the extras, requests the details and, only when
 * source is 2, reverse-geocodes the passed coordinates into viewModel.workAddress.
 * initViewObservable turns view model events into UI: a map chooser sheet, HTML content, the
 * collection icon, and an apply action. The apply action opens an end-task dialog, places a phone
 * call, or opens a headcount dialog. The headcount dialog's listeners share the selectedNum field,
 * and the Apply button reads it last.
 */
package com.altedex.recruit.ui.recruit.info;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.android.material.textfield.TextInputEditText;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.bean.WorkNumBean;
import com.altedex.recruit.databinding.LayoutRecruitInfoBinding;
import com.altedex.recruit.utils.ITextWatcher;
import com.altedex.recruit.utils.MapUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 招工信息详情页
 */
public class RecruitInfoActivity extends BaseActivity<LayoutRecruitInfoBinding, RecruitInfoViewModel> {
    //招工，还是零工
    private int taskType;
    /**
     * Also reused by onRestart and finishOrderDialog, so it must be read in initData before either
     * runs.
     */
    private String taskId;
    /**
     * Only the value 2 starts the reverse geocode of lat and lou.
     */
    private int source;
    private double lat;
    private double lou;
    /**
     * Created in initData, so queryAddress can only run after that.
     */
    GeocodeSearch geocodeSearch;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_recruit_info;
    }

    @Override
    public int initVariableId() {
        return BR.recruitInfoViewModel;
    }

    @Override
    public RecruitInfoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RecruitInfoViewModel.class);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Fetches the details again when the activity comes back to the front, so changes made
        // while it was stopped are shown.
        viewModel.taskDetail(taskId);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolBar();
        // isCollect 1 means the task is already collected, so a tap removes it; any other value
        // adds it.
        binding.title.tvRightTextIcon.setOnClickListener(v -> {
            if (viewModel.isCollect == 1) {
                viewModel.unCollect();
            } else {
                viewModel.collect();
            }
        });
        geocodeSearch = new GeocodeSearch(this.getApplication());
        // Defaults to 1. Value 1 picks icon_zhao1 and any other value picks icon_ling_s.
        taskType = getIntent().getIntExtra("taskType", 1);
        taskId = getIntent().getStringExtra("taskId");
        source = getIntent().getIntExtra("source", 1);
        lat = getIntent().getDoubleExtra("lat", 0.0);
        lou = getIntent().getDoubleExtra("lou", 0.0);
        binding.iv.setImageResource(taskType == 1 ? R.mipmap.icon_zhao1 : R.mipmap.icon_ling_s);

        viewModel.taskDetail(taskId);

        // Other sources leave workAddress to whatever the view model sets from the task details.
        if (source == 2) {
            queryAddress(lat, lou);
        }
    }


    /**
     * 根据经纬度查询地址
     **/

    private void queryAddress(double lat, double lou) {
// 第一个参数表示一个Latlng(经纬度)，第二个参数表示范围多少米，第三个参数表示是火星坐标系还是GPS原生坐标系
        RegeocodeQuery rquery = new RegeocodeQuery(new LatLonPoint(lat, lou), 200, GeocodeSearch.AMAP);
        //geocodeSearch赋值查询
        geocodeSearch.getFromLocationAsyn(rquery);
        //回调监听
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int code) {
                // Only a success code writes the formatted address; on any other code workAddress
                // keeps its previous value.
                if (code == AMapException.CODE_AMAP_SUCCESS) {
                    viewModel.workAddress.set(result.getRegeocodeAddress().getFormatAddress());
                }

            }

            // Forward geocoding is never requested here, so this callback does nothing.
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int code) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showMapDialog.observe(this, location -> showBottomSheetList("选择导航地图", location, "高德地图", "腾讯地图"));
        // The content arrives as HTML markup and is rendered through Html.fromHtml.
        viewModel.uc.indexSetValue.observe(this, s -> binding.tvContent.setText(Html.fromHtml(s)));
        viewModel.uc.showSelectedNumDialog.observe(this, num -> {
            // isAboutMe 1 lets the user end the task. Otherwise isJoin 1 calls the contact number,
            // and any other value opens the headcount picker, with num as the upper limit.
            if (viewModel.isAboutMe == 1) {
                finishOrderDialog(taskId);
            } else {
                if (viewModel.isJoin == 1) {
                    new RxPermissions(this)
                            .request(Manifest.permission.CALL_PHONE)
                            .subscribe(granted -> {
                                // If permission is denied nothing happens.
                                if (granted) {
                                    // 已经获取权限
                                    callPhone(viewModel.phone);
                                }
                            });
                } else {
                    selectedNumDialog(num);
                }
            }

        });
        viewModel.uc.collectionStatusEvent.observe(this, integer -> {
            Drawable drawable = integer == 1 ? getResources().getDrawable(R.mipmap.app_nav_add_h) : getResources().getDrawable(R.mipmap.app_nav_add);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // to its intrinsic minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.title.tvRightTextIcon.setCompoundDrawables(null, drawable, null, null);
        });
    }

    private void callPhone(String phone) {
        // ACTION_CALL dials at once without a dialer screen, which is why CALL_PHONE is requested
        // before this is reached.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    private void showBottomSheetList(CharSequence title, String location, String... item) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        builder.setGravityCenter(true)
                .setTitle(title)
                .setAddCancelBtn(true)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // location must be "lat,lon": for "30.5,114.3", split[0] gives 30.5 as the
                    // latitude and split[1] gives 114.3 as the longitude.
                    String[] split = location.split(",");
                    double locationLat = Double.parseDouble(split[0]);
                    double locationLou = Double.parseDouble(split[1]);
                    // Position 0 is the first item added below; every other position opens the
                    // second app.
                    if (position == 0) {
                        // The app's package is checked before launch; if it is missing, only a
                        // toast is shown.
                        if (MapUtil.checkMapAppsIsExist(this, "com.autonavi.minimap")) {
                            MapUtil.openGaoDe(this, locationLat, locationLou);
                        } else {
                            ToastUtils.showShort("请先安装高德地图App");
                        }
                    } else {

                        if (MapUtil.checkMapAppsIsExist(this, "com.tencent.map")) {
                            MapUtil.openTencent(this, locationLat, locationLou);
                        } else {
                            ToastUtils.showShort("请先安装腾讯地图App");
                        }
                    }
                    // Dismissed in every branch, including when the app is not installed.
                    dialog.dismiss();
                });
        for (String s : item) {
            builder.addItem(s);
        }
        builder.build().show();
    }


    /**
     * The headcount chosen in the open dialog. A value of 0 means nothing is chosen, and Apply
     * rejects it.
     */
    int selectedNum = 0;

    /**
     * 选择工作人数
     */
    private void selectedNumDialog(int num) {
        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_selected_num, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(layout);
        AlertDialog alertDialog = builder.create();
        // The dialog cannot be closed with back or an outside touch, so only the two buttons close
        // it.
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        RecyclerView recyclerView = layout.findViewById(R.id.recyclerView);

        TextInputEditText editMoreNum = layout.findViewById(R.id.edit_moreNum);
        // The grid shows at most 10 choices, so counts above 10 can only be typed.
        if(num>10){//大于10人，显示自定义数字输入
            editMoreNum.setVisibility(View.VISIBLE);
        }
        Button btnCancel = layout.findViewById(R.id.btn_cancel);
        Button btnApply = layout.findViewById(R.id.btn_apply);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));

        List<WorkNumBean> workNumBeans = new ArrayList<>();
        // Builds min(num, 10) chips labelled "1人" and upward. num = 3 gives three chips, and num =
        // 15 gives ten chips plus the visible input field.
        for (int i = 0; i < num; i++) {
            if (i == 10) {
                break;
            } else if (i == 0) {
                workNumBeans.add(new WorkNumBean(true, (i + 1) + "人"));
                // Only the first chip is preselected, so selectedNum starts at 1 each time the
                // dialog opens. "1人" becomes 1 once the suffix is stripped.
                selectedNum = Integer.parseInt(workNumBeans.get(0).getNum().
                        replace("人", ""));
            } else {
                workNumBeans.add(new WorkNumBean(false, (i + 1) + "人"));
            }
        }

        RecruitInfoSelectedNumAdapter selectedNumAdapter = new RecruitInfoSelectedNumAdapter(this, workNumBeans);
        recyclerView.setAdapter(selectedNumAdapter);
        // Keeps a single selection: every flag is cleared, the tapped chip is marked, and the
        // whole grid is redrawn.
        selectedNumAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < workNumBeans.size(); i++) {
                workNumBeans.get(i).setSelected(false);
            }
            workNumBeans.get(position).setSelected(true);
            selectedNumAdapter.notifyDataSetChanged();
            // Setting empty text also fires onTextChanged, but the empty check there skips it, so
            // the chip just tapped stays selected.
            editMoreNum.setText("");
            editMoreNum.setHint("输入更多人数（1-30人）");
            // A tapped "4人" chip sets selectedNum to 4.
            selectedNum = Integer.parseInt(workNumBeans.get(position).
                    getNum().
                    replace("人", ""));
        });

        editMoreNum.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Typing any digits clears every chip and resets selectedNum to 0, so Apply takes
                // the typed value.
                if (!StringUtils.isEmpty(s.toString())) {
                    for (int i = 0; i < workNumBeans.size(); i++) {
                        workNumBeans.get(i).setSelected(false);
                    }
                    selectedNumAdapter.notifyDataSetChanged();
                    selectedNum = 0;
                }

            }
        });

        btnApply.setOnClickListener(v -> {
            // Non-empty typed text always overrides a chip choice.
            if (!StringUtils.isEmpty(editMoreNum.getText().toString())) {
                selectedNum = Integer.parseInt(editMoreNum.getText().toString());
            }
            // Rejected values leave the dialog open. With num = 15, a typed 20 gives the toast,
            // while 12 calls applyTask(12) and closes the dialog.
            if (selectedNum == 0) {
                ToastUtils.showShort("请选择上工人数");
            } else if(selectedNum>num){
                ToastUtils.showShort("请输入小于"+num+"的数字");
            } else{
                viewModel.applyTask(selectedNum);
                alertDialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
    }



    /**
     * 结束订单弹窗
     */
    public void finishOrderDialog(String workId) {
        // Asks for confirmation before ending the task with the given id.
        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_order_finish, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(layout);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        Button btnCancel = layout.findViewById(R.id.btn_cancel);
        Button btnApply = layout.findViewById(R.id.btn_apply);
        TextView content = layout.findViewById(R.id.tv_content);
        content.setText("是否要结束该招工");

        btnApply.setOnClickListener(v -> {
            // The dialog closes right after the request is handed to the view model, whatever its
            // outcome.
            viewModel.stopTask(workId);
            alertDialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
    }


}
