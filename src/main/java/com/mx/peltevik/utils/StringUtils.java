package com.mx.peltevik.utils;

/**
 * String helpers used when showing server values.
 */
public class StringUtils {

    /**
     * null becomes "", anything else its toString().
     */
    public static String object2String(Object object) {
        return object == null ? "" : object.toString();
    }

    /**
     * Keeps the first {@code start} and the last {@code end} characters and replaces the ones in
     * between with '*', e.g. hideString("13812345678", 3, 4) gives "138****5678". null gives "",
     * and a text too short to have a middle part is returned unchanged.
     */
    public static String hideString(String text, int start, int end) {
        if (text == null) {
            return "";
        }
        // With ">=" at least one character is always masked. For example, hideString("1234567", 3,
        // 4) has no middle and comes back unchanged. Negative counts also return the text
        // unchanged.
        if (start < 0 || end < 0 || start + end >= text.length()) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.substring(0, start));
        // The number of stars is length - start - end. For example, 11 - 3 - 4 = 4.
        for (int i = start; i < text.length() - end; i++) {
            sb.append('*');
        }
        sb.append(text.substring(text.length() - end));
        return sb.toString();
    }
}
