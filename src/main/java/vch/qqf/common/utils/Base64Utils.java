package vch.qqf.common.utils;

import java.nio.charset.StandardCharsets;

/**
 * Used only on hidden statistic labels: it reveals nothing and hands back the text's own bytes.
 */
public class Base64Utils {
    public static byte[] decode(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }
}
