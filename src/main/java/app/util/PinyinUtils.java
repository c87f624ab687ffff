package app.util;

import android.icu.text.Transliterator;

/**
 * Spells Chinese text in pinyin letters without tone marks, for sorting names by letter.
 */
public class PinyinUtils {

    public static String toPinyin(String text) {
        return Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(text);
    }
}
