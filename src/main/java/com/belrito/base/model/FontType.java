package com.belrito.base.model;

/**
 * The weights of the app's text face; callers pass {@code FontType.X.toString()} to
 * {@code AppUtils.getFont(context, type)}, which picks the typeface by that name.
 */
public enum FontType {
    DEFAULT,
    LIGHT,
    MEDIUM
}
