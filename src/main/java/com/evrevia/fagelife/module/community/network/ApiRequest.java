package com.evrevia.fagelife.module.community.network;

import com.evrevia.fagelife.base.BaseApiRequest;
import com.evrevia.fagelife.base.MyCallBack;
import com.evrevia.fagelife.module.my.network.IRequest;
import com.github.solderix.NoNetworkException;

import java.util.Map;

/**
 * Static entry points for the community module's endpoints, in the same form as the "my" module's ApiRequest.
 */
public class ApiRequest extends BaseApiRequest {
    public static void tieZiTouPiao(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .tieZiTouPiao(params)
                    .enqueue(callback);
        }
    }
}
