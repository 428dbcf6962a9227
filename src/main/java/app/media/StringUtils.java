/*
 * Joins three strings in order through a builder presized to capacity.
 */
package app.media;

public final class StringUtils {
	public static String concatenate(int capacity, String a, String b, String c) {
		return new StringBuilder(capacity).append(a).append(b).append(c).toString();
	}

}
