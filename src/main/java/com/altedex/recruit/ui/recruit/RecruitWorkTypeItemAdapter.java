/*
 * Binds each category to an item_work_type row: its name, its image loaded through Glide, and a
 * title color that marks whether the category is selected.
 */
package com.altedex.recruit.ui.recruit;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altedex.recruit.R;
import com.altedex.recruit.bean.AllCatBean;

import java.util.List;

//工种筛选
public class RecruitWorkTypeItemAdapter extends BaseQuickAdapter<AllCatBean, BaseViewHolder> {
    Context context;

    public RecruitWorkTypeItemAdapter(Context context, List<AllCatBean> list) {
        super(R.layout.item_work_type, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllCatBean item) {
        helper.setText(R.id.tv_title, item.getCapName());
        TextView tvTitle = helper.getView(R.id.tv_title);
        ImageView imageView = helper.getView(R.id.iv);

        Glide.with(context).load(item.getImage()).into(imageView);
        // The color is chosen on every bind from isSelected, so rebinding a row after its flag
        // changes updates the highlight; both branches set a color because a recycled view keeps
        // its previous one.
        if (item.isSelected()) {
            tvTitle.setTextColor(context.getResources().getColor(R.color.text_light_dark));
        } else {
            tvTitle.setTextColor(context.getResources().getColor(R.color.text_light_dark_gray));
        }
    }
}
