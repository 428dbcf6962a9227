/*
 * Realm-persisted article record: public fields hold the stored values, and every field is read
 * and written through a one-line @Override accessor pair rather than directly. Under Realm a
 * managed instance is a generated proxy subclass that overrides those accessors to reach the
 * database. The constructor and toString therefore go through the accessors, so they work for both
 * detached and managed objects. Tags are held in a RealmList, and the image links to a
 * ProductOption record.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.y1_2;

import java.util.Date;

public class BlogArticle extends RealmObject implements y1_2 {

    /**
     * Primary key: Realm keeps at most one stored article per identifier value.
     */
    @PrimaryKey
    public String identifier;
    public String menuId;
    public String applicationId;
    public Boolean active;
    public String applicationVersionId;
    public String author;
    public Date createDate;
    public String bodyHtml;
    public String link;
    public String title;
    public Date updateDate;
    public ProductOption image;

    /**
     * Ordered list of linked Tag entries managed by Realm, read through T and replaced through Q.
     */
    public RealmList<Tag> tags;

    public BlogArticle() {
        // The context is injected before the setter calls below, because on a proxy those calls
        // are the proxy's database-backed overrides.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Resets all twelve scalar and link fields to null through their setters; tags is the one
        // field not touched here.
        this.b(null);
        this.o(null);
        this.r(null);
        this.H(null);
        this.Z4(null);
        this.a0(null);
        this.m(null);
        this.F(null);
        this.S(null);
        this.t(null);
        this.d(null);
        this.k(null);
    }

    @Override
    public String toString() {
        // Reads through the accessors rather than the fields so that a managed proxy prints stored
        // values; a null field prints as null, and tags prints the list's own toString.
        return "BlogArticle{" +
                "id='" + a() + '\'' +
                ", active=" + l() +
                ", applicationId=" + q() +
                ", applicationVersionId=" + I() +
                ", author='" + P2() + '\'' +
                ", bodyHtml='" + J() + '\'' +
                ", createDate=" + i() +
                ", image=" + D() +
                ", link='" + R() + '\'' +
                ", menuId='" + s() + '\'' +
                ", tags=" + T() +
                ", title='" + c() + '\'' +
                ", updateDate=" + j() +
                '}';
    }

    @Override
    public ProductOption D() {
        return image;
    }

    @Override
    public void F(ProductOption image) {
        this.image = image;
    }

    @Override
    public void H(String applicationVersionId) {
        this.applicationVersionId = applicationVersionId;
    }

    @Override
    public String I() {
        return applicationVersionId;
    }

    @Override
    public String J() {
        return bodyHtml;
    }

    @Override
    public String P2() {
        return author;
    }

    @Override
    public void Q(RealmList tags) {
        this.tags = tags;
    }


    @Override
    public String R() {
        return link;
    }

    @Override
    public void S(String link) {
        this.link = link;
    }

    @Override
    public RealmList T() {
        return tags;
    }

    @Override
    public void Z4(String author) {
        this.author = author;
    }

    @Override
    public String a() {
        return identifier;
    }

    @Override
    public void a0(String bodyHtml) {
        this.bodyHtml = bodyHtml;
    }

    @Override
    public void b(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String c() {
        return title;
    }

    @Override
    public void d(String title) {
        this.title = title;
    }

    @Override
    public Date i() {
        return createDate;
    }

    @Override
    public Date j() {
        return updateDate;
    }

    @Override
    public void k(Date updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public Boolean l() {
        return active;
    }

    @Override
    public void m(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public void o(Boolean active) {
        this.active = active;
    }

    @Override
    public String q() {
        return applicationId;
    }

    @Override
    public void r(String applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public String s() {
        return menuId;
    }

    @Override
    public void t(String menuId) {
        this.menuId = menuId;
    }

}
