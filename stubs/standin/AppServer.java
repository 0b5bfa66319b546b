// Stand-in for the app's own server (not to be had): a small working replacement on 127.0.0.1.
// It serves every path of IRequest ("api/" and the call's name: a form, or a JSON body with the
// params in the query), checks each request's sign, and does the work on its own in-memory state,
// seeded from seed.txt beside it (on the class path as standin/seed.txt) with what no call of the
// app can create. "notify/pay" is the payment services' notice that an order was paid: only a
// test's own call sends it. Answers are the app's envelope: code 1 success, msg, data beside them.
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;

public class AppServer {
    private static final String SECRET = "fagelife_app_secret";
    /** Keys whose values are answered as JSON numbers. */
    private static final Set<String> NUMBERS = new HashSet<>(Arrays.asList("status", "money", "combined",
            "price", "balance", "amount", "commission", "keeping_bean", "bean_num", "star", "num", "is_default",
            "is_sign", "is_read", "full_money", "paymoney", "refund_money", "vote_num", "count_wsy",
            "news_is_check", "message_sink", "birthday", "goods_num", "total_commission", "xiaji_num"));
    /** Calls anyone may make; every other call needs the user_id of a paid user. */
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList("userLogin", "platformLogin",
            "getSMSCode", "register", "forgetPWD", "getRegisterPayObj", "getTuiKuanReason", "getBankList",
            "getShouHou", "getVideoList", "getVideoDetail"));

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Map<String, List<Map<String, String>>> db = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private Map<String, String> setting;

    private AppServer(HttpServer http) {
        this.http = http;
    }

    public static AppServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            AppServer server = new AppServer(http);
            server.reset();
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Drops every change and loads the seed data again. */
    public synchronized void reset() {
        db.clear();
        smsCodes.clear();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                AppServer.class.getResourceAsStream("/standin/seed.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                if (line.trim().isEmpty() || line.startsWith("#")) continue;
                String[] parts = line.split(" \\| ");
                Map<String, String> record = new LinkedHashMap<>();
                for (int i = 1; i < parts.length; i++) {
                    int eq = parts[i].indexOf('=');
                    record.put(parts[i].substring(0, eq).trim(), parts[i].substring(eq + 1).trim());
                }
                table(parts[0].trim()).add(record);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        setting = table("setting").get(0);
    }

    public static void main(String[] args) {
        AppServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in server at " + server.baseUrl());
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Map<String, Object> answer;
        try {
            Map<String, String> p = new HashMap<>();
            form(exchange.getRequestURI().getRawQuery(), p);
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<?, ?> json = null;
            if (type != null && type.startsWith("application/json")) {
                json = gson.fromJson(body, Map.class);
            } else {
                form(body, p);
            }
            String path = exchange.getRequestURI().getPath().substring(1);
            if (!sign(p).equals(p.get("sign"))) {
                answer = err(0, "签名错误");
            } else if (path.equals("notify/pay")) {
                answer = payNotify(p);
            } else if (!path.startsWith("api/")) {
                answer = null;
            } else {
                String name = path.substring(4);
                Map<String, String> user = find("user", "user_id", p.get("user_id"));
                if (!OPEN.contains(name) && (user == null || !"1".equals(user.get("paid")))) {
                    answer = err(2, "请先登录");
                } else {
                    answer = call(name, p, user, json);
                }
            }
            if (answer == null) {
                status = 404;
                answer = err(0, "没有这个接口");
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = err(0, "服务器错误: " + e);
        }
        byte[] out = gson.toJson(numbers(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** The app's signature: sorted k=v joined by "&" (without sign), the secret, MD5 hex. */
    static String sign(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (e.getKey().equals("sign")) continue;
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((sb + SECRET).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object numbers(Object value) {
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object v = numbers(e.getValue());
                if (NUMBERS.contains(e.getKey()) && v instanceof String && ((String) v).matches("-?\\d+(\\.\\d+)?")) {
                    v = new BigDecimal((String) v);
                }
                out.put((String) e.getKey(), v);
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) value) out.add(numbers(o));
            return out;
        }
        return value;
    }

    // ---- the calls ----

    private Map<String, Object> call(String name, Map<String, String> p, Map<String, String> u, Map<?, ?> json) {
        String uid = p.get("user_id");
        switch (name) {
            case "userLogin": return userLogin(p);
            case "platformLogin": return platformLogin(p);
            case "exitApp": return ok("退出成功");
            case "getUserInfo": return profile(u, "获取成功");
            case "getRegisterPayObj": return registerPay(u);
            case "updateUserImg": return update(u, p, "修改成功", "avatar");
            case "getSMSCode": return smsCode(p);
            case "register": return register(p);
            case "forgetPWD": return forgetPWD(p);
            case "YJFK": return feedback(p);
            case "setMsgTiXing": return update(u, p, "设置成功", "message_sink");
            case "getMsgList": return list("msg_list", page(all("message", "user_id", uid), p));
            case "getMsgDetail": return msgDetail(p);
            case "getVouchersNum": return ok("获取成功", "num", count("voucher", r -> r.get("user_id").equals(uid) && r.get("status").equals("1")));
            case "getVouchersList": return list("vouchers_list", page(filter("voucher", r -> r.get("user_id").equals(uid)
                    && (empty(p.get("status")) || r.get("status").equals(p.get("status")))), p));
            case "uploadImg": return uploadImg(json);
            case "updateInfo": return update(u, p, "修改成功", "nick_name", "sex", "birthday", "real_name", "micro_signal", "place_birth");
            case "getYangShengDou": return list("bean_list", page(all("bean_log", "user_id", uid), p), "keeping_bean", u.get("keeping_bean"));
            case "getBalanceList": return list("balance_list", page(all("balance_log", "user_id", uid), p), "balance", u.get("balance"));
            case "updatePWD": return updatePWD(u, p);
            case "getAddress": return list("address_list", all("address", "user_id", uid));
            case "addAddress": return saveAddress(uid, new LinkedHashMap<>(), p);
            case "editAddress": return saveAddress(uid, own("address", "address_id", p), p);
            case "deleteAddress": return delete("address", "address_id", p);
            case "setDefaultAddress": return setDefault("address", "address_id", p);
            case "getBalance":
            case "getAccountBalance": return ok("获取成功", "balance", u.get("balance"));
            case "getDefaultBank": return defaultBank(uid);
            case "getAccountList": return list("account_list", all("account", "user_id", uid));
            case "getAlipayAccount": return list("account_list", filter("account", r -> r.get("user_id").equals(uid) && r.get("type").equals("2")));
            case "addAlipayAccount": return addAccount(uid, p, "2");
            case "addAccount": return addAccount(uid, p, "1");
            case "deleteAccount":
            case "deleteAliAccount": return delete("account", "account_id", p);
            case "setDefaultAccount": return setDefault("account", "account_id", p);
            case "getBankList": return list("bank_list", table("bank"));
            case "TiXian": return withdraw(u, p, "balance");
            case "yongJinTiXian": return withdraw(u, p, "commission");
            case "getQianDaoList": return qianDaoList(u);
            case "qianDao": return qianDao(u);
            case "getMyCollectionList": return collections(p);
            case "cancelCollection": return delete("collection", "collection_id", p);
            case "getOrderList": return list("order_list", page(orders(uid, p.get("status")), p));
            case "deleteOrder": return changeOrder(p, "4,5", null, "删除成功");
            case "cancelOrder": return changeOrder(p, "1", "5", "订单已取消");
            case "yanZhengOrder": return changeOrder(p, "1", "1", "订单可以支付");
            case "getOrderNum": return orderNum(uid);
            case "getOrderDetail": return orderDetail(p);
            case "getOrderWuLiuDetail": return wuLiu(p);
            case "getTuiKuanReason": return list("reason_list", table("reason"));
            case "getTuiKuanMoney": return refundMoney(p);
            case "tuiKuanCommit": return refund(p);
            case "sureOrder": return changeOrder(p, "3", "4", "已确认收货");
            case "getPingJiaImg": return pingJiaGoods(p);
            case "pingJia": return pingJia(p, json);
            case "getTuiHuanHuoList": return list("return_list", page(returns(uid), p));
            case "cancelTuiHuanHuo": return cancelReturn(p);
            case "tuiHuanHuoDetail": return returnDetail(p);
            case "getFenXiao": return fenXiao(u);
            case "getMyXiaJi": return list("xiaji_list", page(all("user", "parent_id", uid), p, "user_id", "nick_name", "mobile", "add_time"));
            case "getYaoQingCode": return ok("获取成功", "yaoqing_code", u.get("yaoqing"));
            case "getYongJin": return list("commission_list", page(all("commission", "user_id", uid), p), "commission", u.get("commission"));
            case "getMyEvaluate": return list("evaluate_list", page(evaluations(uid), p));
            case "getEvaluateDetail": return evaluateDetail(p);
            case "againEvaluate": return againEvaluate(p, json);
            case "accountChongZhi": return chongZhi(u, p);
            case "fenXiang": return fenXiang(u);
            case "getMySheQu": return list("forum_list", page(all("post", "user_id", uid), p));
            case "getShouHou": return ok("获取成功", table("service").get(0));
            case "getVideoList": return list("video_list", page(table("video"), p, "video_id", "video_title", "video_image"));
            case "getVideoDetail": return videoDetail(p);
            case "tieZiTouPiao": return touPiao(u, p);
            default: return null;
        }
    }

    private Map<String, Object> userLogin(Map<String, String> p) {
        Map<String, String> u = find("user", "mobile", p.get("username"));
        if (u == null) return err(0, "该手机号未注册");
        if (!u.get("password").equals(p.get("password"))) return err(0, "密码错误");
        return loggedIn(u);
    }

    private Map<String, Object> loggedIn(Map<String, String> u) {
        if (!"1".equals(u.get("paid"))) {
            return with(err(3, "请先完成支付"), "user_id", u.get("user_id"), "paymoney", setting.get("paymoney"));
        }
        return profile(u, "登录成功");
    }

    private Map<String, Object> profile(Map<String, String> u, String msg) {
        Map<String, Object> a = ok(msg, pick(u, "user_id", "mobile", "sex", "avatar", "birthday", "micro_signal",
                "place_birth", "real_name", "nick_name", "user_name", "keeping_bean", "message_sink"));
        String uid = u.get("user_id");
        return with(a, "amount", u.get("balance"),
                "count_wsy", "" + count("voucher", r -> r.get("user_id").equals(uid) && r.get("status").equals("1")),
                "news_is_check", "" + count("message", r -> r.get("user_id").equals(uid) && r.get("is_read").equals("0")));
    }

    private Map<String, Object> platformLogin(Map<String, String> p) {
        String key = p.get("platform") + ":" + p.get("open");
        Map<String, String> u = find("user", "open", key);
        if (u == null) {
            u = newUser("", "", "");
            u.put("open", key);
            u.put("nick_name", p.getOrDefault("nickname", ""));
            u.put("avatar", p.getOrDefault("avatar", ""));
        }
        return loggedIn(u);
    }

    private Map<String, String> newUser(String mobile, String password, String parent) {
        Map<String, String> u = new LinkedHashMap<>();
        String id = nextId("user", "user_id");
        put(u, "user_id", id, "mobile", mobile, "password", password, "paid", "0", "nick_name", mobile,
                "user_name", mobile, "sex", "0", "avatar", "", "birthday", "0", "real_name", "", "micro_signal", "",
                "place_birth", "", "balance", "0.00", "commission", "0.00", "keeping_bean", "0",
                "yaoqing", "FG" + String.format("%04d", Integer.parseInt(id)), "parent_id", parent,
                "message_sink", "1", "add_time", now());
        table("user").add(u);
        return u;
    }

    private Map<String, Object> registerPay(Map<String, String> u) {
        if (u == null) return err(0, "用户不存在");
        if ("1".equals(u.get("paid"))) return err(0, "该账户已支付");
        return payOrder("R", u.get("user_id"), new BigDecimal(setting.get("paymoney")));
    }

    private Map<String, Object> payOrder(String kind, String uid, BigDecimal sum) {
        Map<String, String> order = new LinkedHashMap<>();
        put(order, "order_no", kind + System.currentTimeMillis() + random.nextInt(10), "user_id", uid,
                "combined", money(sum), "paid", "0");
        table("pay").add(order);
        return ok("下单成功", pick(order, "order_no", "combined"));
    }

    /** The payment service's notice: the pay order (register fee, top-up, or a goods order) is paid. */
    private Map<String, Object> payNotify(Map<String, String> p) {
        String no = p.get("out_trade_no");
        Map<String, String> order = find("order", "order_no", no);
        if (order != null && order.get("status").equals("1")) {
            order.put("status", "2");
            return ok("支付成功");
        }
        Map<String, String> pay = find("pay", "order_no", no);
        if (pay == null || pay.get("paid").equals("1")) return err(0, "订单不存在或已支付");
        pay.put("paid", "1");
        Map<String, String> u = find("user", "user_id", pay.get("user_id"));
        if (no.startsWith("R")) {
            u.put("paid", "1");
        } else {
            u.put("balance", money(dec(u.get("balance")).add(dec(pay.get("combined")))));
            log("balance_log", u, "money", pay.get("combined"), "type", "充值");
        }
        return ok("支付成功");
    }

    private Map<String, Object> smsCode(Map<String, String> p) {
        String mobile = p.get("mobile");
        if (mobile == null || !mobile.matches("1[3-9]\\d{9}")) return err(0, "请输入正确手机号");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        return ok("验证码已发送", "SMSCode", code);
    }

    private Map<String, Object> register(Map<String, String> p) {
        String mobile = p.get("username");
        if (mobile == null || !mobile.matches("1[3-9]\\d{9}")) return err(0, "请输入正确手机号");
        if (empty(p.get("password"))) return err(0, "密码不能为空");
        if (find("user", "mobile", mobile) != null) return err(0, "该手机号已注册");
        String code = smsCodes.get(mobile);
        if (code == null || !code.equals(p.get("code"))) return err(0, "验证码错误");
        String parent = "";
        if (!empty(p.get("distribution_yard"))) {
            Map<String, String> inviter = find("user", "yaoqing", p.get("distribution_yard"));
            if (inviter == null) return err(0, "邀请码不存在");
            parent = inviter.get("user_id");
        }
        Map<String, String> u = newUser(mobile, p.get("password"), parent);
        smsCodes.remove(mobile);
        return with(ok("注册成功"), "user_id", u.get("user_id"), "paymoney", setting.get("paymoney"));
    }

    private Map<String, Object> forgetPWD(Map<String, String> p) {
        Map<String, String> u = find("user", "mobile", p.get("username"));
        if (u == null) return err(0, "该手机号未注册");
        String code = smsCodes.get(p.get("username"));
        if (code == null || !code.equals(p.get("code"))) return err(0, "验证码错误");
        if (empty(p.get("password"))) return err(0, "密码不能为空");
        u.put("password", p.get("password"));
        smsCodes.remove(p.get("username"));
        return ok("密码已重置");
    }

    private Map<String, Object> updatePWD(Map<String, String> u, Map<String, String> p) {
        if (!u.get("password").equals(p.get("old_password"))) return err(0, "原密码错误");
        if (empty(p.get("new_password"))) return err(0, "新密码不能为空");
        u.put("password", p.get("new_password"));
        return ok("修改成功");
    }

    private Map<String, Object> feedback(Map<String, String> p) {
        if (empty(p.get("content"))) return err(0, "请输入反馈内容");
        Map<String, String> r = new LinkedHashMap<>();
        put(r, "user_id", p.get("user_id"), "content", p.get("content"), "mobile", p.getOrDefault("mobile", ""), "add_time", now());
        table("feedback").add(r);
        return ok("提交成功,感谢您的反馈");
    }

    private Map<String, Object> update(Map<String, String> u, Map<String, String> p, String msg, String... keys) {
        int changed = 0;
        for (String key : keys) {
            if (p.containsKey(key)) {
                u.put(key, p.get(key));
                changed++;
            }
        }
        return changed == 0 ? err(0, "没有要修改的内容") : profile(u, msg);
    }

    private Map<String, Object> msgDetail(Map<String, String> p) {
        Map<String, String> m = own("message", "news_id", p);
        if (m == null) return err(0, "消息不存在");
        m.put("is_read", "1");
        return ok("获取成功", m);
    }

    private Map<String, Object> uploadImg(Map<?, ?> json) {
        Object img = json == null ? null : json.get("img");
        if (!(img instanceof String) || ((String) img).isEmpty()) return err(0, "请选择图片");
        int n = table("image").size() + 1;
        Map<String, String> r = new LinkedHashMap<>();
        put(r, "img_url", "img/" + n + ".png", "data", (String) img);
        table("image").add(r);
        return ok("上传成功", "img_url", r.get("img_url"));
    }

    private Map<String, Object> saveAddress(String uid, Map<String, String> a, Map<String, String> p) {
        if (a == null) return err(0, "地址不存在");
        for (String key : new String[]{"recipient", "phone", "address"}) {
            if (p.containsKey(key)) a.put(key, p.get(key));
            if (empty(a.get(key))) return err(0, "请填写完整地址信息");
        }
        if (!a.containsKey("address_id")) {
            put(a, "address_id", nextId("address", "address_id"), "user_id", uid, "is_default", "0");
            table("address").add(a);
        }
        if ("1".equals(p.get("is_default")) || all("address", "user_id", uid).size() == 1) {
            for (Map<String, String> o : all("address", "user_id", uid)) o.put("is_default", "0");
            a.put("is_default", "1");
        }
        return ok("保存成功", "address_id", a.get("address_id"));
    }

    private Map<String, Object> setDefault(String kind, String idKey, Map<String, String> p) {
        Map<String, String> r = own(kind, idKey, p);
        if (r == null) return err(0, "记录不存在");
        for (Map<String, String> o : all(kind, "user_id", r.get("user_id"))) o.put("is_default", "0");
        r.put("is_default", "1");
        return ok("设置成功");
    }

    private Map<String, Object> delete(String kind, String idKey, Map<String, String> p) {
        Map<String, String> r = own(kind, idKey, p);
        if (r == null) return err(0, "记录不存在");
        table(kind).remove(r);
        return ok("删除成功");
    }

    private Map<String, Object> defaultBank(String uid) {
        Map<String, String> a = first(filter("account", r -> r.get("user_id").equals(uid) && r.get("is_default").equals("1")));
        return a == null ? ok("没有默认账户") : ok("获取成功", pick(a, "account_id", "bank_name", "account", "real_name"));
    }

    private Map<String, Object> addAccount(String uid, Map<String, String> p, String type) {
        String bank = type.equals("2") ? "支付宝" : p.get("bank_name");
        if (empty(p.get("real_name")) || empty(p.get("account")) || empty(bank)) return err(0, "请填写完整账户信息");
        Map<String, String> a = new LinkedHashMap<>();
        boolean first = all("account", "user_id", uid).isEmpty();
        put(a, "account_id", nextId("account", "account_id"), "user_id", uid, "type", type, "bank_name", bank,
                "account", p.get("account"), "real_name", p.get("real_name"), "is_default", first ? "1" : "0");
        table("account").add(a);
        return ok("添加成功", "account_id", a.get("account_id"));
    }

    private Map<String, Object> withdraw(Map<String, String> u, Map<String, String> p, String from) {
        BigDecimal sum;
        try {
            sum = new BigDecimal(p.get("money"));
        } catch (RuntimeException e) {
            return err(0, "请输入提现金额");
        }
        if (sum.signum() <= 0) return err(0, "请输入提现金额");
        if (sum.compareTo(dec(u.get(from))) > 0) return err(0, from.equals("balance") ? "余额不足" : "佣金不足");
        if (own("account", "account_id", p) == null) return err(0, "请选择提现账户");
        u.put(from, money(dec(u.get(from)).subtract(sum)));
        if (from.equals("balance")) {
            log("balance_log", u, "money", money(sum.negate()), "type", "提现");
        } else {
            log("commission", u, "id", nextId("commission", "id"), "money", money(sum.negate()), "source", "提现");
        }
        return ok("提现申请已提交", from, u.get(from));
    }

    private Map<String, Object> qianDaoList(Map<String, String> u) {
        List<Map<String, String>> signs = all("sign", "user_id", u.get("user_id"));
        return list("sign_list", signs, "is_sign", signedToday(u) ? "1" : "0", "keeping_bean", u.get("keeping_bean"),
                "rules", setting.get("rules"));
    }

    private boolean signedToday(Map<String, String> u) {
        String today = LocalDate.now().toString();
        return count("sign", r -> r.get("user_id").equals(u.get("user_id")) && r.get("add_time").startsWith(today)) > 0;
    }

    private Map<String, Object> qianDao(Map<String, String> u) {
        if (signedToday(u)) return err(0, "今天已签到");
        String beans = setting.get("sign_bean");
        log("sign", u, "bean_num", beans);
        log("bean_log", u, "bean_num", beans, "type", "签到");
        u.put("keeping_bean", "" + (Integer.parseInt(u.get("keeping_bean")) + Integer.parseInt(beans)));
        return ok("签到成功,获得" + beans + "个养生豆", "keeping_bean", u.get("keeping_bean"));
    }

    private Map<String, Object> fenXiang(Map<String, String> u) {
        String today = LocalDate.now().toString();
        boolean shared = count("bean_log", r -> r.get("user_id").equals(u.get("user_id")) && r.get("type").equals("分享")
                && r.get("add_time").startsWith(today)) > 0;
        if (shared) return ok("分享成功");
        String beans = setting.get("share_bean");
        log("bean_log", u, "bean_num", beans, "type", "分享");
        u.put("keeping_bean", "" + (Integer.parseInt(u.get("keeping_bean")) + Integer.parseInt(beans)));
        return ok("分享成功,获得" + beans + "个养生豆", "keeping_bean", u.get("keeping_bean"));
    }

    private Map<String, Object> collections(Map<String, String> p) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> c : all("collection", "user_id", p.get("user_id"))) {
            Map<String, String> item = new LinkedHashMap<>(find("goods", "goods_id", c.get("goods_id")));
            put(item, "collection_id", c.get("collection_id"), "add_time", c.get("add_time"));
            out.add(item);
        }
        return list("collection_list", page(out, p));
    }

    // ---- orders, refunds, evaluations ----

    private List<Map<String, String>> orders(String uid, String status) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> o : all("order", "user_id", uid)) {
            if (!empty(status) && !status.equals("0") && !status.equals(o.get("status"))) continue;
            Map<String, String> item = pick(o, "order_id", "order_no", "status", "add_time");
            Map<String, String> g = goodsOf(o).get(0);
            put(item, "combined", total(o), "goods_name", g.get("goods_name"), "goods_image", g.get("goods_image"),
                    "goods_num", g.get("num"));
            out.add(item);
        }
        return out;
    }

    private List<Map<String, String>> goodsOf(Map<String, String> order) {
        List<Map<String, String>> out = new ArrayList<>();
        for (String part : order.get("goods").split(",")) {
            String[] idNum = part.split("x");
            Map<String, String> g = new LinkedHashMap<>(find("goods", "goods_id", idNum[0]));
            g.put("num", idNum[1]);
            out.add(g);
        }
        return out;
    }

    private String total(Map<String, String> order) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, String> g : goodsOf(order)) sum = sum.add(dec(g.get("price")).multiply(dec(g.get("num"))));
        return money(sum);
    }

    /** Moves an order from one of the statuses in "from" to "to" (null: deletes it). */
    private Map<String, Object> changeOrder(Map<String, String> p, String from, String to, String msg) {
        Map<String, String> o = own("order", "order_id", p);
        if (o == null) return err(0, "订单不存在");
        if (!Arrays.asList(from.split(",")).contains(o.get("status"))) return err(0, "订单状态不允许此操作");
        if (to == null) table("order").remove(o);
        else o.put("status", to);
        return ok(msg);
    }

    private Map<String, Object> orderNum(String uid) {
        Map<String, Object> a = ok("获取成功");
        for (int s = 1; s <= 6; s++) {
            String st = "" + s;
            a.put("count_" + s, count("order", r -> r.get("user_id").equals(uid) && r.get("status").equals(st)));
        }
        return a;
    }

    private Map<String, Object> orderDetail(Map<String, String> p) {
        Map<String, String> o = own("order", "order_id", p);
        if (o == null) return err(0, "订单不存在");
        Map<String, Object> a = ok("获取成功", pick(o, "order_id", "order_no", "status", "add_time", "recipient",
                "phone", "address", "express_name", "express_no"));
        List<Map<String, String>> goods = new ArrayList<>();
        for (Map<String, String> g : goodsOf(o)) goods.add(pick(g, "goods_id", "goods_name", "goods_image", "price", "num"));
        return with(a, "combined", total(o), "goods_list", goods);
    }

    private Map<String, Object> wuLiu(Map<String, String> p) {
        Map<String, String> o = own("order", "order_id", p);
        if (o == null) return err(0, "订单不存在");
        if (empty(o.get("express_no"))) return err(0, "该订单还未发货");
        return list("wuliu_list", all("wuliu", "order_id", o.get("order_id")), "express_name", o.get("express_name"),
                "express_no", o.get("express_no"));
    }

    private Map<String, Object> refundMoney(Map<String, String> p) {
        Map<String, String> o = own("order", "order_id", p);
        return o == null ? err(0, "订单不存在") : ok("获取成功", "refund_money", total(o));
    }

    private Map<String, Object> refund(Map<String, String> p) {
        Map<String, String> o = own("order", "order_id", p);
        if (o == null) return err(0, "订单不存在");
        if (!o.get("status").equals("2") && !o.get("status").equals("3")) return err(0, "该订单不能申请退款");
        if (empty(p.get("reason"))) return err(0, "请选择退款原因");
        Map<String, String> r = new LinkedHashMap<>();
        put(r, "return_id", nextId("return", "return_id"), "user_id", o.get("user_id"), "order_id", o.get("order_id"),
                "reason", p.get("reason"), "content", p.getOrDefault("content", ""), "status", "1", "prev_status", o.get("status"), "add_time", now());
        table("return").add(r);
        o.put("status", "6");
        return ok("退款申请已提交", "return_id", r.get("return_id"));
    }

    private List<Map<String, String>> returns(String uid) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> r : all("return", "user_id", uid)) out.add(returnItem(r));
        return out;
    }

    private Map<String, String> returnItem(Map<String, String> r) {
        Map<String, String> o = find("order", "order_id", r.get("order_id"));
        Map<String, String> g = goodsOf(o).get(0);
        Map<String, String> item = pick(r, "return_id", "reason", "content", "status", "add_time");
        put(item, "order_no", o.get("order_no"), "goods_name", g.get("goods_name"), "goods_image", g.get("goods_image"),
                "money", total(o));
        return item;
    }

    private Map<String, Object> returnDetail(Map<String, String> p) {
        Map<String, String> r = own("return", "return_id", p);
        return r == null ? err(0, "退换货记录不存在") : ok("获取成功", returnItem(r));
    }

    private Map<String, Object> cancelReturn(Map<String, String> p) {
        Map<String, String> r = own("return", "return_id", p);
        if (r == null) return err(0, "退换货记录不存在");
        if (!r.get("status").equals("1")) return err(0, "该申请已处理,不能取消");
        r.put("status", "4");
        find("order", "order_id", r.get("order_id")).put("status", r.get("prev_status"));
        return ok("已取消申请");
    }

    private Map<String, Object> pingJiaGoods(Map<String, String> p) {
        Map<String, String> o = own("order", "order_id", p);
        if (o == null) return err(0, "订单不存在");
        List<Map<String, String>> goods = new ArrayList<>();
        for (Map<String, String> g : goodsOf(o)) goods.add(pick(g, "goods_id", "goods_name", "goods_image"));
        return list("goods_list", goods);
    }

    private Map<String, Object> pingJia(Map<String, String> p, Map<?, ?> json) {
        Map<String, String> o = own("order", "order_id", p);
        if (o == null) return err(0, "订单不存在");
        if (!o.get("status").equals("4") || "1".equals(o.get("is_evaluate"))) return err(0, "该订单不能评价");
        Object items = json == null ? null : json.get("body");
        if (!(items instanceof List) || ((List<?>) items).isEmpty()) return err(0, "请填写评价");
        for (Object item : (List<?>) items) {
            Map<?, ?> m = (Map<?, ?>) item;
            if (m.get("content") == null || m.get("content").toString().trim().isEmpty()) return err(0, "请填写评价");
        }
        for (Object item : (List<?>) items) {
            Map<?, ?> m = (Map<?, ?>) item;
            Object star = m.get("star");
            Map<String, String> e = new LinkedHashMap<>();
            put(e, "evaluate_id", nextId("evaluation", "evaluate_id"), "user_id", o.get("user_id"), "order_id",
                    o.get("order_id"), "goods_id", String.valueOf(m.get("goods_id")), "content", m.get("content").toString(),
                    "star", star == null ? "5" : "" + ((Number) star).intValue(), "add_time", now(), "again_content", "");
            table("evaluation").add(e);
        }
        o.put("is_evaluate", "1");
        return ok("评价成功");
    }

    private List<Map<String, String>> evaluations(String uid) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> e : all("evaluation", "user_id", uid)) {
            Map<String, String> item = pick(e, "evaluate_id", "content", "star", "add_time", "again_content");
            Map<String, String> g = find("goods", "goods_id", e.get("goods_id"));
            put(item, "goods_name", g == null ? "" : g.get("goods_name"), "goods_image", g == null ? "" : g.get("goods_image"));
            out.add(item);
        }
        return out;
    }

    /** One evaluation; with no evaluate_id, the user's latest. */
    private Map<String, Object> evaluateDetail(Map<String, String> p) {
        List<Map<String, String>> mine = evaluations(p.get("user_id"));
        for (int i = mine.size() - 1; i >= 0; i--) {
            if (empty(p.get("evaluate_id")) || mine.get(i).get("evaluate_id").equals(p.get("evaluate_id"))) {
                return ok("获取成功", mine.get(i));
            }
        }
        return err(0, "评价不存在");
    }

    private Map<String, Object> againEvaluate(Map<String, String> p, Map<?, ?> json) {
        Map<String, String> e = own("evaluation", "evaluate_id", p);
        if (e == null) return err(0, "评价不存在");
        if (!empty(e.get("again_content"))) return err(0, "已追加过评价");
        Object content = json == null ? null : json.get("content");
        if (content == null || content.toString().trim().isEmpty()) return err(0, "请填写追加评价");
        e.put("again_content", content.toString().trim());
        return ok("追加评价成功");
    }

    // ---- wallet, distribution, community, videos ----

    private Map<String, Object> chongZhi(Map<String, String> u, Map<String, String> p) {
        BigDecimal sum;
        try {
            sum = new BigDecimal(p.get("money"));
        } catch (RuntimeException e) {
            return err(0, "请输入充值金额");
        }
        if (sum.signum() <= 0) return err(0, "请输入充值金额");
        return payOrder("C", u.get("user_id"), sum);
    }

    private Map<String, Object> fenXiao(Map<String, String> u) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, String> c : all("commission", "user_id", u.get("user_id"))) {
            if (dec(c.get("money")).signum() > 0) total = total.add(dec(c.get("money")));
        }
        return ok("获取成功", "commission", u.get("commission"), "total_commission", money(total),
                "xiaji_num", "" + all("user", "parent_id", u.get("user_id")).size(), "yaoqing_code", u.get("yaoqing"));
    }

    private Map<String, Object> touPiao(Map<String, String> u, Map<String, String> p) {
        Map<String, String> post = find("post", "forum_id", p.get("forum_id"));
        if (post == null) return err(0, "帖子不存在");
        int beans;
        try {
            beans = Integer.parseInt(p.get("bean_num"));
        } catch (RuntimeException e) {
            beans = 0;
        }
        if (beans <= 0) return err(0, "请输入玩豆数量");
        int have = Integer.parseInt(u.get("keeping_bean"));
        if (beans > have) return err(0, "养生豆不足");
        u.put("keeping_bean", "" + (have - beans));
        post.put("vote_num", "" + (Integer.parseInt(post.get("vote_num")) + beans));
        log("bean_log", u, "bean_num", "-" + beans, "type", "投票");
        return ok("投票成功", "vote_num", post.get("vote_num"), "keeping_bean", u.get("keeping_bean"));
    }

    private Map<String, Object> videoDetail(Map<String, String> p) {
        Map<String, String> v = find("video", "video_id", p.get("video_id"));
        if (v == null) return err(0, "视频不存在");
        List<Map<String, String>> goods = new ArrayList<>();
        for (String id : v.get("goods").split(",")) {
            if (!id.isEmpty()) goods.add(pick(find("goods", "goods_id", id), "goods_id", "goods_name", "goods_image", "price"));
        }
        Map<String, Object> a = ok("获取成功", pick(v, "video_title", "content"));
        return with(a, "video_link", baseUrl() + v.get("video_link"), "goods_id", page(goods, p));
    }

    // ---- helpers ----

    private List<Map<String, String>> table(String kind) {
        return db.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    private List<Map<String, String>> filter(String kind, Predicate<Map<String, String>> test) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> r : table(kind)) if (test.test(r)) out.add(r);
        return out;
    }

    private List<Map<String, String>> all(String kind, String key, String value) {
        return filter(kind, r -> value != null && value.equals(r.get(key)));
    }

    private Map<String, String> find(String kind, String key, String value) {
        return first(all(kind, key, value));
    }

    /** The record with p's id that belongs to p's user_id. */
    private Map<String, String> own(String kind, String idKey, Map<String, String> p) {
        return first(filter(kind, r -> r.get(idKey).equals(p.get(idKey)) && r.get("user_id").equals(p.get("user_id"))));
    }

    private static Map<String, String> first(List<Map<String, String>> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    private int count(String kind, Predicate<Map<String, String>> test) {
        return filter(kind, test).size();
    }

    private String nextId(String kind, String idKey) {
        int max = 0;
        for (Map<String, String> r : table(kind)) max = Math.max(max, Integer.parseInt(r.get(idKey)));
        return "" + (max + 1);
    }

    /** One page: "page" (from 1) of "pagesize" records (default 20), optionally only some keys. */
    private static List<Map<String, String>> page(List<Map<String, String>> list, Map<String, String> p, String... keys) {
        int page = empty(p.get("page")) ? 1 : Math.max(1, Integer.parseInt(p.get("page")));
        int size = empty(p.get("pagesize")) ? 20 : Math.max(1, Integer.parseInt(p.get("pagesize")));
        List<Map<String, String>> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            out.add(keys.length == 0 ? list.get(i) : pick(list.get(i), keys));
        }
        return out;
    }

    private void log(String kind, Map<String, String> u, String... kv) {
        Map<String, String> r = new LinkedHashMap<>();
        put(r, "user_id", u.get("user_id"), "add_time", now());
        put(r, kv);
        table(kind).add(r);
    }

    private static Map<String, String> pick(Map<String, String> r, String... keys) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String key : keys) out.put(key, r.get(key));
        return out;
    }

    private static void put(Map<String, String> r, String... kv) {
        for (int i = 0; i < kv.length; i += 2) r.put(kv[i], kv[i + 1]);
    }

    private static <M extends Map<String, Object>> M with(M a, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) a.put((String) kv[i], kv[i + 1]);
        return a;
    }

    private static Map<String, Object> ok(String msg, Object... kv) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("code", 1);
        a.put("msg", msg);
        return with(a, kv);
    }

    private static Map<String, Object> ok(String msg, Map<String, String> data) {
        Map<String, Object> a = ok(msg);
        a.putAll(data);
        return a;
    }

    private static Map<String, Object> list(String key, List<Map<String, String>> list, Object... kv) {
        return with(ok("获取成功", key, list), kv);
    }

    private static Map<String, Object> err(int code, String msg) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("code", code);
        a.put("msg", msg);
        return a;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static BigDecimal dec(String s) {
        return new BigDecimal(s);
    }

    private static String money(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }
}
