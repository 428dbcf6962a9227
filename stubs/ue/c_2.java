/*
 * Stand-in for the visit analytics SDK's visit parameters (Matomo-style "TrackMe", not served):
 * c(name, value) sets a parameter; nothing is sent from here.
 */
package ue;

import java.util.HashMap;

public class c_2 {
    public final HashMap<String, String> params = new HashMap<>();

    public c_2 c(b_2 name, String value) {
        params.put(name.key, value);
        return this;
    }
}
