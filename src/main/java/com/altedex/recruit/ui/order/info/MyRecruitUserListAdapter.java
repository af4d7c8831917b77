/*
 * Binds each applicant from TaskDetailBean.UserListBean into an item_my_recruit_user_list row. The
 * avatar is loaded by Glide with the Context given to the constructor, and the name, phone, apply
 * count with its unit, and apply time formatted to the second are set as text.
 */
package com.altedex.recruit.ui.order.info;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altedex.recruit.R;
import com.altedex.recruit.bean.TaskDetailBean;
import com.altedex.recruit.utils.TimeUtils;

import java.util.List;

public class MyRecruitUserListAdapter extends BaseQuickAdapter<TaskDetailBean.UserListBean, BaseViewHolder> {
    Context context;

    public MyRecruitUserListAdapter(Context context, List<TaskDetailBean.UserListBean> data) {
        super(R.layout.item_my_recruit_user_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskDetailBean.UserListBean item) {

        ImageView ivImg = helper.getView(R.id.iv);
        // Glide loads the image asynchronously. into() replaces any earlier request on this
        // ImageView, so a recycled row does not show the previous applicant's avatar once the new
        // load completes.
        Glide.with(context).load(item.getHeadImage()).into(ivImg);

        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_phone, item.getPhone());
        // Appending the unit makes the value a String, so setText receives text rather than an int
        // it would treat as a string resource id.
        helper.setText(R.id.tv_count, item.getApplyCount() + "人");
        // Formatted with the pattern yyyy-MM-dd HH:mm:ss, so the apply time is shown down to the
        // second.
        helper.setText(R.id.tv_time,TimeUtils.millis2String(item.getApplyTime(),"yyyy-MM-dd HH:mm:ss"));

    }
}
