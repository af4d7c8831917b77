/*
 * Renders a RecruitListBean record into item_order_recruit: an icon picked by task type, the
 * money, place, distance, head count, days, experience, demand and intention count as text, and a
 * status view shown only while taskStatus is 1. Values are concatenated with "" so that setText
 * receives a CharSequence. An int passed directly would select BaseViewHolder's string-resource
 * overload instead.
 */
package com.altedex.recruit.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altedex.recruit.R;
import com.altedex.recruit.bean.RecruitListBean;

import java.util.List;

public class OrderRecruitAdapter extends BaseQuickAdapter<RecruitListBean.RecordsBean, BaseViewHolder> {

    public OrderRecruitAdapter(List<RecruitListBean.RecordsBean> data) {
        super(R.layout.item_order_recruit, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, RecruitListBean.RecordsBean item) {

        ImageView ivImg = helper.getView(R.id.iv);
        // Only task type 1 gets icon_zhao1; every other type, including unexpected values, falls
        // back to icon_ling_s.
        if (item.getTaskType() == 1) {
            ivImg.setImageResource(R.mipmap.icon_zhao1);
        } else {
            ivImg.setImageResource(R.mipmap.icon_ling_s);
        }

        helper.setText(R.id.tv_capName, item.getTaskName());
        helper.setText(R.id.tv_money, "" + item.getDayMoney());
        helper.setText(R.id.tv_workplace, item.getWorkplace());
        helper.setText(R.id.tv_d, "" + item.getDistance() + "km");
        helper.setText(R.id.tv_userCount, "" + item.getUserCount() + "人");
        helper.setText(R.id.tv_days, "" + item.getTaskDays());
        // Swaps one fixed phrase for a shorter one and leaves other texts unchanged. Unlike the
        // other fields, a null experience throws a NullPointerException here because replace is
        // called on it.
        helper.setText(R.id.tv_exp, "" + item.getExperience().replace("不限年工作经验", "不限工作经验"));
        helper.setText(R.id.tv_demand, item.getTaskDemand());
        helper.setText(R.id.tv_num, "" + item.getIntentions() + "人");
        TextView textView = helper.getView(R.id.tv_status);

        // Both branches are needed because recycled view holders keep the visibility set for their
        // previous record. GONE also removes the view's space, which INVISIBLE would keep.
        if (item.getTaskStatus() == 1) {
            //进行中
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
