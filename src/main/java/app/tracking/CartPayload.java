/*
 * Builds a cart summary for tracking from a checkout object and the application's cart map. The
 * checkout argument supplies the subtotal, total, summed line-item count and currency. The cart
 * map's keys are used as variant ids and looked up in the local Realm database to gather the
 * product and variant lists. Product ids, titles and handles are de-duplicated, so several
 * variants of one product count as one product, while prices are added once per matching cart key.
 */
package app.tracking;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import app.db.RealmQueries;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import app.model.Product2;
import app.model.ProductVariant;

public class CartPayload extends BasePayload {
    @SerializedName("total_cart_value")
    private Double totalCartValue;
    @SerializedName("subtotal_cart_value")
    private Double subtotalCartValue;
    @SerializedName("product_count")
    private int productCount;
    @SerializedName("product_ids")
    private List<String> productIds;
    @SerializedName("product_titles")
    private List<String> productTitles;
    @SerializedName("product_handles")
    private List<String> productHandles;
    @SerializedName("variant_ids")
    private List<String> variantIds;
    @SerializedName("variant_titles")
    private List<String> variantTitles;
    @SerializedName("product_prices")
    private List<Double> productPrices;
    @SerializedName("variant_count")
    private int variantCount;
    @SerializedName("variant_prices")
    private List<Double> variantPrices;
    @SerializedName("transaction_id")
    private String transactionId;
    @SerializedName("total_cart_items_count")
    private int totalCartItemsCount;
    @SerializedName("currency")
    private String currency;


    public CartPayload(com.shopify.buy3.b_2.n1_2 checkout){
        // With a null checkout nothing is read, not even the cart map, and only the base fields
        // serialise.
        if(checkout != null){
            if(BelritoApplication.instance.checkout != null){
                // The transaction id comes from the checkout held by the application instance, not
                // from the argument, and stays unset when that stored checkout is null.
                this.transactionId = AppUtils.toPlainId(BelritoApplication.instance.checkout.getId().a);
            }
            if(checkout.y() != null) {
                // A parse failure leaves the value null, so the field is dropped from the JSON and
                // the rest of the payload is still built; the total below is handled the same way.
                try {
                    this.subtotalCartValue = AppUtils.parsePrice(checkout.y().n());
                } catch(Exception e){
                }
            }
            if(checkout.A() != null) {
                try {
                    this.totalCartValue = AppUtils.parsePrice(checkout.A().n());
                } catch(Exception e){
                }
            }
            ArrayList<String> productIdsList = new ArrayList<>();
            ArrayList<String> productTitlesList = new ArrayList<>();
            ArrayList<String> productHandlesList = new ArrayList<>();
            ArrayList<Double> productPrices = new ArrayList<>();
            // Each cart key is looked up as a variant id to find its product, and keys with no
            // matching product add nothing to any list.
            for (String key:BelritoApplication.instance.getCartItems().keySet()) {
                Product2 product = RealmQueries.findProductByVariantShopifyId(key);
                if(product != null){
                    // The contains checks keep entries unique; for example, cart keys for two
                    // sizes of the same product yield one id, one title and one handle.
                    if(!productIdsList.contains(AppUtils.toPlainId(product.getId()))) {
                        productIdsList.add(AppUtils.toPlainId(product.getId()));
                    }
                    if(!TextUtils.isEmpty(product.getName()) && !productTitlesList.contains(product.getName())) {
                        productTitlesList.add(product.getName());
                    }
                    if(!TextUtils.isEmpty(product.getModelNumber()) && !productHandlesList.contains(product.getModelNumber())) {
                        productHandlesList.add(product.getModelNumber());
                    }
                    // Prices are not de-duplicated, and a missing price becomes 0.0, so in the
                    // two-size example productPrices has 2 entries while productIds has 1.
                    if(product.getPrice() != null) {
                        productPrices.add(product.getPrice());
                    } else {
                        productPrices.add(0.0);
                    }
                }
            }
            this.productIds = productIdsList;
            this.productTitles = productTitlesList;
            this.productHandles = productHandlesList;
            this.productPrices = productPrices;
            // Counts distinct product ids, not cart lines or units.
            this.productCount = this.productIds.size();

            ArrayList<String> variantIds = new ArrayList<>();
            ArrayList<String> variantTitle = new ArrayList<>();
            ArrayList<Double> variantPrices = new ArrayList<>();
            // A single Realm instance serves every variant lookup in the loop and is closed once
            // the loop is done.
            Realm realm = Realm.getDefaultInstance();
            for (String key:BelritoApplication.instance.getCartItems().keySet()) {
                ProductVariant variant = RealmQueries.findVariantByShopifyId(realm,key);
                if(variant != null){
                    // Empty or repeated keys are kept out of variantIds, but a title is still
                    // added for each variant found, and a variant without a price adds no price,
                    // so these three lists need not line up by index.
                    if(!TextUtils.isEmpty(key) && !variantIds.contains(AppUtils.toPlainId(key))) {
                        variantIds.add(AppUtils.toPlainId(key));
                    }
                    variantTitle.add(variant.getTitle());
                    if(variant.getPrice() != null) {
                        variantPrices.add(variant.getPrice());
                    }
                }
            }
            realm.close();
            this.variantIds = variantIds;
            this.variantTitles = variantTitle;
            this.variantPrices = variantPrices;
            // Counts distinct plain variant ids among the keys that matched a stored variant.
            this.variantCount = this.variantIds.size();
            int totalCount = 0;
            // Sums the integer value of n().n() over each element of r().n() on the argument
            // checkout; for example, values 2 and 3 give 5, which can differ from productCount and
            // variantCount.
            for (com.shopify.buy3.b_2.i2_2 lineItem : checkout.r().n()) {
                totalCount = totalCount + lineItem.n().n().intValue();
            }
            this.totalCartItemsCount = totalCount;
            // The currency is the string form of p() on the argument checkout.
            this.currency = checkout.p().toString();
        }
    }
}
