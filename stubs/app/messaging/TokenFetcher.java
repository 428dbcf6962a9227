/*
 * Stand-in for the push messaging library's blocking token fetch: fetch() returns the messaging
 * token or throws; DispatchTask tag 8 completes a task with the result.
 */
package app.messaging;

import java.io.IOException;

public interface TokenFetcher {
    String fetch() throws IOException;
}
