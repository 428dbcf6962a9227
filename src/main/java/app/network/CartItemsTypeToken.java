/*
 * Fixes ArrayList<PickupOption> as the type argument of x6.a_2 by subclassing it.
 */
package app.network;

import app.model.PickupOption;

import java.util.ArrayList;

public class CartItemsTypeToken extends x6.a_2<ArrayList<PickupOption>> {
}
