/*
 * Pins the input rules the app's forms, resume screens and lists depend on, one static utility per
 * test, by feeding boundary values and asserting the exact verdict or text. Mobile, landline,
 * ID-card and amount checks reject null, blank and off-by-one-length input. Resume codes resolve
 * to names only after the server's parameter lists have been saved through SharedConstant. Times
 * convert in seconds in both directions, and request-map cache keys are Base64 of the map's
 * trimmed pairs in iteration order.
 */
package com.obriNo.DonkeyShipping.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import cn.droidlover.xdroidmvp.kit.Codec;

import com.obriNo.DonkeyShipping.AppTest;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.mvp.handler.SharedConstant;
import com.obriNo.DonkeyShipping.utils.RegexUtils;
import com.obriNo.DonkeyShipping.utils.ResumeIdToValue;
import com.obriNo.DonkeyShipping.utils.ShipTypeUtils;
import com.obriNo.DonkeyShipping.utils.StringUtils;
import com.obriNo.DonkeyShipping.utils.TimeUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** The app's rule utilities that the forms, resumes and lists rest on. */
public class UtilsRulesTest extends AppTest {

    @Test
    public void mobileAndPhoneNumbers() {
        // A mobile number has exactly 11 digits and starts with 1; the rejected 12 prefix shows
        // that not every second digit is allowed. Surrounding whitespace is not trimmed.
        assertTrue(RegexUtils.checkMobile("13800000000"));
        assertTrue(RegexUtils.checkMobile("19912345678"));
        assertFalse(RegexUtils.checkMobile("12800000000"));
        assertFalse(RegexUtils.checkMobile("1380000000"));
        assertFalse(RegexUtils.checkMobile("138000000001"));
        assertFalse(RegexUtils.checkMobile(" 13800000000"));
        assertFalse(RegexUtils.checkMobile(null));

        assertTrue(RegexUtils.checkPhone("13800000000"));
        // A landline needs an area code starting with 0, a local part that does not start with 0,
        // and an optional hyphen; a mobile number also passes as a phone.
        assertTrue(RegexUtils.checkPhone("021-12345678"));
        assertTrue(RegexUtils.checkPhone("0755-1234567"));
        assertTrue(RegexUtils.checkPhone("02112345678"));
        assertFalse(RegexUtils.checkPhone("021-02345678"));
        assertFalse(RegexUtils.checkPhone("21-12345678"));
        assertFalse(RegexUtils.checkPhone("12345678"));
        assertFalse(RegexUtils.checkPhone(null));
    }

    @Test
    public void idCardFormatBirthDateAndCheckDigit() {
        // The last character is a check digit, and X is accepted in either case.
        assertTrue(RegexUtils.checkIdCard("11010519491231002X"));
        assertTrue(RegexUtils.checkIdCard("11010519491231002x"));
        // The birth date segment must be a real date: 29 February passes in 2000 but not in 1900,
        // and 31 February never does.
        assertTrue(RegexUtils.checkIdCard("110105200002290013"));
        assertFalse(RegexUtils.checkIdCard("110105190002290017"));
        assertFalse(RegexUtils.checkIdCard("110105202302310011"));
        // This number differs from a valid one only in its check digit, so the digit is verified
        // and not just matched by pattern.
        assertFalse(RegexUtils.checkIdCard("110105194912310021"));
        assertFalse(RegexUtils.checkIdCard("11010519491231002"));
        assertFalse(RegexUtils.checkIdCard("01010519491231002X"));
        assertFalse(RegexUtils.checkIdCard(null));
    }

    @Test
    public void amountsAreNonNegativeWithAtMostTwoDecimals() {
        assertTrue(RegexUtils.isNumeric("50"));
        assertTrue(RegexUtils.isNumeric("49.9"));
        assertTrue(RegexUtils.isNumeric("0.01"));
        // At most two decimals, a digit on both sides of the point, no sign and no exponent.
        assertFalse(RegexUtils.isNumeric("1.234"));
        assertFalse(RegexUtils.isNumeric("-1"));
        assertFalse(RegexUtils.isNumeric("1."));
        assertFalse(RegexUtils.isNumeric(".5"));
        assertFalse(RegexUtils.isNumeric("1e3"));
        assertFalse(RegexUtils.isNumeric(""));
        assertFalse(RegexUtils.isNumeric(null));
    }

    @Test
    public void resumeCodesBecomeNamesFromSavedParams() {
        // Before any parameters are saved, every code resolves to an empty string.
        assertEquals("", ResumeIdToValue.getEduLevel(4));
        // The lists fetched from the server are stored locally, and later lookups read only that
        // saved copy.
        SharedConstant.saveAllParams(ApiService.getApiService().getAllParams().blockingFirst());
        assertEquals("大专", ResumeIdToValue.getEduLevel(4));
        assertEquals("良好", ResumeIdToValue.getEnglishLevel(3));
        assertEquals("不公开", ResumeIdToValue.getOpenStat(2));
        assertEquals("暂不考虑", ResumeIdToValue.getIntention(3));
        assertEquals("女", ResumeIdToValue.getSex(2));
        // Codes outside the saved list, such as 0 or an index past its end, give an empty string
        // instead of an error.
        assertEquals("", ResumeIdToValue.getSex(0));
        assertEquals("", ResumeIdToValue.getEduLevel(6));
    }

    @Test
    public void timesAreSecondsBothWays() {
        long day1 = TimeUtils.dateToStamp("2024.01.01", "yyyy.MM.dd");
        // Two consecutive midnights differ by 86,400, so stamps are in seconds and not
        // milliseconds.
        assertEquals(86400, TimeUtils.dateToStamp("2024.01.02", "yyyy.MM.dd") - day1);
        assertEquals("2024.02.29", TimeUtils.stampToDate(TimeUtils.dateToStamp("2024.02.29", "yyyy.MM.dd"), "yyyy.MM.dd"));
        // An empty pattern falls back to a date-and-time format that reads and writes this exact
        // form.
        assertEquals("2024.03.05 08:09:10", TimeUtils.stampToDate(TimeUtils.dateToStamp("2024.03.05 08:09:10", ""), ""));
        // Text that does not match the pattern yields 0 instead of throwing.
        assertEquals(0, TimeUtils.dateToStamp("2024-01-01", "yyyy.MM.dd"));
    }

    @Test
    public void requestMapKeyIsItsTrimmedPairsInOrder() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("chapterId", " 12 ");
        map.put("type", "1");
        String key = StringUtils.mapConvertString(map);
        // Values are trimmed, and pairs are joined as key:value with commas in iteration order
        // before Base64 encoding; " 12 " becomes 12.
        assertEquals(Codec.BASE64.encodeToString("chapterId:12,type:1".getBytes()), key);
        map.put("type", "2");
        // Changing any value changes the key, so cached responses for different requests do not
        // collide.
        assertNotEquals(key, StringUtils.mapConvertString(map));
    }

    @Test
    public void shipTypeCodesAndFallback() {
        assertEquals("散货船", ShipTypeUtils.getShipType(1));
        assertEquals("特种船", ShipTypeUtils.getShipType(10));
        assertEquals("客轮", ShipTypeUtils.getShipType(11));
        // Codes 1 to 11 have names; anything outside, here 0 and 12, falls back to the same
        // default.
        assertEquals("其他", ShipTypeUtils.getShipType(0));
        assertEquals("其他", ShipTypeUtils.getShipType(12));
    }
}
