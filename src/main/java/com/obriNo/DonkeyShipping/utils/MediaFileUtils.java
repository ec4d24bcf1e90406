package com.obriNo.DonkeyShipping.utils;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * 按文件扩展名判断媒体类型
 */
public class MediaFileUtils {

    private static final Set<String> VIDEO_EXTENSIONS = new HashSet<>();

    static {
        String[] extensions = {"mp4", "m4v", "3gp", "3gpp", "3g2", "3gpp2", "mkv", "webm", "ts",
                "avi", "wmv", "asf", "flv", "mov", "mpg", "mpeg", "rm", "rmvb"};
        for (String extension : extensions) {
            VIDEO_EXTENSIONS.add(extension);
        }
    }

    /**
     * 路径（或 uri 字符串）的扩展名是否为视频格式，忽略大小写与查询参数
     */
    public static boolean isVideoFileType(String path) {
        if (path == null) {
            return false;
        }
        String name = path;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot < name.lastIndexOf('/')) {
            return false;
        }
        return VIDEO_EXTENSIONS.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
