/*
 * Stand-in for the storefront SDK's schema classes (the SDK's `Storefront`, under the obfuscated
 * name the code uses: com.shopify.buy3.b_2; Kotlin callers import it as Storefront). Written from
 * the callers: only the members they call.
 *
 * - Query writers (q9.g_2 subclasses) append GraphQL text to the shared StringBuilder `a`;
 *   w9_2 is the query root and t7_2 the mutation root; the definition interfaces (x9_2, u7_2, ...)
 *   are what the code implements to fill a selection.
 * - Response classes (q9.a_2 subclasses) hold the answer's fields; the one-letter accessors give the
 *   fields the callers read (the letters follow the field names in alphabetical order). Each class
 *   is registered under its GraphQL type name, which the answer gives as __typename.
 * - Inputs write themselves as GraphQL input objects with a(StringBuilder).
 * - Enums are the schema's enums (toString gives the GraphQL value).
 */
package com.shopify.buy3;

import app.graphql.Input;

import java.util.List;

/**
 * Writes storefront GraphQL text and reads answers for the callers. A query or mutation appends
 * its keyword, any directives and " {" to a new StringBuilder. It then hands the matching root
 * writer to the caller's definition callback, which opens nested selection writers on that same
 * builder, and closes with "}". Input classes append themselves as GraphQL input objects. Response
 * classes look up fields by name. The static initializer runs register(), which maps each GraphQL
 * type name to its response class, before any answer is read. Only the members the callers use are
 * present.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 {

    static {
        register();
    }

    // ---------------------------------------------------------------- operations

    /** query {…}: the definition fills the query root. */
    public static w9_2 b(x9_2 definition) {
        return c(java.util.Collections.emptyList(), definition);
    }

    /** query @directive… {…} */
    public static w9_2 c(List<?> directives, x9_2 definition) {
        StringBuilder sb = new StringBuilder("query");
        for (Object directive : directives) sb.append(' ').append(directive);
        sb.append(" {");
        QueryRootQuery query = new QueryRootQuery(sb);
        definition.k(query);
        sb.append('}');
        return query;
    }

    public static QueryRootQuery query(List<?> directives, x9_2 definition) {
        return (QueryRootQuery) c(directives, definition);
    }

    /** mutation @directive… {…}: the definition fills the mutation root. */
    public static t7_2 a(List<?> directives, u7_2 definition) {
        StringBuilder sb = new StringBuilder("mutation");
        for (Object directive : directives) sb.append(' ').append(directive);
        sb.append(" {");
        MutationQuery mutation = new MutationQuery(sb);
        definition.i(mutation);
        sb.append('}');
        return mutation;
    }

    public static MutationQuery mutation(List<?> directives, u7_2 definition) {
        return (MutationQuery) a(directives, definition);
    }

    // ---------------------------------------------------------------- writers

    static void writeIds(StringBuilder sb, List<?> ids) {
        sb.append('[');
        String separator = "";
        for (Object id : ids) {
            sb.append(separator);
            q9.g_2.a(sb, id instanceof q9.e_2 ? ((q9.e_2) id).a : String.valueOf(id));
            separator = ",";
        }
        sb.append(']');
    }

    /** The query root. */
    public static class w9_2 extends q9.g_2<w9_2> {
        public w9_2(StringBuilder sb) {
            super(sb);
        }

        /** customer(customerAccessToken:){…} */
        public w9_2 d(String customerAccessToken, h4_2 definition) {
            b("customer");
            a.append("(customerAccessToken:");
            q9.g_2.a(a, customerAccessToken);
            a.append("){");
            definition.d(new g4_2(a));
            a.append('}');
            return this;
        }

        /** node(id:){…} */
        public w9_2 e(q9.e_2 id, x7_2 definition) {
            b("node");
            a.append("(id:");
            q9.g_2.a(a, id.a);
            a.append("){");
            definition.g(new w7_2(a));
            a.append('}');
            return this;
        }

        /** nodes(ids:[…]){…} */
        public w9_2 f(List<?> ids, x7_2 definition) {
            b("nodes");
            a.append("(ids:");
            writeIds(a, ids);
            a.append("){");
            definition.g(new w7_2(a));
            a.append('}');
            return this;
        }

        /** products(…){…} */
        public w9_2 g(b_3 arguments, e9_2 definition) {
            b("products");
            a_2 args = new a_2(a);
            arguments.a(args);
            args.b();
            a.append('{');
            definition.b(new d9_2(a));
            a.append('}');
            return this;
        }

        /** Arguments of products: the caller writes them with a(name) and the shared builder. */
        public class a_2 extends q9.b_2 {
            /**
             * The SDK's products arguments have typed setters such as first, after, sortKey and
             * query. This class adds none, so each argument has to be written by hand.
             */
            public final w9_2 this$0 = w9_2.this;

            public a_2(StringBuilder sb) {
                super(sb);
            }
        }

        public interface b_3 {
            void a(a_2 arguments);
        }
    }

    /** The query root under the SDK's readable name. */
    public static class QueryRootQuery extends w9_2 {
        public QueryRootQuery(StringBuilder sb) {
            super(sb);
        }
    }

    /** The mutation root. */
    public static class t7_2 extends q9.g_2<t7_2> {
        /**
         * The SDK's mutation root has one method per mutation field. This class adds nothing to
         * the base writer, so a mutation definition can only use the inherited members to write
         * its fields.
         */
        public t7_2(StringBuilder sb) {
            super(sb);
        }
    }

    /** The mutation root under the SDK's readable name. */
    public static class MutationQuery extends t7_2 {
        public MutationQuery(StringBuilder sb) {
            super(sb);
        }
    }

    /** A Node selection: inline fragments on its types. */
    public static class w7_2 extends q9.g_2<w7_2> {
        public w7_2(StringBuilder sb) {
            super(sb);
            b("id"); // a Node type's selection starts with its id, as the SDK's writers do
        }

        /** ...on Checkout{…} */
        public w7_2 d(q2_2 definition) {
            c("Checkout");
            definition.b(new p2_2(a));
            a.append('}');
            return this;
        }

        /** ...on Collection{…} */
        public w7_2 e(y2_2 definition) {
            c("Collection");
            definition.c(new x2_2(a));
            a.append('}');
            return this;
        }

        /** ...on Product{…} */
        public w7_2 f(m9_2 definition) {
            c("Product");
            definition.a(new l9_2(a));
            a.append('}');
            return this;
        }
    }

    /** A Collection selection. */
    public static class x2_2 extends q9.g_2<x2_2> {
        public x2_2(StringBuilder sb) {
            super(sb);
            b("id"); // a Node type's selection starts with its id, as the SDK's writers do
        }

        /** Arguments of products: first, after, reverse, sortKey. */
        public class a_2 extends q9.b_2 {
            public final x2_2 this$0 = x2_2.this;

            public a_2(StringBuilder sb) {
                super(sb);
            }

            public a_2 c(Integer first) {
                if (first != null) {
                    a("first");
                    a.append(first);
                }
                return this;
            }

            public a_2 b(String after) {
                if (after != null) {
                    a("after");
                    q9.g_2.a(a, after);
                }
                return this;
            }

            public a_2 d(Boolean reverse) {
                if (reverse != null) {
                    a("reverse");
                    a.append(reverse);
                }
                return this;
            }

            public a_2 e(b9_2 sortKey) {
                if (sortKey != null) {
                    a("sortKey");
                    a.append(sortKey);
                }
                return this;
            }
        }
    }

    /** A Blog selection. */
    public static class x_2 extends q9.g_2<x_2> {
        public x_2(StringBuilder sb) {
            super(sb);
            b("id"); // a Node type's selection starts with its id, as the SDK's writers do
        }

        /** Arguments of articles. */
        public class a_2 extends q9.b_2 {
            /**
             * The SDK's articles arguments have typed setters such as first, after and sortKey.
             * This class adds none of its own.
             */
            public final x_2 this$0 = x_2.this;

            public a_2(StringBuilder sb) {
                super(sb);
            }
        }
    }

    /** An Image selection. */
    public static class s5_2 extends q9.g_2<s5_2> {
        public s5_2(StringBuilder sb) {
            super(sb);
        }

        /** url */
        public s5_2 d() {
            b("url");
            return this;
        }

        /** url(transform:{…}) */
        public s5_2 e(b_3 arguments) {
            b("url");
            a_2 args = new a_2(a);
            arguments.a(args);
            args.b();
            return this;
        }

        /** Arguments of url: transform. */
        public class a_2 extends q9.b_2 {
            public final s5_2 this$0 = s5_2.this;

            public a_2(StringBuilder sb) {
                super(sb);
            }

            /** transform:{maxWidth,maxHeight,crop,scale,preferredContentType} (undefined ones left out) */
            public a_2 a(Input<Integer> maxWidth, Input<Integer> maxHeight, Input<n3_2> crop,
                         Input<Integer> scale, Input<q5_2> preferredContentType) {
                a("transform");
                a.append('{');
                String separator = "";
                Object[][] fields = {{"maxWidth", maxWidth}, {"maxHeight", maxHeight}, {"crop", crop},
                        {"scale", scale}, {"preferredContentType", preferredContentType}};
                for (Object[] field : fields) {
                    Input<?> input = (Input<?>) field[1];
                    if (input == null || !input.i) continue;
                    a.append(separator).append(field[0]).append(':').append(input.value);
                    separator = ",";
                }
                a.append('}');
                return this;
            }
        }

        public interface b_3 {
            void a(a_2 arguments);
        }
    }

    /** A MailingAddress selection. */
    public static class j6_2 extends q9.g_2<j6_2> {
        public j6_2(StringBuilder sb) {
            super(sb);
            b("id"); // a Node type's selection starts with its id, as the SDK's writers do
        }

        /** id */
        public j6_2 d() {
            b("id");
            return this;
        }
    }

    /** An OrderLineItem selection. */
    public static class h8_2 extends q9.g_2<h8_2> {
        public h8_2(StringBuilder sb) {
            super(sb);
        }

        /** variant{…} */
        public h8_2 d(t9_2 definition) {
            b("variant");
            a.append('{');
            definition.b(new s9_2(a));
            a.append('}');
            return this;
        }
    }

    /** A Checkout selection. */
    public static class p2_2 extends q9.g_2<p2_2> {
        public p2_2(StringBuilder sb) {
            super(sb);
            b("id"); // a Node type's selection starts with its id, as the SDK's writers do
        }

        /** buyerIdentity{…} */
        public p2_2 d(BuyerIdentityDefinition definition) {
            b("buyerIdentity");
            a.append('{');
            definition.a(new q9.g_2.Selection(a));
            a.append('}');
            return this;
        }

        /** lineItems(…){…} */
        public p2_2 e(LineItemsArgumentsDefinition arguments, LineItemsDefinition definition) {
            b("lineItems");
            q9.b_2 args = new q9.b_2(a);
            arguments.a(args);
            args.b();
            a.append('{');
            definition.a(new q9.g_2.Selection(a));
            a.append('}');
            return this;
        }

        public interface BuyerIdentityDefinition {
            void a(q9.g_2.Selection buyerIdentity);
        }

        public interface LineItemsArgumentsDefinition {
            void a(q9.b_2 arguments);
        }

        public interface LineItemsDefinition {
            void a(q9.g_2.Selection lineItemConnection);
        }
    }

    /** A DiscountApplication selection. */
    public static class v4_2 extends q9.g_2<v4_2> {
        public v4_2(StringBuilder sb) {
            super(sb);
        }

        /** ...on AutomaticDiscountApplication{…} */
        public v4_2 d(FragmentDefinition definition) {
            c("AutomaticDiscountApplication");
            definition.a(new q9.g_2.Selection(a));
            a.append('}');
            return this;
        }

        /** ...on DiscountCodeApplication{…} */
        public v4_2 e(FragmentDefinition definition) {
            c("DiscountCodeApplication");
            definition.a(new q9.g_2.Selection(a));
            a.append('}');
            return this;
        }

        public interface FragmentDefinition {
            void a(q9.g_2.Selection fragment);
        }
    }

    public static class l9_2 extends q9.g_2<l9_2> { public l9_2(StringBuilder sb) { super(sb); b("id"); } }
    public static class s9_2 extends q9.g_2<s9_2> { public s9_2(StringBuilder sb) { super(sb); b("id"); } }
    /** A Customer selection. */
    public static class g4_2 extends q9.g_2<g4_2> {
        public g4_2(StringBuilder sb) {
            super(sb);
            b("id");
        }

        /** orders(…){…} */
        public g4_2 d(b_3 arguments, c8_2 definition) {
            b("orders");
            a_2 args = new a_2(a);
            arguments.a(args);
            args.b();
            a.append('{');
            definition.a(new z7_2(a));
            a.append('}');
            return this;
        }

        /** Arguments of orders: the caller writes them with a(name) and the shared builder. */
        public class a_2 extends q9.b_2 {
            public a_2(StringBuilder sb) {
                super(sb);
            }
        }

        public interface b_3 {
            void a(a_2 arguments);
        }
    }

    /** An OrderConnection selection. */
    public static class z7_2 extends q9.g_2<z7_2> { public z7_2(StringBuilder sb) { super(sb); } }
    public static class i8_2 extends q9.g_2<i8_2> { public i8_2(StringBuilder sb) { super(sb); } }
    public static class d9_2 extends q9.g_2<d9_2> { public d9_2(StringBuilder sb) { super(sb); } }
    public static class d_2 extends q9.g_2<d_2> { public d_2(StringBuilder sb) { super(sb); } }
    public static class j_2 extends q9.g_2<j_2> { public j_2(StringBuilder sb) { super(sb); b("id"); } }
    public static class d7_2 extends q9.g_2<d7_2> { public d7_2(StringBuilder sb) { super(sb); } }
    /** ProductOption (a Node: its selection starts with its id). */
    public static class j9_2 extends q9.g_2<j9_2> { public j9_2(StringBuilder sb) { super(sb); b("id"); } }
    public static class d5_2 extends q9.g_2<d5_2> { public d5_2(StringBuilder sb) { super(sb); b("id"); } }
    public static class o7_2 extends q9.g_2<o7_2> { public o7_2(StringBuilder sb) { super(sb); b("id"); } }
    public static class wc_2 extends q9.g_2<wc_2> { public wc_2(StringBuilder sb) { super(sb); b("id"); } }
    public static class s6_2 extends q9.g_2<s6_2> { public s6_2(StringBuilder sb) { super(sb); b("id"); } }
    public static class v6_2 extends q9.g_2<v6_2> { public v6_2(StringBuilder sb) { super(sb); } }
    public static class o8_2 extends q9.g_2<o8_2> { public o8_2(StringBuilder sb) { super(sb); } }
    public static class hb_2 extends q9.g_2<hb_2> { public hb_2(StringBuilder sb) { super(sb); } }

    // ---------------------------------------------------------------- definitions

    /** fills the query root */
    public interface x9_2 { void k(w9_2 query); }
    /** fills the mutation root */
    public interface u7_2 { void i(t7_2 mutation); }
    /** fills a Node selection */
    public interface x7_2 { void g(w7_2 node); }
    /** fills a Collection selection */
    public interface y2_2 { void c(x2_2 collection); }
    /** fills a Product selection */
    public interface m9_2 { void a(l9_2 product); }
    /** fills a ProductVariant selection */
    public interface t9_2 { void b(s9_2 variant); }
    /** fills a Checkout selection */
    public interface q2_2 { void b(p2_2 checkout); }
    /** fills a Customer selection */
    public interface h4_2 { void d(g4_2 customer); }
    /** fills an Order selection */
    public interface p_2 { void a(i8_2 order); }
    /** fills an OrderConnection selection */
    public interface c8_2 { void a(z7_2 orders); }
    /** fills a ProductConnection selection */
    public interface e9_2 { void b(d9_2 products); }
    /** implemented by the code beside other roles; no member is called through them */
    public interface a5_2 { }
    public interface e_2 { }

    // ---------------------------------------------------------------- inputs

    static void field(StringBuilder sb, String[] separator, String name, Object value, boolean quote) {
        sb.append(separator[0]).append(name).append(':');
        separator[0] = ",";
        if (value == null) sb.append("null");
        else if (quote) q9.g_2.a(sb, value.toString());
        else sb.append(value);
    }

    static void input(StringBuilder sb, String[] separator, String name, Input<?> input) {
        if (input == null || !input.i) return;
        Object value = input.value;
        field(sb, separator, name, value instanceof q9.e_2 ? ((q9.e_2) value).a : value,
                value instanceof String || value instanceof q9.e_2);
    }

    /** CheckoutLineItemInput */
    public static class j2_2 {
        public final int quantity;
        public final q9.e_2 variantId;

        public j2_2(int quantity, q9.e_2 variantId) {
            this.quantity = quantity;
            this.variantId = variantId;
        }

        public void a(StringBuilder sb) {
            String[] separator = {""};
            sb.append('{');
            field(sb, separator, "quantity", quantity, false);
            field(sb, separator, "variantId", variantId.a, true);
            sb.append('}');
        }
    }

    /** HasMetafieldsIdentifier */
    public static class n5_2 {
        public final String namespace;
        public final String key;

        public n5_2(String namespace, String key) {
            this.namespace = namespace;
            this.key = key;
        }

        public void a(StringBuilder sb) {
            String[] separator = {""};
            sb.append('{');
            field(sb, separator, "namespace", namespace, true);
            field(sb, separator, "key", key, true);
            sb.append('}');
        }
    }

    /** MoneyInput */
    public static class q7_2 {
        public final String amount;
        public final Object currencyCode;

        public q7_2(String amount, Object currencyCode) {
            this.amount = amount;
            this.currencyCode = currencyCode;
        }

        public void a(StringBuilder sb) {
            String[] separator = {""};
            sb.append('{');
            field(sb, separator, "amount", amount, true);
            field(sb, separator, "currencyCode", currencyCode, false);
            sb.append('}');
        }
    }

    /** CheckoutBuyerIdentityInput */
    public static class r1_2 {
        public final j3_2 countryCode;

        public r1_2(j3_2 countryCode) {
            this.countryCode = countryCode;
        }

        public void a(StringBuilder sb) {
            String[] separator = {""};
            sb.append('{');
            field(sb, separator, "countryCode", countryCode, false);
            sb.append('}');
        }
    }

    /** The arguments of checkoutDiscountCodeApplyV2. */
    public static class s3_2 {
        public final String discountCode;
        public final String checkoutId;

        public s3_2(String discountCode, String checkoutId) {
            this.discountCode = discountCode;
            this.checkoutId = checkoutId;
        }
    }

    /** CheckoutCreateInput: i = lineItems, o = buyerIdentity. */
    public static class v1_2 {
        public Input<String> email = Input.undefined();
        public Input<List<j2_2>> i = Input.undefined();
        public Input<r1_2> o = Input.undefined();

        public void a(StringBuilder sb) {
            String[] separator = {""};
            sb.append('{');
            input(sb, separator, "email", email);
            if (i != null && i.i) {
                sb.append(separator[0]).append("lineItems:[");
                separator[0] = ",";
                String itemSeparator = "";
                for (j2_2 item : i.value) {
                    sb.append(itemSeparator);
                    item.a(sb);
                    itemSeparator = ",";
                }
                sb.append(']');
            }
            // The SDK's CheckoutCreateInput writes buyerIdentity:null when the field is defined as
            // null. Here a defined null value is left out, the same as an undefined one.
            if (o != null && o.i && o.value != null) {
                sb.append(separator[0]).append("buyerIdentity:");
                o.value.a(sb);
            }
            sb.append('}');
        }
    }

    /** MailingAddressInput: a address1, i address2, j city, k company, l country, m firstName, n lastName, o phone, p province, q zip. */
    public static class i6_2 {
        public Input<String> a = Input.undefined();
        public Input<String> i = Input.undefined();
        public Input<String> j = Input.undefined();
        public Input<String> k = Input.undefined();
        public Input<String> l = Input.undefined();
        public Input<String> m = Input.undefined();
        public Input<String> n = Input.undefined();
        public Input<String> o = Input.undefined();
        public Input<String> p = Input.undefined();
        public Input<String> q = Input.undefined();

        public i6_2 b(String address1) { a = Input.optional(address1); return this; }
        public i6_2 c(String address2) { i = Input.optional(address2); return this; }
        public i6_2 d(String city) { j = Input.optional(city); return this; }
        public i6_2 e(String company) { k = Input.optional(company); return this; }
        public i6_2 f(String country) { l = Input.optional(country); return this; }
        public i6_2 g(String firstName) { m = Input.optional(firstName); return this; }
        public i6_2 h(String lastName) { n = Input.optional(lastName); return this; }
        public i6_2 i(String phone) { o = Input.optional(phone); return this; }
        public i6_2 j(String province) { p = Input.optional(province); return this; }
        public i6_2 k(String zip) { q = Input.optional(zip); return this; }

        public void a(StringBuilder sb) {
            String[] separator = {""};
            sb.append('{');
            input(sb, separator, "address1", a);
            input(sb, separator, "address2", i);
            input(sb, separator, "city", j);
            input(sb, separator, "company", k);
            input(sb, separator, "country", l);
            input(sb, separator, "firstName", m);
            input(sb, separator, "lastName", n);
            input(sb, separator, "phone", o);
            input(sb, separator, "province", p);
            input(sb, separator, "zip", q);
            sb.append('}');
        }
    }

    /** CustomerUpdateInput: a firstName, i lastName, j email, k phone, l password, m acceptsMarketing. */
    public static class l4_2 {
        /**
         * The SDK's CustomerUpdateInput has a setter for each field and can append itself to a
         * query. This class only holds the six fields, each undefined until a caller assigns it,
         * and has no writer.
         */
        public Input<String> a = Input.undefined();
        public Input<String> i = Input.undefined();
        public Input<String> j = Input.undefined();
        public Input<String> k = Input.undefined();
        public Input<String> l = Input.undefined();
        public Input<Boolean> m = Input.undefined();
    }

    /** CreditCardPaymentInputV2 (passed through to the payment mutation's writer). */
    public static class m3_2 {
        /**
         * Unlike the SDK's CreditCardPaymentInputV2, this class has no writer of its own. It only
         * carries the four values to the code that builds the payment mutation.
         */
        public final q7_2 paymentAmount;
        public final String idempotencyKey;
        public final i6_2 billingAddress;
        public final String vaultId;

        public m3_2(q7_2 paymentAmount, String idempotencyKey, i6_2 billingAddress, String vaultId) {
            this.paymentAmount = paymentAmount;
            this.idempotencyKey = idempotencyKey;
            this.billingAddress = billingAddress;
            this.vaultId = vaultId;
        }
    }

    // ---------------------------------------------------------------- enums

    /** ProductSortKeys */
    public enum o9_2 { BEST_SELLING, CREATED_AT, ID, PRICE, PRODUCT_TYPE, RELEVANCE, TITLE, UPDATED_AT, VENDOR, UNKNOWN_VALUE }

    /** ProductCollectionSortKeys */
    public enum b9_2 {
        BEST_SELLING, COLLECTION_DEFAULT, CREATED, ID, MANUAL, PRICE, RELEVANCE, TITLE, UNKNOWN_VALUE;

        public static b9_2 fromGraphQl(String value) {
            if (value == null) return null;
            for (b9_2 key : values()) if (key.name().equals(value)) return key;
            return UNKNOWN_VALUE;
        }
    }

    /** ArticleSortKeys */
    public enum k_2 { AUTHOR, BLOG_TITLE, ID, PUBLISHED_AT, RELEVANCE, TITLE, UPDATED_AT, UNKNOWN_VALUE }

    /** CountryCode (ISO 3166) */
    public enum j3_2 {
        AD, AE, AF, AG, AI, AL, AM, AO, AQ, AR, AS, AT, AU, AW, AX, AZ, BA, BB, BD, BE, BF, BG, BH,
        BI, BJ, BL, BM, BN, BO, BQ, BR, BS, BT, BV, BW, BY, BZ, CA, CC, CD, CF, CG, CH, CI, CK, CL,
        CM, CN, CO, CR, CU, CV, CW, CX, CY, CZ, DE, DJ, DK, DM, DO, DZ, EC, EE, EG, EH, ER, ES, ET,
        FI, FJ, FK, FM, FO, FR, GA, GB, GD, GE, GF, GG, GH, GI, GL, GM, GN, GP, GQ, GR, GS, GT, GU,
        GW, GY, HK, HM, HN, HR, HT, HU, ID, IE, IL, IM, IN, IO, IQ, IR, IS, IT, JE, JM, JO, JP, KE,
        KG, KH, KI, KM, KN, KP, KR, KW, KY, KZ, LA, LB, LC, LI, LK, LR, LS, LT, LU, LV, LY, MA, MC,
        MD, ME, MF, MG, MH, MK, ML, MM, MN, MO, MP, MQ, MR, MS, MT, MU, MV, MW, MX, MY, MZ, NA, NC,
        NE, NF, NG, NI, NL, NO, NP, NR, NU, NZ, OM, PA, PE, PF, PG, PH, PK, PL, PM, PN, PR, PS, PT,
        PW, PY, QA, RE, RO, RS, RU, RW, SA, SB, SC, SD, SE, SG, SH, SI, SJ, SK, SL, SM, SN, SO, SR,
        SS, ST, SV, SX, SY, SZ, TC, TD, TF, TG, TH, TJ, TK, TL, TM, TN, TO, TR, TT, TV, TW, TZ, UA,
        UG, UM, US, UY, UZ, VA, VC, VE, VG, VI, VN, VU, WF, WS, YE, YT, ZA, ZM, ZW, UNKNOWN_VALUE;

        public static j3_2 fromGraphQl(String value) {
            if (value == null) return null;
            for (j3_2 code : values()) if (code.name().equals(value)) return code;
            return UNKNOWN_VALUE;
        }
    }

    /** CurrencyCode (ISO 4217) */
    public enum p3_2 {
        ADP, AED, AFA, AFN, ALL, AMD, ANG, AOA, ARS, ATS, AUD, AWG, AYM, AZM, AZN, BAM, BBD, BDT,
        BEF, BGL, BGN, BHD, BIF, BMD, BND, BOB, BOV, BRL, BSD, BTN, BWP, BYB, BYN, BYR, BZD, CAD,
        CDF, CHE, CHF, CHW, CLF, CLP, CNY, COP, COU, CRC, CSD, CUC, CUP, CVE, CYP, CZK, DEM, DJF,
        DKK, DOP, DZD, EEK, EGP, ERN, ESP, ETB, EUR, FIM, FJD, FKP, FRF, GBP, GEL, GHC, GHS, GIP,
        GMD, GNF, GRD, GTQ, GWP, GYD, HKD, HNL, HRK, HTG, HUF, IDR, IEP, ILS, INR, IQD, IRR, ISK,
        ITL, JMD, JOD, JPY, KES, KGS, KHR, KMF, KPW, KRW, KWD, KYD, KZT, LAK, LBP, LKR, LRD, LSL,
        LTL, LUF, LVL, LYD, MAD, MDL, MGA, MGF, MKD, MMK, MNT, MOP, MRO, MRU, MTL, MUR, MVR, MWK,
        MXN, MXV, MYR, MZM, MZN, NAD, NGN, NIO, NLG, NOK, NPR, NZD, OMR, PAB, PEN, PGK, PHP, PKR,
        PLN, PTE, PYG, QAR, ROL, RON, RSD, RUB, RUR, RWF, SAR, SBD, SCR, SDD, SDG, SEK, SGD, SHP,
        SIT, SKK, SLE, SLL, SOS, SRD, SRG, SSP, STD, STN, SVC, SYP, SZL, THB, TJS, TMM, TMT, TND,
        TOP, TPE, TRL, TRY, TTD, TWD, TZS, UAH, UGX, USD, USN, USS, UYI, UYU, UZS, VEB, VED, VEF,
        VES, VND, VUV, WST, XAF, XAG, XAU, XBA, XBB, XBC, XBD, XCD, XCG, XDR, XFO, XFU, XOF, XPD,
        XPF, XPT, XSU, XTS, XUA, XXX, YER, YUM, ZAR, ZMK, ZMW, ZWD, ZWG, ZWL, ZWN, ZWR,
        UNKNOWN_VALUE
    }

    /** CropRegion */
    public enum n3_2 { BOTTOM, CENTER, LEFT, RIGHT, TOP, UNKNOWN_VALUE }

    /** ImageContentType */
    public enum q5_2 { JPG, PNG, WEBP, UNKNOWN_VALUE }

    /** UnitPriceMeasurementMeasuredType */
    public enum xb_2 { AREA, LENGTH, VOLUME, WEIGHT, UNKNOWN_VALUE }

    /** UnitPriceMeasurementMeasuredUnit */
    public enum yb_2 { CL, CM, G, KG, L, M, M2, M3, MG, ML, MM, UNKNOWN_VALUE }

    /** UnitSystem */
    public enum zb_2 { IMPERIAL_SYSTEM, METRIC_SYSTEM, UNKNOWN_VALUE }

    // ---------------------------------------------------------------- responses

    /** Node: the types with an id. */
    public interface v7_2 {
        q9.e_2 getId();
    }

    /** Media (interface): a() alt, b() mediaContentType, c() previewImage. */
    public interface Media {
        String a();
        String b();
        o5_2 c();
    }

    /** DiscountApplication (interface): a() type name, d() targetType, getValue() value. */
    public interface DiscountApplication {
        String a();
        String d();
        Object getValue();
    }

    /** QueryRoot: n blog, o customer, q node, r nodes. */
    public static class v9_2 extends q9.a_2 {
        public u_2 n() { return (u_2) e("blog"); }
        public q3_2 o() { return (q3_2) e("customer"); }
        public v7_2 q() { return (v7_2) e("node"); }
        public List<v7_2> r() { return (List<v7_2>) e("nodes"); }
    }

    /** Mutation: the payloads, in field-name order. */
    public static class s7_2 extends q9.a_2 {
        public q9.a_2 n() { return (q9.a_2) e("checkoutAttributesUpdateV2"); }
        public q9.a_2 o() { return (q9.a_2) e("checkoutCompleteWithCreditCardV2"); }
        public q9.a_2 p() { return (q9.a_2) e("checkoutCreate"); }
        public q9.a_2 q() { return (q9.a_2) e("checkoutCustomerAssociateV2"); }
        public q9.a_2 r() { return (q9.a_2) e("checkoutDiscountCodeApplyV2"); }
        public q9.a_2 s() { return (q9.a_2) e("checkoutDiscountCodeRemove"); }
        public CheckoutEmailUpdateV2Payload t() { return (CheckoutEmailUpdateV2Payload) e("checkoutEmailUpdateV2"); }
        public q9.a_2 u() { return (q9.a_2) e("checkoutGiftCardRemoveV2"); }
        public e2_2 v() { return (e2_2) e("checkoutGiftCardsAppend"); }
        public CheckoutLineItemsReplacePayload w() { return (CheckoutLineItemsReplacePayload) e("checkoutLineItemsReplace"); }
        public r2_2 x() { return (r2_2) e("checkoutShippingAddressUpdateV2"); }
        public q9.a_2 y() { return (q9.a_2) e("checkoutShippingLineUpdate"); }
        public q9.a_2 z() { return (q9.a_2) e("customerAddressCreate"); }
        public q9.a_2 A() { return (q9.a_2) e("customerAddressDelete"); }
        public q9.a_2 B() { return (q9.a_2) e("customerAddressUpdate"); }
        public q9.a_2 C() { return (q9.a_2) e("customerCreate"); }
        public q9.a_2 D() { return (q9.a_2) e("customerDefaultAddressUpdate"); }
        public CustomerRecoverPayload E() { return (CustomerRecoverPayload) e("customerRecover"); }
    }

    /** CheckoutLineItemsReplacePayload: n userErrors. */
    public static class CheckoutLineItemsReplacePayload extends q9.a_2 {
        public List<t2_2> n() { return (List<t2_2>) e("userErrors"); }
    }

    /** CheckoutEmailUpdateV2Payload: n checkout. */
    public static class CheckoutEmailUpdateV2Payload extends q9.a_2 {
        public n1_2 n() { return (n1_2) e("checkout"); }
    }

    /** CustomerRecoverPayload: n customerUserErrors. */
    public static class CustomerRecoverPayload extends q9.a_2 {
        public List<n4_2> n() { return (List<n4_2>) e("customerUserErrors"); }
    }

    /** CheckoutGiftCardsAppendPayload: n checkout. */
    public static class e2_2 extends q9.a_2 {
        public n1_2 n() { return (n1_2) e("checkout"); }
    }

    /** CheckoutShippingAddressUpdateV2Payload: n checkout, o checkoutUserErrors. */
    public static class r2_2 extends q9.a_2 {
        public n1_2 n() { return (n1_2) e("checkout"); }
        public List<t2_2> o() { return (List<t2_2>) e("checkoutUserErrors"); }
    }

    /** CustomerUpdatePayload */
    public static class m4_2 extends q9.a_2 { }

    /** CustomerAccessTokenRenewPayload */
    public static class w3_2 extends q9.a_2 { }

    /** CustomerAccessToken: n accessToken (expiresAt as DateTime). */
    public static class r3_2 extends q9.a_2 {
        public String n() { return (String) e("accessToken"); }
        /**
         * The SDK parses expiresAt into a DateTime once, when it reads the answer. This stub
         * parses the stored text again on every call, using Joda's string conversion.
         */
        public org.joda.time.DateTime o() { return new org.joda.time.DateTime(String.valueOf(e("expiresAt"))); }
    }

    /** CheckoutUserError: n message. */
    public static class t2_2 extends q9.a_2 {
        public String n() { return (String) e("message"); }
    }

    /** CustomerUserError: n message. */
    public static class n4_2 extends q9.a_2 {
        public String n() { return (String) e("message"); }
    }

    /** Checkout */
    public static class n1_2 extends q9.a_2 implements v7_2 {
        public List<c_2> n() { return (List<c_2>) e("appliedGiftCards"); }
        public AvailableShippingRates o() { return (AvailableShippingRates) e("availableShippingRates"); }
        public String p() { return (String) e("currencyCode"); }
        public DiscountApplicationConnection q() { return (DiscountApplicationConnection) e("discountApplications"); }
        public CheckoutLineItemConnection r() { return (CheckoutLineItemConnection) e("lineItems"); }
        public r7_2 s() { return (r7_2) e("lineItemsSubtotalPrice"); }
        public String t() { return (String) e("note"); }
        public r7_2 u() { return (r7_2) e("paymentDue"); }
        public Boolean v() { return (Boolean) e("ready"); }
        public c6_2 w() { return (c6_2) e("shippingAddress"); }
        public Boolean x() { return (Boolean) e("requiresShipping"); }
        public r7_2 y() { return (r7_2) e("subtotalPrice"); }
        public String z() { return (String) e("webUrl"); }
        public r7_2 A() { return (r7_2) e("totalPrice"); }
        public r7_2 B() { return (r7_2) e("totalTax"); }
        /** sets totalPrice */
        public n1_2 E(r7_2 value) { responseData.put("totalPrice", value); return this; }
        /** sets totalTax */
        public n1_2 F(r7_2 value) { responseData.put("totalTax", value); return this; }
    }

    /** AvailableShippingRates: n shippingRates (ready as e("ready")). */
    public static class AvailableShippingRates extends q9.a_2 {
        public List<db_2> n() { return (List<db_2>) e("shippingRates"); }
    }

    /** ShippingRate */
    public static class db_2 extends q9.a_2 {
        public String n() { return (String) e("handle"); }
        public r7_2 o() { return (r7_2) e("price"); }
        public String p() { return (String) e("title"); }
    }

    /** CheckoutLineItemConnection: n edges. */
    public static class CheckoutLineItemConnection extends q9.a_2 {
        public List<i2_2> n() { return (List<i2_2>) e("edges"); }
    }

    /** CheckoutLineItemEdge: n node. */
    public static class i2_2 extends q9.a_2 {
        public f2_2 n() { return (f2_2) e("node"); }
    }

    /** CheckoutLineItem: n quantity, o title, p variant. */
    public static class f2_2 extends q9.a_2 implements v7_2 {
        public Integer n() { return (Integer) e("quantity"); }
        public String o() { return (String) e("title"); }
        public p9_2 p() { return (p9_2) e("variant"); }
    }

    /** DiscountApplicationConnection: n edges. */
    public static class DiscountApplicationConnection extends q9.a_2 {
        public List<u4_2> n() { return (List<u4_2>) e("edges"); }
    }

    /** DiscountApplicationEdge: n node. */
    public static class u4_2 extends q9.a_2 {
        public DiscountApplication n() { return (DiscountApplication) e("node"); }
    }

    /** The discount application types. */
    public static class DiscountApplicationBase extends q9.a_2 implements DiscountApplication {
        public String a() { return typeName; }
        public String d() { return (String) e("targetType"); }
        public Object getValue() { return e("value"); }
    }

    /** DiscountCodeApplication (applicable as e("applicable")). */
    public static class y4_2 extends DiscountApplicationBase { }
    public static class AutomaticDiscountApplication extends DiscountApplicationBase { }
    public static class ManualDiscountApplication extends DiscountApplicationBase { }
    public static class ScriptDiscountApplication extends DiscountApplicationBase { }

    /** PricingPercentageValue: n percentage. */
    public static class x8_2 extends q9.a_2 {
        public Double n() { return ((Number) e("percentage")).doubleValue(); }
    }

    /** MoneyV2: n amount, o currencyCode. */
    public static class r7_2 extends q9.a_2 {
        public String n() { return (String) e("amount"); }
        public String o() { return (String) e("currencyCode"); }
    }

    /** AppliedGiftCard */
    public static class c_2 extends q9.a_2 implements v7_2 { }

    /** Payment */
    public static class q8_2 extends q9.a_2 implements v7_2 { }

    /** Customer: n email, o firstName, p lastName, q phone. */
    public static class q3_2 extends q9.a_2 implements v7_2 {
        public String n() { return (String) e("email"); }
        public String o() { return (String) e("firstName"); }
        public String p() { return (String) e("lastName"); }
        public String q() { return (String) e("phone"); }
    }

    /** MailingAddress */
    public static class c6_2 extends q9.a_2 implements v7_2 {
        public String n() { return (String) e("address1"); }
        public String o() { return (String) e("address2"); }
        public String p() { return (String) e("city"); }
        public String q() { return (String) e("company"); }
        public String r() { return (String) e("country"); }
        public j3_2 s() { return (j3_2) e("countryCodeV2"); }
        public String t() { return (String) e("firstName"); }
        public String u() { return (String) e("lastName"); }
        public String v() { return (String) e("name"); }
        public String w() { return (String) e("phone"); }
        public String x() { return (String) e("province"); }
        public String y() { return (String) e("zip"); }
    }

    /** MailingAddressConnection: n edges. */
    public static class d6_2 extends q9.a_2 {
        public List<g6_2> n() { return (List<g6_2>) e("edges"); }
    }

    /** MailingAddressEdge: n node. */
    public static class g6_2 extends q9.a_2 {
        public c6_2 n() { return (c6_2) e("node"); }
    }

    /** OrderConnection: n edges. */
    public static class a8_2 extends q9.a_2 {
        public List<b8_2> n() { return (List<b8_2>) e("edges"); }
    }

    /** OrderEdge: n node. */
    public static class b8_2 extends q9.a_2 {
        public y7_2 n() { return (y7_2) e("node"); }
    }

    /** Order: p lineItems, r totalPrice. */
    public static class y7_2 extends q9.a_2 implements v7_2 {
        public OrderLineItemConnection p() { return (OrderLineItemConnection) e("lineItems"); }
        public r7_2 r() { return (r7_2) e("totalPrice"); }
    }

    /** OrderLineItemConnection: n edges. */
    public static class OrderLineItemConnection extends q9.a_2 {
        public List<g8_2> n() { return (List<g8_2>) e("edges"); }
    }

    /** OrderLineItemEdge: n node. */
    public static class g8_2 extends q9.a_2 {
        public OrderLineItem n() { return (OrderLineItem) e("node"); }
    }

    /** OrderLineItem: p title, q variant. */
    public static class OrderLineItem extends q9.a_2 {
        public String p() { return (String) e("title"); }
        public p9_2 q() { return (p9_2) e("variant"); }
    }

    /** ProductConnection: n edges, o pageInfo. */
    public static class c9_2 extends q9.a_2 {
        public List<f9_2> n() { return (List<f9_2>) e("edges"); }
        public n8_2 o() { return (n8_2) e("pageInfo"); }
    }

    /** ProductEdge: n cursor (node as e("node")). */
    public static class f9_2 extends q9.a_2 {
        public String n() { return (String) e("cursor"); }
    }

    /** PageInfo: n hasNextPage. */
    public static class n8_2 extends q9.a_2 {
        /**
         * The SDK's hasNextPage getter returns a Boolean. Here a missing or null value reads as
         * false, because only Boolean.TRUE matches.
         */
        public boolean n() { return Boolean.TRUE.equals(e("hasNextPage")); }
    }

    /** CollectionConnection: n edges. */
    public static class v2_2 extends q9.a_2 {
        public List<w2_2> n() { return (List<w2_2>) e("edges"); }
    }

    /** CollectionEdge: n node. */
    public static class w2_2 extends q9.a_2 {
        public u2_2 n() { return (u2_2) e("node"); }
    }

    /** Collection: n products, o title. */
    public static class u2_2 extends q9.a_2 implements v7_2 {
        public c9_2 n() { return (c9_2) e("products"); }
        public String o() { return (String) e("title"); }
    }

    /** Product */
    public static class a9_2 extends q9.a_2 implements v7_2 {
        public v2_2 n() { return (v2_2) e("collections"); }
        public String o() { return (String) e("descriptionHtml"); }
        public o5_2 p() { return (o5_2) e("featuredImage"); }
        public ImageConnection q() { return (ImageConnection) e("images"); }
        public MediaConnection r() { return (MediaConnection) e("media"); }
        public List<a7_2> s() { return (List<a7_2>) e("metafields"); }
        public List<String> t() { return (List<String>) e("tags"); }
        public ProductVariantConnection u() { return (ProductVariantConnection) e("variants"); }
    }

    /** ProductPriceRange: n minVariantPrice. */
    public static class k9_2 extends q9.a_2 {
        public r7_2 n() { return (r7_2) e("minVariantPrice"); }
    }

    /** ProductOption */
    public static class i9_2 extends q9.a_2 implements v7_2 { }

    /** SelectedOption: n value. */
    public static class ja_2 extends q9.a_2 {
        public String n() { return (String) e("value"); }
    }

    /** Metafield */
    public static class a7_2 extends q9.a_2 implements v7_2 { }

    /** ImageConnection: n edges. */
    public static class ImageConnection extends q9.a_2 {
        public List<q9.a_2> n() { return (List<q9.a_2>) e("edges"); }
    }

    /** Image: n url. */
    public static class o5_2 extends q9.a_2 {
        public String n() { return (String) e("url"); }
    }

    /** ProductVariantConnection: n edges. */
    public static class ProductVariantConnection extends q9.a_2 {
        public List<q9.a_2> n() { return (List<q9.a_2>) e("edges"); }
    }

    /** ProductVariant */
    public static class p9_2 extends q9.a_2 implements v7_2 {
        public Boolean n() { return (Boolean) e("availableForSale"); }
        public r7_2 o() { return (r7_2) e("compareAtPrice"); }
        public o5_2 p() { return (o5_2) e("image"); }
        public List<a7_2> q() { return (List<a7_2>) e("metafields"); }
        public r7_2 r() { return (r7_2) e("price"); }
        public a9_2 s() { return (a9_2) e("product"); }
        public Integer t() { return (Integer) e("quantityAvailable"); }
        public String u() { return (String) e("title"); }
    }

    /** UnitPriceMeasurement */
    public static class wb_2 extends q9.a_2 { }

    /** MediaConnection: n edges. */
    public static class MediaConnection extends q9.a_2 {
        public List<MediaEdge> n() { return (List<MediaEdge>) e("edges"); }
    }

    /** MediaEdge: n node. */
    public static class MediaEdge extends q9.a_2 {
        public Media n() { return (Media) e("node"); }
    }

    /** The media types. */
    public static class MediaBase extends q9.a_2 implements Media, v7_2 {
        public String a() { return (String) e("alt"); }
        public String b() { return (String) e("mediaContentType"); }
        public o5_2 c() { return (o5_2) e("previewImage"); }
    }

    /** MediaImage: n image. */
    public static class r6_2 extends MediaBase {
        public o5_2 n() { return (o5_2) e("image"); }
    }

    /** Video (sources as e("sources")). */
    public static class vc_2 extends MediaBase { }

    /** VideoSource */
    public static class xc_2 extends q9.a_2 { }

    /** Model3d (sources as e("sources")). */
    public static class n7_2 extends MediaBase { }

    /** Model3dSource */
    public static class p7_2 extends q9.a_2 { }

    /** ExternalVideo */
    public static class c5_2 extends MediaBase { }

    /** Blog */
    public static class u_2 extends q9.a_2 implements v7_2 { }

    /** Article: n authorV2, o contentHtml, p image, q onlineStoreUrl, r tags, s title. */
    public static class f_2 extends q9.a_2 implements v7_2 {
        public ArticleAuthor n() { return (ArticleAuthor) e("authorV2"); }
        public String o() { return (String) e("contentHtml"); }
        public o5_2 p() { return (o5_2) e("image"); }
        public String q() { return (String) e("onlineStoreUrl"); }
        public List<String> r() { return (List<String>) e("tags"); }
        public String s() { return (String) e("title"); }
    }

    /** ArticleAuthor: n name. */
    public static class ArticleAuthor extends q9.a_2 {
        public String n() { return (String) e("name"); }
    }

    /** Page */
    public static class k8_2 extends q9.a_2 implements v7_2 { }

    /** Shop (shipsToCountries as e("shipsToCountries"), a list of CountryCode). */
    public static class eb_2 extends q9.a_2 { }

    /** Country: n currency (isoCode as CountryCode, unitSystem as UnitSystem). */
    public static class i3_2 extends q9.a_2 {
        public Currency n() { return (Currency) e("currency"); }
    }

    /** Currency (isoCode as CurrencyCode). */
    public static class Currency extends q9.a_2 { }

    // ---------------------------------------------------------------- type names

    static void register() {
        Object[][] types = {
                {"QueryRoot", v9_2.class}, {"Mutation", s7_2.class},
                {"CheckoutLineItemsReplacePayload", CheckoutLineItemsReplacePayload.class},
                {"CustomerRecoverPayload", CustomerRecoverPayload.class},
                {"CheckoutEmailUpdateV2Payload", CheckoutEmailUpdateV2Payload.class},
                {"CheckoutGiftCardsAppendPayload", e2_2.class},
                {"CheckoutShippingAddressUpdateV2Payload", r2_2.class},
                {"CustomerUpdatePayload", m4_2.class}, {"CustomerAccessTokenRenewPayload", w3_2.class},
                {"CustomerAccessToken", r3_2.class}, {"CheckoutUserError", t2_2.class},
                {"CustomerUserError", n4_2.class}, {"Checkout", n1_2.class},
                {"AvailableShippingRates", AvailableShippingRates.class}, {"ShippingRate", db_2.class},
                {"CheckoutLineItemConnection", CheckoutLineItemConnection.class},
                {"CheckoutLineItemEdge", i2_2.class}, {"CheckoutLineItem", f2_2.class},
                {"DiscountApplicationConnection", DiscountApplicationConnection.class},
                {"DiscountApplicationEdge", u4_2.class}, {"DiscountCodeApplication", y4_2.class},
                {"AutomaticDiscountApplication", AutomaticDiscountApplication.class},
                {"ManualDiscountApplication", ManualDiscountApplication.class},
                {"ScriptDiscountApplication", ScriptDiscountApplication.class},
                {"PricingPercentageValue", x8_2.class}, {"MoneyV2", r7_2.class},
                {"AppliedGiftCard", c_2.class}, {"Payment", q8_2.class}, {"Customer", q3_2.class},
                {"MailingAddress", c6_2.class}, {"MailingAddressConnection", d6_2.class},
                {"MailingAddressEdge", g6_2.class}, {"OrderConnection", a8_2.class}, {"OrderEdge", b8_2.class},
                {"Order", y7_2.class}, {"OrderLineItemConnection", OrderLineItemConnection.class},
                {"OrderLineItemEdge", g8_2.class}, {"OrderLineItem", OrderLineItem.class},
                {"ProductConnection", c9_2.class}, {"ProductEdge", f9_2.class}, {"PageInfo", n8_2.class},
                {"CollectionConnection", v2_2.class}, {"CollectionEdge", w2_2.class}, {"Collection", u2_2.class},
                {"Product", a9_2.class}, {"ProductPriceRange", k9_2.class}, {"ProductOption", i9_2.class},
                {"SelectedOption", ja_2.class}, {"Metafield", a7_2.class}, {"ImageConnection", ImageConnection.class},
                {"Image", o5_2.class}, {"ProductVariantConnection", ProductVariantConnection.class},
                {"ProductVariant", p9_2.class}, {"UnitPriceMeasurement", wb_2.class},
                {"MediaConnection", MediaConnection.class}, {"MediaEdge", MediaEdge.class},
                {"MediaImage", r6_2.class}, {"Video", vc_2.class}, {"VideoSource", xc_2.class},
                {"Model3d", n7_2.class}, {"Model3dSource", p7_2.class}, {"ExternalVideo", c5_2.class},
                {"Blog", u_2.class}, {"Article", f_2.class}, {"ArticleAuthor", ArticleAuthor.class},
                {"Page", k8_2.class}, {"Shop", eb_2.class}, {"Country", i3_2.class}, {"Currency", Currency.class},
        };
        for (Object[] type : types) q9.a_2.TYPES.put((String) type[0], (Class<? extends q9.a_2>) type[1]);
        q9.a_2.ENUM_FIELDS.put("Shop.shipsToCountries", j3_2.class);
        q9.a_2.ENUM_FIELDS.put("MailingAddress.countryCodeV2", j3_2.class);
        q9.a_2.ENUM_FIELDS.put("Country.isoCode", j3_2.class);
        q9.a_2.ENUM_FIELDS.put("Currency.isoCode", p3_2.class);
        q9.a_2.ENUM_FIELDS.put("Country.unitSystem", zb_2.class);
        q9.a_2.ENUM_FIELDS.put("UnitPriceMeasurement.measuredType", xb_2.class);
        q9.a_2.ENUM_FIELDS.put("UnitPriceMeasurement.quantityUnit", yb_2.class);
        q9.a_2.ENUM_FIELDS.put("UnitPriceMeasurement.referenceUnit", yb_2.class);
    }

    /** Makes sure the type names are registered before an answer is read. */
    public static void ensureRegistered() {
    }
}
