package app.network;

/**
 * The answer of a checkout request (creation, delivery options): the same onResult as
 * ResultCallback, so it can be handed to the result handlers that take one.
 */
public interface CheckoutCallback extends ResultCallback {
}
