/*
 * WeChat launches this activity with an intent. handleIntent passes the decoded answer to onReq or
 * onResp, and the activity finishes on both paths.
 */
package com.altedex.recruit.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.altedex.recruit.AppApplication;
import com.altedex.recruit.event.PayResultEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat hands its payment answer to this activity; it posts PayResultEvent (paid when errCode is
 * 0) for RecruitPayActivity and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, AppApplication.WXAPPID);
        // An intent the SDK cannot handle brings no callback, so the activity closes at once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses post the event. Other response types just close.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // A cancel or any other non-OK code posts false.
            EventBus.getDefault().post(new PayResultEvent(resp.errCode == BaseResp.ErrCode.ERR_OK));
        }
        finish();
    }
}
