/*
 * Calls each group of server requests through ApiRequest and its community and home counterparts,
 * one test per purpose, against TestServer, which setUp starts before every test. send builds the
 * parameter map, signs it with GetSign and turns the MyCallBack outcome into a two-slot array; ok
 * asserts success and casts the body, and code returns only the status. Within a test, later steps
 * depend on state that earlier calls left on the server, such as a changed password, a cancelled
 * order or a reduced balance, so their order matters.
 */
package com.evrevia.fagelife.module.my.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrevia.fagelife.GetSign;
import com.evrevia.fagelife.TestServer;
import com.evrevia.fagelife.base.BaseObj;
import com.evrevia.fagelife.base.MyCallBack;
import com.evrevia.fagelife.module.home.network.response.VideoDetailObj;
import com.evrevia.fagelife.module.home.network.response.VideoObj;
import com.evrevia.fagelife.module.my.network.request.AgainEvaluateItem;
import com.evrevia.fagelife.module.my.network.request.FaBiaoPingJiaBodyItem;
import com.evrevia.fagelife.module.my.network.response.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

/** Each purpose group of the app's server calls, sent through ApiRequest to the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    /** Sends params (with user_id "1" unless given, and the sign); answers the body and its code. */
    static Object[] send(BiConsumer<Map, MyCallBack> api, String... kv) {
        // user_id goes in first so that a caller's pair can overwrite it; kv must have even
        // length, or kv[i + 1] throws ArrayIndexOutOfBoundsException.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", "1");
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        // The sign covers every other entry, so it has to be computed after all puts; a param
        // changed afterwards would not match it.
        map.put("sign", GetSign.getSign(map));
        // Slot 0 holds the body and slot 1 the status: 1 on success, the server's error code on
        // failure, -1 on an exception, null while waiting. An array lets the anonymous callback
        // write results out of its scope.
        Object[] result = new Object[2];
        api.accept(map, new MyCallBack<BaseObj>(RuntimeEnvironment.getApplication()) {
            @Override
            public void onSuccess(BaseObj obj) {
                result[0] = obj;
                result[1] = 1;
            }

            @Override
            public void onErrorCode(int errorCode, BaseObj obj) {
                result[0] = obj;
                result[1] = errorCode;
            }

            @Override
            protected void onError(Throwable e) {
                // No body is available here, so slot 0 stays null.
                result[1] = -1;
            }
        });
        // Blocks until one of the three callbacks has filled the status slot.
        TestServer.await(() -> result[1] != null);
        return result;
    }

    static <T> T ok(BiConsumer<Map, MyCallBack> api, String... kv) {
        Object[] result = send(api, kv);
        // The server's msg becomes the assertion message, so a failure shows the server's reason;
        // for example, an error code 0 reply fails with that reply's msg.
        assertEquals(result[0] == null ? "" : ((BaseObj) result[0]).getMsg(), 1, result[1]);
        // Unchecked cast: a wrong target type surfaces as a ClassCastException at the caller's
        // assignment.
        return (T) result[0];
    }

    static int code(BiConsumer<Map, MyCallBack> api, String... kv) {
        // Unboxing cannot meet null, because send returns only after slot 1 is set.
        return (Integer) send(api, kv)[1];
    }

    @Before
    public void setUp() {
        TestServer.start();
    }

    @Test
    public void registerPayThenLogin() throws Exception {
        String sms = ((BaseObj) ok(ApiRequest::getSMSCode, "mobile", "13600136000")).getSMSCode();
        assertEquals(6, sms.length());
        LoginObj reg = ok(ApiRequest::register, "type", "2", "username", "13600136000", "code", sms,
                "password", "pw", "distribution_yard", "FG0001");
        // Before payment, login answers code 3 with a LoginObj that carries the new user id and
        // the 99.0 still due.
        Object[] unpaid = send(ApiRequest::userLogin, "username", "13600136000", "password", "pw");
        assertEquals(3, unpaid[1]);
        assertEquals(reg.getUser_id(), ((LoginObj) unpaid[0]).getUser_id());
        assertEquals(99.0, ((LoginObj) unpaid[0]).getPaymoney(), 0);
        // A second register for the same number answers 0.
        assertEquals(0, code(ApiRequest::register, "username", "13600136000", "password", "pw"));
        RegisterPayObj pay = ok(ApiRequest::getRegisterPayObj, "user_id", reg.getUser_id());
        // Paying the register order unlocks the login that follows.
        TestServer.pay(pay.getOrder_no());
        LoginObj login = ok(ApiRequest::userLogin, "username", "13600136000", "password", "pw");
        assertEquals("13600136000", login.getMobile());
        XiaJiObj xiaJi = ok(ApiRequest::getMyXiaJi);
        // The new user appears third in the list getMyXiaJi returns for user 1.
        assertEquals(reg.getUser_id(), xiaJi.getXiaji_list().get(2).getUser_id());
        // A platform login for open id q1 answers 3, the same code as the unpaid account above.
        assertEquals(3, code(ApiRequest::platformLogin, "type", "2", "platform", "1", "open", "q1", "nickname", "Q"));
    }

    @Test
    public void passwordsAndSettings() {
        String sms = ((BaseObj) ok(ApiRequest::getSMSCode, "mobile", "13800138000")).getSMSCode();
        // A wrong code answers 0 and leaves the password unchanged; the correct code then sets it
        // to new1.
        assertEquals(0, code(ApiRequest::forgetPWD, "username", "13800138000", "code", "x", "password", "new1"));
        ok(ApiRequest::forgetPWD, "username", "13800138000", "code", sms, "password", "new1");
        // 123456 no longer works as the old password after the reset, while new1 does.
        assertEquals(0, code(ApiRequest::updatePWD, "old_password", "123456", "new_password", "new2"));
        ok(ApiRequest::updatePWD, "old_password", "new1", "new_password", "new2");
        ok(ApiRequest::setMsgTiXing, "message_sink", "0");
        ok(ApiRequest::getMsgDetail, "news_id", "1");
        ok(ApiRequest::updateInfo, "nick_name", "阿发");
        // The login reply reflects the earlier calls: message_sink 0, news_is_check 1 after
        // reading news 1, and the new nickname.
        LoginObj login = ok(ApiRequest::userLogin, "username", "13800138000", "password", "new2");
        assertEquals(0, login.getMessage_sink());
        assertEquals(1, login.getNews_is_check());
        assertEquals("阿发", login.getNick_name());
        ok(ApiRequest::YJFK, "content", "很好用", "mobile", "13800138000");
        ok(ApiRequest::exitApp);
    }

    @Test
    public void vouchersAndCollections() {
        // Status 1 lists two vouchers, the first worth 10.0.
        VouchersObj unusedVouchers = ok(ApiRequest::getVouchersList, "status", "1", "page", "1", "pagesize", "20");
        assertEquals(2, unusedVouchers.getVouchers_list().size());
        assertEquals(10.0, unusedVouchers.getVouchers_list().get(0).getMoney(), 0);
        ok(ApiRequest::cancelCollection, "collection_id", "1");
        // Cancelling the same collection twice: the second call answers 0.
        assertEquals(0, code(ApiRequest::cancelCollection, "collection_id", "1"));
    }

    @Test
    public void balanceTopUpAndWithdrawal() throws Exception {
        assertEquals(500.0, ((BalanceObj) ok(ApiRequest::getAccountBalance)).getBalance(), 0);
        RegisterPayObj topUp = ok(ApiRequest::accountChongZhi, "money", "50");
        assertEquals(50.0, topUp.getCombined(), 0);
        TestServer.pay(topUp.getOrder_no());
        // The balance starts at 500 and becomes 550 after the paid top-up of 50, so 550.01 is over
        // the limit and answers 0; withdrawing 100 then leaves 450.
        assertEquals(0, code(ApiRequest::TiXian, "money", "550.01", "account_id", "1"));
        ok(ApiRequest::TiXian, "money", "100", "account_id", "1");
        assertEquals(450.0, ((BalanceObj) ok(ApiRequest::getBalance)).getBalance(), 0);
        // After 20.5 is withdrawn the commission stands at 100, so it was 120.5 before, and 200
        // exceeds it.
        assertEquals(0, code(ApiRequest::yongJinTiXian, "money", "200", "account_id", "1"));
        ok(ApiRequest::yongJinTiXian, "money", "20.5", "account_id", "1");
        YongJinObj yongJin = ok(ApiRequest::getYongJin);
        assertEquals(100.0, yongJin.getCommission(), 0);
        assertEquals(-20.5, yongJin.getCommission_list().get(2).getMoney(), 0);
    }

    @Test
    public void accountsAndAddresses() {
        // The added account becomes the third in the list, and id 3 is used for it below.
        ok(ApiRequest::addAlipayAccount, "real_name", "张发", "account", "fa@example.com");
        AccountListObj list = ok(ApiRequest::getAccountList);
        assertEquals("fa@example.com", list.getAccount_list().get(2).getAccount());
        ok(ApiRequest::setDefaultAccount, "account_id", "3");
        assertEquals("支付宝", ((DefaultBankObj) ok(ApiRequest::getDefaultBank)).getBank_name());
        ok(ApiRequest::deleteAliAccount, "account_id", "3");
        // Once account 3 is deleted, making it the default answers 0.
        assertEquals(0, code(ApiRequest::setDefaultAccount, "account_id", "3"));
        ok(ApiRequest::addAddress, "recipient", "李四", "phone", "13900139000", "address", "深圳");
        ok(ApiRequest::deleteAddress, "address_id", "2");
        // Deleting address 2 a second time answers 0.
        assertEquals(0, code(ApiRequest::deleteAddress, "address_id", "2"));
    }

    @Test
    public void checkInOncePerDay() {
        assertEquals(0, ((QianDaoObj) ok(ApiRequest::getQianDaoList)).getIs_sign());
        ok(ApiRequest::qianDao);
        // Only one check-in is allowed per day: the second answers 0. Afterwards is_sign is 1, the
        // bean count is 55 and three check-ins are listed.
        assertEquals(0, code(ApiRequest::qianDao));
        QianDaoObj after = ok(ApiRequest::getQianDaoList);
        assertEquals(1, after.getIs_sign());
        assertEquals(55, after.getKeeping_bean());
        assertEquals(3, after.getSign_list().size());
    }

    @Test
    public void ordersChangeStatus() {
        // Page 3 at 3 per page starts with the seventh order, whose id is 7.
        OrderListObj page3 = ok(ApiRequest::getOrderList, "status", "0", "page", "3", "pagesize", "3");
        assertEquals("7", page3.getOrder_list().get(0).getOrder_id());
        OrderListObj unpaid = ok(ApiRequest::getOrderList, "status", "1", "page", "1", "pagesize", "20");
        assertEquals(1, unpaid.getOrder_list().size());
        ok(ApiRequest::cancelOrder, "order_id", "1");
        // Cancelling sets status 5, and cancelling again answers 0; confirming order 3 sets status
        // 4.
        assertEquals(5, ((OrderDetailObj) ok(ApiRequest::getOrderDetail, "order_id", "1")).getStatus());
        assertEquals(0, code(ApiRequest::cancelOrder, "order_id", "1"));
        ok(ApiRequest::sureOrder, "order_id", "3");
        assertEquals(4, ((OrderDetailObj) ok(ApiRequest::getOrderDetail, "order_id", "3")).getStatus());
        assertEquals(2, ((WuLiuObj) ok(ApiRequest::getOrderWuLiuDetail, "order_id", "3")).getWuliu_list().size());
        ok(ApiRequest::deleteOrder, "order_id", "1");
        // Once order 1 is deleted, its detail answers 0.
        assertEquals(0, code(ApiRequest::getOrderDetail, "order_id", "1"));
    }

    @Test
    public void refundsAndReturns() {
        assertEquals(4, ((TuiKuanReasonListObj) ok(ApiRequest::getTuiKuanReason)).getReason_list().size());
        assertEquals(128.0, ((TuiKuanMoneyObj) ok(ApiRequest::getTuiKuanMoney, "order_id", "2")).getRefund_money(), 0);
        ok(ApiRequest::tuiKuanCommit, "order_id", "2", "reason", "拍错了");
        // A second refund request for order 2 answers 0.
        assertEquals(0, code(ApiRequest::tuiKuanCommit, "order_id", "2", "reason", "拍错了"));
        TuiHuoListObj list = ok(ApiRequest::getTuiHuanHuoList, "page", "1", "pagesize", "20");
        assertEquals("FG2025060202", list.getReturn_list().get(1).getOrder_no());
        ok(ApiRequest::cancelTuiHuanHuo, "return_id", "2");
        // Cancelling return 2 sets its status to 4 and puts order 2 back at status 2.
        assertEquals(4, ((TuiHuoDetailObj) ok(ApiRequest::tuiHuanHuoDetail, "return_id", "2")).getStatus());
        assertEquals(2, ((OrderDetailObj) ok(ApiRequest::getOrderDetail, "order_id", "2")).getStatus());
    }

    @Test
    public void evaluations() {
        FaBiaoPingJiaObj item = new FaBiaoPingJiaObj();
        item.setGoods_id("5");
        item.setContent("好喝");
        item.setStar(4);
        FaBiaoPingJiaBodyItem body = new FaBiaoPingJiaBodyItem();
        body.setBody(Collections.singletonList(item));
        // The lambdas adapt the calls that also take a body to the BiConsumer that send expects;
        // evaluating the same order or follow-up a second time answers 0.
        ok((m, cb) -> ApiRequest.pingJia(m, body, cb), "order_id", "4");
        assertEquals(0, code((m, cb) -> ApiRequest.pingJia(m, body, cb), "order_id", "4"));
        AgainEvaluateItem again = new AgainEvaluateItem();
        again.setContent("回购了");
        ok((m, cb) -> ApiRequest.againEvaluate(m, again, cb), "evaluate_id", "2");
        assertEquals(0, code((m, cb) -> ApiRequest.againEvaluate(m, again, cb), "evaluate_id", "2"));
        EvaluateDetailObj detail = ok(ApiRequest::getEvaluateDetail, "evaluate_id", "2");
        assertEquals("好喝", detail.getContent());
        assertEquals("回购了", detail.getAgain_content());
    }

    @Test
    public void communityVoteSpendsBeans() {
        ok(com.evrevia.fagelife.module.community.network.ApiRequest::tieZiTouPiao, "forum_id", "2", "bean_num", "20");
        // Voting 20 beans leaves 30, so 31 is too many and answers 0.
        assertEquals(0, code(com.evrevia.fagelife.module.community.network.ApiRequest::tieZiTouPiao,
                "forum_id", "2", "bean_num", "31"));
        assertEquals(30, ((UserInfoObj) ok(ApiRequest::getUserInfo)).getKeeping_bean());
        assertEquals("3", ((SheQuObj) ok(ApiRequest::getMySheQu)).getForum_list().get(1).getForum_id());
        assertTrue(((ShouHouObj) ok(ApiRequest::getShouHou)).getService_center_text_one().startsWith("售后"));
    }

    @Test
    public void videosPageAndDetail() {
        // Page 2 at 2 per page starts with video 3 and holds two entries.
        VideoObj page2 = ok(com.evrevia.fagelife.module.home.network.ApiRequest::getVideoList, "page", "2", "pagesize", "2");
        assertEquals("3", page2.getVideo_list().get(0).getVideo_id());
        assertEquals(2, page2.getVideo_list().size());
        VideoDetailObj detail = ok(com.evrevia.fagelife.module.home.network.ApiRequest::getVideoDetail, "video_id", "5");
        assertEquals("养生茶", detail.getGoods_id().get(0).getGoods_name());
        assertTrue(detail.getVideo_link().endsWith("video/5.mp4"));
    }
}
