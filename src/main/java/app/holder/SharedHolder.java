/*
 * Holds one public, static, mutable SharedHolder reference, which starts as null.
 */
package app.holder;

public class SharedHolder {
  public static SharedHolder instance;
}
