/*
 * Writes events into the system calendar through the CalendarContract provider. addCalendarEvent
 * checks its arguments and gets a calendar id from getOrCreateCalendarId. That method queries for
 * the first writable calendar, or else inserts a local calendar as a sync adapter and queries
 * again. addCalendarEvent then skips insertion when eventExists finds an identical event, and
 * otherwise inserts the event plus one alert reminder at its start. Callers need READ_CALENDAR and
 * WRITE_CALENDAR, which hasCalendarPermission checks but addCalendarEvent does not call. Every
 * method is static and no state is kept between calls.
 */
package app.util4;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日历事件添加工具类。
 *
 * 此类用于将事件写入系统日历。
 */
public class CalendarHelper {

    // --- 配置参数 ---
    private static final String CALENDAR_NAME = "your";
    /**
     * The account name and type are written into the new calendar row and repeated as sync-adapter
     * query parameters in createLocalCalendar; the provider expects both places to match, so
     * change them together.
     */
    private static final String ACCOUNT_EMAIL = "your@your.com";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String CALENDAR_DISPLAY_NAME = "YourName";

    /**
     * 检查是否拥有日历读写权限
     *
     * @param context 上下文
     * @return 如果两个权限都已授予，则返回 true
     */
    public static boolean hasCalendarPermission(Context context) {
        // A null context is reported as lacking permission rather than throwing.
        if (context == null) {
            return false;
        }
        // Both checks must pass; write access alone returns false, because queryCalendarId and
        // eventExists also read from the provider.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 查询或创建日历 ID
     *
     * @param context 上下文
     * @return 日历 ID，失败返回 -1
     */
    private static int getOrCreateCalendarId(Context context) {
        // Uses whatever writable calendar the provider lists first, which need not be the one
        // created here. A local calendar is created only when the query finds none.
        int calID = queryCalendarId(context);
        // Any id of zero or more is accepted; -1 from the query means nothing matched or the query
        // failed.
        if (calID >= 0) return calID;
        long res = createLocalCalendar(context);
        if (res >= 0) {
            // The new calendar has owner access, so it passes the contributor filter on re-query,
            // but the id returned is still whichever qualifying row the provider lists first.
            return queryCalendarId(context);
        }
        return -1;
    }

    /**
     * Query ID of the first writable calendar
     */
    private static int queryCalendarId(Context context) {
        // CAL_ACCESS_CONTRIBUTOR is 500, so the filter accepts contributor (500), editor (600),
        // owner (700) and root levels and skips read-only calendars.
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                null, CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ?",
                new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)}, null);
        try {
            if (cursor == null) {
                return -1;
            }
            // No sort order is given, so "first" means the provider's own order.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                int idCol = cursor.getColumnIndex(CalendarContract.Calendars._ID);
                return cursor.getInt(idCol);
            }
            return -1;
        } catch (Exception ex) {
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 在事件表中检查是否存在完全相同的事件。
     */
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);

        boolean exists = false;
        // Any matching row counts, whatever calendar it belongs to, because the selection does not
        // filter by calendar id.
        if (cursor != null && cursor.getCount() != 0) {
            exists = true;
            cursor.close();
        } else if (cursor != null) {
            cursor.close();
        }
        return exists;
    }


    /**
     * 以同步适配器身份创建一个本地的 Android 日历。
     */
    private static long createLocalCalendar(Context context) {

        TimeZone timeZone = TimeZone.getDefault();
        // 设置日历颜色。
        int color = 0xFF0000FF; // 蓝色

        // 创建新的日历条目
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);

        // 设置日历显示名称
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_DISPLAY_NAME);

        // 确保日历可见
        value.put(CalendarContract.Calendars.VISIBLE, 1);

        // 设置日历颜色
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, color);

        // 设置访问级别
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER); // OWNER (700)

        // 确保同步
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);

        // 设置时区
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());

        // 其他必要字段
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_EMAIL);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        // Inserting into the Calendars table is reserved for sync adapters, so the URI marks the
        // caller as one and names the same account as the row values.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();

        Uri result = context.getContentResolver().insert(calendarUri, value);
        // The id is the last segment of the returned row URI; a null result, meaning the insert
        // was refused, maps to -1.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    // =========================================================================
    // 核心方法：添加日历事件
    // =========================================================================

    /**
     * 添加一个系统日历事件。
     *
     * @param ctx         上下文
     * @param title       事件标题
     * @param description 事件描述
     * @param startMillis 开始时间 (UTC 毫秒)，为 0 时使用当前时间
     * @param endMillis   结束时间 (UTC 毫秒)，为 0 时为开始时间后 59 分钟
     * @param rrule       事件地点 (写入 eventLocation)
     * @return 是否成功插入事件（已存在相同事件时也返回 true）
     */
    public static boolean addCalendarEvent(final Context ctx, final String title,
                                           final String description, long startMillis, long endMillis, String rrule) {

        // 1. 检查关键参数
        if (ctx == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            // An empty title or description rejects the call before the provider is touched; rrule
            // may be null.
            return false;
        }

        // 2. 获取日历 ID
        int calId = getOrCreateCalendarId(ctx);
        if (calId < 0) {
            // No calendar with contributor access or higher could be found or created, so nothing
            // is inserted.
            return false;
        }

        // The same zone id is stored on the event and used in the duplicate query, so after the
        // device zone changes an otherwise identical event no longer matches and a second copy is
        // inserted.
        TimeZone timeZone = TimeZone.getDefault();

        // 3. 确定事件时间
        if (startMillis == 0) {
            // Because a zero start becomes the current millisecond, two such calls almost never
            // match each other in the duplicate check.
            Calendar calNow = Calendar.getInstance();
            startMillis = calNow.getTimeInMillis();
        }
        // The default span is 60 × 59 × 1000 = 3,540,000 ms, which fits in int; a start of
        // 1,000,000 gives an end of 4,540,000. A non-zero endMillis is used as given.
        if (endMillis == 0) {
            // 默认结束时间为开始时间后 59 分钟
            endMillis = startMillis + 60 * 59 * 1000;
        }

        // 4. 防止重复事件
        // 查询在同一时间、同一标题、描述、地点和时区上是否已存在事件
        String selection = "(" + CalendarContract.Events.DTSTART + " = ?) AND "
                + "(" + CalendarContract.Events.DTEND + " = ?) AND "
                + "(" + CalendarContract.Events.TITLE + " = ?) AND "
                + "(" + CalendarContract.Events.DESCRIPTION + " = ?) AND "
                + "(" + CalendarContract.Events.EVENT_LOCATION + (rrule == null ? " IS NULL) AND " : " = ?) AND ")
                + "(" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";

        // The argument count must equal the placeholders: five when rrule is null, since IS NULL
        // takes no argument, and six otherwise, with rrule fifth to match the location clause.
        String[] selectionArgs = rrule == null
                ? new String[]{String.valueOf(startMillis), String.valueOf(endMillis),
                title, description, timeZone.getID()}
                : new String[]{String.valueOf(startMillis), String.valueOf(endMillis),
                title, description, rrule, timeZone.getID()};

        if (eventExists(ctx, selection, selectionArgs)) {
            // An existing identical event counts as success, so repeating a call with the same
            // explicit times does not add a second copy.
            return true;
        }


        try {
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.DTSTART, startMillis);
            event.put(CalendarContract.Events.DTEND, endMillis);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.CALENDAR_ID, calId);
            event.put(CalendarContract.Events.EVENT_LOCATION, rrule);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());

            // 插入日历事件
            Uri newEvent = ctx.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            long eventId = ContentUris.parseId(newEvent);

            // A row id of 0 is treated as a failed insert.
            if (eventId == 0) {
                return false;
            }

            // 5. 添加提醒
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Reminders.EVENT_ID, eventId);
        // Zero minutes means the alert fires at the event's start time.
        values.put(CalendarContract.Reminders.MINUTES, 0); // 设置在事件开始时提醒

        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT); // 警报形式
        Uri reminderUri = ctx.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
        if (reminderUri == null || ContentUris.parseId(reminderUri) == 0) {
            // Returning false here leaves the inserted event in place without a reminder; a later
            // identical call finds that event and returns true without adding one.
            return false;
        }

            return true;

        } catch (Exception e) {
            // Provider errors, such as a missing calendar permission, are printed and reported as
            // false.
            e.printStackTrace();
            return false;
        }

    }

}
