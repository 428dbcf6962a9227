/*
 * Stand-in for the visit analytics SDK's custom variables (Matomo-style, not served): the
 * login's visit variables, written into the visit's parameters as their text.
 */
package we;

import org.json.JSONObject;

public class b_2 {
    private final JSONObject variables = new JSONObject();

    @Override
    public String toString() {
        return variables.toString();
    }
}
