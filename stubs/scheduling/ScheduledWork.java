/*
 * Stands in for the transport runtime's WorkInitializer (at start it schedules an upload for each
 * transport context that still has stored events). The app only hands it to a kind-switch
 * callback (SuccessListenerAdapter kind 5), so it has no members here.
 */
package scheduling;

public class ScheduledWork {
}
