/*
 * Stands in for the Facebook SDK's suggested-events prediction history
 * (com.facebook.appevents.suggestedevents.PredictionHistoryManager, internal to the SDK's Kotlin
 * code) under the name app.tasks.TaskRunnable (kind 0) calls: remembers the event predicted for a
 * view path.
 */
package app.tasks;

import com.facebook.appevents.suggestedevents.PredictionHistoryManager;

public class PredictionHistory {
    public static void addPrediction(String pathId, String predictedEvent) {
        PredictionHistoryManager.addPrediction(pathId, predictedEvent);
    }
}
