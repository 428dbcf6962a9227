package targeting;

import app.model.MetafieldDefinition;

import java.io.Serializable;

/**
 * One rule of a pre-order setting, read by Gson from the setting's JSON: what it looks at
 * (ruleType: product_tag, product_type, vendor, metafield …), how it compares (operator: equal,
 * not_equal, starts_with, contains, is_unknown …) and the value compared; a metafield rule names
 * its metafield.
 */
public class TargetingRule implements Serializable {
    private String ruleType;
    private String operator;
    private String value;
    private MetafieldDefinition metafield;

    public String getRuleType() {
        return ruleType;
    }

    public String getOperator() {
        return operator;
    }

    public String getValue() {
        return value;
    }

    public MetafieldDefinition getMetafield() {
        return metafield;
    }
}
