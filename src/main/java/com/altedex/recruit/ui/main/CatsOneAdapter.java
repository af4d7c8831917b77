/*
 * Binds level-one category rows for CatsActivity. Each row shows the category name; a selected
 * item gets a white background and accent text, any other item a gray background and dark text.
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

public class CatsOneAdapter extends BaseQuickAdapter<CatsBean, BaseViewHolder> {
    Context context;

    public CatsOneAdapter(Context context,@Nullable List<CatsBean> data) {
        super(R.layout.item_cats_one, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CatsBean item) {

        RelativeLayout rl  = helper.getView(R.id.rl);
        TextView tvName  = helper.getView(R.id.tv_name);
        tvName.setText(item.getCapName());
        // Both branches set the background and the text color because recycled rows would
        // otherwise keep the previous item's highlight.
        if(item.isSelected()){
            rl.setBackgroundResource(R.color.white);
            tvName.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }else{
            rl.setBackgroundResource(R.color.colorTxtGray2);
            tvName.setTextColor(context.getResources().getColor(R.color.text_light_dark));
        }

    }
}
