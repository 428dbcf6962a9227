package app.translation;

/**
 * One text sent for translation: where it comes from (the index of the object in its list, the index of
 * the child within that object and of the child's own part, the section and the field key), the text,
 * and the translation once the translation service has answered.
 */
public class CheckoutLineItem {
    public int index;
    public int childIndex;
    public int subIndex;
    public String section;
    public String key;
    public String text;
    public String translatedText;
}
