package com.belrito.base.activity;

/**
 * The product customiser's JavaScript bridge: j is the customiser the page talks to, and its owner
 * the customise screen that adds the designed variant to the basket or shows the error
 * (app.callbacks.CustomizeErrorRunnable).
 */
public class c_2 {
    public final Customizer j;

    public c_2(CustomizeProductDetailActivity owner) {
        this.j = new Customizer(owner);
    }

    /** The customiser on the customise screen (owner). */
    public static class Customizer {
        public final CustomizeProductDetailActivity owner;

        public Customizer(CustomizeProductDetailActivity owner) {
            this.owner = owner;
        }
    }
}
