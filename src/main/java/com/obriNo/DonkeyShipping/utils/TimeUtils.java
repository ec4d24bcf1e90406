/*
 * Formats and parses times with SimpleDateFormat in the device's default time zone, using
 * timestamps in seconds rather than milliseconds. Each formatting method treats an empty style as
 * the pattern yyyy.MM.dd HH:mm:ss.
 */
package com.obriNo.DonkeyShipping.utils;

import cn.droidlover.xdroidmvp.log.XLog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/*
 * @Description:时间相关
 */
public class TimeUtils {
    private static final String TAG = "TimeUtils";

    /**
     * 获取带格式的现在时间
     */
    public static String getNowTime(String style) {
        SimpleDateFormat formatter;
        if ("".equals(style)) {
            formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        } else {
            formatter = new SimpleDateFormat(style);
        }
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }


    /*
     * 将时间转换为时间戳
     */
    public static long dateToStamp(String timeString, String style) {
        SimpleDateFormat formatter;
        if ("".equals(style)) {
            formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        } else {
            formatter = new SimpleDateFormat(style);
        }
        Date data;
        try {
            // Returns seconds since the epoch. Any parse failure is swallowed and gives 0, which
            // callers cannot tell apart from the epoch itself.
            data = formatter.parse(timeString);
            return data.getTime() / 1000;
        } catch (Exception e) {
        }
        return 0;
    }

    /*
     * 将时间戳转为字符串
     */
    public static String stampToDate(long timeStamp, String style) {
        SimpleDateFormat formatter;
        if ("".equals(style)) {
            formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        } else {
            formatter = new SimpleDateFormat(style);
        }

        // The stamp is taken as seconds, to match dateToStamp, and scaled to the milliseconds that
        // Date expects.
        long lockTime = timeStamp * 1000;
        String date = formatter.format(new Date(lockTime));
        return date;
    }

    /*
     * 计算两个时间的差
     */
    public static String getDistanceTime(long time1, long time2) {

        long diff;

        long day;
        long hour;
        long min;

        // Inputs are in seconds, and if time1 is not earlier than time2 the result is "0分". For
        // example, a difference of 90061 gives day 1, hour 25-24=1 and min 1501-1440-60=1, so
        // "1天1时1分".
        if (time1 < time2) {
            diff = time2 - time1;
            XLog.e(TAG, diff + "", new Object[0]);
            day = diff / (60 * 60 * 24);
            hour = (diff / (60 * 60)) - day * 24;
            min = ((diff / (60)) - day * 24 * 60) - hour * 60;
            // Leading zero units are dropped, and a difference under 60 seconds falls through to
            // "0分".
            if (day != 0) {
                return day+"天"+hour+"时"+min+"分";
            } else if (hour != 0) {
                return hour+"时"+min+"分";
            } else if (min != 0) {
                return min+"分";
            }
        }

        return "0分";
    }

    /**
     * 获取昨天的时间
     */
    public static String getYesterdayTime() {
        SimpleDateFormat dformat = new SimpleDateFormat("yyyy.MM.dd");
        Calendar c = Calendar.getInstance();
        // Calendar carries over month and year ends, so on 1 March this gives the last day of
        // February.
        c.add(Calendar.DAY_OF_MONTH, -1);
        Date d2 = c.getTime();
        String s2 = dformat.format(d2.getTime());
        return s2;
    }
}
