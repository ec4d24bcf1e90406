// Stand-in for the XXPermissions library (not served here): only what this app calls.
package com.hjq.permissions;

import android.Manifest;

/**
 * Permission names.
 */
public final class Permission {
    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    private Permission() {
    }
}
