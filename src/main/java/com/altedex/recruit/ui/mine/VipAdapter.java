/*
 * Draws each VipBean as a plan card: the selected flag decides whether the check icon shows and
 * which background is used, and the name, total price and daily price are written as text.
 */
package com.altedex.recruit.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altedex.recruit.R;
import com.altedex.recruit.bean.VipBean;

import java.text.DecimalFormat;
import java.util.List;

public class VipAdapter extends BaseQuickAdapter<VipBean, BaseViewHolder> {
    /**
     * Two fixed decimals, e.g. 30 prints as 30.00 and 9.5 as 9.50.
     */
    DecimalFormat format = new DecimalFormat("0.00");

    public VipAdapter(List<VipBean> data) {
        super(R.layout.item_vip, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipBean bean) {
        RelativeLayout rl = helper.getView(R.id.rl);
        ImageView imageView = helper.getView(R.id.iv);
        if (bean.isSelected()) {
            imageView.setVisibility(View.VISIBLE);
            rl.setBackgroundResource(R.drawable.view_yellow2);
        } else {
            imageView.setVisibility(View.GONE);
            rl.setBackgroundResource(R.drawable.view_yellow3);
        }
        // Shows the plan name and its cycle name joined by a slash.
        helper.setText(R.id.tv_vipName, bean.getVipName() + "/" + bean.getCycleName());
        helper.setText(R.id.tv_vipMoney, "￥" + format.format(bean.getVipMoney()));
        // The daily price is printed as given, without the two-decimal format.
        helper.setText(R.id.tv_vipMoneyAsDay, bean.getDailyPrice() + "元/天");
    }
}
