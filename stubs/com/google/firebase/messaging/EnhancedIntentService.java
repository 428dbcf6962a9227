/*
 * Stand-in for the push messaging library's intent service, for the one member the app calls
 * (CallbackAdapter.onComplete, as the library's own completion listener does): a(service, intent,
 * task) is called when the work started for intent is done; the service stops itself once no
 * started work is left. The published artifact (firebase-messaging) has this class, but not this
 * member (its name there is private).
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public abstract class EnhancedIntentService extends Service {
    /** Work started and not yet finished, and the id of the last start request. */
    public int runningTasks;
    public int lastStartId;

    public static void a(EnhancedIntentService service, Intent intent, Task<?> task) {
        synchronized (service) {
            service.runningTasks--;
            if (service.runningTasks <= 0) {
                service.stopSelfResult(service.lastStartId);
            }
        }
    }
}
