/* Stand-in for Bugsnag's Severity (the SDK is not served): how bad a reported event is. */
package com.bugsnag.android;

public enum Severity {
    ERROR, WARNING, INFO
}
