/*
 * String helpers that flatten a map into a Base64 key:value list, pull the first regex match out
 * of text, and compare dotted version names.
 */
package com.obriNo.DonkeyShipping.utils;

import cn.droidlover.xdroidmvp.kit.Codec;

import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public  class StringUtils {

    /**
     * Joins the entries as "key:value" in the map's iteration order, separated by commas, then
     * Base64-encodes the bytes in the platform default charset.
     */
    public static String mapConvertString(Map<String, String> map){

        Set<String> keySet = map.keySet();
        String[] keyArray = keySet.toArray(new String[keySet.size()]);
        StringBuilder keyAndValue = new StringBuilder();
        for (int i = 0; i < keyArray.length; i++) {
            // Values are trimmed, and a null value becomes the text "null". An entry that trims to
            // nothing is left out, but its comma is still written: {a=1, b=" ", c=2} in that order
            // gives "a:1,,c:2".
            if (String.valueOf(map.get(keyArray[i])).trim().length() > 0){
                keyAndValue.append(keyArray[i]).append(":").append(String.valueOf(map.get(keyArray[i])).trim());
            }
            if (i != keyArray.length - 1) {
                keyAndValue.append(",");
            }
        }
        String parameters =  Codec.BASE64.encodeToString(keyAndValue.toString().getBytes());
        return parameters;
    }


    //正则匹配，返回第一个匹配结果
    public static String getMatcher(String content,String rule) {
        // Null or empty content gives null. An empty rule, or a rule that finds nothing, gives an
        // empty string.
        if (content == null || content.isEmpty()) return null;
        if (rule == null || rule.isEmpty()) return "";
        Pattern pattern = Pattern.compile(rule);
        Matcher matcher = pattern.matcher(content);
        if (matcher.find()){
            return matcher.group();
        }
        return "";
    }

    /**
     * Compares dotted version names part by part, a missing part counting as 0, so "2.0" is newer
     * than "1.10.1". Gives -1, 0 or 1; a part that is not a number throws NumberFormatException.
     */
    public static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length ? Integer.parseInt(pa[i]) : 0;
            int y = i < pb.length ? Integer.parseInt(pb[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

}
