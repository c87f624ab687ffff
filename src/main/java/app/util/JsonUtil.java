/*
 * Thin helpers over fastjson for reading one field from a JSON object string and for converting
 * objects to and from JSON.
 */
package app.util;

import android.text.TextUtils;

/** 对于json串的一些封装 */
public class JsonUtil {
    /**
     * 从json格式的字符串中找出对应字段名的属性值(可变的json串 可忽略json泛型)
     */
    public static String getJsonValue(String source, String note) {
        // An empty or null source or field name gives null before any parsing is tried.
        if (TextUtils.isEmpty(source) || TextUtils.isEmpty(note))
            return null;
        com.alibaba.fastjson.JSONObject jo = com.alibaba.fastjson.JSON.parseObject(source);
        return jo.getString(note);
    }

    public static String toJson(Object object) {
        // Null is refused with a RuntimeException rather than serialized, whereas fromJson answers
        // null input with null.
        if (object == null) {
            throw new RuntimeException("object is not null");
        }
        return com.alibaba.fastjson.JSON.toJSONString(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        if (json == null) {
            return null;
        }
        T t = com.alibaba.fastjson.JSON.parseObject(json, clazz);
        return t;
    }
}
