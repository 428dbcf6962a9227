/*
 * Converts API DTOs and Shopify Storefront objects into the app's Realm model objects, filling in
 * defaults where input values are missing. Menus are converted recursively, and collections are
 * merged with matching CategoryDto overrides. Products must pass a visibility rule before their
 * media, images, option types and variants are built, and each variant is linked to its option
 * types by name. Several conversions read global state from BelritoApplication.instance or open
 * the default Realm for store and account records, so both must be set up before the first call.
 * Color settings are checked with Color.parseColor and replaced by fallbacks when they cannot be
 * read.
 */
package app.db

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.belrito.BelritoApplication
import com.belrito.base.model.Media
import com.belrito.base.util.AppUtils
import com.shopify.buy3.b_2 as Storefront
import io.realm.Realm
import io.realm.RealmList
import io.swagger.client.model.AuthenticateDto
import io.swagger.client.model.CategoryDto
import io.swagger.client.model.FooterDto
import io.swagger.client.model.IntegrationConfigHolder
import io.swagger.client.model.MenuDtoV2
import io.swagger.client.model.PushOptInConfigDto
import io.swagger.client.model.SocialMediaAccountDto
import io.swagger.client.model.SocialMediaLinksDto
import io.swagger.client.model.ThemeConfigDTO
import io.swagger.client.model.UploadDto
import app.model.AddressInfo
import app.model.AppConfig
import app.model.AppNotification
import app.model.AttributeValue
import app.model.Badge
import app.model.Category
import app.model.Credential
import app.model.FooterElement
import app.model.IdentifiedRecord
import app.model.ItemVariantInfo
import app.model.LinkRecord
import app.model.Lookup
import app.model.Menu
import app.model.PreferenceRecord
import app.model.Product
import app.model.Product2
import app.model.ProductGroup
import app.model.ProductOption
import app.model.ProductPriceInfo
import app.model.ProductVariant
import app.model.SocialLinks
import app.model.StoreSettings
import app.model.TextHolder
import app.model.TextPair
import app.model.TextRecord
import app.resources.ColorIds

/**
 * Holds no state of its own. The methods read BelritoApplication.instance (preferences,
 * visibleProductIds, favoriteSequences, shareBaseUrl) and open the default Realm for store and
 * account records. Every Realm opened here is closed before the method returns normally. The only
 * value this object writes outside its results is shareBaseUrl on the application.
 */
object DtoMapper {

    /**
     * Builds one Menu, and through menuItems its whole subtree, by calling itself for each child.
     * Optional fields are copied only when present, so the Menu keeps its own defaults otherwise.
     * Several display fields get literal fallbacks: section EMPTY, banner TYPE1, colors #4C4C4C,
     * defaultFlag true and featured false.
     */
    @JvmStatic
    fun toMenu(menu: MenuDtoV2): Menu {
        val m = Menu()
        if (!TextUtils.isEmpty(menu.getIdentifier())) {
            m.identifier = menu.getIdentifier()
        }
        // Dates are converted with toDate(). A missing date leaves the Menu's default in place.
        if (menu.getUpdateDate() != null)
            m.updateDate = menu.getUpdateDate().toDate()
        if (menu.getVisible()!= null)
            m.visible = menu.getVisible()!!
        m.active = menu.getActive()
        // String concatenation always yields a non-null String, so a null name is stored as the
        // four characters null rather than as null.
        m.menuName = "" + menu.getMenuName()
        m.sortOrder = menu.getSortOrder()
        if (menu.getCreateDate() != null)
            m.createDate = menu.getCreateDate().toDate()
        // The enum's value text is stored. A null type stores an empty string.
        m.menuType = if (menu.getType() != null) menu.getType().value else ""
        if (menu.getSlug() != null)
            m.slug = menu.getSlug()
        if (menu.getParentId() != null)
            m.parentId = menu.getParentId()
        // Only ALL_COLLECTION menus with at least one category relation get children. Each
        // relation becomes a Product that carries this menu's identifier in description. Menus of
        // other types, or with no relations, leave children unset.
        if (menu.getType() != null && menu.getType().toString() == "ALL_COLLECTION" && menu.getCategoryRelations() != null && menu.getCategoryRelations().size > 0) {
            val listM = menu.getCategoryRelations()
            val hText = menu.getIdentifier()
            val listProd = RealmList<Product>()
            for (prod in listM) {
                val productInfoDto = Product()
                productInfoDto.productId = prod.getProductId()
                productInfoDto.sku = prod.getSku()
                productInfoDto.title = prod.getTitle()
                // A missing stock flag is stored as false and a missing quantity as 0.
                productInfoDto.inStock = if (prod.getInStock() != null) prod.getInStock() else false
                if (prod.getImage() != null)
                    productInfoDto.image = toImage(prod.getImage())
                productInfoDto.quantity = if (prod.getQuantity() != null) prod.getQuantity() else 0
                productInfoDto.handle = AppUtils.normalize(prod.getHandle())
                productInfoDto.description = hText
                // Products built from relations are always created with featured false, whatever
                // the relation holds.
                productInfoDto.featured = false
                listProd.add(productInfoDto)
            }
            m.children = listProd
        }
        if (!TextUtils.isEmpty(menu.getIconUrl()))
            m.iconUrl = AppUtils.normalize(menu.getIconUrl())
        // Section and banner fall back to the literals EMPTY and TYPE1, so both fields are set on
        // every Menu this method returns.
        m.sectionName = if (menu.getSection() != null) menu.getSection().value else "EMPTY"
        if (!TextUtils.isEmpty(menu.getFooterText()))
            m.footerText = menu.getFooterText()
        if (menu.getPrimaryImage() != null)
            m.primaryImage = toImage(menu.getPrimaryImage())
        if (menu.getSubtitle() != null)
            m.subtitle = menu.getSubtitle().value
        if (!TextUtils.isEmpty(menu.getDescription()))
            m.description = menu.getDescription()
        m.banner = if (menu.getBanner() != null) menu.getBanner().value else "TYPE1"
        // Children are mapped depth-first by recursion. headerText is set only after the child's
        // own mapping, so each child records its direct parent's identifier. A top-level menu gets
        // no headerText from this method.
        if (menu.getMenuItems() != null) {
            val listM = menu.getMenuItems()
            val list = RealmList<Menu>()
            for (item in listM) {
                val mainMenu = toMenu(item)
                mainMenu.headerText = menu.getIdentifier()
                list.add(mainMenu)
            }
            m.menuItems = list
        }
        // Color.parseColor throws for text it cannot read, so here it serves only as a check. A
        // readable value such as #1A1A1A is stored as given in shortTitle. An unreadable one such
        // as 12345, or an empty or missing one, falls back to #4C4C4C.
        if (!TextUtils.isEmpty(menu.getTextColor())) {
            try {
                Color.parseColor(menu.getTextColor())
                m.shortTitle = menu.getTextColor()
            } catch (e: Exception) {
                m.shortTitle = "#4C4C4C"
            }
        } else {
            m.shortTitle = "#4C4C4C"
        }
        // Same check and fallback for the secondary color, which is stored in caption.
        if (!TextUtils.isEmpty(menu.getSecondaryTextColor())) {
            try {
                Color.parseColor(menu.getSecondaryTextColor())
                m.caption = menu.getSecondaryTextColor()
            } catch (e: Exception) {
                m.caption = "#4C4C4C"
            }
        } else {
            m.caption = "#4C4C4C"
        }
        // Without a secondary image, the primary image is converted again through toImage. This
        // gives a second, separate ProductOption with the same content rather than sharing the
        // primary's object.
        if (menu.getSecondaryImage() != null)
            m.secondaryImage = toImage(menu.getSecondaryImage())
        else {
            if (menu.getPrimaryImage() != null)
                m.secondaryImage = toImage(menu.getPrimaryImage())
        }
        // An empty or missing tag takes the footer text instead, which may itself be null.
        if (!TextUtils.isEmpty(menu.getTag()))
            m.tag = menu.getTag()
        else
            m.tag = menu.getFooterText()
        // Unlike featured, a missing defaultFlag counts as true.
        m.defaultFlag = if (menu.getDefaultFlag() != null) menu.getDefaultFlag() else true
        // extra and label are passed through AppUtils.normalize only when non-null; otherwise they
        // keep the Menu defaults.
        if (menu.getExtra() != null)
            m.extra = AppUtils.normalize(menu.getExtra())
        if (menu.getLabel() != null)
            m.label = AppUtils.normalize(menu.getLabel())
        m.featured = if (menu.getFeatured() != null) menu.getFeatured() else false
        return m
    }

    /**
     * Assembles the authentication request for the Android channel. It combines the given tokens
     * and environment with the app's package name, the device id from AppUtils, and the store
     * saved under multiStoreSelectedStore in the app preferences.
     */
    @JvmStatic
    fun buildAuthRequest(
        firebaseToken: String,
        environment: AuthenticateDto.EnvironmentEnum,
        deviceToken: String
    ): AuthenticateDto {
        val dto = AuthenticateDto()
        dto.setFirebaseToken(firebaseToken)
        dto.setPackageName(BelritoApplication.instance.packageName)
        dto.setChannel(AuthenticateDto.ChannelEnum.ANDROID)
        dto.setEnvironment(environment)
        val storedSelection = BelritoApplication.instance.preferences.getString(
            "multiStoreSelectedStore",
            null
        )
        // A missing or empty saved store is sent as null, so the request never carries an empty
        // selection.
        dto.setSelectedStore(if (!TextUtils.isEmpty(storedSelection)) storedSelection else null)
        dto.setDeviceId(AppUtils.getDeviceId())
        dto.setDeviceToken(deviceToken)
        return dto
    }

    /**
     * Turns the integration settings into AppConfig rows, each with its properties flattened into
     * key/value Lookup pairs. It returns null, not an empty list, when the holder or its item list
     * is null or empty, so callers must handle null.
     */
    fun toIntegrationConfigs(config: IntegrationConfigHolder?): RealmList<AppConfig>? {
        if (config == null || config.getItems() == null || config.getItems().size <= 0)
            return null
        val configs = RealmList<AppConfig>()
        for (configDTO in config.getItems()) {
            val config = AppConfig()
            config.key = configDTO.getKey()
            config.name = configDTO.getName()
            if (configDTO.getProperties() != null) {
                val properties = RealmList<Lookup>()
                try {
                    // The properties arrive as an untyped object. The cast expects the
                    // LinkedTreeMap that Gson builds for a JSON object.
                    val propertyMap = configDTO.getProperties() as LinkedTreeMap<*, *>
                    val keySet = propertyMap.keys
                    for (key in keySet) {
                        val key1 = key as String
                        val lookup = Lookup()
                        // Byte order mark characters are stripped from keys, so a key read with a
                        // leading U+FEFF matches its plain spelling.
                        lookup.key = key1.replace("\uFEFF", "")
                        // Strings, Booleans and Ints are stored as plain text, such as true or 42.
                        // Anything else, for example a nested object, a list or a number Gson
                        // boxed as Double, is serialized back to JSON with a fresh Gson, so a list
                        // of a and b becomes ["a","b"].
                        if (propertyMap[key1] is String) {
                            lookup.value = "" + propertyMap[key1]
                        } else if (propertyMap[key1] is Boolean) {
                            lookup.value = "" + propertyMap[key1]
                        } else if (propertyMap[key1] is Int) {
                            lookup.value = "" + propertyMap[key1]
                        } else {
                            val gson = Gson()
                            lookup.value = gson.toJson(propertyMap[key1])
                        }
                        properties.add(lookup)
                    }
                } catch (e: ClassCastException) {
                    // not a JSON object: keep the properties read so far
                }

                // Assigned after the try, so a cast failure still stores whatever Lookups were
                // added before it, possibly none.
                config.properties = properties
            }
            configs.add(config)
        }
        return configs

    }

    /**
     * Copies an UploadDto into a new ProductOption on every call. Only value, code, note, region
     * and count are guarded against null. The other fields are copied as they are, including null.
     */
    @JvmStatic
    fun toImage(product: UploadDto): ProductOption {
        val variantDTO1 = ProductOption()
        if (product.getValue() != null)
            variantDTO1.status = product.getValue()
        variantDTO1.country = product.getCountry()
        variantDTO1.title = product.getName()
        // When the name is null or empty, the slug stands in as title. For example, an empty name
        // with slug summer-sale gives the title summer-sale.
        if (TextUtils.isEmpty(product.getName())) {
            variantDTO1.title = product.getSlug()
        }
        variantDTO1.tag = product.getTag()
        variantDTO1.city = product.getCity()
        variantDTO1.email = product.getEmail()
        variantDTO1.slug =product.getSlug()
        // code is stored as its toString text.
        if (product.getCode() != null) {
            variantDTO1.code = product.getCode().toString()
        }
        if (product.getNote() != null)
            variantDTO1.note = product.getNote()
        if (product.getRegion() != null)
            variantDTO1.region = product.getRegion()
        if (product.getCount() != null)
            // count becomes sortOrder; a null count leaves the default sortOrder.
            variantDTO1.sortOrder = product.getCount()
        return variantDTO1
    }

    /**
     * Copies the five opt-in texts into an AddressInfo. Null or empty texts are skipped, so the
     * AddressInfo keeps its own defaults for them.
     */
    fun toPushOptInConfig(pushOptInConfigDto: PushOptInConfigDto): AddressInfo {
        val addressInfo = AddressInfo()
        if (!TextUtils.isEmpty(pushOptInConfigDto.getTextOne())) {
            addressInfo.textOne = pushOptInConfigDto.getTextOne()
        }
        if (!TextUtils.isEmpty(pushOptInConfigDto.getTextTwo())) {
            addressInfo.textTwo = pushOptInConfigDto.getTextTwo()
        }
        if (!TextUtils.isEmpty(pushOptInConfigDto.getTextThree())) {
            addressInfo.textThree = pushOptInConfigDto.getTextThree()
        }
        if (!TextUtils.isEmpty(pushOptInConfigDto.getTextFour())) {
            addressInfo.textFour = pushOptInConfigDto.getTextFour()
        }
        if (!TextUtils.isEmpty(pushOptInConfigDto.getTextFive())) {
            addressInfo.textFive = pushOptInConfigDto.getTextFive()
        }
        return addressInfo
    }

    /**
     * Null elements are skipped. Each other element is cast to the type toCollection takes, so an
     * element of another type fails with ClassCastException. The same categoryDtos list is passed
     * for every collection, so its overrides apply across the whole list.
     */
    @JvmStatic
    fun toCollectionList(
        collectionEdges: MutableList<Storefront.v7_2>,
        categoryDtos: MutableList<CategoryDto>?
    ): RealmList<Category> {
        val collections = RealmList<Category>()
        for (edge in collectionEdges) {
            if (edge != null) {
                val collection = edge as Storefront.u2_2
                collections.add(toCollection(collection, categoryDtos))
            }
        }
        return collections
    }

    /**
     * Builds a Category from a collection, then lets any CategoryDto with the same normalized id
     * override its title and pinned flag. A null collection yields an empty Category, never null.
     */
    @JvmStatic
    fun toCollection(shopifyCollection: Storefront.u2_2?, categoryDtos: MutableList<CategoryDto>?): Category {
        if (shopifyCollection == null) {
            return Category()
        }
        val collection = Category()
        collection.pinned = false
        // The id string is used as both categoryId and code.
        collection.categoryId = shopifyCollection.getId().a
        collection.code = shopifyCollection.getId().a
        // The handle is copied only when non-null.
        if (shopifyCollection.e("handle") as String? != null) {
            collection.handle = shopifyCollection.e("handle") as String?
        }

        // A present image becomes a ProductOption that carries the image id.
        if (shopifyCollection.e("image") as Storefront.o5_2? != null) {
            val image = shopifyCollection.e("image") as Storefront.o5_2
            val uploadDTO = ProductOption()
            uploadDTO.id = image.getId().a
            uploadDTO.status = image.n()
            collection.image = uploadDTO
        }
        // The title is set only when o() returns non-empty text. A matching CategoryDto below can
        // still replace it.
        if (!TextUtils.isEmpty(shopifyCollection.o())) {
            collection.title = shopifyCollection.o()
        }
        // Every DTO is checked, not just the first match, so when two DTOs share an id the later
        // one's title and pinned value win. Ids on both sides are compared after
        // AppUtils.normalize. pinned stays false unless a match supplies a value.
        if (categoryDtos != null && categoryDtos!!.size > 0) {
            for (categoryDtoV2 in categoryDtos!!) {
                if (AppUtils.normalize(categoryDtoV2.getCategoryId()) ==
                    AppUtils.normalize(shopifyCollection.getId().a)
                ) {
                    if (!TextUtils.isEmpty(categoryDtoV2.getTitle().toString())) {
                        collection.title = categoryDtoV2.getTitle().toString()
                    }
                    if (categoryDtoV2.getPinned() != null) {
                        collection.pinned = categoryDtoV2.getPinned()
                    }
                }
            }
        }
        return collection
    }

    /**
     * Builds one IdentifiedRecord per card: the id goes in title, the lastCharacters entry in
     * subtitle and the caller's key in recordKey.
     */
    fun toGiftCard(giftCard: Storefront.c_2, key: String): IdentifiedRecord {
        val card= IdentifiedRecord()
        card.title = giftCard.getId().a
        card.subtitle = giftCard.e("lastCharacters") as String?
        card.recordKey = key
        return card
    }

    @JvmStatic
    fun toGiftCards(giftCards: MutableList<Storefront.c_2>?, keyList: ArrayList<String>): ArrayList<IdentifiedRecord> {
        val giftCardList = ArrayList<IdentifiedRecord>()
        // With exactly one key, only the last card in the list is converted, paired with that key;
        // three cards and keys [k] give one record built from the third card. Otherwise cards and
        // keys pair by index, so keyList needs at least as many entries as giftCards. giftCards
        // must not be null because of the !! operator.
        if (keyList.size == 1) {
            giftCardList.add(toGiftCard(giftCards!![giftCards.size - 1], keyList[0]))
        } else {
            for (i in 0 until giftCards!!.size) {
                giftCardList.add(toGiftCard(giftCards[i], keyList[i]))
            }
        }
        return giftCardList
    }

    /**
     * Maps each non-null metafield into an AttributeValue: the id goes in recordKey, key in
     * displayValue, namespace in unit, value in rawValue and type in kind. Null elements are
     * dropped, so the result can be shorter than the input.
     */
    fun toMetafields(metafieldEdges: MutableList<Storefront.a7_2>): RealmList<AttributeValue> {
        val metafields = RealmList<AttributeValue>()
        for (edge in metafieldEdges) {
            if (edge != null) {
                val metaField = edge
                val tagDto = AttributeValue()
                tagDto.recordKey = metaField.getId().a
                tagDto.displayValue = metaField.e("key") as String?
                tagDto.unit = metaField.e("namespace") as String?
                tagDto.rawValue = metaField.e("value") as String?
                tagDto.kind = metaField.e("type") as String?
                metafields.add(tagDto)
            }
        }
        return metafields
    }

    /**
     * Maps a page into an AppNotification: id to primaryKey, title to title, onlineStoreUrl to
     * url, handle to subtitle and body to body. When isPageImported is true, icon gets the
     * managedId of the first Menu whose shopifyPageUniqueId equals the page id. Otherwise, or when
     * no such Menu exists, icon stays null.
     */
    @JvmStatic
    fun toPage(page: Storefront.k8_2, isPageImported: Boolean): AppNotification {
        val notification = AppNotification()
        notification.primaryKey = page.getId().a
        notification.title = page.e("title") as String?
        notification.url = page.e("onlineStoreUrl") as String?
        notification.subtitle = page.e("handle") as String?
        var menuId: String? = null
        if (isPageImported) {
            // managedId is read into a local before the Realm is closed, because a managed Menu
            // cannot be read once its Realm is closed.
            val realm = Realm.getDefaultInstance()
            val menu = realm.where(Menu::class.java)
                .equalTo("shopifyPageUniqueId", page.getId().a)
                .findFirst()
            if (menu != null) {
                menuId = menu.managedId
            }
            realm.close()
        }
        notification.body = page.e("body") as String?
        notification.icon = menuId
        return notification
    }

    /**
     * Converts each edge's node through toProduct and keeps only non-null results. Products
     * rejected by toProduct's visibility rule are dropped, so the list can be shorter than
     * productEdges. The Realm opened here is closed before the loop starts.
     */
    @JvmStatic
    fun toProductList(productEdges: MutableList<Storefront.f9_2>): RealmList<Product2> {
        val products = RealmList<Product2>()
        val realm = Realm.getDefaultInstance()
        val storeInfo = RealmQueries.findFirstStoreInfo(realm)

        val runningPOC: Boolean = storeInfo.runningPoc == true
        realm.close()

        for (edge in productEdges) {
            val product = toProduct(edge.e("node") as Storefront.a9_2)
            if (product != null) {
                products.add(product)
            }
        }
        return products
    }

    /**
     * Returns null for products that fail the visibility rule. Otherwise it fills a Product2 in a
     * fixed order, because later steps read product.sku, product.images, product.variantTypes and
     * product.id set by earlier ones. The order is: prices, media, images, option types, variants,
     * share URL, tags, replacement ids and favourite position.
     */
    @JvmStatic
    fun toProduct(shopifyProduct: Storefront.a9_2): Product2? {
        // A product passes when any of these holds: its id is in visibleProductIds, it has an
        // entry in favoriteSequences, the store's hideUnavailableProducts is not true, or it is
        // available for sale. For example, with hideUnavailableProducts true, a product that is
        // neither listed nor favourited and has availableForSale false returns null. Each
        // store-info check opens and closes its own Realm, and evaluation stops at the first
        // condition that holds.
        if ((BelritoApplication.instance.visibleProductIds != null &&
                BelritoApplication.instance.visibleProductIds.contains(shopifyProduct.getId().a)) ||
            (BelritoApplication.instance.favoriteSequences != null && BelritoApplication.instance.favoriteSequences.get(shopifyProduct.getId().a) != null) ||
                (Realm.getDefaultInstance().use { RealmQueries.findFirstStoreInfo(it).hideUnavailableProducts } != true) ||
                        (Realm.getDefaultInstance().use { RealmQueries.findFirstStoreInfo(it).hideUnavailableProducts } == true && shopifyProduct.e("availableForSale") as Boolean)) {
            val product = Product2()
            if (shopifyProduct.s() != null && !shopifyProduct.s().isEmpty()) {
                // The list from s() goes through toMetafields only when it is non-empty.
                product.relatedItems = toMetafields(shopifyProduct.s())
            }
            // subtitle holds onlineStoreUrl, modelNumber the handle and active the
            // availableForSale flag.
            product.id = shopifyProduct.getId().a
            product.subtitle = shopifyProduct.e("onlineStoreUrl") as String?
            product.shopifyProductType = shopifyProduct.e("productType") as String?
            product.active = shopifyProduct.e("availableForSale") as Boolean?
            product.modelNumber = shopifyProduct.e("handle") as String?
            product.price = AppUtils.parsePrice((shopifyProduct.e("priceRange") as Storefront.k9_2).n().n())
            product.originalPrice = AppUtils.parsePrice((shopifyProduct.e("compareAtPriceRange") as Storefront.k9_2).n().n())
            product.currency = (shopifyProduct.e("priceRange") as Storefront.k9_2).n().o().toString()
            // The vendor is stored in sku, and only when non-empty. Each variant later copies it
            // into variantLabel.
            if (!TextUtils.isEmpty(shopifyProduct.e("vendor") as String?)) {
                product.sku = shopifyProduct.e("vendor") as String?
            }
            product.name = shopifyProduct.e("title") as String?
            // Media: 3D models, videos and embedded videos.
            if (shopifyProduct.r() != null && shopifyProduct.r().n() != null && shopifyProduct.r().n().size > 0) {
                val productMediaList = shopifyProduct.r().n()
                val videos = RealmList<Media>()
                for (media in productMediaList) {
                    val video = Media()
                    if (media.n().a() != null)
                        video.alt = media.n().a()
                    // 3D models count only when the account's model3dEnabled is true; the check
                    // opens and closes a Realm for every media item. Only the first source whose
                    // format is glb is used, and a model without one is not added.
                    if (Realm.getDefaultInstance().use { RealmQueries.findFirstAccountInfo(it).model3dEnabled } == true
                            && media.n() is Storefront.n7_2) {
                        val model3DDto = media.n() as Storefront.n7_2
                        video.id = model3DDto.getId().a
                        val sources = model3DDto.e("sources") as List<Storefront.p7_2>
                        var glbSource: Storefront.p7_2? = null
                        for (source in sources) {
                            if ((source.e("format") as String) == "glb") {
                                glbSource = source
                                break
                            }
                        }
                        glbSource?.let{ source ->
                            video.url = source.e("url") as String?
                            video.previewImageUrl = (model3DDto.e("previewImage") as Storefront.o5_2).n()
                            videos.add(video)
                        }
                    }
                    // Skipped when videoDto.n() is null. Otherwise url, id and preview image are
                    // taken before the Media is added.
                    if (media.n() is Storefront.r6_2) {
                        val videoDto = media.n() as Storefront.r6_2
                        if (videoDto.n() != null) {
                            video.url = videoDto.n().n()
                            video.previewImageUrl = (videoDto.e("previewImage") as Storefront.o5_2).n()
                            video.id = videoDto.n().getId().a
                            videos.add(video)
                        }
                    }

                    // Only the first source in mp4 format is used, supplying url, width and
                    // height. A file with no mp4 source is not added to videos.
                    if (media.n() is Storefront.vc_2) {
                        val videoFile = media.n() as Storefront.vc_2
                        video.id = videoFile.getId().a
                        val sources = videoFile.e("sources") as List<Storefront.xc_2>
                        var mp4Source: Storefront.xc_2? = null
                        for (source in sources) {
                            if ((source.e("format") as String) == "mp4") {
                                mp4Source = source
                                break
                            }
                        }
                        mp4Source?.let{ source ->
                            video.url = source.e("url") as String?
                            video.width = source.e("width") as Int?
                            video.height = source.e("height") as Int?
                            video.previewImageUrl = (videoFile.e("previewImage") as Storefront.o5_2).n()
                            videos.add(video)
                        }
                    }

                    // Embedded entries are added with no further check. They take embeddedUrl as
                    // url and the type text as mediaType; this is the only branch that sets
                    // mediaType.
                    if (media.n() is Storefront.c5_2) {
                        val videoDto = media.n() as Storefront.c5_2
                        video.url = videoDto.e("embeddedUrl") as String?
                        video.mediaType = media.n().b().toString()
                        video.id = videoDto.getId().a
                        video.previewImageUrl = media.n().c().n()
                        videos.add(video)
                    }

                }
                // videos is set only when the media list is non-empty, so otherwise Product2 keeps
                // its default.
                product.videos = videos
            }

            if (shopifyProduct.p() != null && !TextUtils.isEmpty(shopifyProduct.p().n())) {
                product.thumbnailImageUrl = shopifyProduct.p().n()
            }

            // Each image edge's node becomes a ProductOption with its id. product.images is set
            // only for a non-empty list, and the variants below reuse its first entry.
            if (shopifyProduct.q() != null && shopifyProduct.q().n() != null && shopifyProduct.q().n().size > 0) {
                val imageEdges = shopifyProduct.q().n()
                val images = RealmList<ProductOption>()
                for (imageEdge in imageEdges) {
                    val image = imageEdge.e("node") as Storefront.o5_2
                    val uploadDTO = ProductOption()
                    uploadDTO.id = image.getId().a
                    uploadDTO.status = image.n()
                    images.add(uploadDTO)
                }
                product.images = images
            }

            // Option types are built only when the product has at least one variant. Each option's
            // name goes into both secret and scope and its id into token. Selected options below
            // are matched against secret.
            if (shopifyProduct.u() != null && shopifyProduct.u().n() != null && shopifyProduct.u().n().size > 0) {
                val variantOptions = shopifyProduct.e("options") as List<Storefront.i9_2>
                val productVariantTypes = RealmList<Credential>()
                for (variantOption in variantOptions) {
                    val productVariantType = Credential()
                    productVariantType.secret = variantOption.e("name") as String?
                    productVariantType.scope = variantOption.e("name") as String?
                    productVariantType.token = variantOption.getId().a
                    productVariantTypes.add(productVariantType)
                }
                product.variantTypes = productVariantTypes
            }

            val variantEdges = shopifyProduct.u().n()
            val variants = RealmList<ProductVariant>()
            // Each variant edge's node becomes a ProductVariant. Product-level values (vendor, id,
            // safeName()) are copied into every variant.
            for (variantEdge in variantEdges) {
                val variantImpl = variantEdge.e("node") as Storefront.p9_2

                val variant = ProductVariant()

                if (variantImpl.q() != null) {
                    val metafields = variantImpl.q()
                    if (metafields != null && !metafields.isEmpty()) {
                        variant.options = toMetafields(variantImpl.q())
                    }
                }

                // variantLabel takes the product's vendor, currencyCode the variant's sku, and
                // imageUrl and imageSrc both take the product id.
                variant.variantLabel = product.sku
                variant.currencyCode = variantImpl.e("sku") as String?
                variant.productId = product.id
                variant.variantKey = variantImpl.getId().a
                variant.shopDomain = product.safeName()
                variant.stockCount = variantImpl.t()
                variant.imageUrl = product.id
                variant.imageSrc = variant.imageUrl

                // A variant with its own image gets it as a one-element sellers list; otherwise
                // the product's first image is used. The fallback adds the same ProductOption
                // object that product.images holds, not a copy. With neither image, sellers is
                // left unset.
                if (variantImpl.p() != null) {
                    val images = RealmList<ProductOption>()
                    val image = variantImpl.p()
                    val uploadDTO = ProductOption()
                    uploadDTO.id = image.getId().a
                    uploadDTO.status = image.n()
                    images.add(uploadDTO)
                    variant.sellers = images
                } else {
                    val images = product.images
                    if (images != null && images.size > 0) {
                        val imageList = RealmList<ProductOption>()
                        imageList.add(images[0])
                        variant.sellers = imageList
                    }
                }

                val selectedOptionDTOs = variantImpl.e("selectedOptions") as List<Storefront.ja_2>
                val shopifySelectedOptions = RealmList<ItemVariantInfo>()
                for (selectedDto in selectedOptionDTOs) {
                    var selectedOption: ItemVariantInfo? = null
                    selectedOption = ItemVariantInfo()
                    var variantSelectionTypeId = ""
                    // The option type id is found by comparing the selected option's name with
                    // each type's secret. With no match it stays an empty string, so a selected
                    // Size with only Color defined gives an empty variantTypeId.
                    for (credential in product.variantTypes) {
                        if (credential.secret == selectedDto.e("name") as String?) {
                            variantSelectionTypeId = credential.token
                            break
                        }
                    }
                    selectedOption.variantTypeId = variantSelectionTypeId
                    selectedOption.key = selectedDto.e("name") as String?
                    if ("Default Title".equals(
                            selectedDto.n(),
                            ignoreCase = true
                        ) || "Default".equals(selectedDto.n(), ignoreCase = true)
                    ) {
                        // A value of Default Title or Default, in any letter case, is stored as an
                        // empty string, so default Title becomes "".
                        selectedOption.value = ""
                    } else {
                        selectedOption.value = selectedDto.n()
                    }
                    shopifySelectedOptions.add(selectedOption)
                }
                variant.variantInfos = shopifySelectedOptions
                variant.active = (variantImpl.n())

                // compareAtPrice is set only for non-empty text, and unitLabel only when o() on
                // the same object is non-null.
                if (variantImpl.r() != null) {
                    if (!TextUtils.isEmpty(variantImpl.r().n())) {
                        variant.compareAtPrice = (AppUtils.parsePrice(variantImpl.r().n()))
                    }

                    if (variantImpl.r().o() != null) variant.unitLabel = variantImpl.r().o().toString()
                }
                // When present, the unit price is stored as a TextHolder in variant.image, with
                // textTwo holding the string form of o().
                if (variantImpl.e("unitPrice") as Storefront.r7_2? != null) {
                    val shopifyUnitPrice = variantImpl.e("unitPrice") as Storefront.r7_2
                    val priceDTO = TextHolder()
                    priceDTO.textOne = shopifyUnitPrice.n()
                    priceDTO.textTwo = "${shopifyUnitPrice.o()}"
                    variant.image = priceDTO
                }

                // A unit price measurement becomes a ProductPriceInfo in variant.media:
                // measuredType goes in textOne, quantityUnit in textTwo, quantityValue in ratio,
                // referenceUnit in textThree and referenceValue in count. Enums are stored as
                // their toString text, and missing enums leave their field unset.
                if (variantImpl.e("unitPriceMeasurement") as Storefront.wb_2? != null) {
                    val shopifyUnitPriceMeasurement = variantImpl.e("unitPriceMeasurement") as Storefront.wb_2
                    val priceDTO = ProductPriceInfo()
                    if (shopifyUnitPriceMeasurement.e("measuredType") as Storefront.xb_2? != null) {
                        val shopifyMeasuredType = shopifyUnitPriceMeasurement.e("measuredType") as Storefront.xb_2
                        priceDTO.textOne = (shopifyMeasuredType.toString())
                    }
                    if (shopifyUnitPriceMeasurement.e("quantityUnit") as Storefront.yb_2? != null) {
                        val shopifyQuantityUnit = shopifyUnitPriceMeasurement.e("quantityUnit") as Storefront.yb_2
                        priceDTO.textTwo = (shopifyQuantityUnit.toString())
                    }
                    priceDTO.ratio = (shopifyUnitPriceMeasurement.e("quantityValue") as Double?)

                    if (shopifyUnitPriceMeasurement.e("referenceUnit") as Storefront.yb_2? != null) {
                        val shopifyReferenceUnit = shopifyUnitPriceMeasurement.e("referenceUnit") as Storefront.yb_2
                        priceDTO.textThree = (shopifyReferenceUnit.toString())
                    }
                    priceDTO.count = (shopifyUnitPriceMeasurement.e("referenceValue") as Int?)
                    variant.media = priceDTO
                }

                // The variant price is set only for non-empty text; otherwise the ProductVariant
                // default stays.
                if (variantImpl.o() != null &&
                        !TextUtils.isEmpty(variantImpl.o().n())) {
                    variant.price = AppUtils.parsePrice(variantImpl.o().n())
                }

                variants.add(variant)
            }
            product.variants = variants
            product.htmlDescription = shopifyProduct.o()

            val url = StringBuilder()
            val belritoApplication = BelritoApplication.instance
            // shareBaseUrl is cached on the application object. The first product that finds it
            // empty fills it from the account's path, and later products reuse it. If that path is
            // itself empty, each product repeats the lookup.
            if (TextUtils.isEmpty(belritoApplication.shareBaseUrl)) {
                belritoApplication.shareBaseUrl = Realm.getDefaultInstance().use { RealmQueries.findFirstAccountInfo(it).path }
            }
            // The base is joined to p/ and the numeric product id with no separator added, so a
            // base of B yields Bp/ followed by the id. The base needs its own trailing slash for
            // p/ to form a path segment.
            url.append(belritoApplication.shareBaseUrl).append("p/")
                      .append(AppUtils.toNumericId(shopifyProduct.getId()))
            product.qrUrl = (url.toString())

            // Tags are copied in order. The tag SHPNY_INV_PLCY_CONT sets taxable to true, and
            // nothing here sets it back to false.
            if (shopifyProduct.t() != null && shopifyProduct.t().size > 0) {
                val tags = shopifyProduct.t()
                val productTags = RealmList<String>()
                for (tag in tags) {
                    productTags.add(tag)
                    if (!TextUtils.isEmpty(tag) && tag == "SHPNY_INV_PLCY_CONT") {
                        product.taxable = true
                    }
                }
                product.tags = (productTags)
            }

            // Each replacement edge's id is passed through AppUtils.toGid and kept in input order.
            if (shopifyProduct.n() != null && shopifyProduct.n().n().size > 0) {
                val replacementEdges = shopifyProduct.n().n()
                val replacements = RealmList<String>()
                for (replacementEdge in replacementEdges) {
                    replacements.add(
                        AppUtils.toGid(replacementEdge.n().getId().a))
                }
                product.replacements = replacements
            }
            val app1 = BelritoApplication.instance
            // The keys are scanned for one equal to the product id. On a match, the product is
            // marked favourite with the stored sequence, which is read as Int?, so a value of
            // another type fails the cast.
            if (app1.favoriteSequences != null && app1.favoriteSequences.size > 0) {
                for (key in app1.favoriteSequences.keys) {
                    if (key == (shopifyProduct.getId().a)) {
                        product.setFavouriteAt(true, app1.favoriteSequences[key] as Int?)
                        break
                    }
                }
            }
            return product
        }
        return null
    }

    /** The store's two social links (an Apple Business account is not shown), as one record. */
    @JvmStatic
    fun toSocialLinks(dto: SocialMediaLinksDto): SocialLinks {
        val links = SocialLinks()
        // The key is the constant 1, so every result has the same primary key. The two accounts
        // get type ids 1 and 2.
        links.primaryKey = 1
        if (dto.a() != null && dto.a().getLabel() != null && dto.a().getLabel().toString() != "APPLE_BUSINESS") {
            links.primaryLink = toSocialAccount(dto.a(), 1)
        }
        if (dto.b() != null && dto.b().getLabel() != null && dto.b().getLabel().toString() != "APPLE_BUSINESS") {
            links.secondaryLink = toSocialAccount(dto.b(), 2)
        }
        return links
    }

    /** The footer's elements from the initial data. */
    @JvmStatic
    fun toFooter(footer: List<FooterDto>?): RealmList<FooterElement> {
        val elements = RealmList<FooterElement>()
        // A null footer list gives an empty RealmList rather than null. Every DTO becomes one
        // element, in input order, whatever its active flag.
        for (dto in footer ?: emptyList()) {
            val element = FooterElement()
            element.footerId = dto.getId()
            element.title = dto.getTitle()
            element.bodyHtml = dto.getBodyHtml()
            element.link = dto.getLink()
            element.active = dto.getActive()
            elements.add(element)
        }
        return elements
    }

    /**
     * Builds a Badge for one account. The caller's type id goes in numericId, the label enum's
     * text in label when non-empty, the hint's value in hint (an empty string when missing) and
     * the note when non-empty.
     */
    fun toSocialAccount(dto: SocialMediaAccountDto, accountTypeId: Int): Badge {
        val socialAccount = Badge()
        socialAccount.numericId = (accountTypeId)
        if (!TextUtils.isEmpty(dto.getLabel().toString())) {
            socialAccount.label = (dto.getLabel().toString())
        }
        socialAccount.hint =
                    if (dto.getHint() != null) dto.getHint().value else ""
        if (!TextUtils.isEmpty(dto.getNote())) {
            socialAccount.note = (dto.getNote())
        }
        return socialAccount

    }

    /**
     * Returns a TextPair with the argument's isoCode entry in textOne and the isoCode entry of the
     * object from n() in textTwo. The unitSystem cast is to a non-null type, so a missing
     * unitSystem throws.
     */
    fun toCurrency(country: Storefront.i3_2): TextPair {
        val currencyDTO = TextPair()
        currencyDTO.textOne =
                    (country.e("isoCode") as Storefront.j3_2).toString()
        currencyDTO.textTwo =
                    ((country.n().e("isoCode") as Storefront.p3_2).toString())
        val symbol = country.n().e("name") as String?
        val sign = country.e("name") as String?
        val symbolDefault = country.n().e("symbol") as String?
        val unitSystem = country.e("unitSystem") as Storefront.zb_2

        return currencyDTO
    }

    @SuppressLint("ResourceType")
    @JvmStatic
    fun toThemeConfig(storeSettings: ThemeConfigDTO, languageCode: String): StoreSettings {
        val settings = StoreSettings()
        settings.primaryKey = (languageCode)
        settings.textSeven =
                    storeSettings.getTextSeven()

        // textEight and textNine fall back to the primary_color and base_white string resources
        // when parseColor rejects the value.
        try {
            Color.parseColor(storeSettings.getTextEight())
            settings.textEight = (storeSettings.getTextEight())
        } catch (e: Exception) {
            settings.textEight = (
                    BelritoApplication.instance.resources.getString(
                        ColorIds.primary_color
                    ))
        }

        try {
            Color.parseColor(storeSettings.getTextNine())
            settings.textNine = (storeSettings.getTextNine())
        } catch (e: Exception) {
            settings.textNine = (
                    BelritoApplication.instance.resources.getString(
                        ColorIds.base_white
                    ))
        }

        // flagThirteen is set to true whatever the DTO holds.
        settings.flagThirteen = (true)
        // Each of these three is copied only when the enum and its value text are non-empty.
        if (storeSettings.getTextTen() != null && !TextUtils.isEmpty(storeSettings.getTextTen().value))
            settings.textTen = (storeSettings.getTextTen().value)
        if (storeSettings.getTextEleven() != null && !TextUtils.isEmpty(storeSettings.getTextEleven().value))
            settings.textEleven = (storeSettings.getTextEleven().value)
        if (storeSettings.getTextTwelve() != null && !TextUtils.isEmpty(storeSettings.getTextTwelve().value))
            settings.textTwelve = (storeSettings.getTextTwelve().value)

        // textThirteen and textFourteen keep the StoreSettings default when the value is empty or
        // cannot be read.
        if (!TextUtils.isEmpty(storeSettings.getTextThirteen())) {
            try {
                Color.parseColor(storeSettings.getTextThirteen())
                settings.textThirteen = (storeSettings.getTextThirteen())
            } catch (e: Exception) {

            }
        }
        if (!TextUtils.isEmpty(storeSettings.getTextFourteen())) {
            try {
                Color.parseColor(storeSettings.getTextFourteen())
                settings.textFourteen = (storeSettings.getTextFourteen())
            } catch (e: Exception) {

            }
        }

        // A missing choice falls back to FIT for both textFifteen and textSixteen.
        if (storeSettings.getTextFifteen() != null)
            settings.textFifteen = (storeSettings.getTextFifteen().value)
        else
            settings.textFifteen =
                        ("FIT")

        if (storeSettings.getTextSixteen() != null)
            settings.textSixteen = (storeSettings.getTextSixteen().value)
        else
            settings.textSixteen =
                        ("FIT")

        // There is no emptiness check here. A null or empty value makes parseColor throw, and the
        // catch leaves textSeventeen or textEighteen unset.
        try {
            Color.parseColor(storeSettings.getTextSeventeen())
            settings.textSeventeen = (storeSettings.getTextSeventeen())
        } catch (e: Exception) {

        }
        try {
            Color.parseColor(storeSettings.getTextEighteen())
            settings.textEighteen = (storeSettings.getTextEighteen())
        } catch (e: Exception) {

        }
        // textNineteen to textTwentyTwo each get a fixed hex fallback, used for both empty and
        // unreadable values: #29D093, #FFFFFF, #F74962 and #FFFFFF.
        if (!TextUtils.isEmpty(storeSettings.getTextNineteen())) {
            try {
                Color.parseColor(storeSettings.getTextNineteen())
                settings.textNineteen = (storeSettings.getTextNineteen())
            } catch (e: Exception) {
                settings.textNineteen = ("#29D093")
            }
        } else {
            settings.textNineteen = ("#29D093")
        }

        if (!TextUtils.isEmpty(storeSettings.getTextTwenty())) {
            try {
                Color.parseColor(storeSettings.getTextTwenty())
                settings.textTwenty = (storeSettings.getTextTwenty())
            } catch (e: Exception) {
                settings.textTwenty = ("#FFFFFF")
            }
        } else {
            settings.textTwenty = ("#FFFFFF")
        }

        if (!TextUtils.isEmpty(storeSettings.getTextTwentyOne())) {
            try {
                Color.parseColor(storeSettings.getTextTwentyOne())
                settings.textTwentyOne = (storeSettings.getTextTwentyOne())
            } catch (e: Exception) {
                settings.textTwentyOne = ("#F74962")
            }
        } else {
            settings.textTwentyOne = ("#F74962")
        }

        if (!TextUtils.isEmpty(storeSettings.getTextTwentyTwo())) {
            try {
                Color.parseColor(storeSettings.getTextTwentyTwo())
                settings.textTwentyTwo = (storeSettings.getTextTwentyTwo())
            } catch (e: Exception) {
                settings.textTwentyTwo = ("#FFFFFF")
            }
        } else {
            settings.textTwentyTwo = ("#FFFFFF")
        }
        // Boolean settings from here on take the DTO value when non-null and false otherwise.
        settings.flagOne = (if (storeSettings.getFlagOne() != null) storeSettings.getFlagOne() else false)
        settings.flagTwo = (if (storeSettings.getFlagTwo() != null) storeSettings.getFlagTwo() else false)
        // textOne takes the server value only when AppUtils.isCardTypeConfigurable() is true, and
        // defaults to TYPE2 when that value is missing. Otherwise it is always TYPE2.
        if (AppUtils.isCardTypeConfigurable()) {
            settings.textOne = (if (storeSettings.getTextOne() != null) storeSettings.getTextOne().toString() else "TYPE2")
        } else {
            if (!TextUtils.isEmpty("TYPE2"))
                settings.textOne = ("TYPE2")
            else
                settings.textOne = ("TYPE2")
        }
        settings.flagThree = (if (storeSettings.getFlagThree() != null) storeSettings.getFlagThree() else false)
        settings.flagFour = (if (storeSettings.getFlagFour() != null) storeSettings.getFlagFour() else false)
        settings.flagFive = (if (storeSettings.getFlagFive() != null) storeSettings.getFlagFive() else false)
        settings.flagSix = (if (storeSettings.getFlagSix() != null) storeSettings.getFlagSix() else false)
        settings.flagSeven = (if (storeSettings.getFlagSeven() != null) storeSettings.getFlagSeven() else false)
        // textThree to textFive are copied as they are, including null.
        settings.textThree = (storeSettings.getTextThree())
        settings.textFour = (storeSettings.getTextFour())
        settings.textFive = (storeSettings.getTextFive())

        settings.flagEight = (if (storeSettings.getFlagEight() != null) storeSettings.getFlagEight() else false)
        settings.flagNine = (if (storeSettings.getFlagNine() != null) storeSettings.getFlagNine() else false)
        settings.flagTen = (if (storeSettings.getFlagTen() != null) storeSettings.getFlagTen() else false)
        settings.enabledOne = (if (storeSettings.getEnabledOne() != null) storeSettings.getEnabledOne() else false)

        settings.enabledOne = (if (storeSettings.getEnabledOne() != null) storeSettings.getEnabledOne() else false)
        // fontFamily, instantCartEnabled and appIconUrl are copied with no default, so null values
        // pass through.
        settings.fontFamily = storeSettings.getFontType()
        settings.instantCartEnabled = storeSettings.getEnableInstantCart()
        settings.appIconUrl = storeSettings.getAppIconUrl()

        //PDP tabs
        val pdpTabs = storeSettings.getPdpTabs()
        // The PDP tab settings become a ProductGroup. Parent fields are copied only when present,
        // and each tab becomes a LinkRecord with optional first and second TextRecords. A
        // ProductGroup is stored whenever pdpTabs is non-null, even if both parent and tabs are
        // missing.
        if (pdpTabs != null) {
            val productGroup =
                        ProductGroup()
            if (pdpTabs.getParent() != null) {
                val metaInfo =
                            PreferenceRecord()
                if (pdpTabs.getParent().getVisible() != null)
                    metaInfo.visible = (pdpTabs.getParent().getVisible())
                if (!TextUtils.isEmpty(pdpTabs.getParent().getLabel()))
                    metaInfo.label = (pdpTabs.getParent().getLabel())
                if (pdpTabs.getParent().getActive() != null)
                    metaInfo.active = (pdpTabs.getParent().getActive())
                if (pdpTabs.getParent().getSelected() != null)
                    metaInfo.selected = (pdpTabs.getParent().getSelected())
                productGroup.parent = (metaInfo)
            }
            if (pdpTabs.getTabs() != null && pdpTabs.getTabs().size > 0) {
                val groups = pdpTabs.getTabs()
                val productGroups =
                            RealmList<LinkRecord>()
                for (group in groups) {
                    val product = LinkRecord()
                    if (!TextUtils.isEmpty(group.getText()))
                        product.text = (group.getText())
                    if (group.getFirst() != null) {
                        val item = TextRecord()
                        item.firstName = (group.getFirst().getFirstName().toString())
                        item.nickname = (group.getFirst().getNickname())
                        item.email = (group.getFirst().getEmail())
                        item.lastName = (group.getFirst().getLastName())
                        item.middleName = (group.getFirst().getMiddleName())
                        item.phone = (group.getFirst().getPhone())
                        product.first = (item)
                    }
                    // For second, firstName is copied only when non-null, as its toString text.
                    // The other fields are copied as they are.
                    if (group.getSecond() != null) {
                        val preview = TextRecord()
                        if (group.getSecond().getFirstName() != null)
                            preview.firstName = (group.getSecond().getFirstName().toString())
                        preview.nickname = (group.getSecond().getNickname())
                        preview.email = (group.getSecond().getEmail())
                        preview.lastName = (group.getSecond().getLastName())
                        preview.middleName = (group.getSecond().getMiddleName())
                        preview.phone = (group.getSecond().getPhone())
                        product.second = (preview)
                    }
                    productGroups.add(product)
                }
                productGroup.products = (productGroups)
            }
            settings.nestedConfig = (productGroup)
        }
        settings.flagEleven = (if (storeSettings.getFlagEleven() != null) storeSettings.getFlagEleven() else false)
        settings.enabledTwo = (if (storeSettings.getEnabledTwo() != null) storeSettings.getEnabledTwo() else false)

        // A missing count defaults to 3.
        settings.count = (if (storeSettings.getCount() != null) storeSettings.getCount() else 3)
        settings.flagTwelve = (if (storeSettings.getFlagTwelve() != null) storeSettings.getFlagTwelve() else false)
        // Menu position falls back to LEFT_MENU when the enum or its value is missing.
        if (storeSettings.getMenuPosition() != null && storeSettings.getMenuPosition().value != null)
            settings.textSix = (storeSettings.getMenuPosition().value)
        else
            settings.textSix = (
                    "LEFT_MENU")
        settings.flagFourteen = (if (storeSettings.getFlagFourteen() != null) storeSettings.getFlagFourteen() else false)

        // A missing variant selector type stores the value text of BLOCK.
        if (storeSettings.getVariantSelectorType() != null)
            settings.textTwo = (storeSettings.getVariantSelectorType().value)
        else
            settings.textTwo = (
                    ThemeConfigDTO.VariantSelectorTypeEnum.BLOCK.value)
        // A null enabledThree is stored as false.
        settings.enabledThree = storeSettings.getEnabledThree()?:false
        return settings
    }

}
