/*
 * Shows a scan prompt and starts a QR scan when the prompt is tapped. On Android 6.0 and later the
 * camera permission is asked for first, and the scan starts once it is granted. initView reads the
 * intent extras into fields before any tap, and the scan callback reads those fields later. The
 * screen also finishes itself when a CloseActivityEvent is delivered.
 */
package com.dalrerio.rmc.activity.qrcode.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.google.zxing.client.android.other.MNScanCallback;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.CaptureUtils;
import ygfx.event.CloseActivityEvent;
import ygfx.util.UtislSan;

/**
 * Asks a user who has no company yet (type "IsCompany"), or a temporary user (type "IsTempUser"),
 * to scan a company's QR code. The scan goes to CaptureUtils, which opens the binding or
 * registration screens; the mobile and verifyCode extras of a registration are handed on with it.
 */
public class ScanQrCodeInfoActivity extends BaseActivity {

    /**
     * This request code links the answer in onRequestPermissionsResult to the camera request made
     * in onViewClicked; answers with other codes are passed over.
     */
    private static final int CAMERA_PERMISSION = 110;

    private String type;
    private String mobile;
    private String verifyCode;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_scan_qrcode_info;
    }

    @Override
    protected void initTitle() {
        setLeft();
        setTitle("扫一扫");
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        mobile = intent.getStringExtra("mobile");
        verifyCode = intent.getStringExtra("verifyCode");
        TextView tvScan = view.findViewById(R.id.tv_scan);
        // Any type other than "IsTempUser", null included, gets the binding prompt.
        if (StringUtils.isEqual(type, "IsTempUser")) {
            tvScan.setText("您当前为临时用户，请扫描单位二维码加入单位");
        } else {
            tvScan.setText("您尚未绑定单位，请扫描单位二维码绑定单位");
        }
    }

    /**
     * The screen finishes on any CloseActivityEvent, whatever the event holds.
     */
    @Subscribe
    public void onEvent(CloseActivityEvent event) {
        finish();
    }

    @OnClick(R.id.tv_scan)
    public void onViewClicked() {
        // Runtime permissions exist only above LOLLIPOP_MR1 (API 22), so older devices start
        // scanning at once. A permission that is already granted also skips the request.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION);
        } else {
            startScanActivity();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION) {
            // An empty result array, as when the request is interrupted, counts as a denial and
            // shows the toast asking the user to allow the camera by hand.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScanActivity();
            } else {
                Toast.makeText(this, "请手动打开摄像头权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void startScanActivity() {
        UtislSan.startActivityByType(getActivity(), new MNScanCallback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                // A scan that returns no Intent does nothing. A result that is null or empty is
                // dropped as well.
                if (data == null) {
                    return;
                }
                String result = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                if (!TextUtils.isEmpty(result)) {
                    // A null mobile or verifyCode is passed on as an empty string, so detailQRCode
                    // never receives null for them.
                    CaptureUtils.detailQRCode(getActivity(), result,
                            mobile == null ? "" : mobile, verifyCode == null ? "" : verifyCode);
                }
            }
        });
    }
}
