/*
 * Binds level-two category rows for CatsActivity like CatsOneAdapter, but with drawable
 * backgrounds: view_blue2 when the item is selected and view_gray otherwise, with accent or dark
 * text to match.
 */
package com.altedex.recruit.ui.main;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altedex.recruit.R;
import com.altedex.recruit.bean.CatsBean;

import java.util.List;

public class CatsTwoAdapter extends BaseQuickAdapter<CatsBean, BaseViewHolder> {
    Context context;

    public CatsTwoAdapter(Context context,@Nullable List<CatsBean> data) {
        super(R.layout.item_cats_two, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CatsBean item) {

        RelativeLayout rl  = helper.getView(R.id.rl);
        TextView tvName  = helper.getView(R.id.tv_name);
        tvName.setText(item.getCapName());
        // Styling is applied in both branches so that a reused row view never carries over another
        // item's selected look.
        if(item.isSelected()){
            rl.setBackgroundResource(R.drawable.view_blue2);
            tvName.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }else{
            rl.setBackgroundResource(R.drawable.view_gray);
            tvName.setTextColor(context.getResources().getColor(R.color.text_light_dark));
        }

    }
}
