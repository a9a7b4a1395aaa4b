// Stand-in for the MNScan QR scanner (com.google.zxing.client.android.other.MNScanCallback): the scan's result.
package com.google.zxing.client.android.other;

import android.content.Intent;

public interface MNScanCallback {
    void onActivityResult(int resultCode, Intent data);
}
