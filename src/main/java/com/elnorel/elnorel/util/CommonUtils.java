package com.elnorel.elnorel.util;

/**
 * Small helpers the screens share.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Quotes the digest_url value in a push payload's text, a map written as {key=value, ...}, so
     * that the text parses as JSON: the characters of a URL end an unquoted value.
     */
    public static String formatUrlJson(String json) {
        int key = json.indexOf("digest_url=");
        if (key < 0) {
            return json;
        }
        int start = key + "digest_url=".length();
        int end = json.indexOf(", ", start);
        if (end < 0) {
            end = json.lastIndexOf('}');
        }
        return json.substring(0, start) + "\"" + json.substring(start, end) + "\"" + json.substring(end);
    }
}
