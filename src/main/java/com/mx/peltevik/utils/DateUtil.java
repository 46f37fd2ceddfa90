/*
 * Converts date and time strings between layouts. Most methods take compact digit strings such as
 * yyyyMMddHHmmss, yyyyMMdd or HHmmss, parse them with SimpleDateFormat and reformat them with
 * dots, dashes, slashes, colons or Chinese labels. Every converter builds its own formatters
 * inside the call, so no formatter state is shared between calls. A second group parses times and
 * measures the seconds between them or to the current clock, places now against a start/end
 * window, reads calendar fields for today or tomorrow, and renders millisecond or second counts as
 * day/hour/minute or hour/minute/second text.
 */
package com.mx.peltevik.utils;

import android.text.TextUtils;
import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * All members are static and none keeps state between calls, so they can be called in any order.
 */
public class DateUtil {
    //str -> String 格式一致
    public static String parse(String str) {
        // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
        // failing; for example, month 13 becomes January of the next year. Parsing also stops
        // where the pattern ends, so trailing characters are ignored.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = null;
        try {
            date = sdf.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
            // The sibling converters return an empty string on failure, but this one returns null,
            // so callers must check for null.
            return null;
        }
        // toLocaleString renders with the device's default locale and time zone, so the output
        // layout depends on device settings.
        return date.toLocaleString();
    }

    public static String formatYeTime(String time){
        // Only strings of exactly six characters are treated as HHmmss. Null, empty or
        // other-length input comes back unchanged, and null stays null.
        if(TextUtils.isEmpty(time) || time.length() != 6 ){
            return  time;
        }
        String hour=time.substring(0,2);
        String minute=time.substring(2,4);
        // Seconds are dropped, so "093015" becomes "09:30".
        return hour+":"+minute;
    }

    public static String getCurrentDate(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Formats the current instant in the device's default time zone, so the result is local
        // wall-clock time; getCurrentTime below does the same for the time of day.
        String currentTime = format.format(new Date(System.currentTimeMillis()));
        return currentTime;
    }
    public static String getCurrentTime(){
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        String currentTime = format.format(new Date(System.currentTimeMillis()));
        return currentTime;
    }

    //str -> String 格式一致
    public static String longDateparse(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = null;
        // ds stays empty unless both the parse and the reformat succeed, so a ParseException makes
        // the method return "". Only ParseException is caught, so null input escapes as a
        // NullPointerException. The same pattern is used by the other converters that declare ds.
        String ds = "";
        try {
            date = sdf.parse(str);
            // Output puts two spaces between the Chinese-labelled date and the colon-separated
            // time.
            sdf = new SimpleDateFormat("yyyy年MM月dd日  HH:mm:ss");
            ds = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ds;
    }

    //str -> String 格式一致
    public static String longDateparse1(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = null;
        String ds = "";
        try {
            date = sdf.parse(str);
            // Same flow as longDateparse; only the output layout differs: a dotted date, two
            // spaces, then colon-separated time.
            sdf = new SimpleDateFormat("yyyy.MM.dd  HH:mm:ss");
            ds = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ds;
    }
    public static String longDateparseXG(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = null;
        String ds = "";
        try {
            date = sdf.parse(str);
            // Only the date is written out, but the input still needs all fourteen digits because
            // the parse pattern requires the time fields.
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            ds = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ds;
    }

    public static String longDateparseEN(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = null;
        String ds = "";
        try {
            date = sdf.parse(str);
            // Outputs the Chinese-labelled date only; the fourteen-digit input is still required.
            sdf = new SimpleDateFormat("yyyy年MM月dd日");
            ds = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ds;
    }

    /**
     * @param str     时间
     * @param pattern 格式化：     yyyy.MM.dd  HH:mm:ss
     *                           yyyy-MM-dd  HH:mm:ss
     *                           yyyyMMdd
     * @return 时间
     */
    public static String getFormatData(String str, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = null;
        String ds = "";
        try {
            date = sdf.parse(str);
            // pattern comes from the caller. An invalid pattern makes the SimpleDateFormat
            // constructor throw IllegalArgumentException, which is not caught here.
            sdf = new SimpleDateFormat(pattern);
            ds = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ds;
    }

    public static String longDateparseEN2(String str) {
        // Takes eight-digit input and outputs only month and day with Chinese labels; the year is
        // dropped.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date date = null;
        String ds = "";
        try {
            date = sdf.parse(str);
            sdf = new SimpleDateFormat("MM月dd日");
            ds = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ds;
    }

    //str -> (HH:mm)
    public static String toHH(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = null;
        String ds = "";
        try {
            date = sdf.parse(str);
            // For parseable input this gives the same HH:mm result as HMDateparse and
            // dataTransform.
            sdf = new SimpleDateFormat("HH:mm");
            ds = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ds;
    }

    //str -> (yyyy.MM.dd)
    public static String longDateparsed(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = null;
        String ds = "";
        try {
            date = sdf.parse(str);
            sdf = new SimpleDateFormat("yyyy.MM.dd");
            ds = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ds;
    }

    //str -> (yyyy.MM.dd)
    public static String longDateparsed1(String str) {
        // Unlike longDateparsed, this parses eight digits, so input with a time part still parses
        // but the time part is ignored.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date date = null;
        String ds = "";
        try {
            date = sdf.parse(str);
            sdf = new SimpleDateFormat("yyyy.MM.dd");
            ds = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ds;
    }

    public static String longDateparsed2(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = null;
        String ds = "";
        try {
            date = sdf.parse(str);
            // The time part is separated by dots, not colons.
            sdf = new SimpleDateFormat("yyyy.MM.dd HH.mm.ss");
            ds = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ds;
    }

    public static String longDateparsed3(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date date = null;
        String ds = "";
        try {
            date = sdf.parse(str);
            // Produces the same layout as longDateparseEN but from an eight-digit date.
            sdf = new SimpleDateFormat("yyyy年MM月dd日");
            ds = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ds;
    }

    public static String longDateparsed4(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date date = null;
        String ds = "";
        try {
            date = sdf.parse(str);
            // For parseable input this gives the same dashed result as parseDates.
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            ds = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ds;
    }

    //str -> (yyyy.MM.dd HH:mm)
    public static String longDateparsedMin(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = null;
        String ds = "";
        try {
            date = sdf.parse(str);
            // Minutes are kept and seconds dropped; two spaces separate date and time.
            sdf = new SimpleDateFormat("yyyy.MM.dd  HH:mm");
            ds = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ds;
    }

    //时间格式转换
    public static String dataTransform(String oldStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = null;
        try {
            date = sdf.parse(oldStr);
        } catch (ParseException e) {
            e.printStackTrace();
            // Returns early so the output formatter below runs only on a parsed date; failure
            // yields "".
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    //时间格式转换
    public static String dataTransformM(String oldStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = null;
        try {
            date = sdf.parse(oldStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        // Same flow as dataTransform, with the full dashed date and colon time as output.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    //时间格式转换
    public static String dataTransformM2(String oldStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = null;
        try {
            date = sdf.parse(oldStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Like dataTransformM, but without seconds.
        return format.format(date);
    }

    public static String dataTransformM3(String oldStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = null;
        try {
            date = sdf.parse(oldStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        // Chinese-labelled date plus HH:mm, separated by a single space.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return format.format(date);
    }

    //String str -> String yyyy/MM/dd
    public static String dateParse(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date date = null;
        String ds = "";
        try {
            date = sdf.parse(str);
            // Eight-digit date rewritten with slashes.
            sdf = new SimpleDateFormat("yyyy/MM/dd");
            ds = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ds;
    }

    //str -> String format HH:mm:ss
    public static String timeParse(String str) {
        // Only six time digits are parsed. The date fields take their defaults, which does not
        // matter because only HH:mm:ss is written back.
        SimpleDateFormat sdf = new SimpleDateFormat("HHmmss");
        Date date = null;
        String ds = "";
        try {
            date = sdf.parse(str);
            sdf = new SimpleDateFormat("HH:mm:ss");
            ds = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ds;
    }

    /**
     * 日期转换
     */
    public static String parseDate(String time) {
        SimpleDateFormat selectTimeFormat = new SimpleDateFormat("yyyyMMdd");
        Date selectTime = null;
        try {
            selectTime = selectTimeFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        // MEDIUM style follows the device locale, so the resulting text varies between devices.
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
        return format.format(selectTime);
    }

    public static String parseDates(String time) {
        SimpleDateFormat selectTimeFormat = new SimpleDateFormat("yyyyMMdd");
        Date selectTime = null;
        try {
            selectTime = selectTimeFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(selectTime);
    }

    /**
     * 日期转换
     */
    public static String parseDateLong(String time) {
        // Input must be dashed with colon time, such as the output of dataTransformM.
        SimpleDateFormat selectTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date selectTime = null;
        try {
            selectTime = selectTimeFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        // getDateInstance() uses the default style and locale and prints the date only; the parsed
        // time of day is discarded.
        DateFormat format = DateFormat.getDateInstance();
        return format.format(selectTime);
    }

    public static String parseTime(String time) {
        // time must not be null, because length() is called first.
        int length = time.length();
        StringBuffer buffer = new StringBuffer();
        // Any length other than six returns an empty string.
        if (length == 6) {
            for (int i = 0; i < length; i++) {
                if (i == 1 || i == 3) {
                    // A colon follows the characters at indexes 1 and 3, so "093015" becomes
                    // "09:30:15".
                    buffer.append(time.charAt(i) + ":");
                } else {
                    buffer.append(time.charAt(i));
                }
            }
        }
        return buffer.toString();
    }

    public static String getSysYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    public static String getSysMonth() {
        // Calendar.MONTH counts from zero, so January yields "0".
        return String.valueOf(Calendar.getInstance().get(Calendar.MONTH));
    }

    public static String getSysDay() {
        // Calendar.DATE is the day of the month, from 1 to 31.
        return String.valueOf(Calendar.getInstance().get(Calendar.DATE));
    }

    public static Boolean isLeapyear(int y) {
        // Gregorian rule: 2024 is divisible by 4 and not by 100, so it is true; 1900 is divisible
        // by 100 and not by 400, so it is false; 2000 is divisible by 400, so it is true.
        if ((y % 4 == 0 && y % 100 != 0) || y % 400 == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds tomorrow's date by hand as "yyyy.MM.dd" with zero padding, e.g. "2024.03.07". The last
     * day of February rolls over to March 1st; any other day below 30 simply has one added.
     */
    public static String getTomoData() {
        // Month numbers are stored as strings and matched with String.valueOf(m), which holds 1 to
        // 12 after the +1 below.
        String[] bigMonth = new String[]{"1", "3", "5", "7", "8", "10", "12"};
        String[] smallMonth = new String[]{"4", "6", "9", "11"};

        List<String> big = Arrays.asList(bigMonth);
        List<String> small = Arrays.asList(smallMonth);
        Calendar ca = Calendar.getInstance();
        int y = ca.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based; the next line shifts it to 1..12 to match the lists above.
        int m = ca.get(Calendar.MONTH);
        m = m + 1;
        int d = ca.get(Calendar.DAY_OF_MONTH);

        // tomoD starts at 1, so any branch that rolls to a new month and does not set it gives the
        // first of that month.
        int tomoD = 1;
        int tomoM = m;
        int tomoY = y;

        // For day 30 in a 31-day month, d becomes 31 and is kept as tomorrow's day. In a 30-day
        // month the date rolls to the 1st of the next month.
        if (d == 30) {
            if (big.contains(String.valueOf(m))) {
                d = 31;
            }
            if (!small.contains(String.valueOf(m))) {
                tomoD = d;
            } else if (m == 12) {
                tomoM = 1;
                tomoY = y + 1;
            } else {
                tomoM = m + 1;
            }
        } else if (d == 31) {
            // The 31st always rolls to the first of the next month; December rolls to January of
            // the next year.
            tomoD = 1;
            if (m == 12) {
                tomoM = 1;
                tomoY = y + 1;
            } else {
                tomoM = m + 1;
            }
        } else if (m == 2 && d == ca.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            tomoM = 3;
        } else {
            // Every other day simply advances by one within the same month.
            tomoD = d + 1;
        }
        String tomoMonth = "";
        String tomoDay = "";

        // Month and day are zero-padded independently, and the four branches cover each
        // combination. For example, month 11 with day 5 gives year + ".11.05", and month 3 with
        // day 12 gives year + ".03.12".
        if (tomoD < 10 && tomoM < 10) {
            tomoMonth = "0" + tomoM;
            tomoDay = "0" + tomoD;

            return tomoY + "." + tomoMonth + "." + tomoDay;

        } else if (tomoD < 10) {
            tomoMonth = String.valueOf(tomoM);
            tomoDay = "0" + tomoD;

            return tomoY + "." + tomoMonth + "." + tomoDay;
        } else if (tomoM < 10) {
            tomoMonth = "0" + tomoM;
            tomoDay = String.valueOf(tomoD);
            return tomoY + "." + tomoMonth + "." + tomoDay;
        } else {
            tomoDay = String.valueOf(tomoD);
            tomoMonth = String.valueOf(tomoM);

            return tomoY + "." + tomoMonth + "." + tomoDay;
        }

    }


    public static Date addDay(Date date, int num) {
        Calendar startDT = Calendar.getInstance();
        startDT.setTime(date);
        // Calendar.add carries across month and year ends, so adding 1 to a month's last day gives
        // the first of the next month; a negative num moves backwards.
        startDT.add(Calendar.DAY_OF_MONTH, num);
        return startDT.getTime();
    }

    /**
     * 将字符串类型的时间变为Date型
     *
     * @param time
     * @param format
     * @return 解析失败时为 null
     */
    public static Date stringToDate(String time, String format) {
        // An invalid format throws IllegalArgumentException from the constructor, which is not
        // caught.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date d = null;
        try {
            // A ParseException is swallowed without logging and leaves d null. Callers that then
            // call getTime() get a NullPointerException, which the time-difference methods below
            // catch and turn into 0.
            d = sdf.parse(time);
        } catch (ParseException e) {
        }
        return d;
    }

    public static long xsTimePoor(String otime, String ntime, int type, String format) {
        try {
            // Logs both raw inputs under the tag "twoTimePoor" before any parsing.
            Log.d("twoTimePoor", "otime" + otime + "====ntime" + ntime);

            // type 1 measures to otime and type 2 to ntime, in whole seconds from now; the result
            // is negative once that time has passed. Any other type, or a parse failure, yields 0.
            if (type == 1) {
                return (stringToDate(otime, format).getTime() - System.currentTimeMillis()) / 1000;

            }
            if (type == 2) {
                return (stringToDate(ntime, format).getTime() - System.currentTimeMillis()) / 1000;

            }
        } catch (Exception e) {
        }
        return 0;
    }

    public static String HMDateparse(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = null;
        String ds = "";
        try {
            date = sdf.parse(str);
            sdf = new SimpleDateFormat("HH:mm");
            ds = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ds;
    }

    public static int lastTimePoor(String otime, String ntime, String format) {
        try {

            // The checks run in order. It returns 2 while now lies strictly between otime and
            // ntime, 3 once ntime has passed, and 1 while otime is still ahead. For example, with
            // otime 10:00, ntime 12:00 and now 11:00 it returns 2. Now exactly on a bound, or a
            // parse failure, falls through to 0.
            if (stringToDate(otime, format).getTime() - System.currentTimeMillis() < 0
                    && stringToDate(ntime, format).getTime() - System.currentTimeMillis() > 0) {
                return 2;
            }
            if (stringToDate(ntime, format).getTime() - System.currentTimeMillis() < 0) {
                return 3;
            }
            if (stringToDate(otime, format).getTime() - System.currentTimeMillis() > 0) {
                return 1;
            }
        } catch (Exception e) {
        }
        return 0;
    }

    public static long twoTimePoor(String otime, String ntime, int type, String format) {
        try {
            Log.d("twoTimePoor", "otime" + otime + "====ntime" + ntime);

            // Positive when otime is later. With format "HH:mm", otime "12:00" and ntime "11:00"
            // give 3,600,000 ms / 1000 = 3600.
            return (stringToDate(otime, format).getTime() - stringToDate(ntime, format).getTime()) / 1000;


        } catch (Exception e) {
        }
        return 0;
    }

    //当前时间，距离正顺时间
    public static long sunTimePoor(String etime, String format) {
        try {
            // Seconds from now until etime, negative once it has passed. Long division truncates
            // toward zero, so 1500 ms gives 1. A parse failure gives 0.
            return (stringToDate(etime, format).getTime() - System.currentTimeMillis()) / 1000;
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * 时间格式转换
     */
    public static String formatTime(Long ms) {
        // Milliseconds per second, minute, hour and day. The Integer values unbox into long
        // arithmetic with ms.
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;
        // Worked example: 90,061,000 ms gives day 1 (86,400,000), hour 1 from the remaining
        // 3,661,000, and minute 1 from the remaining 61,000, so the result is "1天1小时1分钟". Leftover
        // seconds are dropped.
        Long day = ms / dd;
        Long hour = (ms - day * dd) / hh;
        Long minute = (ms - day * dd - hour * hh) / mi;
        StringBuffer sb = new StringBuffer();
        // For non-negative ms all three parts are appended even when zero, so 0 gives "0天0小时0分钟".
        // A null ms throws NullPointerException when unboxed.
        if (day >= 0) {
            sb.append(day + "天");
        }
        if (hour >= 0) {
            sb.append(hour + "小时");
        }
        if (minute >= 0) {
            sb.append(minute + "分钟");
        }
        return sb.toString();
    }

    //当前时间，距离正顺时间
    public static long sunNewTimePoor(String etime, String format) {
        try {
            // Same computation as sunTimePoor: seconds until etime, or 0 when parsing fails.
            return (stringToDate(etime, format).getTime() - System.currentTimeMillis()) / 1000;
        } catch (Exception e) {
        }
        return 0;
    }

    //根据日期及格式返回字符串（间隔符）
    public static String getDateStr(Date date, String format) {
        // A null or empty format falls back to yyyyMMdd, which the eight-digit converters above
        // can parse back.
        if (format == null || format.isEmpty()) format = "yyyyMMdd";
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(date);
    }

    /**
     * 秒数转换为时分秒
     */
    public static String cal(int value) {
        // h, d and s become the hour, minute and second numbers in the returned text.
        int h = 0;
        int d = 0;
        int s = 0;
        // temp is the part of value below a whole hour.
        int temp = value % 3600;

        // Worked example: 3725 gives h = 1 and temp = 125, so d = 2 and s = 5, producing "1时2分5秒".
        if (value > 3600) {
            h = value / 3600;
            if (temp != 0) {
                if (temp > 60) {
                    d = temp / 60;
                    s = temp % 60;

                    if (s == 0) {
                        s = 0;
                    }
                } else {
                    s = temp;
                }
            } else {
                d = 0;
                s = 0;
            }
        } else {
            // Up to one hour, minutes and seconds come straight from value; 125 gives "0时2分5秒".
            d = value / 60;
            s = value % 60;

            if (s == 0) {
                s = 0;
            }
        }

        return h + "时" + d + "分" + s + "秒";
    }
}
