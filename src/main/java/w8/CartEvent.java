/*
 * An empty class: it declares no fields, constructors or methods.
 */
package w8;

public class CartEvent {
}
