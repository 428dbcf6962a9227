/*
 * Stand-in for the push messaging library's intent handler of its in-app service binder:
 * handleIntent() processes one intent sent to the messaging service (DispatchTask tag 6).
 */
package app.messaging;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
