/*
 * Stand-in for the social SDK's shake trigger (a sensor listener): when the device is shaken
 * harder than SHAKE_THRESHOLD_GRAVITY, the listener is told (CallbackAdapter kind 0 then checks
 * whether the session's events may be sent).
 */
package app.session;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class MotionTrigger implements SensorEventListener {
    public static final double SHAKE_THRESHOLD_GRAVITY = 2.3;

    public interface Listener {
        void onTriggered();
    }

    public Listener listener;

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (listener == null) {
            return;
        }
        double gX = event.values[0] / SensorManager.GRAVITY_EARTH;
        double gY = event.values[1] / SensorManager.GRAVITY_EARTH;
        double gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
        if (Math.sqrt(gX * gX + gY * gY + gZ * gZ) > SHAKE_THRESHOLD_GRAVITY) {
            listener.onTriggered();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
