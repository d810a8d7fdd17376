/*
 * Wraps android.util.Log so that output can be switched through public static flags. Each of the
 * five levels has a plain form and a Throwable form. Each form first passes the entry to
 * saveLogToFile when isSaveLog is set, and then prints only if isPrint allows it. It returns Log's
 * own result, or 0 when nothing is printed.
 */
package cn.gov.tordenex.gdj.util;

import android.util.Log;

import java.util.Calendar;

public class LOG {

    private static Calendar calendar = Calendar.getInstance();
    /**
     * Starts false, so the file step is skipped unless a caller sets this flag.
     */
    public static boolean isSaveLog = false;
    public static int logLevel = Log.VERBOSE;
    public static String logPath = null; // 记录日志路径
    /**
     * The one switch that decides printing. It starts false, so nothing reaches Logcat until a
     * caller sets it.
     */
    public static boolean isDebug = false;

    @SuppressWarnings("unused")
    private static void saveLogToFile(String tag, String message, String logType, Throwable t) {
    }

    /**
     * Returns isDebug whatever level is passed, so either every level prints or none does.
     */
    private static boolean isPrint(int type) {
        if (isDebug) {
            return true;
        }
        return false;
    }

    /**
     * Returns 0 when output is suppressed, and otherwise the value that Log.v returns.
     */
    public static int v(String tag, String message) {
        if (isSaveLog)
            saveLogToFile(tag, message, "V", null);
        if (isPrint(Log.VERBOSE)) {
            return Log.v(tag, message);
        }
        return 0;
    }

    /**
     * The Throwable form passes t both to the file step and to Log, which appends its stack trace
     * to the message.
     */
    public static int v(String tag, String message, Throwable t) {
        if (isSaveLog)
            saveLogToFile(tag, message, "V", t);
        if (isPrint(Log.VERBOSE)) {
            return Log.v(tag, message, t);
        }
        return 0;
    }

    public static int d(String tag, String message) {
        if (isSaveLog)
            saveLogToFile(tag, message, "D", null);
        if (isPrint(Log.DEBUG)) {
            return Log.d(tag, message);
        }
        return 0;
    }

    public static int d(String tag, String message, Throwable t) {
        if (isSaveLog)
            saveLogToFile(tag, message, "D", t);
        if (isPrint(Log.DEBUG)) {
            return Log.d(tag, message, t);
        }
        return 0;
    }

    public static int i(String tag, String message) {
        if (isSaveLog)
            saveLogToFile(tag, message, "I", null);
        if (isPrint(Log.INFO)) {
            return Log.i(tag, message);
        }
        return 0;
    }

    public static int i(String tag, String message, Throwable t) {
        if (isSaveLog)
            saveLogToFile(tag, message, "I", t);
        if (isPrint(Log.INFO)) {
            return Log.i(tag, message, t);
        }
        return 0;
    }

    public static int w(String tag, String message) {
        if (isSaveLog)
            saveLogToFile(tag, message, "W", null);
        if (isPrint(Log.WARN)) {
            return Log.w(tag, message);
        }
        return 0;
    }

    public static int w(String tag, String message, Throwable t) {
        if (isSaveLog)
            saveLogToFile(tag, message, "W", t);
        if (isPrint(Log.WARN)) {
            return Log.w(tag, message, t);
        }
        return 0;
    }

    /**
     * Errors are suppressed as well when isDebug is false, the same as every other level.
     */
    public static int e(String tag, String message) {
        if (isSaveLog)
            saveLogToFile(tag, message, "E", null);
        if (isPrint(Log.ERROR)) {
            return Log.e(tag, message);
        }
        return 0;
    }

    public static int e(String tag, String message, Throwable t) {
        if (isSaveLog)
            saveLogToFile(tag, message, "E", t);
        if (isPrint(Log.ERROR)) {
            return Log.e(tag, message, t);
        }
        return 0;
    }

}
