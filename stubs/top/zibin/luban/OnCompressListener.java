// Stand-in for the Luban library (not served here): only what this app calls.
package top.zibin.luban;

import java.io.File;

/**
 * Hears one compression.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
