/*
 * Holds process-wide session state: a lazily created anonymous id, sensor references and flags.
 * Its entry points are wrapped by the crash shield, so failures are reported instead of thrown.
 * sendEvents posts one send job to the SDK executor and ignores further calls while sendPending
 * stays set.
 */
package app.session

import android.hardware.SensorManager
import androidx.annotation.RestrictTo
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as SafeGuard
import com.facebook.FacebookSdk as SdkRuntime

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object SessionTracker {
    /**
     * Created on the first request and reused for the rest of the process.
     */
    private var anonymousId: String? = null
    val helper: MotionTrigger = MotionTrigger()
    var sensorManager: SensorManager? = null
    var sensorHolder: SensorHolder? = null
    val sessionEnabled = AtomicBoolean(true)
    val sessionStarted: AtomicBoolean = AtomicBoolean(false)
    @Volatile
    var sendPending = false

    @JvmStatic
    fun getAnonymousId(): String? {
        if (SafeGuard.isObjectCrashing(SessionTracker::class.java)) {
            return null
        }
        try {
            if (anonymousId == null) {
                anonymousId = UUID.randomUUID().toString()
            }
            return anonymousId as String
        } catch (th: Throwable) {
            SafeGuard.handleThrowable(th, SessionTracker::class.java)
            return null
        }
    }

    fun sendEvents(str: String?) {
        if (SafeGuard.isObjectCrashing(this)) {
            return
        }
        try {
            // When a send is already queued, later calls return without queuing another.
            if (sendPending) {
                return
            }
            sendPending = true
            SdkRuntime.getExecutor().execute(androidx.appcompat.widget.a_2(str))
        } catch (th: Throwable) {
            SafeGuard.handleThrowable(th, this)
        }
    }
}
