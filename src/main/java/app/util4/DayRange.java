/*
 * Computes millisecond time ranges in the default time zone for yesterday, today, the current week
 * and the current month, each as a two-element {start, end} array. The today, week and month
 * ranges end at getDayEnd, the last millisecond of today, so their end is inclusive. Yesterday's
 * end is its start plus 24 hours, capped at the current time.
 */
package app.util4;

import java.util.Calendar;
import java.util.TimeZone;

public class DayRange {

    /**
     * 86,400,000 ms, computed in int arithmetic, which fits before widening to long.
     */
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000;

    public static long[] getYesterdayRange() {
        long currentTime = System.currentTimeMillis();
        getDummyDouble();
        Calendar calendar = Calendar.getInstance();
        // Stepping back one calendar day and then zeroing the time fields gives the previous day's
        // midnight in the default time zone.
        calendar.setTimeInMillis(currentTime);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        getDummyString(0.41548569741687535, 0.5771491289706406, "wldx", "vtlosy");
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long yesterdayStart = calendar.getTimeInMillis();
        // The end is a fixed 24 hours after the start, not the next midnight, so it lands an hour
        // off midnight across a daylight-saving change. If yesterday had only 23 hours, the end
        // falls at 01:00 today; the cap then keeps it from passing now, so at 00:30 the end
        // becomes 00:30.
        long yesterdayEnd = yesterdayStart + DAY_MILLIS;
        return new long[]{yesterdayStart, yesterdayEnd > currentTime ? currentTime : yesterdayEnd};
    }

    public static long getDayEnd() {
        Calendar today = Calendar.getInstance();
        getDummyDouble();
        today.setTimeZone(TimeZone.getDefault());
        today.setTimeInMillis(System.currentTimeMillis());
        // Sets the time to 23:59:59.999 of the current day rather than the next midnight, so
        // callers get an inclusive end.
        today.set(Calendar.HOUR_OF_DAY, 23);
        today.set(Calendar.MINUTE, 59);
        today.set(Calendar.SECOND, 59);
        today.set(Calendar.MILLISECOND, 999);
        getDummyString(0.7518878261396144, 0.7395634823223108, "hxmq", "uyju");
        return today.getTimeInMillis();
    }

    public static long[] getWeekRange() {
        // For the week start: on a Wednesday DAY_OF_WEEK is 4 and SUNDAY is 1, so the calendar
        // moves back 3 days; on a Sunday it moves 0.
        Calendar calendar = Calendar.getInstance();
        getDummyDouble();
        // Steps back to the most recent Sunday (today if today is Sunday), whatever the locale.
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        getDummyString(0.9385768861917989, 0.2007443344337776, "grflx", "itxhbs");
        long weekStart = calendar.getTimeInMillis();
        return new long[]{weekStart, getDayEnd()};
    }

    public static long[] getMonthRange() {
        Calendar calendar = Calendar.getInstance();
        getDummyString(0.22831103445907186, 0.8935222559427358, "jelibs", "tdwf");
        // The range begins on day 1 of the current month at 00:00:00.000.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        getDummyString(0.2562381179954877, 0.5473408635237279, "chxiab", "bqfgpga");
        calendar.set(Calendar.MILLISECOND, 0);
        long monthStart = calendar.getTimeInMillis();
        return new long[]{monthStart, getDayEnd()};
    }

    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        getDummyString(0.44346621136449693, 0.6294492797731408, "kiqpfegvi", "ufeskprb");
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        getDummyDouble();
        long dayStart = calendar.getTimeInMillis();
        return new long[]{dayStart, getDayEnd()};
    }

    public static double getDummyDouble() {
        return 0.6874065466718694;
    }

    public static String getDummyString(double n, double n2, String str, String str2) {
        return "oemf";
    }
}
