/*
 * Binds each LocationBean to one item_poi row, putting its name text in tv and its place text in
 * tv2; the search screen builds a new one over its shared result list after every search.
 */
package com.altedex.recruit.ui.push.poi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altedex.recruit.R;
import com.altedex.recruit.bean.LocationBean;

import java.util.List;

public class PoiAdapter extends BaseQuickAdapter<LocationBean, BaseViewHolder> {

    public PoiAdapter(List<LocationBean> datas) {
        super(R.layout.item_poi, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationBean item) {
        helper.setText(R.id.tv,item.getStr());
        helper.setText(R.id.tv2,item.getCity());


    }


}
