/*
 * A Realm object keyed by a string that holds a title, start and end dates, an active flag, and
 * lists of CollectionBanner and NavigationMenu. Its interface methods are plain field accessors.
 * Equality and hashing use only the key.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Project extends RealmObject implements io.realm.u3_2 {

    @PrimaryKey
    public String key;

    public String title;

    public Date endDate;
    public Date startDate;

    public Boolean active;

    public Project() {
        // A managed proxy binds itself to its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String s() {
        return title;
    }

    /**
     * Stores the caller's list reference as given. Catalog.X0, by contrast, first copies any list
     * that is not an x0_2.
     */
    @Override
    public void g0(RealmList<CollectionBanner> list) {
        tags = list;
    }

    public RealmList<CollectionBanner> tags;

    public RealmList<NavigationMenu> items;

    @Override
    public String a() {
        return key;
    }

    @Override
    public RealmList<CollectionBanner>	I0() { return tags; }
    @Override
    public RealmList<NavigationMenu> E0() { return items; }

    @Override
    public Date j()
    {
        return endDate;
    }

    @Override
    public Date i() {
        return startDate;
    }

    @Override
    public Boolean l() { return active; }

    @Override
	public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Project gal = (Project) obj;
        // Projects are equal when their keys match, or when both keys are null. Title, dates and
        // lists are ignored, and hashCode hashes the key alone to stay consistent.
        return a() != null ? a().equals(gal.a()) : gal.a() == null;
    }

    @Override
    public int hashCode() {
        return a() != null ? a().hashCode() : 0;
    }

    @Override
    public void b(String id) {
        this.key = id;
    }

    /**
     * The parameter name says creation date, but the value goes to endDate, which j returns. m and
     * i pair with startDate.
     */
    @Override
    public void k(Date creatDate) {
        this.endDate = creatDate;
    }

    @Override
    public void o(Boolean active) {
        this.active = active;
    }

    @Override
    public void m(Date update) {
        this.startDate = update;
    }

    @Override
    public void t(String id) {
        this.title = id;
    }

    @Override
    public void l0(RealmList<NavigationMenu> list) {
        items = list;
    }
}
