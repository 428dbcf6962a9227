/*
 * Holds one stored attribute as a kind plus raw text, and formatValue turns the raw text into
 * display text according to that kind. Kinds "date_time" and "date" (any letter case) go through
 * formatDate, which parses in UTC and formats in the device's default style. Kind "dimension" is
 * read as a JSON object holding a value and a unit. Any other kind, or a null kind, returns
 * rawValue unchanged.
 */
package app.model

import android.text.TextUtils
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.json.JSONObject

open class AttributeValue : RealmObject() {
    @PrimaryKey
    open var recordKey: String? = null

    open var displayValue: String? = null
    open var unit: String? = null

    open var kind: String? = null
    open var rawValue: String? = null

    /**
     * Null or empty input gives "", and text that does not parse comes back unchanged, so a string
     * with an offset such as "+02:00" instead of the literal Z is shown raw.
     */
    fun formatDate(iso8601string: String?, fullDateTime: Boolean): String? {
        return if (TextUtils.isEmpty(iso8601string))
            ""
        else {
            var inputFormat: SimpleDateFormat
            inputFormat = SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss\'Z\'")

            if (!fullDateTime) {
                inputFormat = SimpleDateFormat("yyyy-MM-dd")
            }
            inputFormat!!.timeZone = TimeZone.getTimeZone("UTC")

            var date: Date? = null
            try {
                date = inputFormat.parse(iso8601string!!)
            } catch (e: ParseException) {
                return iso8601string
            }

            val outputFormat =
                if (fullDateTime)
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
                else
                    DateFormat.getDateInstance(DateFormat.MEDIUM)
            outputFormat.format(date!!)
        }
    }

    fun formatValue(): String? =
        if (kind.equals("date_time", true)) {
            formatDate(rawValue, true)
        } else if (kind.equals("date", true)) {
            formatDate(rawValue, false)
        } else if (kind.equals("dimension", true)) {
            // JSONObject and getString throw if rawValue is not a JSON object or lacks either key;
            // for {"value":12,"unit":"cm"} the result is "12 cm".
            val dim = JSONObject(rawValue)
            dim.getString("value") + " " + dim.getString("unit")
        } else {
            rawValue
        }
}
