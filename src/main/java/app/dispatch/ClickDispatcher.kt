package app.dispatch

import android.app.Activity.RESULT_OK
import android.util.ArrayMap
import android.view.View
import android.view.View.VISIBLE
import android.widget.ListView

import animations.Technique
import animations.ViewAnimator

import com.facebook.internal.WebDialog
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.belrito.BelritoApplication
import com.belrito.base.activity.BlogArticleDetailActivity
import com.belrito.base.activity.CaptureActivityPortrait
import com.belrito.base.activity.ChooseVariantActivity
import com.belrito.base.activity.CommonBasketActivity
import com.belrito.base.activity.CommonBlogActivity
import com.belrito.base.activity.CommonCheckoutActivity
import com.belrito.base.activity.CommonChooseAdressActivity
import com.belrito.base.activity.CommonChooseCurrencyActivity
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity
import com.belrito.base.activity.CommonCreateReviewListActivity
import com.belrito.base.activity.CommonFiltersActivity
import com.belrito.base.activity.CommonForgotPasswordActivity
import com.belrito.base.activity.CommonMultiStoreListActivity
import com.belrito.base.activity.CommonPickUpActivity
import com.belrito.base.activity.CommonPreviewLoginActivity
import com.belrito.base.activity.CommonReviewListActivity
import com.belrito.base.activity.CommonSearchFilterActivity
import com.belrito.base.activity.CommonSelectShippingActivity
import com.belrito.base.activity.DetailTabDescriptionActivity
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.activity.Theme2ShowPhotoActivity
import com.belrito.base.activity.VideoFullscreenActivity
import com.belrito.base.activity.chat.ChatScreen
import com.belrito.base.adapter.ReviewListAdapter
import com.belrito.base.fragment.AllCollectionType2Fragment
import com.belrito.base.fragment.CommonShippingFragment
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment
import com.belrito.base.fragment.filters.FilterCategoriesFragment
import com.belrito.base.fragment.filters.FilterHierarchyTypeFragment
import com.belrito.base.fragment.filters.FilterRatingTypeFragment
import com.belrito.base.util.AppUtils
import com.belrito.base.util.TrackingConstants

import json.JsonBuilder

import com.google.zxing.integration.android.IntentIntegrator as QrScannerConfig

import app.ui.callbacks.CheckoutUiTask as UiTask

import java.util.HashMap
import java.util.HashSet

/**
 * Shared click listener; [kind] selects the action performed on [target].
 */
public class ClickDispatcher private constructor(val kind: Int, val target: Any) : View.OnClickListener {

  constructor(target: ListView) : this(20, target)

  constructor(target: WebDialog) : this(0, target)

  constructor(target: StyledPlayerControlView.b_2) : this(1, target)

  constructor(target: com.google.android.exoplayer2.ui.a0_2) : this(2, target)

  constructor(target: BlogArticleDetailActivity) : this(3, target)

  constructor(target: ChooseVariantActivity) : this(4, target)

  constructor(target: CommonBasketActivity) : this(5, target)

  constructor(target: CommonBlogActivity) : this(6, target)

  constructor(target: CommonChooseAdressActivity) : this(7, target)

  constructor(target: CommonChooseCurrencyActivity) : this(8, target)

  constructor(target: CommonChooseLanguageAndCurrencyActivity) : this(9, target)

  constructor(target: CommonCreateReviewListActivity) : this(10, target)

  constructor(target: CommonForgotPasswordActivity) : this(11, target)

  constructor(target: CommonMultiStoreListActivity) : this(12, target)

  constructor(target: CommonPickUpActivity) : this(13, target)

  constructor(target: CommonPreviewLoginActivity) : this(14, target)

  constructor(target: CommonReviewListActivity) : this(15, target)

  constructor(target: CommonSearchFilterActivity) : this(16, target)

  constructor(target: CommonSelectShippingActivity) : this(17, target)

  constructor(target: DetailTabDescriptionActivity) : this(18, target)

  constructor(target: Theme2ShowPhotoActivity) : this(19, target)

  constructor(target: VideoFullscreenActivity) : this(21, target)

  constructor(target: ChatScreen) : this(22, target)

  constructor(target: ReviewListAdapter.ReviewHolder) : this(23, target)

  constructor(target: AllCollectionType2Fragment) : this(24, target)

  constructor(target: CommonShippingFragment) : this(25, target)

  constructor(target: QuickAddToCartBottomSheetFragment) : this(26, target)

  constructor(target: FilterCategoriesFragment) : this(27, target)

  constructor(target: FilterHierarchyTypeFragment) : this(28, target)

  constructor(target: FilterRatingTypeFragment) : this(29, target)

  override fun onClick(view: View) {
    when (kind) {
      0 -> {
        val dialog = target as WebDialog
        dialog.cancel()
      }
      1 -> {
        val host = target as StyledPlayerControlView.b_2
        val player = host.`this$0$`.V
        if (player != null) {
          val tracks = player.L()
          val currentOverrides = tracks.D.a
          val overridesNew = HashMap(currentOverrides)
          val iterator = overridesNew.values.iterator()
          // Drop every override of track type 1
          while (iterator.hasNext()) {
            if ((iterator.next() as com.google.android.exoplayer2.trackselection.e_2.b_2).a() == 1) {
              iterator.remove()
            }
          }
          val trackSelectionOverrides = com.google.android.exoplayer2.trackselection.e_2(overridesNew, null)
          val disabledTypes = HashSet(tracks.E)
          disabledTypes.remove(1)
          val currentPlayer = host.`this$0$`.V
          currentPlayer!!.y(tracks.b().f(trackSelectionOverrides).d(disabledTypes).a())
          val controlView = host.`this$0$`
          controlView.r0.b[1] = controlView.getResources()
              .getString(com.google.android.exoplayer2.ui.m_2.exo_track_selection_auto)
          host.`this$0$`.t0.dismiss()
        }
      }
      2 -> {
        com.google.android.exoplayer2.ui.a0_2.a(target as com.google.android.exoplayer2.ui.a0_2, view)
      }
      3 -> {
        val activity = target as BlogArticleDetailActivity
        activity.onBackPressed()
      }
      4 -> {
        val chooseVariantActivity = target as ChooseVariantActivity
        chooseVariantActivity.onBackPressed()
      }
      5 -> {
        val commonBasketActivity = target as CommonBasketActivity
        AppUtils.resetActivity(commonBasketActivity)
        commonBasketActivity.noticeView.setVisibility(8)
      }
      6 -> {
        val commonBlogActivity = target as CommonBlogActivity
        commonBlogActivity.onBackPressed()
      }
      7 -> {
        val chooseAddressActivity = target as CommonChooseAdressActivity
        chooseAddressActivity.filterAddresses("")
      }
      8 -> {
        val commonChooseCurrencyActivity = target as CommonChooseCurrencyActivity
        commonChooseCurrencyActivity.onBackPressed()
      }
      9 -> {
        val chooseLanguageAndCurrencyActivity = target as
            CommonChooseLanguageAndCurrencyActivity
        chooseLanguageAndCurrencyActivity.saveSelection()
      }
      10 -> {
        val commonCreateReviewListActivity = target as CommonCreateReviewListActivity
        commonCreateReviewListActivity.onBackPressed()
      }
      11 -> {
        val commonForgotPasswordActivity = target as CommonForgotPasswordActivity
        commonForgotPasswordActivity.onBackPressed()
      }
      12 -> {
        val commonMultiStoreListActivity = target as CommonMultiStoreListActivity
        if (BelritoApplication.instance.preferences.edit().putString("multiStoreSelectedStore",
            commonMultiStoreListActivity.selectedStore.id).commit()) {
          commonMultiStoreListActivity.setResult(RESULT_OK)
          commonMultiStoreListActivity.finish()
        }
      }
      13 -> {
        val pickUpActivity = target as CommonPickUpActivity
        pickUpActivity.webView.loadUrl("javascript:document.querySelector('#continue_button').click()")
      }
      14 -> {
        val commonPreviewLoginActivity = target as CommonPreviewLoginActivity
        val intentIntegrator = QrScannerConfig(commonPreviewLoginActivity)
        intentIntegrator.captureActivity = CaptureActivityPortrait::class.java
        intentIntegrator.setOrientationLocked(false)
        intentIntegrator.initiateScan()
      }
      15 -> {
        val commonReviewListActivity = target as CommonReviewListActivity
        commonReviewListActivity.overlayView.setVisibility(VISIBLE)
        val build = ViewAnimator.animate(Technique.FadeIn)
        build.duration = commonReviewListActivity.animationDuration
        build.playOn(commonReviewListActivity.overlayView)
        commonReviewListActivity.panelView.setVisibility(VISIBLE)
        val slideAnimation = ViewAnimator.animate(Technique.SlideInUp)
        slideAnimation.duration = commonReviewListActivity.animationDuration
        slideAnimation.playOn(commonReviewListActivity.panelView)
      }
      16 -> {
        val searchFilterActivity = target as CommonSearchFilterActivity
        searchFilterActivity.applyFilters()
      }
      17 -> {
        val selectShippingActivity = target as CommonSelectShippingActivity
        val intent = selectShippingActivity.getIntent()
        val jsonSerializable = JsonBuilder.create()
        val any = selectShippingActivity.selectedShippingRate
        (jsonSerializable.values as ArrayMap<String, Any?>).put("shipppingRate", any)
        selectShippingActivity.setResult(500, intent.putExtra("shipppingRate", jsonSerializable.build
            ()))
        selectShippingActivity.finish()
      }
      18 -> {
        val detailActivity = target as DetailTabDescriptionActivity
        detailActivity.onBackPressed()
      }
      19 -> {
        val theme2ShowPhotoActivity = target as Theme2ShowPhotoActivity
        theme2ShowPhotoActivity.onBackPressed()
      }
      20 -> {
        val navigationDrawer = target as ListView
        navigationDrawer.performItemClick(navigationDrawer.getAdapter().getView(0, null, null),
            0, navigationDrawer.getAdapter().getItemId(0))
      }
      21 -> {
        val videoFullscreenActivity = target as VideoFullscreenActivity
        videoFullscreenActivity.getPlayer().seekTo(videoFullscreenActivity.getPlayer().getCurrentPosition() + 10000)
      }
      22 -> {
        val chatScreen = target as ChatScreen
        chatScreen.onBackPressed()
      }
      23 -> {
        val reviewHolder = target as ReviewListAdapter.ReviewHolder
        reviewHolder.negativeButton.setEnabled(false)
        reviewHolder.negativeButton.setAlpha(0.5f)
        reviewHolder.positiveButton.setEnabled(false)
        reviewHolder.positiveButton.setAlpha(0.5f)
        val reviewListAdapter = reviewHolder.adapter
        ReviewListAdapter.voteReview(reviewListAdapter, reviewListAdapter.context,
            reviewListAdapter.reviews.get(reviewHolder.getBindingAdapterPosition()), false)
      }
      24 -> {
        val collectionType2Fragment = target as AllCollectionType2Fragment
        AppUtils.openProductList(collectionType2Fragment.getHostActivity(), "TYPE1", null, null, null, null,
            TrackingConstants.ItemType.PRODUCT.toString())
      }
      25 -> {
        val shippingFragment = target as CommonShippingFragment
        if (shippingFragment.getActivity() != null) {
          if ((shippingFragment.getActivity() as
              CommonCheckoutActivity).loadingView.getVisibility() == VISIBLE) {
            return
          } else if (shippingFragment.getActivity() != null) {
            shippingFragment.getActivity()!!.runOnUiThread(UiTask(shippingFragment, 0))
          }
        }
        when (shippingFragment.addressConfig.mode) {
          "addressEdit" -> {
            if (!(shippingFragment.getActivity() as
                CommonCheckoutActivity).isEditingAddress) {
              shippingFragment.openAddressPage("addressEdit")
            } else {
              shippingFragment.saveEditedAddress()
            }
          }
          "addressCreate" -> {
            if (!(shippingFragment.getActivity() as
                CommonCheckoutActivity).isEditingAddress) {
              if (BelritoApplication.instance.checkoutType == 1) {
                shippingFragment.continueToCheckout()
              } else if (shippingFragment.guestCheckoutEnabled && !BelritoApplication.instance.loggedIn) {
                shippingFragment.openAddressForm("addressCreate")
              } else {
                shippingFragment.showAddressList()
              }
            } else {
              shippingFragment.saveNewAddress()
            }
          }
          else -> {
            if (!(shippingFragment.getActivity() as
                CommonCheckoutActivity).isEditingAddress) {
              if (BelritoApplication.instance.checkoutType == 1) {
                shippingFragment.continueToCheckout()
              } else if (shippingFragment.guestCheckoutEnabled && !BelritoApplication.instance.loggedIn) {
                shippingFragment.openAddressForm("addressCreate")
              } else if (BelritoApplication.instance.loggedIn && BelritoApplication.instance.currentCustomer == null) {
                shippingFragment.showAddressList()
              } else {
                shippingFragment.openAddressPage(shippingFragment.addressConfig.mode)
              }
            }
          }
        }
      }
      26 -> {
        val quickAddToCartBottomSheetFragment = target as
            QuickAddToCartBottomSheetFragment
        AppUtils.addToCart(quickAddToCartBottomSheetFragment.getActivity() as BelritoBaseActivity?,
            quickAddToCartBottomSheetFragment.productId, quickAddToCartBottomSheetFragment.variantId, null,
            quickAddToCartBottomSheetFragment.quantity,
            quickAddToCartBottomSheetFragment.properties, null, null, "QuickAddToCart")
      }
      27 -> {
        val filterCategoriesFragment = target as FilterCategoriesFragment
        (filterCategoriesFragment.getActivity() as CommonFiltersActivity).selectedCategories.clear()
        filterCategoriesFragment.refresh()
      }
      28 -> {
        val filterHierarchyTypeFragment = target as FilterHierarchyTypeFragment
        (filterHierarchyTypeFragment.getActivity() as
            CommonFiltersActivity).removeFilter(filterHierarchyTypeFragment.filterName)
        filterHierarchyTypeFragment.refresh()
      }
      else -> {
        val filterRatingTypeFragment = target as FilterRatingTypeFragment
        filterRatingTypeFragment.selectedOptions.clear()
        filterRatingTypeFragment.ratingList.getAdapter()!!.notifyDataSetChanged()
      }
    }
  }
}
