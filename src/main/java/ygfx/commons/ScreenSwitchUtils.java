package ygfx.commons;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Turns the screen of the started activity with the phone (accelerometer), and lets the user turn
 * it by hand. After a turn by hand the phone's position is followed again only once the phone
 * itself is held the same way.
 */
public class ScreenSwitchUtils {

    private static volatile ScreenSwitchUtils mInstance;

    private Activity mActivity;
    private boolean isPortrait = true;
    private boolean isFollowing = true;
    private final SensorManager sm;
    private final Sensor sensor;
    private final SensorEventListener listener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            float x = event.values[0];
            float y = event.values[1];
            boolean portrait;
            if (Math.abs(y) > Math.abs(x) * 1.5f) {
                portrait = true;
            } else if (Math.abs(x) > Math.abs(y) * 1.5f) {
                portrait = false;
            } else {
                return;
            }
            if (!isFollowing) {
                // A turn by hand holds until the phone is held the way it chose.
                if (portrait == isPortrait) {
                    isFollowing = true;
                }
                return;
            }
            if (portrait != isPortrait && mActivity != null) {
                isPortrait = portrait;
                mActivity.setRequestedOrientation(portrait ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    private ScreenSwitchUtils(Context context) {
        sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensor = sm == null ? null : sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    /**
     * The one instance of the process; pass the application context.
     */
    public static ScreenSwitchUtils init(Context context) {
        if (mInstance == null) {
            synchronized (ScreenSwitchUtils.class) {
                if (mInstance == null) {
                    mInstance = new ScreenSwitchUtils(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * Starts following the phone for this activity (from its onStart).
     */
    public void start(Activity activity) {
        mActivity = activity;
        isPortrait = activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        isFollowing = true;
        if (sensor != null) {
            sm.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    /**
     * Stops following the phone (from the activity's onStop).
     */
    public void stop() {
        if (sensor != null) {
            sm.unregisterListener(listener);
        }
        mActivity = null;
    }

    /**
     * Turns the screen by hand, portrait to landscape and back.
     */
    public void toggleScreen() {
        if (mActivity == null) {
            return;
        }
        isPortrait = !isPortrait;
        isFollowing = false;
        mActivity.setRequestedOrientation(isPortrait ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
}
