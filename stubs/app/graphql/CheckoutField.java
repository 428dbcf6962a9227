/* Stand-in for the storefront SDK's response object under another readable name (base of q9.a_2). */
package app.graphql;

public abstract class CheckoutField extends graphql.ResponseObject {
}
