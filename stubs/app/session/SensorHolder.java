/*
 * Stand-in for the social SDK's view indexer that SessionTracker keeps while the shake sensor is
 * registered (SessionTracker.sensorHolder); no member of it is used.
 */
package app.session;

public class SensorHolder {
}
