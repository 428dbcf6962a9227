/*
 * Two callbacks deliver a name string and a text-pair parameter.
 */
package app.model;

public interface Callback {
    void onName(String str);
    void onParameter(TextPair pair);
}
