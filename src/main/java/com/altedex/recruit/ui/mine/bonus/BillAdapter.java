/*
 * Binds each TradeListBean to one item_bill row. The trade type picks the title, the sign and the
 * color of the amount, and for non-type-1 rows the trade status picks the detail text.
 */
package com.altedex.recruit.ui.mine.bonus;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altedex.recruit.R;
import com.altedex.recruit.bean.TradeListBean;
import com.altedex.recruit.utils.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

public class BillAdapter extends BaseQuickAdapter<TradeListBean, BaseViewHolder> {

    Context context;
    /**
     * Always two decimals, so 12.5 shows as 12.50 and 3 as 3.00; the separator comes from the
     * default locale's symbols.
     */
    DecimalFormat format = new DecimalFormat("0.00");


    public BillAdapter(Context context, List<TradeListBean> data) {
        super(R.layout.item_bill, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeListBean item) {
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getApplyTime()));

        TextView moneyTxt = helper.getView(R.id.tv_money);

        // Type 1 is shown as income with a plus sign in yellow; every other type is treated as a
        // withdrawal with a minus sign.
        if (item.getTradeType() == 1) {
            helper.setText(R.id.tv_title, "邀请记录");
            helper.setText(R.id.tv_content, item.getTradeContent());
            moneyTxt.setText("+" + format.format(item.getMoney()));
            moneyTxt.setTextColor(context.getResources().getColor(R.color.colorTxtYellow));
        } else {
            helper.setText(R.id.tv_title, "提现记录");
            // Statuses 0 and 1 get fixed texts; any other status, not only one specific value,
            // shows the failure text from the bean.
            if (item.getTradeStatus() == 0) {
                helper.setText(R.id.tv_content, "正在申请中");
            } else if (item.getTradeStatus() == 1) {
                helper.setText(R.id.tv_content, "提现到" + item.getAlipayAccount());
            } else{
                helper.setText(R.id.tv_content, "提现失败:"+item.getFailContent());
            }
            moneyTxt.setText("-" + format.format(item.getMoney()));
            moneyTxt.setTextColor(context.getResources().getColor(R.color.text_light_dark));
        }


    }
}
