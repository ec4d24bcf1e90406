// Stand-in for the Tencent QQ SDK (not served here): only what this app calls.
package com.tencent.tauth;

/**
 * Why a QQ request failed.
 */
public class UiError {
}
