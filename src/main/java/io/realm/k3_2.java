package io.realm;

import app.model.Badge;

/**
 * The accessors of the "FastAction" table's model (app.model.SocialLinks) that its proxy j3_2
 * overrides: the integer primary key and the two social account links.
 */
public interface k3_2 {
    void setPrimaryLink(Badge badge);
    Badge getPrimaryLink();
    int getPrimaryKey();
    void setPrimaryKey(int value);
    void setSecondaryLink(Badge badge);
    Badge getSecondaryLink();
}
