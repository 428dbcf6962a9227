/*
 * A Realm object keyed by a string id. It holds a version number, a description, created and
 * updated dates, an archived flag, one owning ProductOption, and lists of Setting2 notes plus
 * ProductOption reviews and attachments. Each interface method maps to one field, and equality and
 * hashing use only the id.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Report extends RealmObject implements io.realm.o2_2 {

    @PrimaryKey
    public String id;
    public int version;
    public String description;

    public Date updatedAt,createdAt;
    public RealmList<Setting2> notes;
    public RealmList<ProductOption> reviews;
    public RealmList<ProductOption> attachments;
    public ProductOption owner;
    public Boolean archived;

    public Report() {
        // A managed proxy binds itself to its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Report task = (Report) obj;
        // Compares ids through a(), so two Reports with the same id are equal even if every other
        // field differs. A null id equals only another null id.
        return a() != null ? a().equals(task.a()) : task.a() == null;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which matches equals treating all null-id Reports alike.
        return a() != null ? a().hashCode() : 0;
    }

    @Override
    public void E5(int version) {
        this.version = version;
    }

    @Override
    public ProductOption Kd() {
        return owner;
    }

    @Override
    public void P(RealmList<ProductOption> list) {
        attachments = list;
    }

    @Override
    public RealmList<ProductOption> Y() {
        return attachments;
    }

    @Override
    public String a() {
        return id;
    }

    @Override
    public void b(String id) {
        this.id = id;
    }

    @Override
    public String c() {
        return description;
    }

    @Override
    public void d(String description) {
        this.description = description;
    }

    /**
     * j returns createdAt, which k sets. i and m pair with updatedAt.
     */
    @Override
    public Date j() {
        return createdAt;
    }

    @Override
    public Date i() {
        return updatedAt;
    }

    @Override
    public void j0(RealmList<ProductOption> list) {
        reviews = list;
    }

    @Override
    public void m(Date date) {
        updatedAt = date;
    }

    @Override
    public Boolean l() {
        return archived;
    }

    @Override
    public void k(Date date) {
        createdAt = date;
    }

    @Override
    public void m2(RealmList<Setting2> list) {
        notes = list;
    }

    @Override
    public void o(Boolean archive) {
        archived = archive;
    }

    @Override
    public RealmList<Setting2> p3() {
        return notes;
    }

    @Override
    public int q() {
        return version;
    }

    @Override
    public void t9(ProductOption option) {
        this.owner = option;
    }

    /**
     * Returns the reviews list as a raw RealmList, so callers get no element type from this
     * signature.
     */
    @Override
    public RealmList v0() {
        return reviews;
    }

}
