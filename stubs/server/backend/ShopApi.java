// Stand-in for the app's back end: certificate services, training, physical examination, orders and payment.
package backend;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/** Orders start unpaid; only StubServer.markPaid (tests) pays them. Pay replies carry the client SDK's order info. */
final class ShopApi {

    private ShopApi() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        // Certificate services.
        s.on("api/certificate/list.json", r -> J.okPaged(J.search(st.table("certificates"), r, "name", "name"), r));
        s.on("api/certificate/detail.json", r -> {
            JsonObject c = need(st.table("certificates"), r.str("id"), "证书不存在");
            return J.ok("获取成功", "servicePhone", st.text("urls.servicePhone"), "consultUrl", st.text("urls.consult"),
                    "ira", r.user == null ? 0 : r.user.num("integral"),
                    "certificate", J.obj("id", J.num(c, "id"), "name", J.str(c, "name"), "price", J.dbl(c, "price"),
                            "reserveNumber", J.num(c, "reserveNumber")),
                    "certificateData", J.obj("bannerImage", J.str(c, "bannerImage"), "text", J.str(c, "text")));
        });
        s.auth("api/certificate/order.json", r -> {
            JsonObject c = need(st.table("certificates"), r.str("certid"), "证书不存在");
            r.need("username", "请输入姓名");
            J.check(r.str("phone").matches("1\\d{10}"), "请输入正确的手机号");
            r.need("idcard", "请输入身份证号");
            double price = J.dbl(c, "price");
            double cards = cardAmount(r, price);
            long points = points(r, price - cards);
            JsonObject o = st.newOrder("cert", r.user, "certid", J.num(c, "id"), "certName", J.str(c, "name"),
                    "icon", J.str(c, "icon"), "state", 1, "payMoney", price - cards - points, "username", r.str("username"),
                    "phone", r.str("phone"), "idcard", r.str("idcard"), "serverPassword", r.str("serverPassword"),
                    "addressUsername", r.str("addressUsername"), "addressPhone", r.str("addressPhone"),
                    "address", r.str("address"), "remark", r.str("remark"), "_points", points);
            return J.ok("下单成功", "order", J.obj("id", J.num(o, "id"), "payMoney", J.dbl(o, "payMoney")),
                    "pay", J.obj("id", J.num(o, "payid")));
        });
        s.auth("api/certificate/orderList.json", r -> J.okPaged(r.user.t("certOrders"), r));
        s.auth("api/certificate/orderDetail.json", r -> {
            JsonObject o = need(r.user.t("certOrders"), r.str("oid"), "订单不存在");
            return J.ok("获取成功", "certName", J.str(o, "certName"), "payid", J.num(o, "payid"),
                    "consultUrl", st.text("urls.consult"), "order", o);
        });
        s.auth("api/certificate/logistics.json", r -> {
            JsonObject o = need(r.user.t("certOrders"), r.str("oid"), "订单不存在");
            List<JsonObject> steps = new ArrayList<>();
            steps.add(J.obj("ltime", J.date(J.num(o, "addtime"), "yyyy-MM-dd HH:mm"), "linfo", "订单已提交"));
            if (J.num(o, "state") >= 3) {
                steps.add(0, J.obj("ltime", J.date(J.num(o, "addtime"), "yyyy-MM-dd HH:mm"), "linfo", "订单已支付，正在办理"));
            }
            if (J.num(o, "state") >= 4) {
                steps.add(0, J.obj("ltime", J.date(J.num(o, "sendtime"), "yyyy-MM-dd HH:mm"), "linfo", J.str(o, "express")));
            }
            return J.ok("获取成功", "logistics", steps);
        });
        s.auth("api/certificate/chooseCashCardList.json",
                r -> selectCards(r.user, J.dbl(need(st.table("certificates"), r.str("certificateId"), "证书不存在"), "price")));

        // Crew certificate management: filled from the seed once the user is verified and asks for a sync.
        s.auth("api/certificate/certMentClassList.json", r -> J.ok("获取成功", "data", J.where(r.user.t("crewCerts"), r, "type=type")));
        s.auth("api/updateCertificate/updateCertificate.json", r -> {
            J.check(r.user.num("isrealname") == 1, "请先进行实名认证");
            if (r.user.t("crewCerts").isEmpty()) {
                J.rows(st.at("crewCertificates").getAsJsonArray()).forEach(c -> r.user.t("crewCerts").add(c.deepCopy()));
            }
            return J.ok("证书数据同步下载中，请稍等");
        });
        s.on("api/certificate/checkCertMentEndtime.json", r -> {
            if (r.user == null) {
                return J.fail("未登录");
            }
            long soon = J.now() + 90L * 24 * 3600;
            List<String> names = new ArrayList<>();
            if (r.user.num("identity") == 2) {
                r.user.t("shipCerts").stream().filter(c -> J.num(c, "endTime") <= soon)
                        .forEach(c -> names.add(J.str(c, "name") + "（" + J.date(J.num(c, "endTime"), "yyyy-MM-dd") + "到期）"));
            } else {
                String limit = J.date(soon, "yyyy-MM-dd");
                r.user.t("crewCerts").stream().filter(c -> J.str(c, "endTime").compareTo(limit) <= 0)
                        .forEach(c -> names.add(J.str(c, "name") + "（" + J.str(c, "endTime") + "到期）"));
            }
            return names.isEmpty() ? J.fail("暂无即将到期的证书")
                    : J.ok("您有证书即将到期：" + String.join("，", names) + "，请及时处理");
        });

        // Training.
        s.on("api/peixun/list.json", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : J.search(J.where(st.table("trainings"), r, "school_name=schoolName", "area_sheng=areaSheng"), r, "name", "name")) {
                if (!r.has("typeid") || Arrays.asList(J.str(t, "typeids").split(",")).contains(r.str("typeid"))) {
                    rows.add(t);
                }
            }
            return J.ok("获取成功", "data", J.paged(rows, r));
        });
        s.on("api/peixun/detail.json", r -> {
            JsonObject t = need(st.table("trainings"), r.str("id"), "培训不存在");
            return J.ok("获取成功", "data", J.with(t, "baodaoTime", J.date(J.num(t, "baodaoTime"), "yyyy-MM-dd"),
                    "ira", r.user == null ? 0 : r.user.num("integral"), "servicePhone", st.text("urls.servicePhone"),
                    "consultUrl", st.text("urls.consult")));
        });
        s.on("api/peixun/trainClass.json", r -> J.ok("获取成功", "data", st.at("trainClass")));
        s.on("api/peixun/getAlltype.json", r -> J.ok("获取成功", "data", st.at("trainTypes")));
        s.on("api/usercenter/popTrainTag.json", r -> J.ok("获取成功", "data", st.at("hotTrainTags")));
        s.on("api/peixun/customer.json", r -> J.ok(st.text("urls.trainCustomer")));
        s.on("api/peixun/tags.json", r -> {
            List<String> wanted = Arrays.asList(r.str("tags").split(","));
            List<JsonObject> out = new ArrayList<>();
            J.rows(st.at("trainTags").getAsJsonArray()).stream().filter(t -> wanted.contains(J.str(t, "tname"))).forEach(out::add);
            return J.ok("获取成功", "data", out);
        });
        s.auth("api/peixun/trainee.json", r -> J.ok("获取成功", "data",
                r.user.u.has("trainee") ? r.user.obj("trainee") : new JsonObject()));
        s.auth("api/peixun/saveTrainee.do", r -> {
            J.check(r.str("name").length() >= 2, "请输入正确的姓名");
            J.check(r.str("phone").matches("1\\d{10}"), "请输入正确的手机号");
            J.check(r.str("idcard").toUpperCase().matches("\\d{17}[\\dX]"), "请输入正确的身份证号");
            JsonObject t = J.obj("name", r.str("name"), "phone", r.str("phone"), "idcard", r.str("idcard").toUpperCase(),
                    "stateYilizhi", r.num("stateYilizhi", 2), "stateZhaochuan", r.num("stateZhaochuan", 2));
            r.user.u.add("trainee", t);
            return J.ok("保存成功", "data", t);
        });
        s.auth("api/peixun/order.do", r -> {
            JsonObject t = need(st.table("trainings"), r.str("pid"), "培训不存在");
            J.check(J.num(t, "baomingResidue") > 0, "暂无名额");
            JsonObject trainee = r.user.obj("trainee");
            J.check(trainee != null && !J.str(trainee, "name").isEmpty(), "请完善学员信息");
            List<JsonObject> fees = fees(t, r.need("fids", "请选择培训类型"));
            J.check(!fees.isEmpty(), "请选择培训类型");
            double sum = fees.stream().mapToDouble(f -> J.dbl(f, "price")).sum();
            if ("1".equals(r.str("isTaoLink"))) {
                sum = Math.max(0, sum - J.dbl(t, "deductionPrice"));
            }
            double cards = cardAmount(r, sum);
            long points = points(r, sum - cards);
            JsonObject o = st.newOrder("train", r.user, "peixunId", J.num(t, "id"), "name", J.str(t, "name"), "payState", 0,
                    "payMoney", sum - cards - points, "remark", r.str("remark"), "shareUserId", r.str("shareUserId"),
                    "xueyuan", J.obj("name", J.str(trainee, "name"), "phone", J.str(trainee, "phone")),
                    "peixun", J.obj("name", J.str(t, "name"), "schoolName", J.str(t, "schoolName"),
                            "shangkeTime", J.num(t, "shangkeTime"), "kaoshiTime", J.str(t, "kaoshiTime"),
                            "peixunTime", J.str(t, "peixunTime"), "baodaoTime", J.num(t, "baodaoTime"),
                            "baodaoAddress", J.str(t, "baodaoAddress")),
                    "feiyongs", fees, "_points", points);
            return J.ok("下单成功", "data", J.obj("order", J.obj("id", J.num(o, "id"), "payMoney", J.dbl(o, "payMoney")),
                    "pay", J.obj("id", J.num(o, "payid"))));
        });
        s.auth("api/peixun/orderList.json", r -> J.ok("获取成功", "data", J.paged(r.user.t("trainOrders"), r)));
        s.auth("api/peixun/orderDetail.json", r -> J.ok("获取成功", "data", need(r.user.t("trainOrders"), r.str("oid"), "订单不存在")));
        s.auth("api/peixun/chooseCashCardList.json", r -> {
            double sum = 0;
            for (JsonObject t : st.table("trainings")) {
                sum += fees(t, r.str("peixunFeiYongIds")).stream().mapToDouble(f -> J.dbl(f, "price")).sum();
            }
            return selectCards(r.user, sum);
        });

        // Physical examination (bookings, no payment).
        s.on("api/tijian/provinceList.json", r -> J.ok("获取成功", "province", st.at("provinces")));
        s.on("api/tijian/list.json", r -> {
            List<JsonObject> rows = J.search(J.where(st.table("hospitals"), r, "area_sheng=province"), r, "name", "hospitalName");
            if ("reserve_number".equals(r.str("sort"))) {
                rows.sort(Comparator.comparingLong(h -> -J.num(h, "reserveNumber")));
            }
            return J.okPaged(rows, r);
        });
        s.on("api/tijian/detail.json", r -> {
            JsonObject h = need(st.table("hospitals"), r.str("id"), "体检项目不存在");
            return J.ok("获取成功", "hospImages", h.get("hospImages"), "mapUrl", J.str(h, "mapUrl"),
                    "servicePhone", st.text("urls.servicePhone"), "consultUrl", st.text("urls.consult"),
                    "tijian", J.obj("id", J.num(h, "id"), "name", J.str(h, "name"), "hospitalName", J.str(h, "hospitalName"),
                            "reserveNumber", J.num(h, "reserveNumber")), "tiJianData", h.get("tiJianData"));
        });
        s.auth("api/tijian/order.json", r -> {
            JsonObject h = need(st.table("hospitals"), r.str("tijianId"), "体检项目不存在");
            r.need("username", "请输入姓名");
            J.check(r.str("phone").matches("1\\d{10}"), "请输入正确的手机号");
            r.need("idcard", "请输入身份证号");
            J.check(r.lng("ordertime", 0) > 0, "请选择体检日期");
            JsonObject o = J.obj("id", st.id(), "tijianId", J.num(h, "id"), "tijianName", J.str(h, "name"),
                    "tijianIcon", J.str(h, "icon"), "hospitalName", J.str(h, "hospitalName"), "username", r.str("username"),
                    "idcard", r.str("idcard"), "phone", r.str("phone"), "ordertime", r.lng("ordertime", 0), "addtime", J.now());
            r.user.t("tijianOrders").add(0, o);
            h.addProperty("reserveNumber", J.num(h, "reserveNumber") + 1);
            return J.ok("预约成功", "order", J.obj("id", J.num(o, "id")));
        });
        s.auth("api/tijian/orderList.json", r -> J.okPaged(r.user.t("tijianOrders"), r));
        s.auth("api/tijian/orderDetail.json", r -> {
            JsonObject o = need(r.user.t("tijianOrders"), r.str("oid"), "预约不存在");
            JsonObject h = J.find(st.table("hospitals"), "id", J.str(o, "tijianId"));
            return J.ok("获取成功", "text", h == null ? "" : J.str(h, "bookingTips"), "order", o);
        });

        // Payment: order info for the client's pay SDK; the order stays unpaid.
        s.auth("api/aliPay/appMoney.json", r -> payInfo(payable(st, r), false));
        s.auth("api/wxPay/appPay.json", r -> payInfo(payable(st, r), true));
    }

    /** The row with this id, else the reply is a failure with this message. */
    static JsonObject need(List<JsonObject> rows, String id, String message) {
        JsonObject o = J.find(rows, "id", id);
        J.check(o != null, message);
        return o;
    }

    /** Points used when jstat=1: one point is one yuan, at most the price. */
    private static long points(StubServer.Req r, double price) {
        return "1".equals(r.str("jstat")) ? Math.min(r.user.num("integral"), (long) price) : 0;
    }

    /** The training's fees whose ids are in the comma list, typed as the order details show them. */
    private static List<JsonObject> fees(JsonObject t, String ids) {
        List<String> wanted = Arrays.asList(ids.split(","));
        List<JsonObject> out = new ArrayList<>();
        for (String[] group : new String[][]{{"pxfyDatas", "培训费用"}, {"tsfwDatas", "特色服务"}}) {
            for (JsonObject f : J.rows(t.getAsJsonArray(group[0]))) {
                if (wanted.contains(J.str(f, "id"))) {
                    out.add(J.with(f, "type", group[1], "intro", ""));
                }
            }
        }
        JsonObject other = t.getAsJsonObject("qtfyData");
        if (other != null && wanted.contains(J.str(other, "id"))) {
            out.add(J.with(other, "type", "其他费用", "name", "其他费用"));
        }
        return out;
    }

    /** What the picked cards (ids in cashCardIds) take off the price: at most what the card list offers for it. */
    private static double cardAmount(StubServer.Req r, double price) {
        List<String> picked = Arrays.asList(r.str("cashCardIds").split(","));
        double own = 0;
        double other = 0;
        for (JsonObject c : AccountApi.cards(r.user)) {
            if (picked.contains(J.str(c, "id"))) {
                if (J.num(c, "type") == 0) {
                    own += J.dbl(c, "cardBalance");
                } else {
                    other += J.dbl(c, "cardBalance");
                }
            }
        }
        JsonObject offer = selectCards(r.user, price).getAsJsonObject("data");
        return Math.min(own, J.dbl(offer, "oneSelfPrice")) + Math.min(other, J.dbl(offer, "otherSelfPrice"));
    }

    private static JsonObject selectCards(Store.User u, double price) {
        double own = 0;
        double other = 0;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : AccountApi.cards(u)) {
            if (J.num(c, "type") == 0) {
                own += J.dbl(c, "cardBalance");
            } else {
                other += J.dbl(c, "cardBalance");
            }
            list.add(J.with(c, "check", false));
        }
        double oneSelf = Math.min(own, price);
        double otherSelf = Math.min(other, price - oneSelf);
        return J.ok("获取成功", "data", J.obj("totalDscount", oneSelf + otherSelf, "oneSelfPrice", oneSelf,
                "otherSelfPrice", otherSelf, "list", list));
    }

    private static JsonObject payable(Store st, StubServer.Req r) {
        JsonObject o = st.orders.get(r.str("payId"));
        J.check(o != null && J.num(o, "_owner") == r.user.id(), "订单不存在");
        J.check(J.num(o, "state") == 1 || ("0".equals(J.str(o, "payState"))), "订单已支付或已关闭");
        return o;
    }

    /** What the pay SDK takes: an Alipay order string, or WeChat's fields as JSON; both in info. */
    static JsonObject payInfo(JsonObject o, boolean wx) {
        // The app ids, prepay id and sign here are fixed text, not values issued by WeChat Pay or
        // Alipay or signed with a merchant key. A real pay reply has to carry such issued and
        // signed values, so the real pay SDKs cannot complete a payment from this info.
        String no = J.str(o, "id");
        String money = String.format("%.2f", J.dbl(o, "payMoney"));
        if (wx) {
            return J.ok(J.json(J.obj("appid", "stub-wx-app", "partnerid", "stub-partner", "prepayid", "stub-prepay-" + no,
                    "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(J.now()),
                    "package", "Sign=WXPay", "sign", "stub-sign")));
        }
        String biz = J.json(J.obj("out_trade_no", no, "total_amount", money, "subject", J.str(o, "name")));
        return J.ok("app_id=stub-alipay-app&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + URLEncoder.encode(biz, StandardCharsets.UTF_8) + "&sign=stub-sign");
    }
}
