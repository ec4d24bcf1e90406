// Stand-in for the XXPermissions library (not served here): only what this app calls.
package com.hjq.permissions;

import java.util.List;

/**
 * The answer to XXPermissions.request.
 */
public interface OnPermissionCallback {
    /**
     * @param permissions the granted ones
     * @param all         whether every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions  the denied ones
     * @param doNotAskAgain whether one of them was denied for good (the system won't ask again)
     */
    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
