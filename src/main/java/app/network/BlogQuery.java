/*
 * Writes a query selection into the StringBuilder held by the writer passed to k, with the shape
 * chosen by kind. Kind 0 asks for a blog, optionally narrowed by handle, and one of its articles
 * by handle with content, author name, title, HTML, tags, image and store URL. Any other kind asks
 * for a node by id and hands the Blog part to ShopifyOperation.
 */
package app.network;

import java.util.HashSet;

public final class BlogQuery implements com.shopify.buy3.b_2.x9_2 {
    /**
     * Only 0 is tested; every other value, negatives included, takes the node-by-id branch.
     */
    public final int kind;
    /**
     * In kind 0 this is the blog's handle argument, left out entirely when null; in every other
     * kind it is the node id.
     */
    public final String identifier;
    /**
     * In kind 0 this must not be null, because its toString() is called; in other kinds it goes to
     * ShopifyOperation with the constant 6.
     */
    public final String articleHandle;

    @Override
    public final void k(com.shopify.buy3.b_2.w9_2 writer) {
        switch (kind) {
            case 0: {
                String identifier = this.identifier;
                String articleHandle = this.articleHandle;
                writer.b("blog");
                StringBuilder queryBuilder = writer.a;
                HashSet<String> specifiedArguments = new HashSet<>();
                // Stays true until an argument is written. A null identifier emits no parentheses,
                // so the '{' follows directly; a non-null one emits "(handle:", then what q9.g_2.a
                // writes for the value, then ")".
                boolean noArguments = true;

                if (identifier != null) {
                    if (!specifiedArguments.add("handle")) {
                        throw new RuntimeException("Already specified argument handle");
                    }
                    queryBuilder.append('(');
                    queryBuilder.append("handle");
                    queryBuilder.append(':');
                    q9.g_2.a(writer.a, identifier);
                    noArguments = false;
                }

                // close the argument list only when one was opened
                if (!noArguments)
                    queryBuilder.append(')');

                // queryBuilder and writer.a are one buffer, so text from either, or from any
                // writer wrapping it, lands in call order.
                queryBuilder = writer.a;
                queryBuilder.append('{');
                com.shopify.buy3.b_2.x_2 selection = new com.shopify.buy3.b_2.x_2(queryBuilder);
                selection.b("articleByHandle");
                queryBuilder.append("(handle:");
                q9.g_2.a(queryBuilder, articleHandle.toString());
                queryBuilder.append(')');
                // Opens the article selection, closed after onlineStoreUrl; the final brace of
                // this branch closes the one opened after the blog arguments.
                queryBuilder.append('{');
                q9.g_2<com.shopify.buy3.b_2.j_2> articleWriter = new com.shopify.buy3.b_2.j_2(queryBuilder);
                articleWriter.b("content");
                new HashSet<>();
                articleWriter.b("authorV2");
                queryBuilder.append('{');
                queryBuilder.append("name");
                queryBuilder.append('}');
                articleWriter.b("title");
                articleWriter.b("contentHtml");
                articleWriter.b("tags");
                articleWriter.b("image");
                queryBuilder.append('{');
                com.shopify.buy3.b_2.s5_2 imageFields = new com.shopify.buy3.b_2.s5_2(queryBuilder);
                imageFields.b("id");
                imageFields.d();
                queryBuilder.append('}');
                articleWriter.b("onlineStoreUrl");
                queryBuilder.append('}');
                writer.a.append('}');

                break;
            }
            default: {
                String identifier = this.identifier;
                String articleHandle = this.articleHandle;
                writer.b("node");
                writer.a.append("(id:");
                q9.g_2.a(writer.a, identifier);
                writer.a.append(')');
                writer.a.append('{');
                StringBuilder queryBuilder = writer.a;
                q9.g_2<com.shopify.buy3.b_2.w7_2> blogWriter = new com.shopify.buy3.b_2.w7_2(queryBuilder);
                ShopifyOperation shopifyOperation = new ShopifyOperation(articleHandle, 6);
                blogWriter.c("Blog");
                shopifyOperation.appendArticlesQuery(new com.shopify.buy3.b_2.x_2(queryBuilder));
                queryBuilder.append('}');
                writer.a.append('}');
            }
        }
    }

    /**
     * The parameters come in the order identifier, articleHandle, kind, which differs from the
     * field order.
     */
    public BlogQuery(String identifier, String articleHandle, int kind) {
        this.kind = kind;
        this.identifier = identifier;
        this.articleHandle = articleHandle;
    }
}
