/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package app.db;

public interface MarkerInterface {
}
