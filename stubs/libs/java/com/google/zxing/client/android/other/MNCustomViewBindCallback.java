// Stand-in for the MNScan QR scanner (com.google.zxing.client.android.other.MNCustomViewBindCallback): wires the
// custom overlay view of the scan page.
package com.google.zxing.client.android.other;

import android.view.View;

public interface MNCustomViewBindCallback {
    void onBindView(View customView);
}
