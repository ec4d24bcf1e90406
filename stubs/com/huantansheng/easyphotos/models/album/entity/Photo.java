// Stand-in for the EasyPhotos library (not served here): only what this app calls.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/**
 * One picked photo or video.
 */
public class Photo {
    public Uri uri;

    public Photo(Uri uri) {
        this.uri = uri;
    }
}
