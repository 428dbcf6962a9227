/*
 * Serves three kinds of list click with one listener class. Each constructor fixes an integer type
 * and stores its arguments in the untyped owner and item fields, and onClick casts them back
 * according to that type. Type 0 marks a shipping rate as chosen, type 1 takes a place suggestion
 * and fetches its address parts from the Places API, and type 2 opens a product. Only the
 * constructors set these fields, so each branch sees the types it casts to.
 */
package app.callbacks

import app.ui.listeners.PlaceArrayAdapter as PlaceSearchController
import android.view.View
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.belrito.BelritoApplication
import com.belrito.base.activity.CommonSelectShippingActivity
import com.belrito.base.fragment.CommonShippingFragment
import com.belrito.base.util.AppUtils
import com.belrito.base.util.ProductListAdapter
import app.model.PlaceDataModel
import app.model.Product2
import app.resources.DrawableResources
import tasks.FailureListeners
import app.ui.callbacks.ShippingPlacesHandler as PlaceFetchSuccessListener
import java.util.Collections
import java.util.Objects

/**
 * Click listener whose [type] selects the action: picking a shipping rate,
 * picking a place suggestion or opening a product.
 */
class ShippingOptionClickListener : View.OnClickListener {
    val type: Int
    val owner: Any
    val item: Any
    val position: Int

    constructor(
        owner: CommonSelectShippingActivity.ShippingRateAdapter,
        holder: CommonSelectShippingActivity.ShippingRateAdapter.ShippingRateViewHolder,
        position: Int
    ) {
        type = 0
        this.owner = owner
        this.item = holder
        this.position = position
    }

    /**
     * Type 2 here and type 1 below: the numbers follow the branches of onClick, not the order of
     * the constructors.
     */
    constructor(owner: ProductListAdapter.ItemHolder, product: Product2, position: Int) {
        type = 2
        this.owner = owner
        this.item = product
        this.position = position
    }

    constructor(owner: PlaceSearchController, places: ArrayList<*>, position: Int) {
        type = 1
        this.owner = owner
        this.item = places
        this.position = position
    }

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val adapter = owner as CommonSelectShippingActivity.ShippingRateAdapter
                val holder = item as CommonSelectShippingActivity.ShippingRateAdapter.ShippingRateViewHolder
                holder.selectionIcon.setImageDrawable(adapter.activity.resources.getDrawable(DrawableResources.selected))
                // The rate at the clicked position becomes the activity's selection, and
                // notifyDataSetChanged then rebinds every row.
                adapter.activity.selectedShippingRate = adapter.shippingRates.get(position)
                adapter.notifyDataSetChanged()
            }
            1 -> {
                val controller = owner as PlaceSearchController
                val places = item as ArrayList<*>
                // placeClickListener carries the fragment as its first value and the PlacesClient
                // as its second.
                val listener = controller.placeClickListener
                val place = places.get(position) as PlaceDataModel
                val fragment = listener.first as CommonShippingFragment
                val placesClient = listener.second as PlacesClient
                AppUtils.hideKeyboard(fragment.activity)
                fragment.address1Input.setText(place.primaryText)
                (fragment.address1Input as? android.widget.AutoCompleteTextView)?.dismissDropDown()
                // City and zip are blanked before the fetch, so values from an earlier place don't
                // stay next to the new street line.
                fragment.cityInput.setText("")
                fragment.zipInput.setText("")
                // Only address components are requested, under the application's autocomplete
                // session token; the result goes to PlaceFetchSuccessListener with code 1, and
                // failures go to PLACE_FETCH_FAILURE.
                val fields = Collections.singletonList(Place.Field.ADDRESS_COMPONENTS)
                val placeId = place.placeId
                // A null place id fails here with NullPointerException, before any request is
                // sent.
                Objects.requireNonNull(placeId)
                placesClient.fetchPlace(
                    FetchPlaceRequest.builder(placeId, fields)
                        .setSessionToken(BelritoApplication.instance.autocompleteSessionToken).build()
                )
                    .addOnSuccessListener(PlaceFetchSuccessListener(fragment, 1))
                    .addOnFailureListener(FailureListeners.PLACE_FETCH_FAILURE)
            }
            else -> {
                val holder = owner as ProductListAdapter.ItemHolder
                val product = item as Product2
                AppUtils.openBasketItem(holder.context, product, position, *arrayOf(""))
            }
        }
    }
}
