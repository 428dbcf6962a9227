/*
 * Binds the type parameter of x6.a_2 to ArrayList<ShowcaseItemDto>, with a constructor whose body
 * is empty.
 */
package app.network;

import io.swagger.client.model.ShowcaseItemDto;

import java.util.ArrayList;

public class ShowcaseItemsCallback extends x6.a_2<ArrayList<ShowcaseItemDto>> {
    public ShowcaseItemsCallback(AppInitializer appInitializer) {
    }
}
