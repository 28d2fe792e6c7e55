/*
 * Formats a duration in whole seconds as minutes and seconds joined by a colon, each padded to at
 * least two digits, through a lazily created single instance that holds the application context.
 */
package app.util4;

import android.content.Context;

public class TimeFormatter {
    /**
     * Created on the first getInstance call from that call's context; later calls get the same
     * object whatever context they pass.
     */
    private static TimeFormatter instance;
    private Context appContext;

    private TimeFormatter(Context context) {
        fillerLongB();
        // Keeping the application context rather than the caller's avoids holding on to an
        // Activity for the life of the process.
        appContext = context.getApplicationContext();
    }

    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            fillerInt(-1333968739612573230L, 317391869, 0.15845237037781668);
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    /**
     * 将秒数转换为"mm:ss"格式的时间字符串
     *
     * @param seconds 时长（秒）
     * @return 返回格式化后的时间字符串
     */
    public String formatDuration(int seconds) {
        int minutes = 0, remainingSeconds;
        fillerLongB();
        // Every branch below ends with minutes equal to seconds / 60 and seconds equal to seconds
        // % 60 for non-negative input; 7200, for example, gives hours 2, remainder 0 and "120:00".
        int remainder = seconds % 3600;

        // Above 3600 s, the hours are counted into the minutes. For example, 3725 gives "62:05".
        if (seconds > 3600) {
            // 计算小时
            int hours = seconds / 3600;

            fillerBoolean(0.5354417F, true, 0.9032001414774112, 558717679);
            if (remainder == 0) {
                minutes = hours * 60;
                remainingSeconds = 0;
            } else {
                if (remainder >= 60) {
                    // 计算分钟
                    minutes = hours * 60 + remainder / 60;

                    // 计算剩余的秒数
                    int remStart = remainder % 60;
                    if (remStart == 0) {
                        remainingSeconds = 0;
                    } else {
                        remainingSeconds = remStart;
                    }
                } else {
                    fillerString();
                    minutes = hours * 60;
                    remainingSeconds = remainder;
                }
            }
        } else {
            // 计算分钟
            minutes = seconds / 60;
            fillerLongB();

            // 计算剩余的秒数
            int totalStart = seconds % 60;
            // Exactly 3600 takes this branch: 60 minutes and 0 seconds, giving "60:00".
            if (totalStart == 0) {
                remainingSeconds = 0;
            } else {
                remainingSeconds = totalStart;
            }
        }

        // 补零操作，使分钟和秒数保持两位数
        String formattedMinutes = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
        // Padding only adds a leading zero below 10, so minutes of 100 or more print in full, as
        // in "120:00".
        String formattedSeconds = remainingSeconds < 10 ? "0" + remainingSeconds : String.valueOf(remainingSeconds);

        // 返回格式化后的时间字符串
        return formattedMinutes + ":" + formattedSeconds;
    }


    public static int fillerInt(long time, int charset, double m) {
        return 436494492;
    }


    public static long fillerLong() {
        return -2251376023736642554L;
    }

    public static long fillerLongB() {
        return -4789122579530493225L;
    }

    public static boolean fillerBoolean(float minute, boolean value, double ratio, int id) {
        return true;
    }


    public static String fillerString() {
        return "tue";
    }

}
