/*
 * Starts a StoreServer from its default data directory with start(0), sets GraphClient.URL_SETTING
 * from the port it reports, and clears both after the class. Each test writes a query or mutation
 * by hand, sends it through the application's GraphClient and blocks in call until the answer
 * arrives. The tests cover paging by cursor, an unknown field and a refused discount turned into
 * messages by ErrorMessageTask, and the answer to the app's CheckoutMutation.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.shopify.buy3.GraphClient;
import com.shopify.buy3.b_2;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import n9.j_2;
import standin.store.StoreServer;

/** The application's storefront client against the store server stand-in, with the app's own query and error code. */
@RunWith(RobolectricTestRunner.class)
public class StorefrontStandInTest {
    private static StoreServer server;

    @BeforeClass
    public static void startStore() throws Exception {
        // The URL can only be set after start, since it is built from server.port().
        server = new StoreServer(StoreServer.defaultDataDir()).start(0);
        System.setProperty(GraphClient.URL_SETTING, "http://127.0.0.1:" + server.port() + "/api/2023-07/graphql.json");
    }

    @AfterClass
    public static void stopStore() {
        System.clearProperty(GraphClient.URL_SETTING);
        server.stop();
    }

    /**
     * Turns the enqueued call into a blocking one: the callback stores the result and counts down
     * a latch of one. The wait gives up after 20 seconds with the message "no answer".
     */
    private static <T extends q9.a_2> n9.b_2<T> call(j_2<T> call) throws InterruptedException {
        AtomicReference<n9.b_2<T>> result = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        call.enqueue(r -> {
            result.set(r);
            done.countDown();
            // The callback is a Kotlin function, so it must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        assertTrue("no answer", done.await(20, TimeUnit.SECONDS));
        return result.get();
    }

    /** products(first, sortKey, after) with the app's variant fields, twice: the cursor pages on. */
    private static b_2.w9_2 cheapestProducts(int first, String after) {
        // Writes the arguments straight into the builder's buffer. first and sortKey are appended
        // as they are, and "after" only when a cursor is given, through q9.g_2.a.
        return b_2.c(Collections.emptyList(), query -> query.g(args -> {
            args.a("first");
            args.a.append(first);
            args.a("sortKey");
            args.a.append(b_2.o9_2.PRICE);
            if (after != null) {
                args.a("after");
                q9.g_2.a(args.a, after);
            }
        }, products -> {
            // The five braces in "}}}}}" close the five opened here: one after edges, one for the
            // product node, and three in "(first:5){edges{node{". pageInfo then lands beside
            // edges.
            products.b("edges");
            products.a.append('{');
            products.a.append("cursor,node{");
            b_2.l9_2 product = new b_2.l9_2(products.a);
            product.b("title");
            product.b("variants");
            product.a.append("(first:5){edges{node{");
            new ProductQueryBuilder().b(new b_2.s9_2(product.a));
            product.a.append("}}}}}");
            products.b("pageInfo");
            products.a.append("{hasNextPage}");
        }));
    }

    @Test
    public void productsQueryPagesThroughTheCatalogue() throws Exception {
        GraphClient client = com.belrito.BelritoApplication.instance.getGraphClient();
        // The first page asks for 2 products sorted by price, so index 0 is the cheapest, "Cotton
        // Tee".
        n9.b_2<b_2.v9_2> first = call(client.queryGraph(cheapestProducts(2, null)));
        b_2.c9_2 page = (b_2.c9_2) ((n9.b_2.b_3<b_2.v9_2>) first).a.b.e("products");
        assertEquals(2, page.n().size());
        b_2.a9_2 cheapest = (b_2.a9_2) page.n().get(0).e("node");
        assertEquals("Cotton Tee", cheapest.e("title"));
        b_2.p9_2 variant = (b_2.p9_2) cheapest.u().n().get(0).e("node");
        assertEquals("19.00", variant.r().n());
        assertEquals("S / White", variant.u());
        assertEquals("Cotton Tee", ((b_2.a9_2) variant.e("product")).e("title"));
        assertTrue(page.o().n());

        // The cursor of the second edge, the last on the page, starts the next page. Asking for 20
        // from it returns the remaining 10, so 12 products in all.
        String cursor = page.n().get(1).n();
        n9.b_2<b_2.v9_2> next = call(client.queryGraph(cheapestProducts(20, cursor)));
        b_2.c9_2 rest = (b_2.c9_2) ((n9.b_2.b_3<b_2.v9_2>) next).a.b.e("products");
        assertEquals(10, rest.n().size());
        assertEquals("Canvas Tote", ((b_2.a9_2) rest.n().get(0).e("node")).e("title"));
        assertFalse(rest.o().n());
    }

    @Test
    public void unanswerableQueryAndRefusedDiscountReachTheAppErrorPath() throws Exception {
        GraphClient client = com.belrito.BelritoApplication.instance.getGraphClient();
        AtomicReference<Object> message = new AtomicReference<>();
        // The callback keeps args[0] only when success is false, so a non-null message below shows
        // that ErrorMessageTask took the failure path.
        ActionCallback callback = (success, args) -> message.set(success ? null : args[0]);

        // A query selecting "wishlist" is answered with a.a true, and the message passed on names
        // that field.
        n9.b_2<b_2.v9_2> unknown = call(client.queryGraph(b_2.b(query -> query.b("wishlist"))));
        assertTrue(((n9.b_2.b_3<b_2.v9_2>) unknown).a.a);
        new ErrorMessageTask(callback, unknown, 0).run();
        assertTrue(String.valueOf(message.get()), String.valueOf(message.get()).contains("wishlist"));

        // A checkout with one unit of variant 2021 is created first, since the discount mutation
        // takes its checkoutId.
        b_2.j2_2 line = new b_2.j2_2(1, new q9.e_2("gid://shopify/ProductVariant/2021"));
        n9.b_2<b_2.s7_2> created = call(client.mutateGraph(b_2.a(Collections.emptyList(), mutation -> {
            mutation.b("checkoutCreate");
            mutation.a.append("(input:{lineItems:[");
            line.a(mutation.a);
            mutation.a.append("]}){checkout{id},checkoutUserErrors{message}}");
        })));
        String checkoutId = ((b_2.n1_2) ((n9.b_2.b_3<b_2.s7_2>) created).a.b.p().e("checkout")).getId().a;
        n9.b_2<b_2.s7_2> refused = call(client.mutateGraph(b_2.a(Collections.emptyList(), mutation -> {
            mutation.b("checkoutDiscountCodeApplyV2");
            mutation.a.append("(checkoutId:");
            q9.g_2.a(mutation.a, checkoutId);
            mutation.a.append(",discountCode:\"SAVE5\"){checkout{id},checkoutUserErrors{message,code}}");
        })));
        // The discount comes back refused with one checkoutUserErrors entry. ErrorMessageTask,
        // given 1 as its last argument, turns it into a message about a minimum subtotal.
        List<?> errors = (List<?>) ((n9.b_2.b_3<b_2.s7_2>) refused).a.b.r().e("checkoutUserErrors");
        assertEquals(1, errors.size());
        new ErrorMessageTask(callback, refused, 1).run();
        assertNotNull(message.get());
        assertTrue(String.valueOf(message.get()), String.valueOf(message.get()).contains("minimum subtotal"));
    }

    /** checkoutLineItemsReplace through the app's mutation and checkout fields, on the application's checkout. */
    @Test
    public void lineItemsReplaceAnswersTheCheckoutFields() throws Exception {
        GraphClient client = com.belrito.BelritoApplication.instance.getGraphClient();
        b_2.j2_2 one = new b_2.j2_2(1, new q9.e_2("gid://shopify/ProductVariant/2021"));
        n9.b_2<b_2.s7_2> created = call(client.mutateGraph(b_2.a(Collections.emptyList(), mutation -> {
            mutation.b("checkoutCreate");
            mutation.a.append("(input:{lineItems:[");
            one.a(mutation.a);
            mutation.a.append("]}){checkout{id}}");
        })));
        // The created checkout is put on the application before CheckoutMutation is built, and its
        // id must match the id in the answer.
        com.belrito.BelritoApplication.instance.checkout = (b_2.n1_2) ((n9.b_2.b_3<b_2.s7_2>) created).a.b.p().e("checkout");

        java.util.ArrayList<b_2.j2_2> items = new java.util.ArrayList<>();
        items.add(new b_2.j2_2(3, new q9.e_2("gid://shopify/ProductVariant/2021")));
        n9.b_2<b_2.s7_2> replaced = call(client.mutateGraph(b_2.a(Collections.emptyList(), new CheckoutMutation(items, 0))));
        n9.b_2.b_3<b_2.s7_2> answer = (n9.b_2.b_3<b_2.s7_2>) replaced;
        assertFalse(String.valueOf(answer.a.c), answer.a.a);
        b_2.n1_2 checkout = (b_2.n1_2) ((q9.a_2) answer.a.b.e("checkoutLineItemsReplace")).e("checkout");
        assertEquals(com.belrito.BelritoApplication.instance.checkout.getId(), checkout.getId());
        b_2.f2_2 line = checkout.r().n().get(0).n();
        assertEquals(Integer.valueOf(3), line.n());
        String price = line.p().r().n();
        // The total is compared as line price times 3 with BigDecimal.compareTo, which ignores
        // scale. A price of 19.00 gives 57.00, and a total of 57.00 or 57.0 both pass.
        assertEquals(new java.math.BigDecimal(price).multiply(new java.math.BigDecimal(3)).compareTo(new java.math.BigDecimal(checkout.s().n())), 0);
        assertNotNull(checkout.q());
    }
}
