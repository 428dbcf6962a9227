/*
 * Sole flag value; copy methods pass flag sets to OsObjectBuilder.
 */
package io.realm;

public enum y_2 {
    CHECK_SAME_VALUES_BEFORE_SET;
}
