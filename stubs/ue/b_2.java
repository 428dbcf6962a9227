/*
 * Stand-in for the visit analytics SDK's parameter names (Matomo-style, not served): only the one
 * the app sets.
 */
package ue;

public enum b_2 {
    VISIT_SCOPE_CUSTOM_VARIABLES("_cvar");

    public final String key;

    b_2(String key) {
        this.key = key;
    }
}
