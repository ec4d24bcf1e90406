// Stand-in for the pay library org.qinsong.lib.pay (not served here): only what this app calls.
package org.qinsong.lib.pay;

/**
 * The order data handed to a channel (AliPayInfo, WXPayInfo).
 */
public abstract class PayInfo {
}
