/*
 * Stand-in for the push messaging library's in-app service binder: the binder the messaging
 * service returns to its own app, through which an intent is handed over when the service may not
 * be started (CallbackAdapter kind 16, from Android O on). bind() binds to the app's service for
 * the intent's action, hands the intent to its IntentHandler and unbinds; the task's result is -1
 * when the intent was handed over, 500 when no such service could be bound.
 */
package app.dispatch2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.messaging.IntentHandler;

public class ServiceBinder extends Binder {
    public final IntentHandler handler;

    public ServiceBinder(IntentHandler handler) {
        this.handler = handler;
    }

    public static Task<Integer> bind(final Context context, final Intent intent) {
        final TaskCompletionSource<Integer> result = new TaskCompletionSource<>();
        final Context appContext = context.getApplicationContext();
        Intent service = new Intent(intent.getAction()).setPackage(appContext.getPackageName());
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                if (binder instanceof ServiceBinder) {
                    ((ServiceBinder) binder).handler.handleIntent(intent);
                    result.trySetResult(-1);
                } else {
                    result.trySetResult(500);
                }
                appContext.unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                result.trySetResult(500);
            }
        };
        if (!appContext.bindService(service, connection, Context.BIND_AUTO_CREATE)) {
            appContext.unbindService(connection);
            result.trySetResult(500);
        }
        return result.getTask();
    }
}
