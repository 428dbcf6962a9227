package app.monitor

import com.facebook.FacebookException

/**
 * A callback interface that can be used for all request type results.
 *
 * @param RESULT - The successful result's type.
 */
interface RequestCallback<RESULT> {
    /**
     * A method that gets invoked when a request fails.
     */
    fun onError(error: FacebookException)

    /**
     * A method that gets invoked when a request is cancelled.
     */
    fun onCancel()

    /**
     * A method that gets invoked when a request completes successfully.
     *
     * @param result - The result of the successful request.
     */
    fun onSuccess(result: RESULT)
}
