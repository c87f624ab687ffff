/*
 * Names and wraps the app's stored settings: each setter and getter passes one fixed key to
 * SpUtil, and the getters supply an empty string as the default, or 0L for the token stamp. Most
 * getters return Object, so callers cast to the stored type. The paired device is kept as a JSON
 * string, and saving a token also saves the time it was saved.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.example.tjtthepeople.bracelet.bean.BleDevice;

/**
 * app本身的一些配置项(sharedperferences)
 */
public class SharedPrefs {
    /**
     * These strings are the stored keys, so changing one leaves values saved under the old key
     * unreadable through these methods.
     */
    public static String keyPhone = "phone";
    public static String keyLoginType = "logintype";
    public static String keyLoginInfo = "loginInfo";
    public static String keySchoolNum = "schoolNum";
    public static String keyClassNum = "banjiNum";
    public static String keyFirstLaunch = "frist";
    public static String keyWatch = "watch";
    public static String keySyncDate = "sync_date";
    public static String keyToken = "token";
    public static String keyRefreshToken = "refreshToken";
    public static String keyTokenStamp = "tokenStamp";
    public static String keyAllowPrivacy = "allowPrivacy";

    public static void setPhone(Context context, String phone) {
        SpUtil.put(context, keyPhone, phone);
    }

    public static Object getPhone(Context context) {
        return SpUtil.get(context, keyPhone, "");
    }

    public static void setLoginInfo(Context context, String loginInfo) {
        SpUtil.put(context, keyLoginInfo, loginInfo);
    }

    public static Object getLoginInfo(Context context) {
        return SpUtil.get(context, keyLoginInfo, "");
    }

    public static void setLoginType(Context context, String loginType) {
        SpUtil.put(context, keyLoginType, loginType);
    }

    public static Object getLoginType(Context context) {
        return SpUtil.get(context, keyLoginType, "");
    }

    public static void setSchoolNum(Context context, String schoolNum) {
        SpUtil.put(context, keySchoolNum, schoolNum);
    }

    public static Object getSchoolNum(Context context) {
        return SpUtil.get(context, keySchoolNum, "");
    }

    public static void setClassNum(Context context, String classNum) {
        SpUtil.put(context, keyClassNum, classNum);
    }

    public static void setFirstLaunch(Context context, String option) {
        SpUtil.put(context, keyFirstLaunch, option);
    }

    public static Object getFirstLaunch(Context context) {
        return SpUtil.get(context, keyFirstLaunch, "");
    }

    public static void setSyncDate(Context context, String syncDate) {
        SpUtil.put(context, keySyncDate, syncDate);
    }

    public static Object getSyncDate(Context context) {
        return SpUtil.get(context, keySyncDate, "");
    }

    /**
     * An empty stored string, which is both the default and what setBleDevice writes for null,
     * means no device and gives null; any other value is parsed by fastjson into a BleDevice.
     */
    public static BleDevice getBleDevice(Context context) {
        String json = (String) SpUtil.get(context, keyWatch, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return com.alibaba.fastjson.JSON.parseObject(json, BleDevice.class);
    }

    /**
     * Null is stored as an empty string rather than removed, and getBleDevice reads that back as
     * null.
     */
    public static void setBleDevice(Context context, BleDevice device) {
        if (device != null) {
            SpUtil.put(context, keyWatch, com.alibaba.fastjson.JSON.toJSONString(device));
        } else {
            SpUtil.put(context, keyWatch, "");
        }
    }

    public static void setToken(Context context, String token) {
        SpUtil.put(context, keyToken, token);
        // The stamp is the current time in milliseconds for a non-empty token and 0L for a null or
        // empty one, so a zero stamp goes with a cleared token.
        SpUtil.put(context, keyTokenStamp, StringUtil.isEmpty(token) ? 0L : System.currentTimeMillis());
    }

    public static void setRefreshToken(Context context, String refreshToken) {
        SpUtil.put(context, keyRefreshToken, refreshToken);
    }

    public static Object getTokenStamp(Context context){
        // The 0L default keeps the stored type a Long, matching what setToken writes.
        return SpUtil.get(context, keyTokenStamp, 0L);
    }

    public static Object getToken(Context context) {
        return SpUtil.get(context, keyToken, "");
    }

    public static String getRefreshToken(Context context) {
        // This getter casts to String, so callers get a String directly, unlike the getters that
        // return Object.
        return (String) SpUtil.get(context, keyRefreshToken, "");
    }

    public static void clear(Context context) {
        SpUtil.clear(context);
    }

    public static void setAllowPrivacy(Context context, String result) {
        SpUtil.put(context, keyAllowPrivacy, result);
    }

    public static Object getAllowPrivacy(Context context) {
        return SpUtil.get(context, keyAllowPrivacy, "");
    }
}
