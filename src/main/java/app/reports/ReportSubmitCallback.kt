/*
 * Serves as a Graph API request callback with two modes, fixed by the constructor used. Mode 0
 * keeps a list of report records. After a response with no error whose JSON has a true "success"
 * field, it marks each record's token as reported in SymbolTable. Mode 1 passes the response to
 * DeviceAuthDialog.b along with the stored dialog.
 */
package app.reports

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.DeviceAuthDialog
import storefront.SymbolTable
import org.json.JSONException
import java.util.ArrayList

class ReportSubmitCallback : GraphRequest.Callback {
    /**
     * 1 for the dialog constructor and 0 for the report-list constructor; onClick-style dispatch
     * in onCompleted treats any value other than 0 as the dialog case.
     */
    val action: Int
    val data: Any

    constructor(dialog: DeviceAuthDialog) {
        action = 1
        data = dialog
    }

    constructor(validReports: ArrayList<*>) {
        action = 0
        data = validReports
    }

    override fun onCompleted(response: GraphResponse) {
        when (action) {
            0 -> try {
                if (response.error == null) {
                    val graphObject = response.jsonObject
                    // getBoolean throws JSONException when "success" is absent or not a boolean;
                    // the catch below then skips marking, so no record is marked.
                    if (graphObject != null && graphObject.getBoolean("success")) {
                        for (reportInstance in data as ArrayList<RealmInstance>) {
                            SymbolTable.markReported(reportInstance.record_token)
                        }
                    }
                }
            } catch (e: JSONException) {
                // a malformed response leaves the reports in place
            }
            else -> DeviceAuthDialog.b(data as DeviceAuthDialog, response)
        }
    }
}
