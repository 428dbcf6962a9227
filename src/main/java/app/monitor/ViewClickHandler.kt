package app.monitor

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import org.greenrobot.eventbus.EventBus
import app.callback.EventNames
import app.db.AlertDialogHelper
import app.db.RealmQueries
import app.events.AnalyticsEvent
import app.resources.StringResources
import com.belrito.BelritoApplication
import com.belrito.base.activity.BlogArticleDetailActivity
import com.belrito.base.activity.ChooseVariantActivity
import com.belrito.base.activity.CommonCheckoutActivity
import com.belrito.base.activity.CommonCreateReviewListActivity
import com.belrito.base.activity.CommonLoginActivity
import com.belrito.base.activity.CommonLoyaltyActivity
import com.belrito.base.activity.CommonOrderNoteActivity
import com.belrito.base.activity.CommonPickUpActivity
import com.belrito.base.activity.CommonPreviewLoginActivity
import com.belrito.base.activity.CommonPreviewWebViewActivity
import com.belrito.base.activity.CommonReviewListActivity
import com.belrito.base.activity.CommonSearchFilterActivity
import com.belrito.base.activity.CommonShowcaseUrlActivity
import com.belrito.base.activity.CommonSignUpActivity
import com.belrito.base.activity.CommonWebCheckoutActivity
import com.belrito.base.activity.CustomizeProductDetailActivity
import com.belrito.base.activity.ExternalVideoActivity
import com.belrito.base.activity.IntegrationSearchFilterActivity
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.activity.ScanActivity
import com.belrito.base.activity.VideoFullscreenActivity
import com.belrito.base.activity.chat.MessageScreenActivity
import com.belrito.base.adapter.CommonBasketAdapter2
import com.belrito.base.fragment.AllCollectionType3Fragment
import com.belrito.base.fragment.CommonReviewFragment
import com.belrito.base.fragment.VariantType2InfoBottomSheetFragment
import com.belrito.base.fragment.filters.FilterColorTypeFragment
import com.belrito.base.util.AnalyticsManager
import com.belrito.base.util.AppUtils
import com.belrito.base.util.TrackingConstants
import java.util.Locale

class ViewClickHandler : View.OnClickListener {
    constructor(target: ChooseVariantActivity) {
        kind = 5
        this.target = target
    }

    constructor(target: CommonLoginActivity) {
        kind = 7
        this.target = target
    }

    constructor(target: CommonSignUpActivity) {
        kind = 16
        this.target = target
    }

    constructor(target: MessageScreenActivity) {
        kind = 23
        this.target = target
    }

    constructor(target: CommonBasketAdapter2) {
        kind = 24
        this.target = target
    }

    constructor(target: AllCollectionType3Fragment) {
        kind = 25
        this.target = target
    }

    val kind: Int
    val target: Any

    constructor(target: BlogArticleDetailActivity) {
        kind = 4
        this.target = target
    }

    constructor(target: CommonCheckoutActivity) {
        kind = 6
        this.target = target
    }

    constructor(target: CommonLoyaltyActivity) {
        kind = 8
        this.target = target
    }

    constructor(target: CommonOrderNoteActivity) {
        kind = 9
        this.target = target
    }

    constructor(target: CommonPickUpActivity) {
        kind = 10
        this.target = target
    }

    constructor(target: CommonPreviewLoginActivity) {
        kind = 11
        this.target = target
    }

    constructor(target: CommonPreviewWebViewActivity) {
        kind = 12
        this.target = target
    }

    constructor(target: CommonReviewListActivity) {
        kind = 13
        this.target = target
    }

    constructor(target: CommonSearchFilterActivity) {
        kind = 14
        this.target = target
    }

    constructor(target: CommonShowcaseUrlActivity) {
        kind = 15
        this.target = target
    }

    constructor(target: CommonWebCheckoutActivity) {
        kind = 17
        this.target = target
    }

    constructor(target: CustomizeProductDetailActivity) {
        kind = 18
        this.target = target
    }

    constructor(target: ExternalVideoActivity) {
        kind = 19
        this.target = target
    }

    constructor(target: IntegrationSearchFilterActivity) {
        kind = 20
        this.target = target
    }

    constructor(target: ScanActivity) {
        kind = 21
        this.target = target
    }

    constructor(target: VideoFullscreenActivity) {
        kind = 22
        this.target = target
    }

    constructor(target: CommonReviewFragment) {
        kind = 27
        this.target = target
    }

    constructor(target: VariantType2InfoBottomSheetFragment) {
        kind = 28
        this.target = target
    }

    constructor(target: FilterColorTypeFragment) {
        kind = 29
        this.target = target
    }

    override fun onClick(view: View) {
        when (kind) {
            4 -> {
                val blogArticleDetailActivity = target as BlogArticleDetailActivity
                blogArticleDetailActivity.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(blogArticleDetailActivity.article.R())
                    )
                )
            }

            5 -> {
                val chooseVariantActivity = target as ChooseVariantActivity
                val parsedQuantity = Integer.parseInt(chooseVariantActivity.quantityText.text.toString())
                val quantity = if (parsedQuantity > 1) parsedQuantity - 1 else parsedQuantity
                chooseVariantActivity.quantityText.setText(quantity.toString())
            }

            6 -> {
                val commonCheckoutActivity = target as CommonCheckoutActivity
                commonCheckoutActivity.onBackPressed()
            }

            7 -> {
                val commonLoginActivity = target as CommonLoginActivity
                commonLoginActivity.signUpButton.isEnabled = false
                val intent = Intent(commonLoginActivity, CommonSignUpActivity::class.java)
                intent.putExtra("from", commonLoginActivity.from)
                if ("serviceManager".equals(commonLoginActivity.from)) {
                    intent.putExtra("productId", commonLoginActivity.intent.getStringExtra("productId"))
                    intent.putExtra("categoryId", commonLoginActivity.intent.getStringExtra("categoryId"))
                    intent.putExtra("shopifyProductId", commonLoginActivity.intent.getStringExtra("shopifyProductId"))
                    intent.putExtra("shopifyVariantId", commonLoginActivity.intent.getStringExtra("shopifyVariantId"))
                }
                commonLoginActivity.startActivityForResult(intent, 600)
            }

            8 -> {
                val commonLoyaltyActivity = target as CommonLoyaltyActivity
                commonLoyaltyActivity.onBackPressed()
            }

            9 -> {
                val commonOrderNoteActivity = target as CommonOrderNoteActivity
                commonOrderNoteActivity.onBackPressed()
            }

            10 -> (target as CommonPickUpActivity).webView.loadUrl(
                "javascript:document.querySelector('body > div > div > div > main > div.step > form > div.step__sections > div.section.section--shipping-address > div.section__content > div > ul > li:nth-child(3) > button').click()"
            )

            11 -> {
                val commonPreviewLoginActivity = target as CommonPreviewLoginActivity
                commonPreviewLoginActivity.onBackPressed()
            }

            12 -> {
                val commonPreviewWebViewActivity = target as CommonPreviewWebViewActivity
                val intent2 = Intent(commonPreviewWebViewActivity, CommonPreviewWebViewActivity::class.java)
                intent2.putExtra("from", "create_push_notification")
                commonPreviewWebViewActivity.startActivityForResult(intent2, 1)
            }

            13 -> {
                val commonReviewListActivity = target as CommonReviewListActivity
                val intent3 = Intent(commonReviewListActivity, CommonCreateReviewListActivity::class.java)
                intent3.putExtra("productId", commonReviewListActivity.productId)
                commonReviewListActivity.startActivity(intent3)
            }

            14 -> {
                val commonSearchFilterActivity = target as CommonSearchFilterActivity
                commonSearchFilterActivity.onBackPressed()
            }

            15 -> {
                val commonShowcaseUrlActivity = target as CommonShowcaseUrlActivity
                commonShowcaseUrlActivity.onBackPressed()
            }

            16 -> {
                val commonSignUpActivity = target as CommonSignUpActivity
                commonSignUpActivity.onBackPressed()
            }

            17 -> {
                val commonWebCheckoutActivity = target as CommonWebCheckoutActivity
                if (commonWebCheckoutActivity.webView.canGoForward()) {
                    commonWebCheckoutActivity.webView.goForward()
                }
            }

            18 -> {
                val customizeProductDetailActivity = target as CustomizeProductDetailActivity
                customizeProductDetailActivity.onBackPressed()
            }

            19 -> {
                val externalVideoActivity = target as ExternalVideoActivity
                externalVideoActivity.onBackPressed()
            }

            20 -> {
                val integrationSearchFilterActivity = target as IntegrationSearchFilterActivity
                integrationSearchFilterActivity.searchInput.requestFocus()
                AppUtils.hideKeyboard(integrationSearchFilterActivity)
                val eventBus = EventBus.getDefault()
                val analyticsEvent = AnalyticsEvent("FILTER")
                analyticsEvent.payload = integrationSearchFilterActivity.selectedFilters
                eventBus.post(analyticsEvent)
            }

            21 -> {
                val scanActivity = target as ScanActivity
                scanActivity.startScanning()
            }

            22 -> {
                val videoFullscreenActivity = target as VideoFullscreenActivity
                val intent4 = Intent()
                intent4.putExtra("media_position", videoFullscreenActivity.getPlayer().getCurrentPosition())
                videoFullscreenActivity.setResult(-1, intent4)
                videoFullscreenActivity.finish()
            }

            23 -> {
                val messageScreenActivity = target as MessageScreenActivity
                AppUtils.hideKeyboard(messageScreenActivity)
                messageScreenActivity.messageText = messageScreenActivity.messageInput.text.toString()
                if (!BelritoApplication.instance.loggedIn) {
                    if (!AppUtils.isValidEmail(messageScreenActivity.emailInput.text.toString())) {
                        messageScreenActivity.emailError.visibility = View.VISIBLE
                        return
                    }
                    messageScreenActivity.emailError.visibility = View.GONE
                    BelritoApplication.instance.preferences
                        .edit()
                        .putString("email", messageScreenActivity.emailInput.text.toString())
                        .apply()
                    messageScreenActivity.onEmailSaved()
                    val belritoApplication = BelritoApplication.instance
                    AnalyticsManager.getInstance().trackEvent(EventNames.EMAIL_SAVED, null)
                }
                if (TextUtils.isEmpty(messageScreenActivity.messageInput.text.toString().trim())) {
                    AlertDialogHelper(messageScreenActivity).showWarningAlert(
                        messageScreenActivity.getString(StringResources.application_alert_message_please_fill),
                        messageScreenActivity.getString(StringResources.button_title_ok).uppercase(Locale.getDefault()),
                        null as Runnable?,
                        false
                    )
                } else if (TextUtils.isEmpty(messageScreenActivity.nameInput.text.toString().trim())) {
                    AlertDialogHelper(messageScreenActivity).showWarningAlert(
                        messageScreenActivity.getString(StringResources.application_alert_message_please_fill),
                        messageScreenActivity.getString(StringResources.button_title_ok).uppercase(Locale.getDefault()),
                        null as Runnable?,
                        false
                    )
                } else {
                    messageScreenActivity.sendMessage()
                }
            }

            24 -> ((target as CommonBasketAdapter2).context as BelritoBaseActivity).onBackPressed()
            25 -> {
                val allCollectionType3Fragment = target as AllCollectionType3Fragment
                var str: String? = null
                if (allCollectionType3Fragment.collectionId != null) {
                    if (RealmQueries.findItemById(allCollectionType3Fragment.collectionId) != null) {
                        str = RealmQueries.findItemById(allCollectionType3Fragment.collectionId).title
                    }
                }
                AppUtils.openScreen(
                    allCollectionType3Fragment.getBaseActivity(),
                    "TYPE1",
                    null as String?,
                    str,
                    null as String?,
                    null as String?,
                    TrackingConstants.ItemType.PRODUCT.toString()
                )
            }

            27 -> {
                val commonReviewFragment = target as CommonReviewFragment
                if (commonReviewFragment.getActivity() != null) {
                    commonReviewFragment.getActivity()!!.onBackPressed()
                }
            }

            28 -> {
                val variantType2InfoBottomSheetFragment = target as VariantType2InfoBottomSheetFragment
                variantType2InfoBottomSheetFragment.dismiss()
            }

            else -> {
                val filterColorTypeFragment = target as FilterColorTypeFragment
                filterColorTypeFragment.selectedOptions.clear()
                filterColorTypeFragment.recyclerView.adapter!!.notifyDataSetChanged()
            }
        }
    }
}
