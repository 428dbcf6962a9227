package preorder;

import targeting.TargetingRule;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A pre-order setting, read by Gson from the "pre-order" integration's JSON: the targeting rules
 * a product must match and how they combine (matchMode).
 */
public class ArticleModel implements Serializable {
    private ArrayList<TargetingRule> rules;
    private String matchMode;

    public ArrayList<TargetingRule> getRules() {
        return rules;
    }

    public String getMatchMode() {
        return matchMode;
    }
}
