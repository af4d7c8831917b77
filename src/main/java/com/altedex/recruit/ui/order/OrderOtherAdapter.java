/*
 * Fills an item_order_other row from a CollectionBean record with the same text fields as the job
 * row but no button, so these rows are display-only. Status 1 gets one label and every other
 * status value gets the completed label.
 */
package com.altedex.recruit.ui.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altedex.recruit.R;
import com.altedex.recruit.bean.CollectionBean;

import java.util.List;

public class OrderOtherAdapter extends BaseQuickAdapter<CollectionBean.Records, BaseViewHolder> {

    public OrderOtherAdapter(List<CollectionBean.Records> data) {
        super(R.layout.item_order_other, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionBean.Records item) {

        helper.setText(R.id.tv_taskCity,
                "" + item.getTaskName() + "-" + item.getJobCity());
        if (item.getTaskStatus() == 1) {
            //进行中
            helper.setText(R.id.tv_status, "进行中");
        } else {
            helper.setText(R.id.tv_status, "已完成");
        }

        helper.setText(R.id.tv_taskName, item.getTaskName());
        helper.setText(R.id.tv_exp, item.getExperience());
        helper.setText(R.id.tv_self, item.getSelfIntroduction());
        // The "" prefix turns a null nick into the text "null" rather than passing null to
        // setText.
        helper.setText(R.id.tv_userName, "" + item.getNick());
        helper.setText(R.id.tv_phone, item.getContact());

    }
}
