/*
 * Uppercases the first letter of each whitespace-separated word and copies every other character
 * unchanged; null or empty input is returned as is.
 */
package app.download;

import android.text.TextUtils;

/**
 * Конвертация первых символов слов в строке в заглавные практически без потерь (не меняем остальные).
 */
public final class TitleCase {
    public static String capitalizeWords(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        char[] chars = str.toCharArray();
        StringBuilder sb = new StringBuilder();
        boolean wordStart = true;
        for (char c : chars) {
            // Characters that are neither letters nor whitespace leave wordStart set, so the next
            // letter is still capitalized: "(abc 1st" becomes "(Abc 1St".
            if (wordStart && Character.isLetter(c)) {
                sb.append(Character.toUpperCase(c));
                wordStart = false;
            } else {
                if (Character.isWhitespace(c)) {
                    wordStart = true;
                }
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
