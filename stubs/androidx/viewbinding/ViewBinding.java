// Stand-in for androidx.viewbinding (not served here): only what this app calls.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A generated binding of one layout: getRoot() is the layout's outermost view.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
