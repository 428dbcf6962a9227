package preorder;

import app.model.MetafieldDefinition;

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
    private MetafieldDefinition metafield;

    public ArrayList<TargetingRule> getRules() {
        return rules;
    }

    public String getMatchMode() {
        return matchMode;
    }

    /** The product metafield that marks a product for pre-order. */
    public MetafieldDefinition getMetafield() {
        return metafield;
    }
}
