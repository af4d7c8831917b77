/*
 * Binds one saved post per row and switches between a job-seeker block and a recruitment block
 * inside the same item view. Task type 3 fills the job-seeker block. Any other type fills the
 * recruitment block and picks its icon based on whether the type is 1. showOrderStatus, which
 * comes from the VIP flag, decides whether the status labels can appear.
 */
package com.altedex.recruit.ui.mine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altedex.recruit.R;
import com.altedex.recruit.bean.CollectionBean;

import java.util.List;

public class CollectionAdapter extends BaseQuickAdapter<CollectionBean.Records, BaseViewHolder> {
    boolean showOrderStatus;
    Context context;

    public CollectionAdapter(Context context, boolean showOrderStatus, List<CollectionBean.Records> data) {
        super(R.layout.item_collection, data);
        this.showOrderStatus = showOrderStatus;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionBean.Records item) {
        LinearLayout recruitView = helper.getView(R.id.ll_recruitView);
        LinearLayout jobView = helper.getView(R.id.ll_jobView);
        TextView status = helper.getView(R.id.tv_status);
        // Rows are recycled, so each branch sets the visibility of both blocks and of its status
        // view every time. Leaving one out would show stale content from an earlier row.
        if (item.getTaskType() == 3) {
            recruitView.setVisibility(View.GONE);
            jobView.setVisibility(View.VISIBLE);
            String taskName = item.getTaskName();
            // Shows the part after the first "-" plus the job city: "X-Y" with city C gives "Y-C".
            // A name without "-" throws on parts[1], and the full name is shown instead. An empty
            // part after "-" also throws, and the full name is shown.
            String[] parts = taskName.split("-");
            try {
                helper.setText(R.id.tv_taskCity, parts[1] + "-" + item.getJobCity());
            } catch (Exception e) {
                e.printStackTrace();
                helper.setText(R.id.tv_taskCity, taskName + "-" + item.getJobCity());
            }

            // A taskStatus of 1 shows the orange in-progress label; any other value shows the gray
            // finished label.
            if (showOrderStatus) {
                status.setVisibility(View.VISIBLE);
                //状态：1正在找活、2已完成、
                if (item.getTaskStatus() == 1) {
                    status.setTextColor(context.getResources().getColor(R.color.colorTxtOrange));
                    helper.setText(R.id.tv_status, "找活中");
                } else {
                    status.setTextColor(context.getResources().getColor(R.color.text_light_dark_gray));
                    helper.setText(R.id.tv_status, "已完成");
                }
            } else {
                status.setVisibility(View.GONE);
            }
            helper.setText(R.id.tv_taskName, item.getTaskName());
            helper.setText(R.id.tv_expJob, item.getExperience());
            helper.setText(R.id.tv_self, item.getSelfIntroduction());
            helper.setText(R.id.tv_userName, item.getNick() + "");
            helper.setText(R.id.tv_phone, item.getContact());

        } else {
            recruitView.setVisibility(View.VISIBLE);
            jobView.setVisibility(View.GONE);
            TextView recruitStatus = helper.getView(R.id.tv_rStatus);
            // The recruitment status label appears only when showOrderStatus is on and the status
            // is 2. It is hidden in every other case, which also resets recycled rows.
            if (showOrderStatus && item.getTaskStatus() == 2) {
                recruitStatus.setVisibility(View.VISIBLE);
            } else {
                recruitStatus.setVisibility(View.GONE);
            }
            // Type 1 gets one icon, and every other type that reaches this branch gets the other.
            ImageView pIv = helper.getView(R.id.iv);
            if (item.getTaskType() == 1) {
                pIv.setImageResource(R.mipmap.icon_zhao1);
            } else {
                pIv.setImageResource(R.mipmap.icon_ling_s);
            }
            helper.setText(R.id.tv_capName, item.getTaskName());
            helper.setText(R.id.tv_money, item.getDayMoney());
            helper.setText(R.id.tv_workplace, item.getWorkplace());
            helper.setText(R.id.tv_d, item.getDistance() + "km");
            // Unit text is appended to the raw values, so a user count of 4 shows as "4人" and the
            // distance is followed by "km".
            helper.setText(R.id.tv_userCount, item.getUserCount() + "人");
            helper.setText(R.id.tv_days, item.getTaskDays() + "");
            helper.setText(R.id.tv_exp, item.getExperience() + "");
            helper.setText(R.id.tv_demand, item.getTaskDemand());
        }
    }

}
