/*
 * Static validators that return false for null and otherwise match a precompiled anchored pattern.
 * The ID-card check adds a calendar test on the embedded birth date and a weighted checksum on the
 * last character.
 */
package com.obriNo.DonkeyShipping.utils;

import java.util.regex.Pattern;

/**
 * 常用格式校验：手机号、电话、身份证号、金额。null 一律视为不合法。
 */
public class RegexUtils {

    /** 大陆手机号：1 开头，第二位 3-9，共 11 位 */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** 固定电话：区号 3-4 位（0 开头），可带 "-"，号码 7-8 位 */
    private static final Pattern TELEPHONE = Pattern.compile("^0\\d{2,3}-?[1-9]\\d{6,7}$");

    /** 18 位身份证号：6 位地区码、8 位出生日期、3 位顺序码、1 位校验码（数字或 X） */
    private static final Pattern ID_CARD = Pattern.compile("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$");

    /** 非负数，最多两位小数，如 "50"、"49.9"、"0.01" */
    private static final Pattern NUMERIC = Pattern.compile("^\\d+(\\.\\d{1,2})?$");

    /** 身份证前 17 位的加权因子 */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /** 加权和对 11 取余后对应的校验码 */
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 校验手机号
     */
    public static boolean checkMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * 校验联系电话：手机号或固定电话
     */
    public static boolean checkPhone(String phone) {
        return phone != null && (MOBILE.matcher(phone).matches() || TELEPHONE.matcher(phone).matches());
    }

    /**
     * 校验 18 位身份证号：格式、出生日期与末位校验码都须正确
     */
    public static boolean checkIdCard(String idCard) {
        if (idCard == null || !ID_CARD.matcher(idCard).matches()) {
            return false;
        }
        // Characters 6-9 hold the year, 10-11 the month and 12-13 the day. The pattern already
        // limits the month to 01-12 and the day to 01-31, so isValidDate only has to catch days
        // past the month's end, such as 19990230.
        if (!isValidDate(Integer.parseInt(idCard.substring(6, 10)),
                Integer.parseInt(idCard.substring(10, 12)),
                Integer.parseInt(idCard.substring(12, 14)))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // The pattern guarantees the first 17 characters are digits, so subtracting '0' gives
            // each digit's value.
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // The remainder indexes ID_CHECK_CODES: a remainder of 2, for example, requires X as the
        // last character. Upper-casing means a lower-case x is also accepted.
        return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK_CODES[sum % 11];
    }

    /**
     * 是否为金额格式的数字（非负，最多两位小数）
     */
    public static boolean isNumeric(String str) {
        return str != null && NUMERIC.matcher(str).matches();
    }

    private static boolean isValidDate(int year, int month, int day) {
        int[] days = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        // Under this rule 2000 is a leap year and 1900 is not (divisible by 100 but not by 400),
        // so 19000229 is rejected.
        boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
        int max = (month == 2 && leap) ? 29 : days[month - 1];
        return day <= max;
    }
}
