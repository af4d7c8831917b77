/*
 * Binds each recruitment record to one item_recruit row. The constructor takes the records and a
 * status flag, and convert fills each row: it picks one icon for task type 1 and another for every
 * other type, shows the status label only when the flag is set and the status is 2, and writes the
 * name, pay, distance in km, head count, days, experience, demand and workplace texts.
 */
package com.altedex.recruit.ui.recruit;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altedex.recruit.R;
import com.altedex.recruit.bean.RecruitListBean;

import java.util.List;

public class RecruitDataItemAdapter extends BaseQuickAdapter<RecruitListBean.RecordsBean, BaseViewHolder> {

    /**
     * Set once in the constructor; when false, the status label stays hidden on every row whatever
     * the task status.
     */
    boolean showOrderStatus;

    Context context;


    public RecruitDataItemAdapter(Context context, boolean showOrderStatus, List<RecruitListBean.RecordsBean> data) {
        super(R.layout.item_recruit, data);
        this.showOrderStatus = showOrderStatus;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecruitListBean.RecordsBean item) {
        ImageView iv = helper.getView(R.id.iv);

        if (item.getTaskType() == 1) {
            iv.setImageResource(R.mipmap.icon_zhao1);
        } else {
            iv.setImageResource(R.mipmap.icon_ling_s);
        }

        TextView tvStatus = helper.getView(R.id.tv_status);
        if (showOrderStatus && item.getTaskStatus() == 2) {
            tvStatus.setVisibility(View.VISIBLE);
        } else {
            tvStatus.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_capName, item.getTaskName());

        helper.setText(R.id.tv_money, item.getDayMoney());
        helper.setText(R.id.tv_d, item.getDistance() + "km");
        helper.setText(R.id.tv_userCount, item.getUserCount() + "人");
        helper.setText(R.id.tv_days, item.getTaskDays() + "");
        // Rewrites one wording of the experience text into a shorter one before it is shown.
        helper.setText(R.id.tv_exp, item.getExperience().replace("不限年工作经验", "不限工作经验") + "");
        helper.setText(R.id.tv_demand, item.getTaskDemand());
        helper.setText(R.id.tv_workplace, item.getWorkplace());
    }
}
