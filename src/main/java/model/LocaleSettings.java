package model;

import app.model.AppConfig;

/**
 * How the store names its languages: the shop's own locales (Shopify locales) carry a region
 * ("pt-BR"), the translation services' languages don't.
 */
public final class LocaleSettings {

    private LocaleSettings() {
    }

    public static boolean useRegionalCodes() {
        return AppConfig.isShopifyLocaleEnabled();
    }
}
