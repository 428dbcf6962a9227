/*
 * Stands in for the CCT backend's generated LogResponse value: how long the server asks the
 * client to wait before its next upload.
 */
package logs;

public final class LogResponseData extends LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponseData(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
