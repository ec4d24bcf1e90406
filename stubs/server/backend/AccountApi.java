// Stand-in for the app's back end: app start, login, user centre, points, cash cards and question-bank VIP.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class AccountApi {

    private AccountApi() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        // App start and switches ("1"/"0" in info).
        s.on("api/appInit/getAllParams.json", r -> J.ok("获取成功", "data", st.at("params")));
        s.on("api/appInit/isHide.json", r -> J.ok(st.text("flags.hideForumPhysical")));
        s.on("api/popupWindow/isHidden.json", r -> J.ok(st.text("flags.socialSecurity")));
        s.on("api/login/isHidden.json", r -> J.ok(st.text("flags.examine")));
        s.on("api/appInit/getVersion.json", r -> J.ok("获取成功", "data", st.at("version")));
        s.on("api/usercenter/customer.do", r -> J.ok(st.text("urls.customer")));
        s.on("api/usercenter/payInsurance.json", r -> J.ok(st.text("urls.socialSecurity")));

        // Login: the code sent to the phone logs in, creating the user on first login; the token is in info.
        s.on("api/login/sendSmsCode.json", r -> sendSms(st, r.str("phone")));
        s.on("api/login/login.json", r -> {
            String phone = r.str("phone");
            J.check(st.takeSms(phone, r.str("code")), "验证码错误或已失效");
            Store.User u = st.byPhone(phone);
            if (u == null) {
                u = st.newUser(phone);
            }
            return J.ok(st.newToken(u), "user", J.obj("id", u.id(), "phone", phone, "identity", u.num("identity")));
        });
        s.auth("api/login/saveIdt.json", r -> {
            String type = r.str("type");
            J.check(type.equals("1") || type.equals("2"), "请选择身份");
            r.user.u.addProperty("identity", Integer.parseInt(type));
            return J.ok("身份选择成功");
        });
        // The token stays valid: switching identity logs out and then saves the new identity with it.
        s.auth("api/login/logout.json", r -> J.ok("退出登录成功"));
        s.auth("api/usercenter/logOff.json", r -> {
            st.users.remove(r.user.id());
            st.tokens.values().removeIf(id -> id == r.user.id());
            return J.ok("账号已注销");
        });

        // User centre.
        s.auth("api/usercenter/info.json", r -> {
            Store.User u = r.user;
            return J.ok("获取成功", "idCard", u.str("idCard"), "user", J.obj("id", u.id(), "phone", u.str("phone"),
                    "head", u.str("head"), "nickname", u.str("nickname"), "username", u.str("username"),
                    "isrealname", u.num("isrealname"), "isVip", u.num("isVip"), "isUseFreeVip", u.num("isUseFreeVip"),
                    "identity", u.num("identity")));
        });
        s.auth("api/usercenter/updateUser.json", r -> {
            r.user.u.addProperty("nickname", r.need("nickname", "请输入昵称"));
            if (r.has("headpath")) {
                r.user.u.addProperty("head", r.str("headpath"));
            }
            return J.ok("修改成功");
        });
        s.auth("api/usercenter/sendSmsCodeByUpdatePhone.json", r -> sendSms(st, r.str("phone")));
        s.auth("api/usercenter/updatePhone.json", r -> {
            Store.User u = r.user;
            J.check(u.num("isrealname") == 1, "请先进行实名认证");
            J.check(r.str("idCard").equalsIgnoreCase(u.str("idCard")), "身份证号与实名信息不符");
            String phone = r.str("phone");
            J.check(phone.matches("1\\d{10}"), "请输入正确的手机号");
            J.check(st.byPhone(phone) == null, "该手机号已被使用");
            J.check(st.takeSms(phone, r.str("code")), "验证码错误或已失效");
            u.u.addProperty("phone", phone);
            return J.ok("手机号修改成功");
        });
        s.auth("api/usercenter/authenticationByIdNumber.json", r -> {
            Store.User u = r.user;
            J.check(u.num("isrealname") != 1, "您已完成实名认证");
            String name = r.str("name");
            String id = r.str("idNo").toUpperCase();
            J.check(name.length() >= 2, "请输入正确的姓名");
            J.check(id.matches("\\d{17}[\\dX]"), "请输入正确的身份证号");
            u.u.addProperty("username", name);
            u.u.addProperty("idCard", id);
            u.u.addProperty("isrealname", 1);
            return J.ok("实名认证成功");
        });
        s.auth("api/usercenter/updateReferrerid.json", r -> {
            r.user.u.add("referrer", J.tree(r.p));
            return J.ok("绑定成功");
        });
        s.auth("api/yijianfankui/comment.json", r -> {
            r.user.t("feedback").add(J.obj("id", st.id(), "text", r.need("text", "请输入您的意见反馈内容"), "addtime", J.now()));
            return J.ok("感谢您的反馈");
        });
        // Popups: the certification one after real-name verification, the cash-card one once per user.
        s.on("api/popupWindow/presentExpWindow.json", r -> J.ok("获取成功", "popupWindow", J.obj("popupWindow",
                r.user != null && r.user.num("isrealname") == 1 && r.user.num("crewPopupSeen") == 0 ? 1 : 0)));
        s.on("api/popupWindow/changeCrewWindow.json", r -> seen(r, "crewPopupSeen"));
        s.on("admin/popupWindow/cashCardWindow.json", r -> J.ok("获取成功", "data", J.obj("popupWindow",
                J.obj("popupWindow", r.user != null && r.user.num("cashPopupSeen") == 0 ? 1 : 0))));
        s.on("admin/popupWindow/changeCashCardWindow.json", r -> seen(r, "cashPopupSeen"));

        // Points and withdrawals (type 0 points details, 1 withdrawals, on the same path).
        s.auth("api/usercenter/integral.json", r -> J.ok("获取成功", "integral", r.user.num("integral")));
        s.auth("api/usercenter/getMyIntegral.json", r -> J.ok("获取成功", "integral", r.user.num("integral"),
                "amountIntegral", r.user.num("amountIntegral")));
        s.auth("api/usercenter/getIntegralRecordList.json",
                r -> J.okPaged(r.user.t("1".equals(r.str("type")) ? "withdrawals" : "points"), r));
        s.auth("api/usercenter/integralRecordList", r -> J.okPaged(J.where(r.user.t("points"), r, "changeType=ira"), r));
        s.auth("api/withdrawl/withdrawal.json", r -> {
            Store.User u = r.user;
            int amount = r.num("amount", 0);
            J.check(amount > 0, "请输入正确的提现金额");
            J.check(amount >= 50, "最低提现50元");
            J.check(amount <= u.num("integral"), "可提现积分不足");
            r.need("name", "请输入姓名");
            r.need("account", "请输入提现账号");
            u.u.addProperty("integral", u.num("integral") - amount);
            String way = "1".equals(r.str("way")) ? "微信" : "支付宝";
            u.t("withdrawals").add(0, J.obj("id", st.id(), "ival", amount, "state", 4, "idesc", "提现到" + way,
                    "ira", 3, "remark", r.str("account"), "userid", u.id(), "optime", J.now(), "createTime", J.now(), "arrivalTime", 0));
            u.t("points").add(0, J.obj("id", st.id(), "ival", -amount, "state", 4, "idesc", "积分提现", "ira", 2,
                    "remark", "", "userid", u.id(), "optime", J.now(), "createTime", J.now(), "arrivalTime", J.now()));
            return J.ok("提现申请已提交，请等待审核");
        });

        // Cash cards: type 0 the user's own balance, type 1 cards others gave (redeemed by code).
        s.auth("api/cashCard/cashCardBalance.json", r -> J.ok("获取成功", "cashCard", ownCard(r.user)));
        s.auth("api/cashCard/creatCashCard.json", r -> {
            Store.User u = r.user;
            double amount;
            try {
                amount = Double.parseDouble(r.str("giveAmount"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (amount <= 0 || amount > J.dbl(u.u, "cashBalance")) {
                String info = amount <= 0 ? "请输入正确的金额" : "现金卡余额不足";
                return J.obj("result", 0, "info", info, "data", J.obj("result", 0, "info", info));
            }
            u.u.addProperty("cashBalance", J.dbl(u.u, "cashBalance") - amount);
            JsonObject card = J.obj("id", st.id(), "userId", null, "giveUserId", u.id(), "giveUserNickName", u.str("nickname"),
                    "cardBalance", amount, "remark", "好友赠送的现金卡", "operationTime", J.now(),
                    "redeemCode", Long.toString(1_000_000_000L + st.random.nextInt(900_000_000), 36).toUpperCase(), "usable", 0);
            st.table("cashCards").add(card);
            return J.obj("result", 1, "info", "创建成功", "data", J.obj("result", 1, "info", "创建成功", "cashCard", card));
        });
        s.auth("api/cashCard/exchangeCashCard.json", r -> {
            JsonObject card = J.find(st.table("cashCards"), "redeemCode", r.need("redeemCode", "请输入正确的兑换码").toUpperCase());
            J.check(card != null && J.str(card, "userId").isEmpty(), "兑换码无效或已被使用");
            J.check(J.num(card, "giveUserId") != r.user.id(), "不能兑换自己赠送的现金卡");
            card.addProperty("userId", r.user.id());
            card.addProperty("usable", 1);
            r.user.t("cards").add(0, J.with(card, "type", 1));
            return J.ok("兑换成功");
        });
        s.auth("api/cashCard/myCashCardList.json", r -> J.ok("获取成功", "list", cards(r.user)));

        // Question-bank VIP.
        s.on("api/usercenter/getVipPackage.json", r -> J.ok("获取成功", "list", st.at("vipMeals")));
        s.auth("api/usercenter/freeVipRecharge.json", r -> {
            JsonObject meal = J.find(J.rows(st.at("vipMeals").getAsJsonArray()), "id", r.str("vipPackageId"));
            J.check(meal != null && J.num(meal, "isFree") == 1, "该套餐不能免费开通");
            J.check(r.user.num("isUseFreeVip") == 0, "您已使用过免费会员");
            r.user.u.addProperty("isVip", 1);
            r.user.u.addProperty("isUseFreeVip", 1);
            return J.ok("开通成功");
        });
        s.auth("api/aliPay/vipRecharge.json", r -> ShopApi.payInfo(vipOrder(st, r), false));
        s.auth("api/wxPay/vipRecharge.json", r -> ShopApi.payInfo(vipOrder(st, r), true));
    }

    private static JsonObject sendSms(Store st, String phone) {
        J.check(phone.matches("1\\d{10}"), "请输入正确的手机号");
        st.sendSms(phone);
        return J.ok("验证码已发送");
    }

    private static JsonObject seen(StubServer.Req r, String flag) {
        if (r.user != null) {
            r.user.u.addProperty(flag, 1);
        }
        return J.ok("操作成功");
    }

    static JsonObject ownCard(Store.User u) {
        return J.obj("id", u.id(), "type", 0, "userId", u.id(), "giveUserId", null, "giveUserNickName", "",
                "cardBalance", J.dbl(u.u, "cashBalance"), "remark", "我的现金卡", "operationTime", null, "redeemCode", "", "usable", 1);
    }

    /** The user's usable cards: the own balance (when above 0) and the redeemed ones. */
    static List<JsonObject> cards(Store.User u) {
        List<JsonObject> out = new ArrayList<>();
        if (J.dbl(u.u, "cashBalance") > 0) {
            out.add(ownCard(u));
        }
        out.addAll(u.t("cards"));
        return out;
    }

    private static JsonObject vipOrder(Store st, StubServer.Req r) {
        JsonObject meal = J.find(J.rows(st.at("vipMeals").getAsJsonArray()), "id", r.str("vipPackageId"));
        J.check(meal != null, "请选择套餐");
        J.check(J.num(meal, "isFree") == 0, "免费套餐无需支付");
        double money = J.dbl(meal, "money") / 100;  // the seed gives fen, as the app reads it
        long points = "1".equals(r.str("isUseJifen")) ? Math.min(r.user.num("integral"), (long) money) : 0;
        return st.newOrder("vip", r.user, "name", J.str(meal, "packageName"), "payMoney", money - points,
                "payState", 0, "_points", points);
    }
}
