/*
 * Writes GraphQL text for several storefront operations chosen by an int variant and a single
 * string argument, appending straight into the builders' StringBuilder a. As a query, k writes
 * collection, blog, page, collections, customer, product or node. As a mutation, i writes
 * checkoutCustomerAssociateV2, customerRecover, checkoutDiscountCodeApplyV2 or
 * checkoutEmailUpdateV2, and appendArticlesQuery writes a blog's articles connection. The same
 * number means different operations in k and i, so a caller must pair the variant with the method
 * it calls. Mutation variants other than 3 read the current checkout id from
 * BelritoApplication.instance.checkout when the text is built.
 */
package app.network;

import app.media.PlayerSettingsFactory;

import com.belrito.BelritoApplication;
import com.shopify.buy3.b_2.g4_2;
import com.shopify.buy3.b_2.j_2;
import com.shopify.buy3.b_2.k_2;
import com.shopify.buy3.b_2.l9_2;
import com.shopify.buy3.b_2.p2_2;
import com.shopify.buy3.b_2.s5_2;
import com.shopify.buy3.b_2.t7_2;
import com.shopify.buy3.b_2.u7_2;
import com.shopify.buy3.b_2.w7_2;
import com.shopify.buy3.b_2.w9_2;
import com.shopify.buy3.b_2.x2_2;
import com.shopify.buy3.b_2.x9_2;
import com.shopify.buy3.b_2.x_2;

import java.util.HashSet;

public final class ShopifyOperation implements x9_2, u7_2 {
    /**
     * A handle, cursor, email, discount code, customer access token or node id, depending on
     * variant and method; only the collection, blog, product and collections variants and the
     * articles cursor check it for null.
     */
    public final String argument;
    public final int variant;

    public ShopifyOperation(String argument, int variant) {
        this.variant = variant;
        // Every case stores the argument alike; only the variant, saved above, changes later
        // behaviour.
        switch(variant) {
            case 7:
                this.argument = argument;
                return;
            case 8:
                this.argument = argument;
                return;
            case 1:
                this.argument = argument;
                return;
            case 2:
                this.argument = argument;
                return;
            case 0:
                this.argument = argument;
                return;
            case 3:
                this.argument = argument;
                return;
            case 4:
                this.argument = argument;
                return;
            default:
                this.argument = argument;
                return;
        }
    }

    /**
     * Writes articles with first 10, sortKey PUBLISHED_AT, reverse true and, when the argument is
     * non-null, after. It selects page info, edge cursors and each article's author name, HTML
     * content, title, tags, online-store URL and image. query is the x_2 blog field builder, the
     * kind k's blog variant creates.
     */
    public final void appendArticlesQuery (x_2 query) {

        String after = this.argument;
        query.b("articles");
        q9.b_2 builder = query.new a_2(query.a);

        // first, sortKey and reverse are fixed, so each page holds at most ten articles ordered by
        // publish date, newest first.
        Integer first = 10;
        if (first != null) {
            builder.a("first");
            query.a.append(first);
        }

        k_2 sortKey = k_2.PUBLISHED_AT;
        if (sortKey != null) {
            builder.a("sortKey");
            query.a.append(sortKey.toString());
        }

        Boolean reverse = true;
        if (reverse != null) {
            builder.a("reverse");
            query.a.append(reverse);
        }

        // A null argument leaves out after and so asks for the first page.
        if (after != null) {
            builder.a("after");
            q9.g_2.a(query.a, after);
        }

        if (!builder.c) {
            builder.a.append(')');
        }
        query.a.append('{');
        StringBuilder sb = query.a;
        sb.append("pageInfo");
        sb.append('{');
        sb.append("hasNextPage");
        sb.append(',');
        sb.append("hasPreviousPage");
        sb.append('}');

        sb.append(',');
        sb.append("edges");
        sb.append('{');
        sb.append("cursor");
        sb.append(',');
        sb.append("node");
        sb.append('{');
        j_2 nodeFields = new j_2(sb);

        // authorV2 gets only name, in braces appended by hand before the remaining article fields.
        nodeFields.b("authorV2");
        {
            sb.append('{');
            sb.append("name");
            sb.append('}');
        }

        nodeFields.b("contentHtml");

        nodeFields.b("title");

        nodeFields.b("tags");

        nodeFields.b("onlineStoreUrl");

        nodeFields.b("image");
        sb.append('{');
        s5_2 imageFields = new s5_2(sb);
        imageFields.d();

        imageFields.b("id");
        // These three braces close image, node and edges in turn; the last append closes articles.
        sb.append('}');
        sb.append('}');
        sb.append('}');

        query.a.append('}');
    }

    @Override
    public final void i(t7_2 mutation) {
        // Mutation variants: 4 associates a customer access token with the checkout, 3 is
        // customerRecover by email, 2 applies a discount code, and any other value updates the
        // checkout email. Each calls value.toString(), so a null argument throws
        // NullPointerException.
        String value = this.argument;
        switch(this.variant) {
            case 4:
                q9.e_2 checkoutId;
                checkoutId = BelritoApplication.instance.checkout.getId();
                mutation.b("checkoutCustomerAssociateV2");
                mutation.a.append("(checkoutId:");
                q9.g_2.a(mutation.a, checkoutId.a);
                mutation.a.append(",customerAccessToken:");
                q9.g_2.a(mutation.a, value.toString());
                mutation.a.append(')');
                mutation.a.append('{');
                StringBuilder builder = mutation.a;
                // Only the checkout selection written by p2_2.b is requested; unlike variant 2 and
                // the default, no checkoutUserErrors are asked for.
                androidx.constraintlayout.core.state.j_2.a(builder, "checkout", '{').b(new p2_2(builder));
                builder.append('}');
                mutation.a.append('}');
                break;
            case 3:
                mutation.b("customerRecover");
                mutation.a.append("(email:");
                q9.g_2.a(mutation.a, value.toString());
                mutation.a.append(')');
                mutation.a.append('{');
                StringBuilder builder2 = mutation.a;
                // customerRecover takes no checkout id and selects only customerUserErrors with
                // code, field and message.
                builder2.append("customerUserErrors");
                builder2.append('{');
                builder2.append("code");
                builder2.append(',');
                builder2.append("field");
                builder2.append(',');
                builder2.append("message");
                builder2.append('}');
                mutation.a.append('}');
                break;
            case 2:
                checkoutId = BelritoApplication.instance.checkout.getId();
                mutation.b("checkoutDiscountCodeApplyV2");
                mutation.a.append("(discountCode:");
                q9.g_2.a(mutation.a, value.toString());
                mutation.a.append(",checkoutId:");
                q9.g_2.a(mutation.a, checkoutId.a);
                mutation.a.append(')');
                mutation.a.append('{');
                StringBuilder builder21 = mutation.a;
                builder21.append("checkout");
                builder21.append('{');
                // The discount mutation fills the checkout selection with CheckoutQueryBuilder;
                // the email update below uses CheckoutQueryBuilder2 instead.
                CheckoutQueryBuilder query = new CheckoutQueryBuilder();

                p2_2 checkoutFields = new p2_2(builder21);
                query.b(checkoutFields);
                builder21.append('}');

                builder21.append(',');
                builder21.append("checkoutUserErrors");
                builder21.append('{');
                builder21.append("code");
                builder21.append(',');
                builder21.append("field");
                builder21.append(',');
                builder21.append("message");
                builder21.append('}');
                mutation.a.append('}');
                break;
            default:
                checkoutId = BelritoApplication.instance.checkout.getId();
                mutation.b("checkoutEmailUpdateV2");
                mutation.a.append("(checkoutId:");
                q9.g_2.a(mutation.a, checkoutId.a);
                mutation.a.append(",email:");
                q9.g_2.a(mutation.a, value.toString());
                mutation.a.append(')');
                mutation.a.append('{');
                StringBuilder builder22 = mutation.a;
                // Here the error fields come first, in the order code, message, field, followed by
                // the checkout selection.
                builder22.append("checkoutUserErrors");
                builder22.append('{');
                builder22.append("code");
                builder22.append(',');
                builder22.append("message");
                builder22.append(',');
                builder22.append("field");
                builder22.append('}');

                CheckoutQueryBuilder2 query2 = new CheckoutQueryBuilder2();

                builder22.append(',');
                builder22.append("checkout");
                builder22.append('{');
                p2_2 checkoutFields2 = new p2_2(builder22);
                query2.b(checkoutFields2);
                builder22.append('}');
                mutation.a.append('}');
                break;
        }
    }

    // The variant selects which root field of the query is written.
    @Override
    public final void k(w9_2 query) {
        String value = this.argument;
        // firstArgument records whether '(' was written, so ')' follows only then; with a null
        // handle, collection, blog and product are written with no argument list at all.
        boolean firstArgument = true;
        HashSet<String> hashSet;
        switch(this.variant) {
            case 0:
                query.b("collection");
                hashSet = new HashSet<>();
                if (value != null) {
                    if (!hashSet.add("handle")) {
                        throw new RuntimeException("Already specified argument handle");
                    }
                    query.a.append('(');
                    query.a.append("handle");
                    query.a.append(':');
                    q9.g_2.a(query.a, value);
                    firstArgument = false;
                }
                if (!firstArgument) {
                    query.a.append(')');
                }
                query.a.append('{');

                // Selects handle, title and image, with s5_2.d's image fields plus id, matching
                // NodesQuery variant 0.
                StringBuilder sb = query.a;
                x2_2 collectionFields = new x2_2(sb);
                collectionFields.b("handle");
                collectionFields.b("title");
                collectionFields.b("image");
                sb.append('{');
                s5_2 imageFields = new s5_2(sb);
                imageFields.d();
                imageFields.b("id");
                sb.append('}');

                query.a.append('}');
                return;
            case 1:
                query.b("blog");
                hashSet = new HashSet<>();
                if (value != null) {
                    if (!hashSet.add("handle")) {
                        throw new RuntimeException("Already specified argument handle");
                    }
                    query.a.append('(');
                    query.a.append("handle");
                    query.a.append(':');
                    q9.g_2.a(query.a, value);
                    firstArgument = false;
                }
                if (!firstArgument) {
                    query.a.append(')');
                }
                query.a.append('{');
                // Only the blog's title is selected here; appendArticlesQuery writes the articles
                // for an x_2 blog builder.
                x_2 blogFields = new x_2(query.a);
                blogFields.b("title");
                query.a.append('}');
                return;
            case 3:
                query.b("page");
                query.a.append("(handle:");
                // No null check here: the handle goes to q9.g_2.a as given, and the whole
                // selection is one literal.
                q9.g_2.a(query.a, value);
                query.a.append("){id,title,handle,body,onlineStoreUrl}");
                return;
            case 6:
                // a page of the store's collections, after the cursor value (the first page when null)
                query.b("collections");
                // The page size is AllCollectionsBaseFragment.PAGE_SIZE; hasNextPage and each
                // edge's cursor let the caller ask for the next page with this same variant.
                query.a.append("(first:").append(com.belrito.base.fragment.AllCollectionsBaseFragment.PAGE_SIZE);
                if (value != null) {
                    query.a.append(",after:");
                    q9.g_2.a(query.a, value);
                }
                query.a.append("){pageInfo{hasNextPage},edges{cursor,node{id,handle,title,image{id,url}}}}");
                return;
            case 7:
                query.b("customer");
                query.a.append("(customerAccessToken:");
                // value.toString() needs a non-null customer access token.
                q9.g_2.a(query.a, value.toString());
                query.a.append(')');
                query.a.append('{');
                g4_2 customerFields = new g4_2(query.a);
                customerFields.d(androidx.constraintlayout.core.state.h_2.o, androidx.constraintlayout.core.state.g_2.p);
                query.a.append('}');
                return;
            case 8:
                ProductFieldsWriter productFieldsWriter = new ProductFieldsWriter();
                query.b("product");
                hashSet = new HashSet<>();
                if (value != null) {
                    if (!hashSet.add("handle")) {
                        throw new RuntimeException("Already specified argument handle");
                    }
                    query.a.append('(');
                    query.a.append("handle");
                    query.a.append(':');
                    q9.g_2.a(query.a, value);
                    firstArgument = false;
                }
                if (!firstArgument) {
                    query.a.append(')');
                }
                query.a.append('{');
                // ProductFieldsWriter supplies the product selection through l9_2, the same writer
                // NodeFieldQuery uses for recommendations.
                productFieldsWriter.a(new l9_2(query.a));
                query.a.append('}');
                return;
            default:
                // Any other variant, such as 2, 4 or 5, reads node(id:…) with the argument as id
                // and lets w7_2.e write the fields for PlayerSettingsFactory.TYPE_ONE.
                query.b("node");
                query.a.append("(id:");
                q9.g_2.a(query.a, value);
                query.a.append(')');
                query.a.append('{');
                w7_2 nodeFields = new w7_2(query.a);
                nodeFields.e(PlayerSettingsFactory.TYPE_ONE);
                query.a.append('}');
                return;
        }
    }
}
