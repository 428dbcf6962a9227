/*
 * Stand-in for the storefront SDK's @inContext directive, under the name its callers use (a list
 * of them is written after "query" / "mutation"): toString gives
 * "@inContext(country: US, language: EN)", leaving out what is not given.
 */
package app.graphql;

public class GraphError {
    public final Object country;
    public final Object language;

    public GraphError(Object country, Object language) {
        this.country = country;
        this.language = language;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("@inContext(");
        String separator = "";
        if (country != null) {
            sb.append("country: ").append(country.toString().toUpperCase(java.util.Locale.ROOT));
            separator = ", ";
        }
        if (language != null) {
            sb.append(separator).append("language: ").append(language.toString().toUpperCase(java.util.Locale.ROOT));
        }
        return sb.append(')').toString();
    }
}
