package model;

/**
 * A linked block of the product page: tapping it (ClickAction kind 1) opens its URL in the showcase
 * web view, sliding in from the bottom; no URL, no page.
 */
public class AndroidFontCurrency {
    public String url;

    public String showcaseUrl() {
        return url;
    }
}
