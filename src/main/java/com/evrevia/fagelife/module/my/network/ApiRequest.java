/*
 * Wraps each server call used by this module in a static method that first asks the inherited
 * notNetWork check whether the device is offline. When it is, the caller's callback gets onFailure
 * at once with a null Call and a new NoNetworkException, and no request is built. Otherwise the
 * method obtains an IRequest service, calls the IRequest method of the same name with the given
 * arguments, and enqueues the returned Call with that callback, so results arrive later. WXLogin
 * and getWXUserInfo build their service from NetWorkManager against a separate fixed host instead.
 */
package com.evrevia.fagelife.module.my.network;

import android.content.Context;

import com.evrevia.fagelife.base.BaseApiRequest;
import com.evrevia.fagelife.base.MyCallBack;
import com.evrevia.fagelife.module.my.network.request.AgainEvaluateItem;
import com.evrevia.fagelife.module.my.network.request.FaBiaoPingJiaBodyItem;
import com.evrevia.fagelife.module.my.network.request.UploadImgItem;
import com.github.solderix.NetWorkManager;
import com.github.solderix.NoNetworkException;

import java.util.Map;

import retrofit2.Callback;

/**
 * Holds no state of its own. Every method is static and returns void, so a caller learns the
 * outcome only through the callback it passes in.
 */
public class ApiRequest extends BaseApiRequest {
    /**
     * The MyCallBack does two jobs here: it supplies the Context for the connectivity check, and
     * it is the callback handed to enqueue, so it must support both. A null callback throws
     * NullPointerException at getContext before any check runs.
     */
    public static void userLogin(Map params, MyCallBack callback) {
        // The offline test runs before any service lookup, so while offline neither
        // getGeneralClient nor IRequest is touched.
        if (notNetWork(callback.getContext())) {
            // onFailure runs synchronously here, before userLogin returns, while the online path
            // returns before any response arrives; callers must not assume the callback always
            // runs later. The Call argument is null, so onFailure handlers must not call methods
            // on it.
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            // getGeneralClient is inherited from BaseApiRequest and yields an IRequest
            // implementation. The Call it returns is enqueued and not kept, so this class offers
            // no handle to cancel or repeat it.
            getGeneralClient(IRequest.class)
                    .userLogin(params)
                    .enqueue(callback);
        }
    }

    /**
     * Unlike the MyCallBack methods, this one takes the Context as its own argument and accepts
     * any Callback, since the callback does not have to supply a context.
     */
    public static void WXLogin(Context context, Map params, Callback callback) {
        if (notNetWork(context)) {
            // Offline handling matches the other methods: an immediate onFailure with a null Call
            // and no request.
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            // Builds its client from NetWorkManager with an explicit base address instead of the
            // inherited getGeneralClient, so the IRequest.WXLogin path is resolved against that
            // host rather than the host getGeneralClient is set up with.
            NetWorkManager
                    .getGeneralClient("https://api.weixin.qq.com/")
                    .create(IRequest.class)
                    .WXLogin(params)
                    .enqueue(callback);
        }
    }

    /**
     * Shares the separate host and the explicit-Context signature of WXLogin. The params map goes
     * to IRequest.getWXUserInfo unchanged.
     */
    public static void getWXUserInfo(Context context, Map params, Callback callback) {
        if (notNetWork(context)) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            // Both methods that use this host build the client the same way, so a change to that
            // address or to how NetWorkManager is called must be made in both places.
            NetWorkManager
                    .getGeneralClient("https://api.weixin.qq.com/")
                    .create(IRequest.class)
                    .getWXUserInfo(params)
                    .enqueue(callback);
        }
    }

    /**
     * Same pattern as userLogin. params is a raw Map, so the compiler checks neither key nor value
     * types; IRequest.platformLogin decides how the entries are sent.
     */
    public static void platformLogin(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .platformLogin(params)
                    .enqueue(callback);
        }
    }

    /**
     * This request is refused when offline like every other, so onFailure is the only place to
     * handle an exitApp call made without network.
     */
    public static void exitApp(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .exitApp(params)
                    .enqueue(callback);
        }
    }

    /**
     * Each call issues a new request. Two calls in a row produce two independent requests whose
     * callbacks can complete in either order.
     */
    public static void getUserInfo(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getUserInfo(params)
                    .enqueue(callback);
        }
    }

    /**
     * An empty params map is still forwarded; whether it is accepted is decided outside this
     * method.
     */
    public static void getRegisterPayObj(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getRegisterPayObj(params)
                    .enqueue(callback);
        }
    }

    /**
     * Sends only the params map; compare uploadImg, which also sends a body object.
     */
    public static void updateUserImg(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .updateUserImg(params)
                    .enqueue(callback);
        }
    }

    /**
     * Nothing here limits how often this runs: every call that passes the offline check reaches
     * IRequest.getSMSCode.
     */
    public static void getSMSCode(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getSMSCode(params)
                    .enqueue(callback);
        }
    }

    /**
     * The same callback object receives the offline failure, transport failures and the server
     * response, so one handler has to cover all three.
     */
    public static void register(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .register(params)
                    .enqueue(callback);
        }
    }

    /**
     * The map goes through as given; this method does not validate or trim any entry before
     * enqueue.
     */
    public static void forgetPWD(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .forgetPWD(params)
                    .enqueue(callback);
        }
    }

    /**
     * Uses the same guard and forwarding as the other MyCallBack methods; the network check reads
     * the context held by callback.
     */
    public static void YJFK(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .YJFK(params)
                    .enqueue(callback);
        }
    }

    /**
     * A call made while offline is not kept for later sending; it fails once through onFailure and
     * is dropped.
     */
    public static void setMsgTiXing(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .setMsgTiXing(params)
                    .enqueue(callback);
        }
    }

    /**
     * The response reaches the callback on the same enqueue path as every other method here; this
     * class does not parse the result.
     */
    public static void getMsgList(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getMsgList(params)
                    .enqueue(callback);
        }
    }

    /**
     * Forwards the caller's map to IRequest.getMsgDetail with no added keys.
     */
    public static void getMsgDetail(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getMsgDetail(params)
                    .enqueue(callback);
        }
    }

    /**
     * A fresh NoNetworkException is created on each offline call, so no exception instance is
     * shared between callbacks.
     */
    public static void getVouchersNum(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getVouchersNum(params)
                    .enqueue(callback);
        }
    }

    /**
     * Identical in shape to getVouchersNum; only the IRequest method differs.
     */
    public static void getVouchersList(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getVouchersList(params)
                    .enqueue(callback);
        }
    }

    /**
     * One of three methods that send a body object next to the params map. body is passed second,
     * matching the IRequest.uploadImg argument order, and is not inspected here.
     */
    public static void uploadImg(Map params, UploadImgItem body, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .uploadImg(params, body)
                    .enqueue(callback);
        }
    }

    /**
     * No body is sent here; every field travels through params.
     */
    public static void updateInfo(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .updateInfo(params)
                    .enqueue(callback);
        }
    }

    /**
     * Offline check first, then IRequest.getYangShengDou with the unchanged map.
     */
    public static void getYangShengDou(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getYangShengDou(params)
                    .enqueue(callback);
        }
    }

    /**
     * Any difference between this and getBalance lies in IRequest; both wrappers are built the
     * same way.
     */
    public static void getBalanceList(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getBalanceList(params)
                    .enqueue(callback);
        }
    }

    /**
     * As with every method here, a failure before sending and a failure in transit reach the
     * callback through the same onFailure method.
     */
    public static void updatePWD(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .updatePWD(params)
                    .enqueue(callback);
        }
    }

    /**
     * Starts the group of methods from getAddress through setDefaultAddress; all five pass only
     * params, so the server sees only what the map carries.
     */
    public static void getAddress(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getAddress(params)
                    .enqueue(callback);
        }
    }

    /**
     * Forwards to IRequest.addAddress. This method builds no map entries; the caller must supply
     * every value the server needs.
     */
    public static void addAddress(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .addAddress(params)
                    .enqueue(callback);
        }
    }

    /**
     * Same structure as addAddress, calling IRequest.editAddress instead.
     */
    public static void editAddress(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .editAddress(params)
                    .enqueue(callback);
        }
    }

    /**
     * Sent once per call; a repeated call sends a second, independent request.
     */
    public static void deleteAddress(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .deleteAddress(params)
                    .enqueue(callback);
        }
    }

    /**
     * Ends the address group; the callback decides what to refresh once the response arrives.
     */
    public static void setDefaultAddress(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .setDefaultAddress(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.getBalance; compare getAccountBalance, which uses a different IRequest method
     * with the same wrapper.
     */
    public static void getBalance(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getBalance(params)
                    .enqueue(callback);
        }
    }

    /**
     * Result handling, including an empty answer, is left to the callback.
     */
    public static void getDefaultBank(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getDefaultBank(params)
                    .enqueue(callback);
        }
    }

    /**
     * Starts the account methods that run through addAccount; each takes only params and a
     * MyCallBack.
     */
    public static void getAccountList(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getAccountList(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.getAlipayAccount with the caller's map.
     */
    public static void getAlipayAccount(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getAlipayAccount(params)
                    .enqueue(callback);
        }
    }

    /**
     * The guard runs before the map is used, so an offline call never reads params.
     */
    public static void addAlipayAccount(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .addAlipayAccount(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.deleteAccount; compare deleteAliAccount, which calls a different IRequest
     * method through the same wrapper.
     */
    public static void deleteAccount(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .deleteAccount(params)
                    .enqueue(callback);
        }
    }

    /**
     * Same guard and forwarding as deleteAccount.
     */
    public static void deleteAliAccount(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .deleteAliAccount(params)
                    .enqueue(callback);
        }
    }

    /**
     * This method sends no default flag of its own; IRequest.setDefaultAccount receives the params
     * map unchanged.
     */
    public static void setDefaultAccount(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .setDefaultAccount(params)
                    .enqueue(callback);
        }
    }

    /**
     * A plain forward; callers that cache the result must do so in the callback.
     */
    public static void getBankList(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getBankList(params)
                    .enqueue(callback);
        }
    }

    /**
     * Ends the account group with the same pattern.
     */
    public static void addAccount(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .addAccount(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.TiXian; yongJinTiXian below calls a different IRequest method with the same
     * wrapper.
     */
    public static void TiXian(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .TiXian(params)
                    .enqueue(callback);
        }
    }

    /**
     * Same guard and enqueue as TiXian.
     */
    public static void yongJinTiXian(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .yongJinTiXian(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.getQianDaoList; compare qianDao below, which calls IRequest.qianDao the same
     * way.
     */
    public static void getQianDaoList(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getQianDaoList(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calling this twice sends two requests; nothing here prevents a repeat.
     */
    public static void qianDao(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .qianDao(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.getMyCollectionList with the caller's map.
     */
    public static void getMyCollectionList(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getMyCollectionList(params)
                    .enqueue(callback);
        }
    }

    /**
     * Forwards to IRequest.cancelCollection; updating any list afterwards is the callback's task.
     */
    public static void cancelCollection(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .cancelCollection(params)
                    .enqueue(callback);
        }
    }

    /**
     * Starts the methods that run through sureOrder; each has the same offline guard and forwards
     * only params.
     */
    public static void getOrderList(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getOrderList(params)
                    .enqueue(callback);
        }
    }

    /**
     * Forwards to IRequest.deleteOrder.
     */
    public static void deleteOrder(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .deleteOrder(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.cancelOrder; compare deleteOrder above, which calls a different IRequest
     * method through the same wrapper.
     */
    public static void cancelOrder(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .cancelOrder(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.yanZhengOrder with the caller's map.
     */
    public static void yanZhengOrder(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .yanZhengOrder(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.getOrderNum; the map is passed through as given.
     */
    public static void getOrderNum(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getOrderNum(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.getOrderDetail; the result arrives asynchronously through the callback.
     */
    public static void getOrderDetail(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getOrderDetail(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.getOrderWuLiuDetail with the same map handling as getOrderDetail.
     */
    public static void getOrderWuLiuDetail(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getOrderWuLiuDetail(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.getTuiKuanReason; getTuiKuanMoney and tuiKuanCommit below use the same
     * wrapper.
     */
    public static void getTuiKuanReason(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getTuiKuanReason(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.getTuiKuanMoney; any value used in a later tuiKuanCommit must be placed in
     * that call's params by the caller.
     */
    public static void getTuiKuanMoney(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getTuiKuanMoney(params)
                    .enqueue(callback);
        }
    }

    /**
     * Sends only the map; no body object accompanies tuiKuanCommit, unlike pingJia.
     */
    public static void tuiKuanCommit(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .tuiKuanCommit(params)
                    .enqueue(callback);
        }
    }

    /**
     * Ends the order methods with the same single-send behaviour.
     */
    public static void sureOrder(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .sureOrder(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.getPingJiaImg; compare pingJia, which also sends a body object.
     */
    public static void getPingJiaImg(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getPingJiaImg(params)
                    .enqueue(callback);
        }
    }

    /**
     * Second method with a body: the FaBiaoPingJiaBodyItem is passed after params to
     * IRequest.pingJia, and its contents are left untouched here.
     */
    public static void pingJia(Map params, FaBiaoPingJiaBodyItem body, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .pingJia(params, body)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.getTuiHuanHuoList with the caller's map.
     */
    public static void getTuiHuanHuoList(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getTuiHuanHuoList(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.cancelTuiHuanHuo; any list refresh afterwards is left to the callback.
     */
    public static void cancelTuiHuanHuo(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .cancelTuiHuanHuo(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.getFenXiao with the caller's map.
     */
    public static void getFenXiao(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getFenXiao(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.getMyXiaJi; the map is forwarded without changes.
     */
    public static void getMyXiaJi(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getMyXiaJi(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.getYaoQingCode; each call asks again, since nothing is cached here.
     */
    public static void getYaoQingCode(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getYaoQingCode(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.getYongJin; compare yongJinTiXian, which calls a different IRequest method
     * through the same wrapper.
     */
    public static void getYongJin(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getYongJin(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.tuiHuanHuoDetail; unlike most methods here, the name does not start with get,
     * but the wrapper is the same.
     */
    public static void tuiHuanHuoDetail(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .tuiHuanHuoDetail(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.getMyEvaluate with the caller's map.
     */
    public static void getMyEvaluate(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getMyEvaluate(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.getEvaluateDetail; compare againEvaluate below, which also sends a body
     * object.
     */
    public static void getEvaluateDetail(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getEvaluateDetail(params)
                    .enqueue(callback);
        }
    }

    /**
     * Third method with a body: the AgainEvaluateItem goes after params to IRequest.againEvaluate.
     * A null body is passed through as is; how it is encoded depends on IRequest.
     */
    public static void againEvaluate(Map params, AgainEvaluateItem body, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .againEvaluate(params, body)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.getAccountBalance; compare getBalance, which uses a different IRequest
     * method.
     */
    public static void getAccountBalance(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getAccountBalance(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.accountChongZhi with the caller's map; it fails at once while offline like
     * every other method.
     */
    public static void accountChongZhi(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .accountChongZhi(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.fenXiang; the result still arrives through the callback, whether the caller
     * uses it or not.
     */
    public static void fenXiang(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .fenXiang(params)
                    .enqueue(callback);
        }
    }

    /**
     * Calls IRequest.getMySheQu with the caller's map.
     */
    public static void getMySheQu(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getMySheQu(params)
                    .enqueue(callback);
        }
    }

    /**
     * Follows the same pattern as the rest: check connectivity through the callback's context,
     * then forward params to the same-named IRequest method and enqueue. A new endpoint needs a
     * declaration in IRequest and a copy of this guard.
     */
    public static void getShouHou(Map params, MyCallBack callback) {
        if (notNetWork(callback.getContext())) {
            callback.onFailure(null, new NoNetworkException("无网络连接,请稍后再试"));
        } else {
            getGeneralClient(IRequest.class)
                    .getShouHou(params)
                    .enqueue(callback);
        }
    }
}
