/*
 * Shows the detail screen of one job-seeking task, whose id arrives as the "taskId" intent extra.
 * initData reads that id and asks the view model to load the task, and onRestart loads it again.
 * Everything the data binding does not cover reaches the screen through the view model's uc
 * events, which this activity observes: phone calls, the certification tag, the collection icon,
 * the status colour and the end-task confirmation. The toolbar's right icon switches between
 * collect and uncollect, using the isCollect value from the most recent load.
 */
package com.altedex.recruit.ui.job.info;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.databinding.LayoutJobInfoBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class JobInfoActivity extends BaseActivity<LayoutJobInfoBinding, JobInfoViewModel> {
    /**
     * Replaced in initData by the intent extra and reused by every reload and by the end-task
     * dialog. If the extra is missing, getStringExtra yields null.
     */
    private String taskId = "";

    @Override
    public JobInfoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(JobInfoViewModel.class);
    }

    @Override
    protected void onRestart() {
        // Loading again after returning from another screen, such as the pay screen that contact()
        // opens, refreshes the phone display, the collection state and the task status.
        super.onRestart();
        //返回的时候重新请求状态
        viewModel.jobTaskDetail(taskId);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_job_info;
    }

    @Override
    public int initVariableId() {
        return BR.jobInfoViewModel;
    }

    @Override
    public void initData() {
        // The toolbar has to be installed as the action bar before initToolbar sets its title and
        // right icon.
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Both collect and unCollect reload the detail on success, so the icon changes only after
        // the server confirms, through collectionStatusEvent.
        binding.title.tvRightTextIcon.setOnClickListener(view -> {
            //如果已加入我的收藏 调用取消收藏
            if (viewModel.isCollect == 1) {
                viewModel.unCollect();
            } else {
                viewModel.collect();
            }
        });
        taskId = getIntent().getStringExtra("taskId");
        viewModel.jobTaskDetail(taskId);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.callPhoneEvent.observe(this, s -> {
            // ACTION_CALL dials without user confirmation and needs CALL_PHONE, so the number is
            // dialled only when the permission is granted. A denial does nothing.
            new RxPermissions(this)
                    .request(Manifest.permission.CALL_PHONE)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            callPhone(s);
                        }
                    });
        });
        //监听实名认证显示
        viewModel.uc.showAuthTagEvent.observe(this, aBoolean -> {
            //为true则已实名认证 否则未认证
            binding.ivVipTag.setImageResource(aBoolean ? R.mipmap.icon_certification : R.mipmap.icon_uncertification);
        });
        //监听收藏状态改变 如果是已收藏 图标切换成 已收藏的icon
        viewModel.uc.collectionStatusEvent.observe(this, integer -> {
            Drawable drawable;
            if (integer == 1) {
                drawable = getResources().getDrawable(R.mipmap.app_nav_add_h);
            } else {
                drawable = getResources().getDrawable(R.mipmap.app_nav_add);
            }
            // setCompoundDrawables draws nothing unless the drawable has bounds. Using the minimum
            // size keeps the icon at its natural dimensions in the top slot, above the text.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.title.tvRightTextIcon.setCompoundDrawables(null, drawable, null, null);
        });
        //监听我是否可以结束任务
        viewModel.uc.finishTaskEvent.observe(this, s -> {
            // The event's string payload is ignored; the dialog uses the activity's own taskId.
            finishOrderDialog(taskId);
        });

        viewModel.uc.taskStatusEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Status 1 shows orange and any other value shows gray, matching the view model's
                // status text for 1 versus everything else.
                if (integer == 1) {
                    binding.tvType.setTextColor(getResources().getColor(R.color.colorTxtOrange));
                } else {
                    binding.tvType.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
                }
            }
        });
    }

    private void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }


    /**
     * 结束找活确认弹窗
     */
    public void finishOrderDialog(String id) {
        // The view is inflated with no parent because the dialog supplies the window that hosts
        // it.
        View inputServer = LayoutInflater.from(this).inflate(R.layout.dialog_order_finish, null);
        AlertDialog.Builder inputDialog = new AlertDialog.Builder(this);
        inputDialog.setView(inputServer);
        final AlertDialog dialog = inputDialog.create();
        // With cancelling off, back presses and outside taps do not close the dialog, so only the
        // two buttons do.
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        Button btnCancel = inputServer.findViewById(R.id.btn_cancel);
        Button btnApply = inputServer.findViewById(R.id.btn_apply);
        TextView tvContent = inputServer.findViewById(R.id.tv_content);
        tvContent.setText("是否要结束该找活");
        btnApply.setOnClickListener(v -> {
            //确定按钮的事件
            viewModel.stopTask(id);
            dialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> {
            //取消按钮的事件
            dialog.dismiss();
        });
    }

}
