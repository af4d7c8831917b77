/*
 * Draws each WorkNumBean as a headcount chip in the picker grid. It shows the bean's label and
 * switches between selected styling (check image shown, accent text, view_blue2 background) and
 * unselected styling (image gone, text_light_dark text, view_gray background). Selection lives
 * only in the beans: the caller flips their flags and then calls notifyDataSetChanged.
 */
package com.altedex.recruit.ui.recruit.info;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altedex.recruit.R;
import com.altedex.recruit.bean.WorkNumBean;

import java.util.List;

public class RecruitInfoSelectedNumAdapter extends BaseQuickAdapter<WorkNumBean, BaseViewHolder> {
Context context;
    public RecruitInfoSelectedNumAdapter(Context context, @Nullable List<WorkNumBean> data) {
        super(R.layout.item_selected_num, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkNumBean item) {
        TextView tvNum = helper.getView(R.id.tv_num);
        ImageView iv = helper.getView(R.id.iv);
        tvNum.setText(item.getNum());
        // Both branches set every styled property, so a recycled holder never keeps the previous
        // chip's look.
        if (item.isSelected()) {
            iv.setVisibility(View.VISIBLE);
            tvNum.setTextColor(context.getResources().getColor(R.color.colorAccent));
            tvNum.setBackgroundResource(R.drawable.view_blue2);
        } else {
            iv.setVisibility(View.GONE);
            tvNum.setTextColor(context.getResources().getColor(R.color.text_light_dark));
            tvNum.setBackgroundResource(R.drawable.view_gray);
        }
    }
}
