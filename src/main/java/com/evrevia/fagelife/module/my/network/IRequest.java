/*
 * Declares the app's Retrofit service, which Retrofit implements at runtime. Each method returns a
 * Call that sends nothing until execute or enqueue runs it, and a Call can run only once, so a
 * retry needs clone. Most methods are form-encoded, so every map entry becomes a field of the POST
 * body. The three methods that take a @Body send that object as the body through the instance's
 * converter, and their map goes into the URL query instead. Paths carry no leading slash, so each
 * one is resolved under the base URL the Retrofit instance was built with.
 */
package com.evrevia.fagelife.module.my.network;

import com.evrevia.fagelife.base.BaseObj;
import com.evrevia.fagelife.module.home.network.response.VideoDetailObj;
import com.evrevia.fagelife.module.home.network.response.VideoObj;
import com.evrevia.fagelife.module.my.network.request.AgainEvaluateItem;
import com.evrevia.fagelife.module.my.network.request.FaBiaoPingJiaBodyItem;
import com.evrevia.fagelife.module.my.network.request.UploadImgItem;
import com.evrevia.fagelife.module.my.network.response.AccountListObj;
import com.evrevia.fagelife.module.my.network.response.BalanceObj;
import com.evrevia.fagelife.module.my.network.response.DefaultBankObj;
import com.evrevia.fagelife.module.my.network.response.EvaluateDetailObj;
import com.evrevia.fagelife.module.my.network.response.LoginObj;
import com.evrevia.fagelife.module.my.network.response.OrderDetailObj;
import com.evrevia.fagelife.module.my.network.response.OrderListObj;
import com.evrevia.fagelife.module.my.network.response.QianDaoObj;
import com.evrevia.fagelife.module.my.network.response.RegisterPayObj;
import com.evrevia.fagelife.module.my.network.response.SheQuObj;
import com.evrevia.fagelife.module.my.network.response.ShouHouObj;
import com.evrevia.fagelife.module.my.network.response.TuiHuoDetailObj;
import com.evrevia.fagelife.module.my.network.response.TuiHuoListObj;
import com.evrevia.fagelife.module.my.network.response.TuiKuanMoneyObj;
import com.evrevia.fagelife.module.my.network.response.TuiKuanReasonListObj;
import com.evrevia.fagelife.module.my.network.response.UserInfoObj;
import com.evrevia.fagelife.module.my.network.response.VouchersObj;
import com.evrevia.fagelife.module.my.network.response.WXLoginObj;
import com.evrevia.fagelife.module.my.network.response.WXUserObj;
import com.evrevia.fagelife.module.my.network.response.WuLiuObj;
import com.evrevia.fagelife.module.my.network.response.XiaJiObj;
import com.evrevia.fagelife.module.my.network.response.YongJinObj;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The app's server, one method per call of the ApiRequest classes: each path is "api/" and the
 * call's name, its params sent as a form (or, beside a JSON body, in the query). WXLogin and
 * getWXUserInfo are WeChat's own sign-in service, on its host.
 */
public interface IRequest {
    /**
     * Since these sns/ paths are also relative, they reach WeChat only through a Retrofit instance
     * whose base URL is WeChat's host. On the app server's instance they would hit the app's own
     * host. As GETs, their map goes into the URL query.
     */
    @GET("sns/oauth2/access_token")
    Call<WXLoginObj> WXLogin(@QueryMap Map<String, String> params);

    @GET("sns/userinfo")
    Call<WXUserObj> getWXUserInfo(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userLogin")
    Call<LoginObj> userLogin(@FieldMap Map<String, String> params);

    /**
     * This returns the same LoginObj as userLogin and register, so one reader of that class serves
     * all three sign-in paths.
     */
    @FormUrlEncoded
    @POST("api/platformLogin")
    Call<LoginObj> platformLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/exitApp")
    Call<BaseObj> exitApp(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getUserInfo")
    Call<UserInfoObj> getUserInfo(@FieldMap Map<String, String> params);

    /**
     * This shares RegisterPayObj with accountChongZhi, so the activation payment and the account
     * top-up are read into the same answer class.
     */
    @FormUrlEncoded
    @POST("api/getRegisterPayObj")
    Call<RegisterPayObj> getRegisterPayObj(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/updateUserImg")
    Call<BaseObj> updateUserImg(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getSMSCode")
    Call<BaseObj> getSMSCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/register")
    Call<LoginObj> register(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/forgetPWD")
    Call<BaseObj> forgetPWD(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/YJFK")
    Call<BaseObj> YJFK(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/setMsgTiXing")
    Call<BaseObj> setMsgTiXing(@FieldMap Map<String, String> params);

    /**
     * Like many methods here, this one is typed only as BaseObj. Its caller sees just BaseObj's
     * members, and anything else in the answer is not decoded into a class of its own.
     */
    @FormUrlEncoded
    @POST("api/getMsgList")
    Call<BaseObj> getMsgList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getMsgDetail")
    Call<BaseObj> getMsgDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getVouchersNum")
    Call<BaseObj> getVouchersNum(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getVouchersList")
    Call<VouchersObj> getVouchersList(@FieldMap Map<String, String> params);

    @POST("api/uploadImg")
    Call<BaseObj> uploadImg(@QueryMap Map<String, String> params, @Body UploadImgItem body);

    @FormUrlEncoded
    @POST("api/updateInfo")
    Call<BaseObj> updateInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getYangShengDou")
    Call<BaseObj> getYangShengDou(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getBalanceList")
    Call<BaseObj> getBalanceList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/updatePWD")
    Call<BaseObj> updatePWD(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getAddress")
    Call<BaseObj> getAddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/addAddress")
    Call<BaseObj> addAddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/editAddress")
    Call<BaseObj> editAddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/deleteAddress")
    Call<BaseObj> deleteAddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/setDefaultAddress")
    Call<BaseObj> setDefaultAddress(@FieldMap Map<String, String> params);

    /**
     * This shares BalanceObj with getAccountBalance, so both balances arrive as a single double.
     */
    @FormUrlEncoded
    @POST("api/getBalance")
    Call<BalanceObj> getBalance(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getDefaultBank")
    Call<DefaultBankObj> getDefaultBank(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getAccountList")
    Call<AccountListObj> getAccountList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getAlipayAccount")
    Call<BaseObj> getAlipayAccount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/addAlipayAccount")
    Call<BaseObj> addAlipayAccount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/deleteAccount")
    Call<BaseObj> deleteAccount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/deleteAliAccount")
    Call<BaseObj> deleteAliAccount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/setDefaultAccount")
    Call<BaseObj> setDefaultAccount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getBankList")
    Call<BaseObj> getBankList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/addAccount")
    Call<BaseObj> addAccount(@FieldMap Map<String, String> params);

    /**
     * TiXian and yongJinTiXian are separate paths with the same form shape. Which one is called
     * decides which server action runs, since nothing in the params is typed to tell them apart
     * here.
     */
    @FormUrlEncoded
    @POST("api/TiXian")
    Call<BaseObj> TiXian(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/yongJinTiXian")
    Call<BaseObj> yongJinTiXian(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getQianDaoList")
    Call<QianDaoObj> getQianDaoList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/qianDao")
    Call<BaseObj> qianDao(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getMyCollectionList")
    Call<BaseObj> getMyCollectionList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/cancelCollection")
    Call<BaseObj> cancelCollection(@FieldMap Map<String, String> params);

    /**
     * This returns OrderListObj, whose rows are one-line summaries per order. The full goods list
     * of an order comes only from getOrderDetail.
     */
    @FormUrlEncoded
    @POST("api/getOrderList")
    Call<OrderListObj> getOrderList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/deleteOrder")
    Call<BaseObj> deleteOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/cancelOrder")
    Call<BaseObj> cancelOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/yanZhengOrder")
    Call<BaseObj> yanZhengOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getOrderNum")
    Call<BaseObj> getOrderNum(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getOrderDetail")
    Call<OrderDetailObj> getOrderDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getOrderWuLiuDetail")
    Call<WuLiuObj> getOrderWuLiuDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getTuiKuanReason")
    Call<TuiKuanReasonListObj> getTuiKuanReason(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getTuiKuanMoney")
    Call<TuiKuanMoneyObj> getTuiKuanMoney(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/tuiKuanCommit")
    Call<BaseObj> tuiKuanCommit(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/sureOrder")
    Call<BaseObj> sureOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getPingJiaImg")
    Call<BaseObj> getPingJiaImg(@FieldMap Map<String, String> params);

    @POST("api/pingJia")
    Call<BaseObj> pingJia(@QueryMap Map<String, String> params, @Body FaBiaoPingJiaBodyItem body);

    @FormUrlEncoded
    @POST("api/getTuiHuanHuoList")
    Call<TuiHuoListObj> getTuiHuanHuoList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/cancelTuiHuanHuo")
    Call<BaseObj> cancelTuiHuanHuo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getFenXiao")
    Call<BaseObj> getFenXiao(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getMyXiaJi")
    Call<XiaJiObj> getMyXiaJi(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getYaoQingCode")
    Call<BaseObj> getYaoQingCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getYongJin")
    Call<YongJinObj> getYongJin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/tuiHuanHuoDetail")
    Call<TuiHuoDetailObj> tuiHuanHuoDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getMyEvaluate")
    Call<BaseObj> getMyEvaluate(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getEvaluateDetail")
    Call<EvaluateDetailObj> getEvaluateDetail(@FieldMap Map<String, String> params);

    /**
     * This sends the added text as AgainEvaluateItem.content. getEvaluateDetail returns that text
     * back as again_content.
     */
    @POST("api/againEvaluate")
    Call<BaseObj> againEvaluate(@QueryMap Map<String, String> params, @Body AgainEvaluateItem body);

    @FormUrlEncoded
    @POST("api/getAccountBalance")
    Call<BalanceObj> getAccountBalance(@FieldMap Map<String, String> params);

    /**
     * This returns RegisterPayObj, the same class as getRegisterPayObj, although this call is the
     * account top-up.
     */
    @FormUrlEncoded
    @POST("api/accountChongZhi")
    Call<RegisterPayObj> accountChongZhi(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/fenXiang")
    Call<BaseObj> fenXiang(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getMySheQu")
    Call<SheQuObj> getMySheQu(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getShouHou")
    Call<ShouHouObj> getShouHou(@FieldMap Map<String, String> params);

    /**
     * These two answers use the home module's VideoObj and VideoDetailObj, so changing those
     * classes changes what both modules decode.
     */
    @FormUrlEncoded
    @POST("api/getVideoList")
    Call<VideoObj> getVideoList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/getVideoDetail")
    Call<VideoDetailObj> getVideoDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/tieZiTouPiao")
    Call<BaseObj> tieZiTouPiao(@FieldMap Map<String, String> params);
}
