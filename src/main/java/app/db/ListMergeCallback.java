/*
 * Applies a translation response to a list and passes that list to a delegate, in one of two
 * modes. In both modes the response is first matched against sourceList to produce translated
 * entries, which are then written into targetList. Mode 0 uses the showcase step and any other
 * mode uses the menu step.
 */
package app.db;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.network.ResultCallback;

public final class ListMergeCallback implements ResultCallback {
    public final ArrayList sourceList;
    public final List targetList;
    public final ResultCallback delegate;
    /**
     * 0 selects the showcase translation step; any other value selects the menu step.
     */
    public final int mode;

    public ListMergeCallback(ArrayList arrayList, List list, ResultCallback resultCallback,
                             int i) {
        this.mode = i;
        this.sourceList = arrayList;
        this.targetList = list;
        this.delegate = resultCallback;
    }

    @Override
    public final void onResult(boolean success, Object[] results) {
        switch (this.mode) {
            case 0:
                ArrayList sourceList = this.sourceList;
                List targetList = this.targetList;
                ResultCallback delegate = this.delegate;
                if (success) {
                    // results[0] must be a JSONObject on success, and the same targetList instance
                    // is then passed to the delegate.
                    WeglotTranslationClient.applyShowcaseTranslations(targetList,
                            WeglotTranslationClient.applyTranslationResponse(
                                    (JSONObject) results[0], sourceList));
                    delegate.onResult(true, targetList);
                    return;
                }
                // A failed request still reports true with the untranslated targetList, so callers
                // receive a list in every case.
                delegate.onResult(true, targetList);
                return;
            default:
                ArrayList menuSourceList = this.sourceList;
                List menuTargetList = this.targetList;
                ResultCallback menuDelegate = this.delegate;
                if (success) {
                    WeglotTranslationClient.applyMenuTranslations(menuTargetList,
                            WeglotTranslationClient.applyTranslationResponse(
                                    (JSONObject) results[0], menuSourceList));
                    menuDelegate.onResult(true, menuTargetList);
                    return;
                }
                menuDelegate.onResult(true, menuTargetList);
                return;
        }
    }
}
