package io.realm;

import app.model.CollectionBanner;
import app.model.NavigationMenu;
import java.util.Date;

/**
 * The accessors of the Realm model app.model.Project ("Gallery") that its proxy GalleryRealmProxy overrides.
 */
public interface u3_2 {
    String s();

    void g0(RealmList<CollectionBanner> list);

    String a();

    RealmList<CollectionBanner> I0();

    RealmList<NavigationMenu> E0();

    Date j();

    Date i();

    Boolean l();

    void b(String id);

    void k(Date creatDate);

    void o(Boolean active);

    void m(Date update);

    void t(String id);

    void l0(RealmList<NavigationMenu> list);
}
