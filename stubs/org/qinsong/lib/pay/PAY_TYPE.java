// Stand-in for the pay library org.qinsong.lib.pay (not served here): only what this app calls.
package org.qinsong.lib.pay;

/**
 * The payment channels.
 */
public enum PAY_TYPE {
    ALIPAY,
    WEIXIN
}
