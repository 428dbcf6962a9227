/*
 * Stand-in for the RelevantBox SDK's in-app notification handler interface (io.relevantbox, not
 * served by any registry), under the name the code imports; the code uses none of its members.
 */
package io.relevantbox.android.event.inappnotification;

public interface i_2 {
}
