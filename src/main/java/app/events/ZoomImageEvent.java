package app.events;

import com.belrito.base.model.Media;

/** The shopper tapped a product image on the product page: show it zoomed, from startPosition. */
public class ZoomImageEvent {
    public Media media;
    public long startPosition;
}
