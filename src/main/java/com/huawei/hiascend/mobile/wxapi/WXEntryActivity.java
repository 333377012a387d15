/*
 * Receives WeChat SDK callbacks: it builds an API object from the app id in ShareManager's config,
 * hands both the launching intent and any later intent to it, and reacts in onResp. A send-message
 * response is published to WxShareLiveData as a Pair of a success flag and the error string, and
 * the activity then closes itself through onBackPressed.
 */
package com.huawei.hiascend.mobile.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.livedata.WxShareLiveData;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.Pair;

import unnamed.Logger2;
import unnamed.ShareManager;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI wxApi;

    public ShareManager wxConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_entry);
        wxConfig = ShareManager.getInstance();
        String appId = wxConfig.getConfig().getAppId();
        wxApi = WXAPIFactory.createWXAPI(this, appId, true);
        wxApi.registerApp(appId);
        // handleIntent dispatches the intent back to onReq or onResp on this activity.
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent before that intent is handled.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        Logger2.debug(resp.errCode + resp.errStr);
        // Returns without closing the activity when no config was obtained.
        if (wxConfig == null) {
            return;
        }
        if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {

            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // The flag is true only for ERR_OK; any other code, such as a cancelled share,
                // posts false with the SDK's error string.
                WxShareLiveData.getInstance().setValue(new Pair(true, resp.errStr));
            } else {
                WxShareLiveData.getInstance().setValue(new Pair(false, resp.errStr));
            }

        } else {
            Logger2.error("error type:" + resp.getType());
        }
        // Every response that passes the config check closes the activity, whether it succeeded,
        // failed or had another type.
        onBackPressed();
    }

}
