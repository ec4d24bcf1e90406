// Stand-in for the pay library org.qinsong.lib.pay (not served here): only what this app calls.
package org.qinsong.lib.pay.wx;

import org.qinsong.lib.pay.PayInfo;

/**
 * A WeChat Pay order, as the server signed it.
 */
public class WXPayInfo extends PayInfo {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
}
