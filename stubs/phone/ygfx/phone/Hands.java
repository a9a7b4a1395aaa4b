package ygfx.phone;

import com.google.zxing.client.android.MNScanManager;
import com.lzy.imagepicker.ImagePicker;

/** What the phone's user hands to the next camera, gallery, file pick or QR scan (test scope). */
final class Hands {
    /** The file that the next pick through the system's own pickers answers with. */
    static String pendingFile;

    private Hands() {
    }

    static void pick(String path) {
        pendingFile = path;
        ImagePicker.queuePick(path);
    }

    static void scan(String text) {
        MNScanManager.queueScan(text);
    }
}
