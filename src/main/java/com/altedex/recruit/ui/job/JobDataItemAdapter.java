/*
 * Binds each job record to one item_job row. The status label appears only when the flag given at
 * construction is set. The city line is built from the task name and the job city, and the other
 * views are filled from the record's name, experience, self-introduction, nick and contact fields.
 */
package com.altedex.recruit.ui.job;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altedex.recruit.R;
import com.altedex.recruit.bean.JobListBean;

import java.util.List;

public class JobDataItemAdapter extends BaseQuickAdapter<JobListBean.RecordsBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's life. The fragment passes the VIP flag here and builds a new adapter
     * for each list result.
     */
    boolean showOrderStatus;
    Context context;

    public JobDataItemAdapter(Context context, boolean showOrderStatus, List<JobListBean.RecordsBean> data) {
        super(R.layout.item_job, data);
        this.showOrderStatus = showOrderStatus;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JobListBean.RecordsBean item) {
        TextView tv = helper.getView(R.id.tv_status);
        //是否显示订单状态
        if (showOrderStatus) {
            tv.setVisibility(View.VISIBLE);
            // Only status 1 gets the orange label; every other value, including unknown codes,
            // gets the grey completed label.
            if (item.getTaskStatus() == 1) {//找活中
                tv.setTextColor(context.getResources().getColor(R.color.colorTxtOrange));
                helper.setText(R.id.tv_status, "找活中");
            } else {//找活结束
                tv.setTextColor(context.getResources().getColor(R.color.text_light_dark_gray));
                helper.setText(R.id.tv_status, "已完成");
            }
        } else {
            // GONE rather than INVISIBLE, so the row gives up the label's space.
            tv.setVisibility(View.GONE);
        }
        // A name with no "-" gives a one-element array. parts[1] then throws and the catch shows
        // the whole name instead. For example, "A-B" with city C shows "B-C".
        String[] parts = item.getTaskName().split("-");
        try {
            helper.setText(R.id.tv_taskCity, parts[1] + "-" + item.getJobCity());
        } catch (Exception e) {
            e.printStackTrace();
            helper.setText(R.id.tv_taskCity, item.getTaskName() + "-" + item.getJobCity());
        }
        helper.setText(R.id.tv_taskName, item.getTaskName());
        helper.setText(R.id.tv_exp, item.getExperience());
        helper.setText(R.id.tv_self, "自我介绍：" + item.getSelfIntroduction());
        // Appending an empty string turns the nick into a String; a null nick shows as the text
        // "null".
        helper.setText(R.id.tv_userName, item.getNick() + "");
        helper.setText(R.id.tv_phone, item.getContact());
    }

}
