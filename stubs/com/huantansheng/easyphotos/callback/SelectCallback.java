// Stand-in for the EasyPhotos library (not served here): only what this app calls.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * The answer of the picker.
 */
public abstract class SelectCallback {
    /**
     * @param photos     everything selected, in order
     * @param isOriginal whether the user asked for the originals (always false in the stand-in)
     */
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onCancel();
}
