/*
 * Stand-in for the storefront SDK's query writer base under its readable name (the obfuscated
 * q9.g_2 extends it): the shared builder as getQueryBuilder(), startField(field), and the quoted
 * string writer as appendQuoted / appendQuotedString.
 */
package graphql;

public abstract class ArgumentWriter<T extends ArgumentWriter<T>> {

    public abstract StringBuilder getQueryBuilder();

    public abstract void startField(String field);

    public static void appendQuoted(StringBuilder sb, String s) {
        q9.g_2.a(sb, s);
    }

    public static void appendQuotedString(StringBuilder sb, String s) {
        q9.g_2.a(sb, s);
    }
}
