/*
 * Declares accessors for one record: no-argument getters returning strings, dates, doubles,
 * Booleans, an Integer and a float pair, setters that each take one value, and RealmList getters
 * and setters for media, variants, options, quantities, tags, categories, credentials, attribute
 * values and strings. No method has a default body, so an implementation must provide every one.
 */
package io.realm;

import app.model.AttributeValue;
import app.model.Category2;
import app.model.Credential;
import app.model.FloatPairRealm;
import app.model.ProductOption;
import app.model.ProductVariant;
import app.model.Quantity;
import app.model.Tag;

import com.belrito.base.model.Media;

import java.util.Date;

public interface e4_2 {
    void Ab(Double height);

    void B1(String description);

    /**
     * Returns a boxed Double, whose type admits null, so unboxing it into a double can throw
     * NullPointerException.
     */
    Double B2();

    void C0(RealmList<AttributeValue> realmList);

    String F5();

    /**
     * F6 and gb both return Quantity lists, and S6 and a9 both take them, so the element type
     * alone does not show which getter pairs with which setter.
     */
    RealmList<Quantity> F6();

    void Fc(String slug);

    void Gb(String title);

    /**
     * Hc, Wa and l return boxed Booleans that admit null, unlike the primitive boolean getters Ib,
     * V8, X and X8, which always yield true or false.
     */
    Boolean Hc();

    void Ia(String currency);

    boolean Ib();

    String K();

    void K6(RealmList<Media> realmList);

    void L0(String sku);

    String Ld();

    void M(String brand);

    String M2();

    void M4(String categoryName);

    void N(String color);

    void Nb(RealmList<ProductVariant> realmList);

    String O();

    void O4(String size);

    void O8(String barcode);

    void P(RealmList<ProductOption> realmList);

    void P3(String code);

    String Pb();

    void Q(RealmList<String> realmList);

    String Q4();

    void R9(Boolean available);

    void Rb(Boolean visible);

    void S1(String url);

    void S2(boolean trending);

    void S6(RealmList<Quantity> realmList);

    RealmList<String> T();

    String T4();

    String T6();

    void U(boolean featured);

    void U0(String name);

    void U3(String createdBy);

    boolean V8();

    void W6(String type);

    Boolean Wa();

    boolean X();

    boolean X8();

    /**
     * Y and v0 both return ProductOption lists, and P and j0 both take them, so matching by type
     * does not pair them.
     */
    RealmList<ProductOption> Y();

    void Yb(RealmList<String> realmList);

    void Z0(FloatPairRealm floatPairRealm);

    String a();

    void a9(RealmList<Quantity> realmList);

    void b(String note);

    String c0();

    void c7(String seller);

    String ce();

    void d1(RealmList<Tag> realmList);

    void d4(String subtitle);

    void e(String thumbnail);

    void e1(RealmList<Category2> realmList);

    String ea();

    void eb(Double weight);

    RealmList<ProductVariant> f4();

    Double fa();

    String fb();

    RealmList<Quantity> gb();

    String h();

    RealmList<AttributeValue> h1();

    String h3();

    Date i();

    RealmList<Media> ia();

    Date j();

    void j0(RealmList<ProductOption> realmList);

    void k(Date date);

    String k0();

    Boolean l();

    void m(Date date);

    RealmList<Credential> m5();

    String n();

    void o(Boolean archived);

    FloatPairRealm o0();

    RealmList<String> o3();

    void oa(RealmList<Credential> realmList);

    /**
     * Returns a boxed Integer that admits null; td takes an Integer of the same kind.
     */
    Integer od();

    void p(String unit);

    RealmList<Category2> p0();

    void pd(boolean onSale);

    void q2(String locale);

    void r2(String vendor);

    String s();

    void t(String currencyCode);

    void t2(boolean sellable);

    void td(Integer quantity);

    String u0();

    RealmList<ProductOption> v0();

    String w1();

    String x8();

    RealmList<Tag> y0();

    String z0();
}
