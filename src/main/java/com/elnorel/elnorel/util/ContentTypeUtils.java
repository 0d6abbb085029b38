package com.elnorel.elnorel.util;

import android.webkit.MimeTypeMap;

/**
 * The content type of a file, from the extension of its path.
 */
public final class ContentTypeUtils {
    private ContentTypeUtils() {
    }

    public static String contentTypeForPath(String path) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
        // Unknown or missing extensions fall back to the generic binary type.
        return type != null ? type : "application/octet-stream";
    }
}
