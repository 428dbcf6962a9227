/*
 * Shows the notifications in a vertical RecyclerView and asks for page 0 as soon as the view is
 * made. After that, each scroll that leaves the list unable to move further down asks for page
 * pageCount + 1, unless a request is already running or the last page was reached. loadPage sets
 * the busy flag, puts the application's access token and a fresh request id on the shared
 * ApiClient, and hands the page number to NotificationListCallback, wrapped in
 * UiThreadResultCallback for this fragment. In this code isLoading is cleared only when a request
 * cannot be started, and pageCount and isLastPage are only read.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.adapter.NotificationAdapter;

import java.util.UUID;

import app.callbacks.UiThreadResultCallback;
import app.network.NotificationListCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.api.NotificationEndpointsApi;

/**
 * The store's notifications, a page at a time (GET /api/notification/paginated): the first page
 * makes the adapter, the next pages are loaded as the list is scrolled to its end
 * (ResultDispatcher kind 14 takes each page).
 */
public class CommonNotificationFragment extends BaseFragment {
    public RecyclerView notificationRecycler;
    public NotificationAdapter notificationAdapter;
    public boolean isFirstLoad = true;
    public boolean isLoading;
    public boolean isLastPage;
    /**
     * The next request is pageCount + 1, so with pageCount at 2 reaching the end asks for page 3.
     */
    public int pageCount;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        notificationRecycler = new RecyclerView(inflater.getContext());
        notificationRecycler.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        notificationRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the bottom is reached; the isLoading guard
                // keeps repeated onScrolled calls during one fetch from sending duplicate
                // requests.
                if (!recyclerView.canScrollVertically(1) && !isLoading && !isLastPage) {
                    loadPage(pageCount + 1);
                }
            }
        });
        loadPage(0);
        return notificationRecycler;
    }

    /** Asks for one page of notifications. */
    public void loadPage(int page) {
        // Set before the request starts, so scroll events while it runs do not start another page.
        isLoading = true;
        try {
            ApiClient client = BelritoApplication.instance.apiClient;
            NotificationEndpointsApi api = new NotificationEndpointsApi(client);
            // The token is set on the shared client at every call, so each page uses the
            // application's current token.
            client.setAccessToken(BelritoApplication.instance.accessToken);
            // The same header key is overwritten in the client's shared map, so each request
            // carries a new random id.
            api.apiClient.headers.put("x-shopney-request-id", UUID.randomUUID().toString());
            api.getNotificationsPaginatedAsync(page, new NotificationListCallback(new UiThreadResultCallback(this), page));
        } catch (Exception e) {
            // If the request cannot be started, the flag is cleared so a later scroll can try
            // again; nothing is shown to the user.
            isLoading = false;
        }
    }
}
