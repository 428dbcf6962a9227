/*
 * Stand-in for the storefront SDK's query writer base (obfuscated name q9.g_2): every selection
 * writer shares one StringBuilder `a` holding the GraphQL text; b(field) starts a field,
 * c(type) an inline fragment, a(sb, s) writes a quoted GraphQL string.
 */
package q9;

public abstract class g_2<T extends g_2<T>> extends graphql.ArgumentWriter<T> {
    public final StringBuilder a;

    protected g_2(StringBuilder builder) {
        this.a = builder;
    }

    @Override
    public StringBuilder getQueryBuilder() {
        return a;
    }

    @Override
    public void startField(String field) {
        b(field);
    }

    /** Starts a field of this selection (GraphQL commas are separators only). */
    public void b(String field) {
        separate(a);
        a.append(field);
    }

    /** Opens an inline fragment on the given type ("...on Type{"); the caller closes it. */
    public void c(String typeName) {
        separate(a);
        a.append("...on ").append(typeName).append('{');
    }

    static void separate(StringBuilder sb) {
        int n = sb.length();
        if (n == 0) return;
        char last = sb.charAt(n - 1);
        if (last != '{' && last != '(' && last != ' ' && last != ',') sb.append(',');
    }

    /** A selection of any type, for definitions that write their fields by name. */
    public static final class Selection extends g_2<Selection> {
        public Selection(StringBuilder builder) {
            super(builder);
        }
    }

    @Override
    public String toString() {
        return a.toString();
    }

    /** Appends s as a GraphQL string literal, escaping quotes, backslashes and control characters. */
    public static void a(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            switch (ch) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch));
                    else sb.append(ch);
            }
        }
        sb.append('"');
    }
}
