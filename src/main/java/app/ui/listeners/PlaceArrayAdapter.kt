/*
 * Supplies place autocomplete suggestions to an AdapterView. getFilter sends the typed text to
 * Places autocomplete and turns each prediction into a PlaceDataModel holding the place id,
 * primary text and secondary text. publishResults then swaps in the new predictions list, which
 * getCount, getItem and getView read. When there are results, a refresh is posted to the
 * activity's UI thread; otherwise the data set is invalidated. The session token lives on the
 * application instance and is reused across queries.
 */
package app.ui.listeners

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.LinearLayout
import androidx.constraintlayout.helper.widget.AdapterRefreshRunnable
import app.callbacks.ShippingOptionClickListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.belrito.BelritoApplication
import com.belrito.base.model.FontType
import com.belrito.base.util.AppUtils
import com.belrito.base.view.BelritoTextView
import app.model.Constants
import app.model.PlaceDataModel
import app.resources.FontApplier
import app.resources.ResourceIds
import app.session.CallbackAdapter
import java.util.ArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class PlaceArrayAdapter
/**
 * Constructor
 *
 * @param activity Activity used to publish results on the UI thread
 * @param context  Context
 * @param resource Layout XML file used for each item's view
 * @param placesClient Client used for autocomplete queries
 * @param placeClickListener Listener for place selection
 */(
    /**
     * Activity
     */
    var activity: Activity, context: Context,
    val resource: Int,
    placesClient: PlacesClient,
    val placeClickListener: CallbackAdapter
) : ArrayAdapter<Any>(context, resource) {

    // This has no initializer and is assigned in the init block from the constructor parameter.
    val placesClient

            : PlacesClient
    // publishResults replaces this list. It starts empty, so getCount returns 0 until the first
    // results arrive.
    var predictions: ArrayList<PlaceDataModel> =
        ArrayList<PlaceDataModel>()
    override fun getCount(): Int {
        return if (predictions == null || predictions.isEmpty()) 0 else predictions.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter calls this on a worker thread, so blocking on the Places task here does not
             * stall the UI thread.
             */
            override fun performFiltering(
                constraint: CharSequence?
            ): FilterResults {
                // With a null constraint, these results keep count 0 and null values, which
                // publishResults treats as no predictions.
                val results = FilterResults()

                // Skip the autocomplete query if no constraints are given.
                if (constraint != null) {
                    // Query the autocomplete API for the (constraint) search string.
                    val filtered = ArrayList<PlaceDataModel>()
                    val client = placesClient
                    val query = constraint.toString()
                    var found: List<Any?> = emptyList()
                    TextUtils.isEmpty(Constants.placesApiKey)
                    val application = BelritoApplication.instance
                    // The token is created on the first query and stored on the application, so
                    // later queries send the same session token.
                    if (application.autocompleteSessionToken == null) {
                        application.autocompleteSessionToken = AutocompleteSessionToken.newInstance()
                    }
                    val request = FindAutocompletePredictionsRequest.builder()
                        .setSessionToken(BelritoApplication.instance.autocompleteSessionToken)
                        .setQuery(query.toString()).build()
                    val task: Task<FindAutocompletePredictionsResponse> =
                        client.findAutocompletePredictions(request)
                    try {
                        // This blocks for up to 120 seconds. On failure, interruption or timeout
                        // the exception is only printed, and found stays empty unless the task
                        // succeeded.
                        Tasks.await(task, 120L, TimeUnit.SECONDS)
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: TimeoutException) {
                        e.printStackTrace()
                    }
                    if (task.isSuccessful) {
                        val response = task.result
                        if (response != null) {
                            found = response.autocompletePredictions
                        }
                    }
                    // Each entry is cast to AutocompletePrediction. Calling toString on the styled
                    // texts drops the spans, so only plain text is stored.
                    for (index in 0 until found.size) {
                        val prediction = found[index] as AutocompletePrediction
                        filtered.add(
                            PlaceDataModel(
                                prediction.placeId,
                                prediction.getPrimaryText(StyleSpan(1)).toString(),
                                prediction.getSecondaryText(StyleSpan(0)).toString()
                            )
                        )
                    }
                    // Results.
                    results.values = filtered
                    // A count of 0 here, for example when no predictions came back, makes
                    // publishResults invalidate instead of refresh.
                    results.count =
                        filtered.size
                }
                return results
            }

            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults?
            ) {
                // Null values keep the previous list, yet a count of 0 still leads to invalidation
                // below.
                if (results != null && results.values != null) {
                    predictions = results.values as ArrayList<PlaceDataModel>
                }
                if (results != null && results.count > 0) {
                    // An AdapterRefreshRunnable holding this adapter is posted through the
                    // activity.
                    activity.runOnUiThread(AdapterRefreshRunnable(this@PlaceArrayAdapter))
                } else {
                    // No predictions were returned, mark the data set as invalid.
                    notifyDataSetInvalidated()
                }
            }
        }
    }

    override fun getItem(position: Int): Any? {
        // An empty list returns null, while a non-empty list with pos out of range throws.
        return if (predictions == null ||
            predictions.isEmpty()
        ) null else predictions[position]
    }

    /**
     * Returns the view for a specific item on the list
     */
    override fun getView(
        pos: Int, view: View?,
        parent: ViewGroup
    ): View {
        var view = view
        val holder: ViewHolder
        // A new row is inflated only when there is no view to recycle. Its child views and fonts
        // are set up once and cached in the tag.
        if (view == null) {
            holder = ViewHolder()
            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(resource, parent, false)
            holder.placeLayout = view.findViewById<View>(ResourceIds.place_layout) as LinearLayout
            holder.titleView = view.findViewById<View>(ResourceIds.searchFullText) as BelritoTextView
            FontApplier.apply(
                FontType.MEDIUM,
                getContext(), holder.titleView, getContext()
            )
            holder.subtitleView =
                view.findViewById<View>(ResourceIds.searchFullText2) as BelritoTextView
            holder.subtitleView!!.applyFont(
                getContext(),
                AppUtils.getFont(getContext(), FontType.MEDIUM.toString())
            )
            view.tag = holder
        } else {
            // A recycled row reuses the holder stored in its tag, so it skips the lookups and font
            // setup.
            holder = view.tag as ViewHolder
        }
        // With an empty list the row keeps whatever texts and listener it had before.
        if (predictions != null && predictions.isNotEmpty()) {
            if (holder.titleView != null) {
                holder.titleView!!.text =
                    predictions[pos].primaryText
            }
            if (holder.subtitleView != null) {
                holder.subtitleView!!.text =
                    predictions[pos].secondaryText
            }
            if (holder.placeLayout != null) {
                // A new listener is attached on every bind, so a recycled row points at its
                // current position and the current list.
                holder.placeLayout!!.setOnClickListener(
                    ShippingOptionClickListener(this, predictions, pos))
            }
        }
        return view!!
    }

    class ViewHolder {
        var titleView: BelritoTextView? = null
        var subtitleView: BelritoTextView? = null
        var placeLayout: LinearLayout? = null
    }

    // Copies the constructor parameter into placesClient, which is declared without a value above.
    init {
        this.placesClient = placesClient
    }
}
