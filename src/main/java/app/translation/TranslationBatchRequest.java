package app.translation;

import java.util.List;

/**
 * The body of a LangShop translate request (WeglotTranslationClient.postJsonTranslation): the
 * languages to translate from and to, whether the texts are HTML, and the texts, each under a key.
 */
public class TranslationBatchRequest {
    private String sourceLanguage;
    private String targetLanguage;
    private boolean html;
    private List<Item> items;

    public void setSourceLanguage(String sourceLanguage) {
        this.sourceLanguage = sourceLanguage;
    }

    public void setTargetLanguage(String targetLanguage) {
        this.targetLanguage = targetLanguage;
    }

    public void setHtml(boolean html) {
        this.html = html;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    /** One text and its key. */
    public static class Item {
        private String key;
        private String text;

        public void setKey(String key) {
            this.key = key;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
