/*
 * Realm model row for one footer element, holding a title, an HTML body, a link, the owning
 * application and version ids, dates, an active flag and a page id. The constructor nulls every
 * field through the interface setters. toString prints all ten values through the interface
 * getters.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.q3_2;

import java.util.Date;

public class FooterElement extends RealmObject implements q3_2 {

    public Boolean active;
    /**
     * Primary key; the constructor sets it to null, so it stays null until a caller assigns one.
     */
    @PrimaryKey
    public String footerId;
    public String title;
    public String bodyHtml;
    public String link;
    public String applicationId;
    public String applicationVersionId;
    public Date createDate;
    public Date updateDate;
    /**
     * Boxed Long, so an element with no page keeps null rather than 0.
     */
    public Long shopifyPageId;


    /**
     * Covers all ten columns: footerId, applicationId, applicationVersionId, bodyHtml, createDate,
     * link, shopifyPageId, title, updateDate and active.
     */
    public FooterElement() {
        b(null);
        r(null);
        H(null);
        a0(null);
        m(null);
        S(null);
        b4(null);
        d(null);
        k(null);
        o(null);
    }

    /**
     * Strings are wrapped in single quotes and the other values are printed bare; a null field
     * prints as null.
     */
    public String toString() {
        return "FooterElement{" +
                "id='" + a() + '\'' +
                ", applicationId=" + q() +
                ", applicationVersionId=" + I() +
                ", bodyHtml='" + J() + '\'' +
                ", createDate=" + i() +
                ", link='" + R() + '\'' +
                ", shopifyPageId=" + c1() +
                ", title='" + c() + '\'' +
                ", updateDate=" + j() +
                ", active=" + l() +
                '}';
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
    public String R() {
        return link;
    }

    @Override
    public void S(String link) {
        this.link = link;
    }

    @Override
    public String a() {
        return footerId;
    }

    @Override
    public void a0(String bodyHtml) {
        this.bodyHtml = bodyHtml;
    }

    @Override
    public void b(String footerId) {
        this.footerId = footerId;
    }

    /**
     * Setter for shopifyPageId; its getter is c1.
     */
    @Override
    public void b4(Long shopifyPageId) {
        this.shopifyPageId = shopifyPageId;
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
    public Long c1() {
        return shopifyPageId;
    }
}
