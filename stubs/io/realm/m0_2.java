/* Stand-in: Realm's ProxyState under the short name the generated code also uses. */
package io.realm;

public class m0_2<E> extends ProxyState<E> {
    public m0_2(E model) {
        super(model);
    }
}
