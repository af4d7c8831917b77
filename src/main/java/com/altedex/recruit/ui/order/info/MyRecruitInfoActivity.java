/*
 * Shows one of the user's published tasks. It reads taskType and taskId from the launching Intent,
 * sets the header icon from the type and asks MyRecruitInfoViewModel for the details, repeating
 * that request in onRestart. Each userListEvent rebuilds the applicant adapter, whose item click
 * requests CALL_PHONE and then dials that applicant. showSelectedNumDialog opens a non-cancelable
 * confirmation dialog whose confirm button calls stopTask.
 */
package com.altedex.recruit.ui.order.info;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.databinding.LayoutMyEcruitInfoBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 我的发布详情
 */
public class MyRecruitInfoActivity extends BaseActivity<LayoutMyEcruitInfoBinding, MyRecruitInfoViewModel> {
    /**
     * Set once in initData and reused by onRestart and the finish dialog; it is null if the Intent
     * carried no "taskId" extra.
     */
    private String taskId;
    MyRecruitUserListAdapter myRecruitUserListAdapter;
    private int taskType;

    @Override
    public MyRecruitInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyRecruitInfoViewModel.class);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the stopped activity comes back to the foreground, e.g. after the
        // dialer, so the details and applicant list are reloaded.
        viewModel.taskDetail(taskId);

    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolBar();
        // A missing extra defaults to 1, which selects the icon_zhao1 header icon below.
        taskType = getIntent().getIntExtra("taskType", 1);
        taskId = getIntent().getStringExtra("taskId");
        binding.iv.setImageResource(taskType == 1 ? R.mipmap.icon_zhao1 : R.mipmap.icon_ling_s);
        viewModel.taskDetail(taskId);

    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showSelectedNumDialog.observe(this, integer -> {
            // The event's value is ignored; the dialog always uses the taskId read from the
            // Intent.
            finishOrderDialog(taskId);
        });
        viewModel.uc.userListEvent.observe(this, applyUserBeans -> {
            // A new adapter replaces the old one on each emission. The click listener captures
            // this emission's list, so position indexes into that list.
            myRecruitUserListAdapter = new MyRecruitUserListAdapter(this, applyUserBeans);
            binding.recyclerView.setAdapter(myRecruitUserListAdapter);
            myRecruitUserListAdapter.setOnItemClickListener((adapter, view, position) -> {
                RxPermissions rxPermissions = new RxPermissions(MyRecruitInfoActivity.this);
                // Permission is requested on every click, and the call is placed only when it is
                // granted; a denial does nothing.
                rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
                    if (granted) { // 在android 6.0之前会默认返回true
                        // 已经获取权限
                        callPhone(applyUserBeans.get(position).getPhone());

                    }
                });

            });
        });

    }

    private void callPhone(String phone) {
        // ACTION_CALL places the call directly instead of opening the dialer, which is why
        // CALL_PHONE must be granted first.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }


    public void finishOrderDialog(String id) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_order_finish, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);

        AlertDialog dialog = builder.create();
        // Back press and outside touches are ignored, so the dialog closes only through its two
        // buttons.
        dialog.setCancelable(false);

        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);

        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Button btn_apply = view.findViewById(R.id.btn_apply);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText("是否要结束该招工");
        btn_apply.setOnClickListener(v -> {
            // The dialog closes right away; the view model shows its own progress dialog and
            // finishes the screen if stopping succeeds.
            viewModel.stopTask(id);
            dialog.dismiss();
        });

        btn_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_my_ecruit_info;
    }

    @Override
    public int initVariableId() {
        return BR.recruitInfoUserViewModel;
    }
}
