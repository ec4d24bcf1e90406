/*
 * Wraps the app's SharedPref store under fixed string keys, with static save, read and clear
 * helpers for the login phone, token, user id, review flag, identity, VIP flag and a
 * Gson-serialized AllParamsBean. The class holds no state of its own: every call fetches
 * SharedPref.getInstance with MainApplication.getContext(). Login state comes from the token
 * alone, so isLogin turns true once saveUserToken stores a non-empty token and false after
 * clearUserToken. When a key is absent, readers fall back to a default: an empty string, 0, NONE's
 * value, -1, false or null.
 */
package com.obriNo.DonkeyShipping.mvp.handler;

import android.text.TextUtils;

import cn.droidlover.xdroidmvp.cache.SharedPref;

import com.obriNo.DonkeyShipping.application.MainApplication;
import com.obriNo.DonkeyShipping.mvp.bean.AllParamsBean;
import com.obriNo.DonkeyShipping.mvp.enum_bean.IdentityEnum;
import com.google.gson.Gson;

public class SharedConstant {

    /** 保存用户的登录账号 */
    public static final String KEY_USER_PHONE ="key_user_phone";

    /** 保存用户认证token */
    public static final String KEY_USER_TOKEN = "key_user_token";

    /** 保存用户ID */
    public static final String KEY_USER_ID = "key_user_id";

    /** 保存初始化接口-间隔时间 */
    public static final String KEY_INIT_TIME_5_MIN = "key_init_time_5_min";

    /** 保存 是否审核通过 */
    public static final String KEY_IS_EXAMINE = "key_is_examine";

    /** 保存 是否是 超级会员 */
    public static final String KEY_IS_VIP = "key_is_vip";

    /** 保存 用户身份 */
    public static final String KEY_USER_IDENTITY = "key_user_identity";

    /** 保存 可视化简历导出-引导页显示 */
    public static final String KEY_IS_RESUME_GUIDE_PRINT = "key_id_resume_guide_print";

    /** 保存 全部参数值 */
    public static final String KEY_ALL_PARAMS = "key_all_params";

    /** 确认隐私政策 */
    public static final String KEY_CONFIRM_PRIVACY_POLICY = "key_confirm_privacy_policy";

    /**
     * 保存 是否审核通过
     * @param isExamine
     */
    public static void setIsExamine(int isExamine){
        // Stored as a plain int with no range check; the codes defined in ExamineEnum are 0 and 1.
        SharedPref.getInstance(MainApplication.getContext()).putInt(KEY_IS_EXAMINE,isExamine);
    }

    /**
     * 获取 是否审核通过
     * @return
     */
    public static int getIsExamine() {
        // Defaults to 0 when nothing was saved, which equals ExamineEnum.EXAMINE's code, so an
        // unset flag reads the same as an approved one.
        return SharedPref.getInstance(MainApplication.getContext()).getInt(KEY_IS_EXAMINE, 0);
    }

    /**
     * 清除 是否审核通过
     * @return
     */
    public static int clearIsExamine(){
        // Reads with a default of -1 rather than 0, so the returned value tells an unset key (-1)
        // apart from a stored 0. The read must come before remove, or the value would already be
        // gone.
        int isExamine = SharedPref.getInstance(MainApplication.getContext()).getInt(KEY_IS_EXAMINE,-1);
        SharedPref.getInstance(MainApplication.getContext()).remove(KEY_IS_EXAMINE);
        return isExamine;
    }

    /**
     * 保存 全部参数值
     * @param allParams
     */
    public static void saveAllParams(AllParamsBean allParams){
        // Overwrites any earlier copy with the whole bean as JSON; Gson writes a null bean as the
        // text null.
        String allParamsJson=new Gson().toJson(allParams);
        SharedPref.getInstance(MainApplication.getContext()).putString(KEY_ALL_PARAMS,allParamsJson);
    }

    /**
     * 获取 全部参数值
     * @return
     */
    public static AllParamsBean getAllParams(){
        String allParamsJson = SharedPref.getInstance(MainApplication.getContext()).getString(KEY_ALL_PARAMS, "");
        // An empty or missing entry returns null without calling Gson, so callers must null-check.
        // Otherwise a new AllParamsBean is parsed from the JSON on every call.
        return TextUtils.isEmpty(allParamsJson) ? null :new Gson().fromJson(allParamsJson,AllParamsBean.class);
    }

    /**
     * 保存 用户登录账号
     */
    public static void saveUserPhone(String phone) {
        SharedPref.getInstance(MainApplication.getContext()).putString(KEY_USER_PHONE, phone);
    }

    /**
     * 获取 用户登录账号
     * @return
     */
    public static String getUserPhone(){
        return SharedPref.getInstance(MainApplication.getContext()).getString(KEY_USER_PHONE, "");
    }

    /**
     * 保存 用户 认证token
     * @param token
     */
    public static void saveUserToken(String token) {
        SharedPref.getInstance(MainApplication.getContext()).putString(KEY_USER_TOKEN, token);
    }

    /**
     * 获取 用户 认证token
     * @return
     */
    public static String getUserToken(){
        // A missing token reads as an empty string, which isLogin treats as logged out.
        return SharedPref.getInstance(MainApplication.getContext()).getString(KEY_USER_TOKEN, "");
    }

    /**
     * 删除用户认证token
     */
    public static void clearUserToken(){
        // Removing the token is what makes isLogin return false; the user id stays until
        // clearUserId is called separately.
        SharedPref.getInstance(MainApplication.getContext()).remove(KEY_USER_TOKEN);
    }

    /**
     * 删除用户认证ID
     */
    public static void clearUserId(){
        SharedPref.getInstance(MainApplication.getContext()).remove(KEY_USER_ID);
    }

    /**
     * 保存 用户 ID
     */
    public static void saveUserId(String userId){
        SharedPref.getInstance(MainApplication.getContext()).putString(KEY_USER_ID, userId);
    }

    /**
     * 获取 用户 认证ID
     * @return
     */
    public static String getUserId(){
        return SharedPref.getInstance(MainApplication.getContext()).getString(KEY_USER_ID, "");
    }

    /**
     * 保存 用户身份
     */
    public static void setUserIdentity(int userIdentity){
        SharedPref.getInstance(MainApplication.getContext()).putInt(KEY_USER_IDENTITY,userIdentity);
    }

    /**
     * 获取 用户身份
     * @return
     */
    public static int getUserIdentity() {
        // Defaults to IdentityEnum.NONE's code (0) when no identity was saved; a stored value is
        // not checked against the enum.
        return SharedPref.getInstance(MainApplication.getContext()).getInt(KEY_USER_IDENTITY, IdentityEnum.NONE.getValue());
    }

    /**
     * 已登录
     *
     * @return true：已登录、false：未登录
     */
    public static boolean isLogin() {
        // Only the token is checked, so a stored user id or phone without a token still counts as
        // logged out.
        return !TextUtils.isEmpty(getUserToken());
    }

    /**
     * 是否是超级会员
     * @return
     */
    public static boolean isVip(){
        // Reads the boolean that setVip derived; it is false until setVip has stored a positive
        // code.
        return SharedPref.getInstance(MainApplication.getContext()).getBoolean(KEY_IS_VIP,false);
    }

    /**
     * 超级会员Code大于0即为超级会员
     * @param vip
     */
    public static void setVip(int vip){
        // Collapses the code to a boolean before storing it: for example 2 stores true, while 0 or
        // -1 stores false, so the original number cannot be read back.
        SharedPref.getInstance(MainApplication.getContext()).putBoolean(KEY_IS_VIP,vip > 0);
    }
}
