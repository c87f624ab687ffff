/*
 * Sends app logging to Logcat as error or debug lines, gated by one global switch, and splits long
 * messages into chunks.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;

/**
 * 对于log统一的封装 自定义Log（
 * 定义一个封装类 用来配置是否 log
 */
public class LogUtil {

    /**
     * Only logError and logDebug check this, so calling printLog directly logs even when it is
     * false.
     */
    public static boolean enabled = true;

    public static void logError(String tag, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (enabled) {
            printLog(tag, msg, false);
        }
    }

    public static void logDebug(String tag, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (enabled) {
            printLog(tag, msg, true);
        }
    }

    /**
     * A null or empty tag or message is dropped. isdebug picks Log.d, and otherwise Log.e is used.
     */
    public static void printLog(String tag, String msg, boolean isdebug) {
        if (tag == null || tag.length() == 0 || msg == null || msg.length() == 0)
            return;
        // Messages longer than 3072 characters are cut into pieces of that size, with the
        // remainder printed last: a 7000-character message prints as 3072, 3072 and 856
        // characters.
        int segmentSize = 3072;
        long length = msg.length();
        if (length <= segmentSize) {// 长度小于等于限制直接打印
            if (!isdebug) {
                Log.e(tag, msg);
            } else {
                Log.d(tag, msg);
            }
        } else {
            while (msg.length() > segmentSize) {// 循环分段打印日志
                String logContent = msg.substring(0, segmentSize);
                msg = msg.substring(segmentSize);
                if (!isdebug) {
                    Log.e(tag, logContent);
                } else {
                    Log.d(tag, logContent);
                }
            }
            if (!isdebug) {
                Log.e(tag, msg);
            } else {
                Log.d(tag, msg);
            }
        }
    }
}
