/*
 * Carries a refused customer-info request, its error and the token into a Runnable that reports
 * the failure and then tells the listener false.
 */
package app.customer;

import app.network.RequestErrorReporter;
import app.network.ResultCallback;

import io.swagger.client.ApiException;
import io.swagger.client.model.CustomerInfoRequestDto;

/** The backend refused the customer's info (CustomerInfoApiCallback): reported, and the listener hears false. */
public final class CustomerInfoErrorRunnable implements Runnable {
    public final CustomerInfoRequestDto request;
    public final ApiException error;
    public final String token;
    public final ResultCallback listener;

    public CustomerInfoErrorRunnable(CustomerInfoRequestDto request, ApiException error, String token, ResultCallback listener) {
        this.request = request;
        this.error = error;
        this.token = token;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The report comes first, with the request, error and token under the "Shopney" source and
        // the "/customer/info" path, before the listener hears anything.
        RequestErrorReporter.reportFailedResponse(request, error, "Shopney", "/customer/info", token);
        listener.onResult(false);
    }
}
