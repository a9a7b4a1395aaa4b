/*
 * Opens the ZXing-based MN scanner page with a fixed look and a custom overlay layout, and hands
 * scan results to the caller's callback. The config builder sets feedback, colours, zoom and laser
 * options, then binds a custom shade view whose back, album and torch controls call straight into
 * MNScanManager's static methods. The torch button keeps its own icon and label in step with
 * MNScanManager.isLightOn(), because the built-in light controller is turned off.
 */
package ygfx.util;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.rmc.R;
import com.google.zxing.client.android.MNScanManager;
import com.google.zxing.client.android.model.MNScanConfig;
import com.google.zxing.client.android.other.MNCustomViewBindCallback;
import com.google.zxing.client.android.other.MNScanCallback;

public class UtislSan {
    /**
     * Builds a new configuration on every call and starts the scan from the given activity; scan
     * results reach the caller only through the callback argument.
     */
    public static void startActivityByType(Activity activity,MNScanCallback callback) {
        MNScanConfig scanConfig;
        // The built-in light controller is disabled here; the custom layout bound at the end of
        // this chain supplies its own torch button, together with back and album buttons.
        scanConfig = new MNScanConfig.Builder()
                //扫码成功震动
                .isShowVibrate(true)
                //扫码成功提示音
                .isShowBeep(true)
                //是否显示相册功能
                .isShowPhotoAlbum(true)
                //是否显示灯光控制器
                .isShowLightController(false)
                //进入页面动画
                .setActivityOpenAnime(R.anim.activity_anmie_in)
                //退出页面动画
                .setActivityExitAnime(R.anim.activity_anmie_out)
                //扫描文本提示
                .setScanHintText("")
                //扫描文本提示颜色
                .setScanHintTextColor("#FFF")
                //扫描文本提示大小
                .setScanHintTextSize(15)
                //扫描框/四个边角主颜色
                .setScanColor("#22CE6B")
                //支持缩放
                .setSupportZoom(true)
                //是否显示缩放控制器
                .isShowZoomController(false)
                //缩放控制器显示位置
                .setZoomControllerLocation(MNScanConfig.ZoomControllerLocation.Bottom)
                //激光样式
                .setLaserStyle(MNScanConfig.LaserStyle.Line)
                //扫描背景颜色
                .setBgColor("#22FF0000")
                //网格扫描线条列数
                .setGridScanLineColumn(30)
                //网格扫描线条高度
                .setGridScanLineHeight(1)
                //扫描框高度偏移
                .setScanFrameHeightOffsets(150)
                //扫描框全屏显示
                .setFullScreenScan(false)
                //是否显示闪烁点
                .isShowResultPoint(true)
                //闪烁点配置
                .setResultPointConfigs(36, 12, 3, "#FFFFFFFF", "#CC22CE6B")
                //状态栏配置
                .setStatusBarConfigs("#00000000", true)
                //开启二维码多目标识别
                .setSupportMultiQRCode(true)
                //设置页面布局
                .setCustomShadeViewLayoutID(R.layout.layout_custom_view, new MNCustomViewBindCallback() {
                    @Override
                    public void onBindView(View customView) {
                        // Guards against a null custom view so the findViewById lookups below are
                        // never made on null.
                        if (customView == null) {
                            return;
                        }
                        // These ids must exist in layout_custom_view: findViewById returns null
                        // for a missing id, and the setOnClickListener calls below would then
                        // throw.
                        ImageView iv_back = customView.findViewById(R.id.iv_back);
                        ImageView iv_photo = customView.findViewById(R.id.iv_photo);
                        LinearLayout btn_scan_light = customView.findViewById(R.id.btn_scan_light);

                        // Declared final so the torch click listener below can update the icon and
                        // label.
                        final ImageView iv_scan_light = customView.findViewById(R.id.iv_scan_light);
                        final TextView tv_scan_light = customView.findViewById(R.id.tv_scan_light);

                        iv_back.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The back button closes the scanner page through the manager.
                                MNScanManager.closeScanPage();
                            }
                        });

                        btn_scan_light.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Toggles based on the scanner's actual light state rather than a
                                // local flag, then sets the icon and label to offer the opposite
                                // action: after closing, the label offers to turn the torch on;
                                // after opening, it offers to turn it off.
                                if (MNScanManager.isLightOn()) {
                                    MNScanManager.closeScanLight();
                                    iv_scan_light.setImageResource(R.drawable.icon_custom_light_close);
                                    tv_scan_light.setText("开启手电筒");
                                } else {
                                    MNScanManager.openScanLight();
                                    iv_scan_light.setImageResource(R.drawable.icon_custom_light_open);
                                    tv_scan_light.setText("关闭手电筒");
                                }
                            }
                        });

                        iv_photo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MNScanManager.openAlbumPage();
                            }
                        });
                    }
                })
                .builder();
        // Launches the scan page with this configuration; the outcome is delivered to callback.
        MNScanManager.startScan(activity, scanConfig, callback);
    }
}
