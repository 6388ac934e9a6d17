/*
 * Converts between epoch milliseconds, Date, Calendar and text in fixed patterns, and answers a
 * few questions about times relative to now. Every formatter is built fresh on each call, so no
 * formatter state is shared between calls. Each one uses the device's default time zone, and most
 * use Locale.CHINA. Text input for formatTo and returnCalendar goes through dateToTimeStamp, which
 * returns the current time when parsing fails, so bad input becomes "now" instead of an error. The
 * after-now checks use java.time, and below API 26 they always return false.
 */
package com.zenvarex.voge.utils;

import android.os.Build;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {
    /**
     * Several constants share a pattern string: DEFAULT_FORMAT and DATE_FORMAT_Y_M_D_H_M_S,
     * DEFAULT_DATE_FORMAT and DATE_FORMAT_Y_M_D_H_M, and DATE_FORMAT_Y_M and MONTH_DATE_FORMAT.
     * Editing one of a pair leaves the other unchanged.
     */
    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String DEFAULT_DATE_FORMAT_S = "yyyy/MM/dd HH:mm";
    public static final String POINT_DATE_FORMAT = "yyyy.MM.dd";
    public static final String SHORT_SECOND_FORMAT = "HH:mm:ss";
    public static final String CHINESE_DATE_FORMAT = "yyyy年MM月dd日";
    public static final String SHORT_DATE_FORMAT = "MM-dd HH:mm";
    public static final String DATE_FORMAT_Y_M_D = "yyyy-MM-dd";
    public static final String DATE_FORMAT_Y_M_D_H_M = "yyyy-MM-dd HH:mm";
    public static final String DATE_FORMAT_Y_M_D_H_M_S = "yyyy-MM-dd HH:mm:ss";

    public static final String DATE_FORMAT_Y_M = "yyyy-MM";
    public static final String DATE_FORMAT_Y_M_D_T = "yyyy/MM/dd";
    public static final String MONTH_DATE_FORMAT = "yyyy-MM";
    public static final String MONTH2_DATE_FORMAT = "yyyy年MM月";
    public static final String SHORT_TIME_FORMAT = "HH:mm";
    /**
     * Unpadded 24-hour field (0 to 23), so transHour can pass the text straight to
     * Integer.parseInt.
     */
    public static final String SHORT_DATE_FORMAT_H_ONLY = "H";

    public static final String SHORT_DATE_FORMAT_MMDD = "MM/dd";
    /**
     * Maps the local hour of timeMills to one of seven period labels using half-open hour ranges
     * 0-4, 5-7, 8-10, 11-12, 13-16, 17-18 and 19-23. For example, 10:59 gives hour 10 and the
     * third label, and 11:00 falls to the fourth.
     */
    public static String transHour(long timeMills){
        String string = formatDate(timeMills,SHORT_DATE_FORMAT_H_ONLY);
        int i = Integer.parseInt(string);
        if (i < 5){
            return "凌晨";
        }else if(i < 8){
            return "早上";
        }else if (i < 11){
            return "上午";
        }else if (i < 13){
            return "中午";
        }else if (i < 17){
            return "下午";
        }else if (i < 19){
            return "傍晚";
        }else if (i < 24){
            return "晚上";
        }
        return "";
    }

    /**
     * 格式化Date
     *
     * @param date
     * @param format
     * @return
     */
    public static String formatDate(Date date, String format) {
        // A pattern that SimpleDateFormat rejects throws IllegalArgumentException here. The output
        // is in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        String dateString = sdf.format(date);
        return dateString;
    }

    /**
     * 格式化Date，默认格式 yyyy-MM-dd HH:mm
     *
     * @param date
     * @return
     */
    public static String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.CHINA);
        String dateString = sdf.format(date);
        return dateString;
    }

    /**
     * 格式化时间戳
     *
     * @param timestamp
     * @return
     */
    public static String formatDate(long timestamp, String format) {
        // The timestamp is epoch milliseconds and is rendered as local wall-clock time.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        Date date = new Date(timestamp);
        return sdf.format(date);
    }

    /***
     * 格式化时间戳 yyyy-MM-dd HH:mm:ss
     * @param timestamp
     * @return
     */
    public static String formatDate(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_FORMAT, Locale.CHINA);
        Date date = new Date(timestamp);
        return sdf.format(date);
    }


    /***
     * 格式化时间戳 yyyy-MM-dd 星期一 HH:mm
     * @param timestamp
     * @return
     */
    public static String formatDateWithWeek(long timestamp) {
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and the switch maps each
        // value to its weekday name. The default case is never reached for a valid calendar.
        Calendar cal = Calendar.getInstance();
        String format = "";
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.CHINA);
        Date date = new Date(timestamp);
        cal.setTime(date);
        int week = cal.get(Calendar.DAY_OF_WEEK);
        switch (week) {
            case 1:
                format = "星期日";
                break;
            case 2:
                format = "星期一";
                break;
            case 3:
                format = "星期二";
                break;
            case 4:
                format = "星期三";
                break;
            case 5:
                format = "星期四";
                break;
            case 6:
                format = "星期五";
                break;
            case 7:
                format = "星期六";
                break;
            default:
                break;
        }
        String currentDate = sdf.format(new Date(timestamp));
        StringBuilder builder = new StringBuilder(currentDate);
        // Offset 10 is the length of the yyyy-MM-dd part of DEFAULT_DATE_FORMAT, so the weekday
        // lands between the date and the time, as in "2017-11-19 <weekday> 13:05". This only holds
        // while the year has four digits.
        builder.insert(10," "+format); //在2017-11-19后面加上星期一
        return builder.toString();
    }


    /**
     * 格式化当前时间戳 星期一
     * @return
     */
    public static String formatDateWithWeekCurrent() {

        // Uses the same weekday mapping as formatDateWithWeek, but with a date-only pattern, so
        // the weekday is appended after the date instead of inserted into it.
        long currentTimeMills = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        String format = "";
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_Y_M_D, Locale.CHINA);
        Date date = new Date(currentTimeMills);
        cal.setTime(date);
        int week = cal.get(Calendar.DAY_OF_WEEK);
        switch (week) {
            case 1:
                format = "星期日";
                break;
            case 2:
                format = "星期一";
                break;
            case 3:
                format = "星期二";
                break;
            case 4:
                format = "星期三";
                break;
            case 5:
                format = "星期四";
                break;
            case 6:
                format = "星期五";
                break;
            case 7:
                format = "星期六";
                break;
            default:
                break;
        }
        StringBuilder builder = new StringBuilder(sdf.format(new Date(currentTimeMills)));
        return builder.append(" ").append(format).toString();
    }

    /**
     * 将日期从原格式转为指定格式
     *
     * @param date  日期
     * @param pattenOrigin 原格式
     * @param patten 目标格式
     * @return 返回目标格式的日期
     */
    public static String formatTo(String date, String pattenOrigin, String patten) {
        // Unparseable input does not throw. dateToTimeStamp returns the current time instead, so
        // the result is now in the target pattern. A good input works like this: "2017-10-16
        // 08:30:00" with DEFAULT_FORMAT and POINT_DATE_FORMAT gives "2017.10.16".
        SimpleDateFormat sdf = new SimpleDateFormat(patten, Locale.CHINA);
        Date parse = new Date(dateToTimeStamp(date, pattenOrigin));
        return sdf.format(parse);
    }


    /***
     * 格式化时间 得到Calendar 对象
     * @param date
     * @param patten
     * @return
     */
    public static Calendar returnCalendar(String date, String patten) {
        // Shares dateToTimeStamp's fallback: if the text fails to parse, the Calendar is set to
        // the current moment.
        Calendar calendar = Calendar.getInstance();
        Date date1 = new Date(dateToTimeStamp(date, patten));
        calendar.setTime(date1);
        return calendar;
    }

    public static Calendar returnInnext80years() {
        // Calendar.add keeps the same month, day and time of day 80 years ahead, adjusting the day
        // of month if it doesn't exist in the target year.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 80);
        return calendar;
    }

    /**
     * 格式化时间戳
     *
     * @param timestamp
     * @return
     */
    public static String shortTimeformatDate(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat(SHORT_TIME_FORMAT, Locale.CHINA);
        Date date = new Date(timestamp);
        return sdf.format(date);
    }


    /**
     * Zero-padded month and day, for example "03/07".
     */
    public static String MD(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat(SHORT_DATE_FORMAT_MMDD, Locale.CHINA);
        Date date = new Date(timestamp);
        return sdf.format(date);
    }


    /**
     *  2017/10/16
     * @param datetime   yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static String getYYMonthAndDay(String datetime){
        // Parses with the device's default locale, not CHINA. Calendar.MONTH is 0-based, hence
        // month+1, and the numbers are not zero-padded: "2017-03-07 10:00:00" gives "2017/3/7".
        // Any failure returns the input string unchanged.
        SimpleDateFormat formatter = new SimpleDateFormat(DEFAULT_FORMAT, Locale.getDefault());
        try {
            Date date = formatter.parse(datetime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            StringBuilder builder = new StringBuilder().append(year).append("/").append(month+1)
                    .append("/").append(dayOfMonth);
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return datetime;
    }

    /**
     * 格式化为 2017.10.16
     *
     * @param timestamp
     * @return
     */
    public static String pointDateFormat(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat(POINT_DATE_FORMAT, Locale.CHINA);
        Date date = new Date(timestamp);
        return sdf.format(date);
    }


    /**
     * 格式化为 2017-10-16
     * @param timestamp
     * @return
     */
    public static String dividerDateFormat(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_Y_M_D, Locale.CHINA);
        Date date = new Date(timestamp);
        return sdf.format(date);
    }

    /**
     * 是否超过两年了
     * @return
     */
    public static Boolean isOver2Year(long time){
        // True only when now is strictly later than time plus two calendar years; at exactly that
        // instant it returns false.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.add(Calendar.YEAR, 2);
        Date currentDate = new Date(System.currentTimeMillis());
        return 1 == compareDate(currentDate,calendar.getTime());
    }


    /**
     * True when the two-year mark after time is still in the future and at most 7 days away.
     * 7*24*60*60*1000 is 604,800,000, which fits in int. If the mark is 3 days ahead this gives
     * true, at 10 days ahead false, and once the mark has passed false.
     */
    public static Boolean isWaitOver2Year(long time){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.add(Calendar.YEAR, 2);
        Date currentDate = new Date(System.currentTimeMillis());
        return -1 == compareDate(currentDate,calendar.getTime()) && calendar.getTimeInMillis()-System.currentTimeMillis()<= 7 *24*60*60*1000;
    }


    /**
     * Orders two Dates by epoch milliseconds. isOver2Year and isWaitOver2Year test the result for
     * exactly 1 and -1, so any change here must keep results within -1, 0 and 1.
     */
    public static int compareDate(Date d1,Date d2) {
        return Long.compare(d1.getTime(),d2.getTime());
    }


    /**
     * 格式化时间 将年，月，日，格式化 形如 2015年09月09日
     * @param milliSeconds
     * @return
     */
    public static String chineseDateFormat(long milliSeconds) {
        SimpleDateFormat formatter = new SimpleDateFormat(CHINESE_DATE_FORMAT, Locale.CHINA);
        return formatter.format(new Date(milliSeconds));
    }

    /**
     * 获取月份（从0开始）
     * @param timeStamp 时间戳
     * @return
     */
    public static Integer getMonth(long timeStamp){
        // January is 0, following Calendar.MONTH.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        return calendar.get(Calendar.MONTH);
    }



    /**
     * 计算还剩余几天到期
     *
     * @param expirationTime yyyy-MM-dd
     * @return
     */
    public static int calcExpirationDays(String expirationTime) {
        // The date parses to local midnight at the start of the expiry day, and expiry is treated
        // as the following midnight. Remaining milliseconds are divided by one day and rounded up.
        // At 10:00 on the expiry day 14 hours remain, which gives 1; at 10:00 the day before it
        // gives 2. A deadline already passed, or a ParseException, gives 0.
        try {
            double days = 0;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            //到期日当天结束时到期
            Date date = sdf.parse(expirationTime);
            long endTime = date.getTime();
            long nowTime = System.currentTimeMillis();
            long offetTime = endTime + 24 * 3600 * 1000;
            if(offetTime <= nowTime){
                return 0;
            }
            long distance = (endTime + 24 * 3600 * 1000) - nowTime;
            // Float division before Math.ceil, so any partial day counts as a whole day.
            days = Math.ceil(distance / (24 * 3600 * 1000f));
            return (int) days;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 将字符串转为时间戳
     *
     * @param time
     * @param format
     * @return
     */
    public static long dateToTimeStamp(String time, String format) {
        // Returns epoch milliseconds of the text read as local time. SimpleDateFormat is lenient
        // by default and parses from the start of the string, so out-of-range fields roll over and
        // trailing text is ignored. Any exception is swallowed and the current time is returned,
        // so callers cannot tell a failure from a real "now".
        try {
            SimpleDateFormat df = new SimpleDateFormat(format, Locale.CHINA);
            Date date = df.parse(time);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return System.currentTimeMillis();
        }
    }
    /**
     * Both constants are in seconds and are used only as divisors in countTimer.
     */
    private static final int MINUTE = 60;
    private static final int HOUR = 60 * MINUTE;

    /**
     * 将秒数格式化为倒计时 HH:mm:ss
     * @param timeTick
     * @return
     */
    public static String countTimer(final Long timeTick) {
        // timeTick is a count of seconds. The hours field is not capped at 24 or at two digits:
        // 3725 gives 1 h, 2 min, 5 s and so "01:02:05", while 360000 gives "100:00:00". A null
        // argument throws on unboxing.
        int time = timeTick.intValue();
        String hh = "", mm = "", ss = "";
        //小时
        int h = time / HOUR;
        if (h < 10) {
            hh = "0" + h;
        } else {
            hh = h + "";
        }
        //分钟
        int m = time % HOUR / MINUTE;
        if (m < 10) {
            mm = "0" + m;
        } else {
            mm = m + "";
        }
        //秒
        int s = time % MINUTE;
        if (s < 10) {
            ss = "0" + s;
        } else {
            ss = s + "";
        }
        return hh + ":" + mm + ":" + ss;
    }


    /**
     * 格式化时间 e.g 时间戳 转为  a hh:mm
     * @param stamp
     * @return
     */
    public static String transformDate(long stamp){
        // "a" is the AM/PM marker in the Chinese locale and "hh" is the 12-hour clock 01 to 12, so
        // 13:05 becomes the PM marker followed by "01:05".
        SimpleDateFormat sdf = new SimpleDateFormat("a hh:mm", Locale.CHINA);
        return sdf.format(new Date(stamp));
    }



    /**
     * 格式化时间 将指定样式的日期 转为  a hh:mm
     * @param date  日期
     * @param patten 样式
     * @return
     */

    public static String showTime(String date,String patten) throws ParseException {
        // Unlike formatTo, parse errors are not swallowed; they reach the caller as
        // ParseException.
        SimpleDateFormat sdf = new SimpleDateFormat(patten, Locale.CHINA);
        Date parse = sdf.parse(date);
        String result = transformDate(parse.getTime()) ;
        return result;
    }

    /**
     * 根据 开始与结束 时间 获取 时间段描述
     * @param timtStart HH:mm:ss
     * @param timeEnd   HH:mm:ss
     * @return
     */
    public static String getCarTime(String timtStart,String timeEnd) throws ParseException {
        // Both times parse onto the same epoch day, so comparing milliseconds compares clock
        // times. A start later than the end, such as 22:00:00 to 06:00:00, is taken as crossing
        // midnight and gets the next-day connector. Equal times use the plain connector.
        SimpleDateFormat sdf = new SimpleDateFormat(SHORT_SECOND_FORMAT, Locale.CHINA);
        Date parseStart = sdf.parse(timtStart);

        long timeStampStart = parseStart.getTime();
        Date parseEnd = sdf.parse(timeEnd);
        long timeEndStart = parseEnd.getTime();
        if(timeStampStart>timeEndStart){
            return transformDate(timeStampStart)+"至次日"+transformDate(timeEndStart);
        }
        return transformDate(timeStampStart)+"至"+transformDate(timeEndStart);}

    /**
     * 获取当前日期 格式 yyyy-MM-dd
     * @return
     */
    public static String getToday(){
        long currentTime = System.currentTimeMillis();
        String now = formatDate(currentTime,DATE_FORMAT_Y_M_D);
        return now;
    }

    /**
     * 获取当前日期 格式 yyyy-MM
     * @return
     */
    public static String currMonth(){
        long currentTime = System.currentTimeMillis();
        String now = formatDate(currentTime,DATE_FORMAT_Y_M);
        return now;
    }

    /**
     * 判断给定时间是否在当前时间之后
     * @param time  yyyy-MM-dd HH:mm:ss
     * @return true  time 在当前时间之后
     *
     */
    public static boolean isOverToday(String time){
        return isDateTimeAfter(time);
    }

    /**
     * Requires the full DEFAULT_FORMAT with seconds; other text throws the unchecked
     * DateTimeParseException. The comparison is strictly after, so a time equal to now gives
     * false. Below API 26 it returns false without parsing.
     */
    public static boolean isDateTimeAfter(String time)  {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDateTime localDateTimeNow = LocalDateTime.now();
            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(DEFAULT_FORMAT);
            LocalDateTime localDateTime  = LocalDateTime.parse(time, dateTimeFormatter);
            if(localDateTime.isAfter(localDateTimeNow)){
                return true;
            }
        }
        return false;
    }

    /**
     * Same check as isDateTimeAfter but at minute precision. The input reads as second 0 of its
     * minute, so at 10:15:30 the input "...10:15" is already not after now and gives false.
     */
    public static boolean isDateTimeAfterRide(String time)  {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDateTime localDateTimeNow = LocalDateTime.now();
            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(DEFAULT_DATE_FORMAT);
            LocalDateTime localDateTime  = LocalDateTime.parse(time, dateTimeFormatter);
            if(localDateTime.isAfter(localDateTimeNow)){
                return true;
            }
        }
        return false;
    }

    /**
     * 判断 voiceTime 是否在 currentTime 之后
     * @param  voiceTime    yyyy-MM-dd HH:mm
     * @param  currentTime  yyyy-MM-dd HH:mm
     * @return
     */

    public static boolean isDateTimeAfter(String voiceTime,String currentTime)  {
        // Compares two supplied strings in DEFAULT_DATE_FORMAT instead of the device clock. Below
        // API 26 it still returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(DEFAULT_DATE_FORMAT);
            LocalDateTime localDateTime = LocalDateTime.parse(voiceTime, dateTimeFormatter);
            LocalDateTime localDateTimeNow  = LocalDateTime.parse(currentTime, dateTimeFormatter);
            if(localDateTime.isAfter(localDateTimeNow)){
                return true;
            }
        }
        return false;
    }


    /**
     * 将输入的 UTC 时间 处理为只保留日期
     * @param time yyyy-MM-dd'T'HH:mm:ss'Z'
     * @return      处理为 yyyy-MM-dd，解析失败返回空串
     */

    public static String extractDateOnly(String time){

        // The literal Z is read as UTC, but the output formatter keeps the device's default zone,
        // so the date can move. "...T20:00:00Z" on a UTC+8 device gives the next day. On a
        // ParseException it returns the empty string.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd",Locale.US);
        try {
            Date date = simpleDateFormat.parse(time);
            return simpleDateFormat2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

}
