package app.model;

import java.io.Serializable;

/** A product's review summary (average rating and number of reviews), passed to the review screens as "rating_summary". */
public class ProductDetail implements Serializable {
    public float rating;
    public Long reviewCount;
}
