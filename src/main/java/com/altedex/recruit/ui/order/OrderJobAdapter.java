/*
 * Binds each job-seeking record to an item_order_job row and turns the row's button into an event
 * posted on the EventBus. The status label and the button caption both depend on whether
 * taskStatus equals 1. The posted FinishTaskEvent carries a type derived from the same test, the
 * task id as a string and the record itself, so a subscriber decides what the click does.
 */
package com.altedex.recruit.ui.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.button.MaterialButton;
import com.altedex.recruit.R;
import com.altedex.recruit.bean.JobListBean;
import com.altedex.recruit.event.FinishTaskEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderJobAdapter extends BaseQuickAdapter<JobListBean.RecordsBean, BaseViewHolder> {

    public OrderJobAdapter(List<JobListBean.RecordsBean> data) {
        super(R.layout.item_order_job, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, JobListBean.RecordsBean item) {

        // Java string concatenation prints a null name or city as the text "null" instead of
        // failing, e.g. name "A" with a null city shows "A-null".
        helper.setText(R.id.tv_taskCity,
                "" + item.getTaskName() + "-" + item.getJobCity());
        if (item.getTaskStatus() == 1) {
            //进行中
            helper.setText(R.id.tv_status, "找活中");
        } else {
            helper.setText(R.id.tv_status, "已完成");
        }

        helper.setText(R.id.tv_taskName, item.getTaskName());
        helper.setText(R.id.tv_exp, item.getExperience());
        helper.setText(R.id.tv_self, item.getSelfIntroduction());
        helper.setText(R.id.tv_userName, "" + item.getNick());
        helper.setText(R.id.tv_phone, item.getContact());

        MaterialButton mb = helper.getView(R.id.btn_finishTask);

        // Both branches must set the caption because rows are recycled, so a row reused for
        // another record would otherwise keep the old caption.
        if (item.getTaskStatus() == 1) {
            mb.setText("结束找活");
        } else {
            mb.setText("重新发布");
        }
        mb.setOnClickListener(v -> {
            // Type is 2 when the record's status is 1 and 3 otherwise, which matches the caption
            // chosen above. The task id is turned into a string by the "" prefix.
            EventBus.getDefault().post(new FinishTaskEvent(item.getTaskStatus() == 1 ? 2 : 3, "" + item.getTaskId(), item));
        });

    }
}
