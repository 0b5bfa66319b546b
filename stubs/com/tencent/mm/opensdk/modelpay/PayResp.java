// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk, a sign-in and billing service, not the
// served SDK): WeChat counts as not installed, a pay request answers unpaid, and handleIntent hands
// a response carried in the Intent to the handler, so the app's callback activities run.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
    @Override
    public int getType() {
        return 5;
    }
}
