/*
 * Receives pay callbacks: an SDK client is built with the app id and is handed each incoming
 * intent, which it turns into onReq or onResp calls on this activity. Only pay responses are
 * passed on, and every request or response closes the screen.
 */
package com.evtalia.MDLive.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.manager.WxPayIntManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat's pay callback screen. The pay result code (0 paid, -1 error, -2 cancelled) goes to
 * WxPayIntManager, which the wallet and diamond screens listen to; then the screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, MyApp.WXAPPID, false);
        // handleIntent parses the intent and calls back onReq or onResp on this handler.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when a later callback reuses this activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WxPayIntManager.getInstance().onStatuesChange(resp.errCode);
        }
        finish();
    }
}
