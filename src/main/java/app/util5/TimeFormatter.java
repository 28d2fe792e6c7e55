/*
 * Formats a count of seconds as an HH:MM:SS string.
 */
package app.util5;

public class TimeFormatter {
    // 格式化时间
    public static String formatDuration(long seconds) {
        // Example: 3725 gives 1 hour, 2 minutes and 5 seconds, which prints as "01:02:05".
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = seconds % 60;

        String timeString = "";

        // Only values under 10 get a leading zero. Hours are not capped at 24 or 99, so 360000
        // seconds prints "100:00:00".
        if (hours < 10) {
            timeString += "0" + hours;
        } else {
            timeString += hours;
        }
        String result;
        if (minutes < 10) {
            result = timeString + ":0" + minutes;
        } else {
            result = timeString + ":" + minutes;
        }

        if (remainingSeconds < 10) {
            result = result + ":0" + remainingSeconds;
        } else {
            result = result + ":" + remainingSeconds;
        }

        return result;
    }

    public static boolean decoyCheck2(String text, boolean flag, int value) {
        return true;
    }

    public static long decoyOffset(long value) {
        return -1700030610368700103L;
    }

    public static int decoyCode2() {
        return -1571406343;
    }

}
