/*
 * Packs several deferred tasks into one Runnable. Each public constructor stores its arguments in
 * the generic owner, flag, extra, context and callback fields under a fixed kind, and run() casts
 * them back and does the work. The tasks are: delivering an image response to its callback,
 * opening the order screen or the login screen, choosing the app language from a fetched language
 * list, passing a product's item list and title to a ProductCallback, and applying fetched
 * translations to products. In each data task, flag tells whether the fetched results are usable;
 * when it is false, a fallback runs. The fields never change after construction.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils

import com.facebook.login.widget.ProfilePictureView
import com.belrito.BelritoApplication
import com.belrito.base.activity.CommonLoginActivity
import com.belrito.base.activity.ThemeBaseActivity
import com.belrito.base.fragment.BaseFragment
import com.belrito.base.util.AppUtils

import app.db.RealmQueries
import app.db.WeglotTranslationClient

import listeners.ProductCallback

import io.swagger.client.model.InitialDataConfigDto

import java.util.AbstractList
import java.util.ArrayList
import java.util.Locale

import model.LocaleSettings
import app.model.Menu
import app.model.Product2 as Product
import app.model.ProductVariant
import app.model.ItemVariantInfo
import app.model.Credential

import org.json.JSONObject

import app.resources.ResourceIds

import app.network.AppInitializer
import app.network.ResultCallback

import app.translation.CheckoutLineItem as TranslationItem
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse

/**
 * Shared runnable; [kind] selects the task performed with the stored values.
 */
public class TaskDispatcher private constructor(val kind: Int, val owner: Any?, val flag: Boolean, val extra: Any?, val
    context: Any?, val callback: Any?) : Runnable {

  /**
   * The constructors take their values in different orders, for example flag first for kinds 3 and
   * 4 and the Exception as extra for kind 0. Each value lands in the field that run() reads back
   * for that kind.
   */
  constructor(owner: AppInitializer?, flag: Boolean, extra: Array<Any?>?, context: List<*>?,
      callback: InitialDataConfigDto?) : this(2, owner, flag, extra, context, callback)

  constructor(owner: ThemeBaseActivity?, flag: Boolean, extra: Menu?, context: Context?, callback: Short?) :
      this(1, owner, flag, extra, context, callback)

  constructor(owner: ImageRequest?, extra: Exception?, flag: Boolean, context: Bitmap?,
      callback: ImageRequest.Callback?) : this(0, owner, flag, extra, context, callback)

  constructor(flag: Boolean, owner: com.shopify.buy3.b_2.u2_2?, extra: Array<Any?>?, context: io.realm.RealmList<*>?,
      callback: ProductCallback?) : this(3, owner, flag, extra, context, callback)

  constructor(flag: Boolean, owner: Array<Any?>?, extra: ArrayList<Any?>?, context: List<*>?,
      callback: ResultCallback?) : this(4, owner, flag, extra, context, callback)

  override fun run() {
    when (kind) {
      0 -> {
        // The response is rebuilt from the stored request, error, flag and bitmap and handed to
        // the request's callback in a single onCompleted call.
        val request = owner as ImageRequest
        val error = extra as Exception?
        val bitmap = context as Bitmap?
        val imageCallback = callback as ImageRequest.Callback
        // the SDK's downloader builds its responses with the constructor it keeps internal
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        val response = ImageResponse(request, error, flag, bitmap)
        imageCallback.onCompleted(response)
      }
      1 -> {
        val activity = owner as ThemeBaseActivity
        val menu = extra as Menu?
        val launchContext = context as Context?
        val position = callback as Short?
        val menuId = if (flag) menu!!.getManagedId() else null
        // menuId is set only when flag is true. A logged-out user is sent to the login screen with
        // from=order and the menu's managed id, which needs a non-null menu whatever flag is. A
        // logged-in user gets the "order" fragment shown in the main container with menuId and the
        // stored position.
        if (!BelritoApplication.instance.loggedIn) {
          val intent = Intent(launchContext, CommonLoginActivity::class.java)
          intent.putExtra("from", "order")
          intent.putExtra("menuId", menu!!.getManagedId())
          activity.startActivity(intent)
        } else {
          val fragment: BaseFragment? = AppUtils.createFragment("order", false, activity, null)
          activity.showFragment(ResourceIds.container, activity, fragment, menuId, position)
        }
      }
      2 -> {
        val initializer = owner as AppInitializer
        val results = extra as Array<Any?>?
        val pendingList = context as List<*>?
        val config = callback as InitialDataConfigDto?
        if (flag) {
          // results[0] must hold the list of language codes. That list replaces the application's
          // languageCodes before a code is matched to the device language.
          val languages = results!![0] as ArrayList<String>
          BelritoApplication.instance.languageCodes = languages
          var selected = ""
          // With regional codes, a code like "pt-BR" matches when its part before the hyphen
          // equals the device language, and an exact code matches too. Later matches overwrite
          // earlier ones: with device language "pt" and codes ["en", "pt-BR", "pt"], "pt" ends up
          // selected.
          if (LocaleSettings.useRegionalCodes()) {
            for (language in languages) {
              if (language.contains("-")
                  && language.split("-")[0] == AppUtils.getLocale().getLanguage()) {
                RealmQueries.setAppSettingText(language)
                selected = language
                continue
              }
              if (language == AppUtils.getLocale().getLanguage()) {
                RealmQueries.setAppSettingText(language)
                selected = language
              }
            }
          } else {
            // Without regional codes, a zh device in region TW selects "tw", and any exact
            // language match is also taken, with the last match winning. For codes ["tw", "zh"] on
            // such a device, "tw" is set first and then "zh", so "zh" stays selected.
            for (language in languages) {
              if (AppUtils.getLocale().getLanguage() == "zh"
                  && AppUtils.getLocale().getCountry().lowercase(Locale.getDefault()) == "tw"
                  && language == "tw") {
                RealmQueries.setAppSettingText("tw")
              } else {
                if (language != AppUtils.getLocale().getLanguage()) {
                  continue
                }
                RealmQueries.setAppSettingText(language)
              }
              selected = language
            }
          }
          // The flag becomes true only when a code was selected and the stored account's source
          // language is non-null and differs from it. The Realm instance is closed by use
          // afterwards. Without usable results the flag is false.
          RealmQueries.setAppFlag(!TextUtils.isEmpty(selected)
              && io.realm.Realm.getDefaultInstance().use { realm ->
                val source = RealmQueries.findFirstAccountInfo(realm).sourceLanguage
                source != null && source != selected
              })
        } else {
          RealmQueries.setAppFlag(false)
        }
        // Menu translation runs whether or not a language was matched, using the pending menus and
        // the initial config.
        initializer.translateMenus(pendingList as List<Menu>, config)
      }
      3 -> {
        val product = owner as com.shopify.buy3.b_2.u2_2?
        val results = extra as Array<Any?>?
        val list = context as AbstractList<Any?>?
        val productCallback = callback as ProductCallback
        if (flag) {
          // The title starts as the value product.o() returns. A category with the same plain id
          // replaces it with the category's title when that title is non-empty, and the last
          // matching category wins.
          var title = product!!.o()
          if (!BelritoApplication.instance.categories.isEmpty()) {
            // A category entry with the same id overrides the title
            for (dto in BelritoApplication.instance.categories) {
              if (AppUtils.toPlainId(dto.getCategoryId()) == AppUtils.toPlainId(product.getId().a)) {
                title = if (!TextUtils.isEmpty(java.lang.String.valueOf(dto.getTitle()))) java.lang.String.valueOf(dto.getTitle())
                    else product.o()
              }
            }
          }
          // Items from results[0] are appended to the caller's list only when that entry is
          // non-null. The list and the title are then delivered together.
          val realmResults = results!![0] as io.realm.RealmList<*>?
          if (realmResults != null) {
            list!!.addAll(realmResults)
          }
          productCallback.onResult(list, title)
        } else {
          // Without usable results the callback still fires, with null for both the list and the
          // title.
          productCallback.onResult(null, null)
        }
      }
      else -> {
        val results = owner as Array<Any?>?
        val parseList = extra as ArrayList<Any?>?
        val products = context as List<*>?
        val resultCallback = callback as ResultCallback
        if (flag) {
          // Each translated entry points into products by index. The key picks the target: the
          // name, the HTML description, the variant type at childIndex, or the variant info at
          // subIndex of the variant at childIndex. Entries outside the "product" section are
          // skipped.
          for (item in WeglotTranslationClient.applyTranslationResponse(results!![0] as JSONObject?, parseList as ArrayList<TranslationItem>?)) {
            val entry = item as TranslationItem
            if (entry.section == "product") {
              if (entry.key == "keyName") {
                val value = entry.translatedText
                (products!![entry.index] as Product).setName(value)
                continue
              }
              if (entry.key == "keyDesc") {
                val value = entry.translatedText
                (products!![entry.index] as Product).setHtmlDescription(value)
                continue
              }
              if (entry.key == "keyVariantType") {
                ((products!![entry.index] as Product).getVariantTypes().get(entry.childIndex) as Credential)
                    .setTitle(entry.translatedText)
                continue
              }
              if (entry.key == "keyVariantInfo") {
                (((products!![entry.index] as Product).getVariants().get(entry.childIndex) as ProductVariant)
                    .getVariantInfos().get(entry.subIndex) as ItemVariantInfo).value = entry.translatedText
              }
            }
          }
          // The callback gets the same arguments whether or not translation ran, so the caller
          // always receives the product list, translated or as it was.
          resultCallback.onResult(true, products)
        } else {
          resultCallback.onResult(true, products)
        }
      }
    }
  }
}
