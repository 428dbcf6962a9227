package keyset.metadata;

import com.google.crypto.tink.annotations.Alpha;

/** Creates a handle from keyset information and two string arguments. */
@Alpha
public interface Resolver {
  /** The handle returned by {@link Resolver#resolve}. */
  public interface Handle {
  }

  /**
   * Returns a handle for the given keyset information.
   *
   * @param info keyset information
   * @param resourceType resource type
   * @param resource resource
   * @return a handle
   */
  Resolver.Handle resolve(KeysetInfo info, String resourceType, String resource);
}
