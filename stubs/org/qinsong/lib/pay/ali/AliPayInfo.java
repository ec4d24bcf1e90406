// Stand-in for the pay library org.qinsong.lib.pay (not served here): only what this app calls.
package org.qinsong.lib.pay.ali;

import org.qinsong.lib.pay.PayInfo;

/**
 * An Alipay order: the signed order string from the server.
 */
public class AliPayInfo extends PayInfo {
    public String payParam;
}
