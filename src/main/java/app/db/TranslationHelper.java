/*
 * Sends shop content to a translation service and hands the outcome to a callback. Each public
 * method first checks which provider AppConfig enables; Langshop is always checked first, so it
 * takes priority, and when no usable provider applies the ResultCallback gets false at once.
 * Otherwise the method flattens the content into CheckoutLineItem entries tagged by key, section
 * and index, posts them through WeglotTranslationClient, and gives both the entries and the source
 * objects to a callback specific to that content type.
 */
package app.db;

import android.text.TextUtils;

import com.belrito.BelritoApplication;

import app.model.AppConfig;
import app.model.AppNotification;
import app.model.BlogArticle;
import app.model.Category;
import app.model.Product2;
import app.network.ResultCallback;
import app.translation.CheckoutLineItem;

import com.belrito.base.util.AppUtils;

import io.swagger.client.model.CategoryDto;

import java.util.ArrayList;
import java.util.List;

public class TranslationHelper {

    public static void translatePage(AppNotification appNotification, ResultCallback resultCallback) {
        // Pages, product lists and blogs are only translated through Weglot; when Langshop is
        // enabled, their callback just gets false.
        if (AppConfig.isLangshopEnabled()) {
            resultCallback.onResult(false);
            return;
        }
        if (!AppConfig.isWeglotEnabled()) {
            resultCallback.onResult(false);
            return;
        }
        ArrayList<CheckoutLineItem> checkoutLineItemList = new ArrayList<>();
        // An empty or null title or body is skipped, so the posted list holds zero, one or two
        // items, all with index 0 for the single page.
        if (!TextUtils.isEmpty(appNotification.getTitle())) {
            CheckoutLineItem checkoutLineItem = new CheckoutLineItem();
            checkoutLineItem.index = 0;
            checkoutLineItem.key = "keyName";
            checkoutLineItem.section = "page";
            checkoutLineItem.text = appNotification.getTitle();
            checkoutLineItemList.add(checkoutLineItem);
        }
        if (!TextUtils.isEmpty(appNotification.getBody())) {
            CheckoutLineItem checkoutLineItem = new CheckoutLineItem();
            checkoutLineItem.index = 0;
            checkoutLineItem.key = "keyDesc";
            checkoutLineItem.section = "page";
            checkoutLineItem.text = appNotification.getBody();
            checkoutLineItemList.add(checkoutLineItem);
        }
        WeglotTranslationClient.postFormTranslation(
                WeglotTranslationClient.buildTranslateUrl(),
                checkoutLineItemList,
                new PageEditCallback(checkoutLineItemList, appNotification, resultCallback));
    }

    public static void translatePages(List<Product2> product2List, ResultCallback resultCallback) {

        if (AppConfig.isLangshopEnabled()) {
            resultCallback.onResult(false);
            return;
        }
        if (!AppConfig.isWeglotEnabled()) {
            resultCallback.onResult(false);
            return;
        }
        ArrayList<CheckoutLineItem> checkoutLineItemList = new ArrayList<>();
        // The loop index is passed along, so each product's items carry that product's position in
        // product2List.
        for (int i = 0; i < product2List.size(); i++) {
            checkoutLineItemList.addAll(
                    WeglotTranslationClient.buildProductTextItems(product2List.get(i), i));
        }
        WeglotTranslationClient.postFormTranslation(
                WeglotTranslationClient.buildTranslateUrl(),
                checkoutLineItemList,
                new ListPostCallback(checkoutLineItemList, product2List, resultCallback));
    }

    public static void translateProducts(List<Category> categories, ResultCallback resultCallback) {

        if (AppConfig.isLangshopEnabled()) {
            ArrayList<Category> collectionDtoList = new ArrayList<>();
            System.currentTimeMillis();
            // Langshop needs the cached CategoryDto list; if it is null or empty, the callback
            // gets false and nothing is posted.
            if (BelritoApplication.instance.categories != null && BelritoApplication.instance.categories.size() > 0) {
                // keep only the categories that have a matching CategoryDto
                for (Category category: categories) {
                    for (CategoryDto category1 : BelritoApplication.instance.categories) {
                        // A category is kept when some cached DTO has a non-empty title and the
                        // same id after toPlainId on both sides; break stops a category from being
                        // added twice when several DTOs match. If no category matches, an empty
                        // item list is still posted.
                        if (category1.getTitle() != null
                                && !TextUtils.isEmpty(category1.getTitle().toString())
                                && AppUtils.toPlainId(category1.getCategoryId()).equals(AppUtils.toPlainId(category.V3()))) {
                            collectionDtoList.add(category);
                            break;
                        }
                    }
                }
            }
            else {
                resultCallback.onResult(false);
                return;
            }
            ArrayList<CheckoutLineItem> checkoutLineItemList = WeglotTranslationClient.buildCollectionTextItems(collectionDtoList);
            // ProductCallback gets the filtered list that the items were built from, as well as
            // the full categories list.
            WeglotTranslationClient.postJsonTranslation(
                    "https://api.langshop.app/translate",
                    checkoutLineItemList,
                    new ProductCallback(checkoutLineItemList, collectionDtoList, categories, resultCallback));
        } else if (AppConfig.isWeglotEnabled()) {
            // Under Weglot every category is sent, without the DTO filter.
            ArrayList<CheckoutLineItem> checkoutLineItemList = WeglotTranslationClient.buildCollectionTextItems(categories);
            WeglotTranslationClient.postFormTranslation(
                    WeglotTranslationClient.buildTranslateUrl(),
                    checkoutLineItemList,
                    new ItemAppendCallback(checkoutLineItemList, categories, resultCallback));
        }
        else {
            resultCallback.onResult(false);
            return;
        }
    }

    public static void translateBlogs(List<BlogArticle> blogArticleList, ResultCallback resultCallback) {

        if (AppConfig.isLangshopEnabled()) {
            resultCallback.onResult(false);
            return;
        }
        if (!AppConfig.isWeglotEnabled()) {
            resultCallback.onResult(false);
            return;
        }
        ArrayList<CheckoutLineItem> checkoutLineItemList = new ArrayList<>();
        List<CheckoutLineItem> tmpCheckoutLineItemList;
        for (int i = 0; i < blogArticleList.size(); i++) {
            BlogArticle blogArticle = blogArticleList.get(i);
            tmpCheckoutLineItemList = new ArrayList<>();
            // Items for article i carry index i. An article with neither title nor body adds
            // nothing but still uses up its index, so the indexes in the list can skip numbers.
            if (!TextUtils.isEmpty(blogArticle.title)) {
                CheckoutLineItem checkoutLineItem = new CheckoutLineItem();
                checkoutLineItem.index = i;
                checkoutLineItem.key = "keyName";
                checkoutLineItem.section = "blog";
                checkoutLineItem.text = blogArticle.title;
                tmpCheckoutLineItemList.add(checkoutLineItem);
            }
            if (!TextUtils.isEmpty(blogArticle.bodyHtml)) {
                CheckoutLineItem checkoutLineItem = new CheckoutLineItem();
                checkoutLineItem.index = i;
                checkoutLineItem.key = "keyDesc";
                checkoutLineItem.section = "blog";
                checkoutLineItem.text = blogArticle.bodyHtml;
                tmpCheckoutLineItemList.add(checkoutLineItem);
            }
            checkoutLineItemList.addAll(tmpCheckoutLineItemList);
        }
        WeglotTranslationClient.postFormTranslation(
                WeglotTranslationClient.buildTranslateUrl(),
                checkoutLineItemList,
                new BlogEditCallback(checkoutLineItemList, blogArticleList, resultCallback));
    }
}
