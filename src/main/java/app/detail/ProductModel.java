package app.detail;

import java.io.Serializable;
import java.util.ArrayList;

import app.model.MetafieldDefinition;
import targeting.TargetingRule;

/**
 * One size chart of the "sizechart" setting (read by Gson from its "sizeCharts" JSON): its title,
 * image and page url, the rules that pick the products it is for, and a metafield it reads.
 * Passed to the size guide screen as "sizeChart".
 */
public class ProductModel implements Serializable {
    private String key;
    private String title;
    private String imageUrl;
    private String url;
    private ArrayList<TargetingRule> rules;
    private MetafieldDefinition metafield;

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ArrayList<TargetingRule> getRules() {
        return rules;
    }

    public MetafieldDefinition getMetafield() {
        return metafield;
    }
}
