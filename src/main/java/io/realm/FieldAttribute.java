/*
 * Lists three attributes a schema field can carry: indexed, primary key, required.
 */
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
