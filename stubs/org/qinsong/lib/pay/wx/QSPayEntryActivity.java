// Stand-in for the pay library org.qinsong.lib.pay (not served here): only what this app calls.
package org.qinsong.lib.pay.wx;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen WeChat returns to after a payment. No payment goes through WeChat here, so it has
 * nothing to report and closes at once.
 */
public class QSPayEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
