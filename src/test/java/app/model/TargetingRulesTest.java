/*
 * Parses one rule from JSON with Gson and checks AppConfig.matchesTargetingRules against a product
 * whose tags change between two calls.
 */
package app.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import io.realm.RealmList;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import targeting.TargetingRule;

/** A pre-order or size-chart setting's targeting rules, read from its JSON, against a product's tags. */
@RunWith(RobolectricTestRunner.class)
public class TargetingRulesTest {

    @Test
    public void aTagThatDoesNotContainTheValueHoldsOnlyWhenNoTagContainsIt() {
        ArrayList<TargetingRule> rules = new ArrayList<>();
        rules.add(new Gson().fromJson("{\"ruleType\": \"product_tag\", \"operator\": \"does_not_contain\", \"value\": \"sale\"}", TargetingRule.class));
        Product2 product = new Product2();
        RealmList<String> tags = new RealmList<>();
        // "summer-sale" contains "sale" as a substring, so this one tag is enough to make the
        // does_not_contain rule fail.
        tags.add("summer-sale");
        tags.add("linen");
        product.setTags(tags);
        assertFalse(AppConfig.matchesTargetingRules(product, null, rules, "ALL"));
        // An empty tag list has nothing that contains "sale", so the same rule holds.
        product.setTags(new RealmList<String>());
        assertTrue(AppConfig.matchesTargetingRules(product, null, rules, "ALL"));
    }
}
