// Stand-in for the EasyPhotos library (not served here): only what this app calls.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/**
 * One picked photo or video.
 */
public class Photo {
    public Uri uri;
    /** The mime type, e.g. "image/jpeg"; null when unknown. */
    public String type;
    /** The size in bytes; -1 when unknown. */
    public long size;

    public Photo(Uri uri, String type, long size) {
        this.uri = uri;
        this.type = type;
        this.size = size;
    }
}
