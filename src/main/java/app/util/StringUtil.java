package app.util;

public class StringUtil {

    /**
     * 字符串是否为空或者空串
     *
     * @param string
     * @return true为空或空串，false则不是
     */
    public static boolean isEmpty(CharSequence string) {
        // Whitespace counts as content, so " " is not empty; null and "" are.
        return string == null || string.length() == 0;
    }
}
