/*
 * Connects the tv_scan view of ScanQrCodeInfoActivity to its onViewClicked method through a
 * debouncing click listener, and removes that listener on unbind. The one-argument constructor
 * searches the activity's whole decor view.
 */
package com.dalrerio.rmc.activity.qrcode.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ScanQrCodeInfoActivity_ViewBinding implements Unbinder {
    private ScanQrCodeInfoActivity target;

    /**
     * Kept so unbind can detach the listener from the same view it was set on.
     */
    private View tvScanView;

    @UiThread
    public ScanQrCodeInfoActivity_ViewBinding(ScanQrCodeInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanQrCodeInfoActivity_ViewBinding(final ScanQrCodeInfoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_scan, "method 'onViewClicked'");
        tvScanView = view;
        // The debouncing listener ignores clicks that arrive in quick succession, so a fast double
        // tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the listener drops the view's reference to the anonymous class, which captures
        // the activity.
        tvScanView.setOnClickListener(null);
        tvScanView = null;
    }
}
