package io.swagger.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import io.swagger.client.api.ApplicationConfigEndpointsApi;
import io.swagger.client.api.AuthenticationEndpointsApi;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;
import io.swagger.client.model.CreateProductReviewRequest;
import io.swagger.client.model.InitialDataConfigDto;
import io.swagger.client.model.MenuDtoV2;
import io.swagger.client.model.ProductReviewSummaryDto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** The backend client against the backend stand-in, over HTTP on a free local port. */
@RunWith(RobolectricTestRunner.class)
public class BackendClientTest {
    private BackendServer server;
    private ApiClient client;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0, new File("stubs/backend/data"));
        client = new ApiClient().setBasePath(server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static <T> ApiCallback<T> into(final CompletableFuture<T> answer) {
        return new ApiCallback<T>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                answer.completeExceptionally(e);
            }

            @Override
            public void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders) {
                answer.complete(result);
            }
        };
    }

    private String authenticate() throws Exception {
        AuthenticateDto request = new AuthenticateDto();
        request.setPackageName("com.belrito");
        request.setChannel(AuthenticateDto.ChannelEnum.ANDROID);
        request.setEnvironment(AuthenticateDto.EnvironmentEnum.LIVE);
        CompletableFuture<AuthenticateResponseDto> auth = new CompletableFuture<>();
        new AuthenticationEndpointsApi(client).authenticateAsync(request, into(auth));
        return auth.get(10, TimeUnit.SECONDS).getToken();
    }

    @Test
    public void authenticatesThenLoadsInitialDataAndKeepsAWrittenReview() throws Exception {
        // Without a token the backend refuses the initial data.
        CompletableFuture<InitialDataConfigDto> refused = new CompletableFuture<>();
        new ApplicationConfigEndpointsApi(client).getInitialDataAsync("en", into(refused));
        try {
            refused.get(10, TimeUnit.SECONDS);
            throw new AssertionError("initial data served without a token");
        } catch (java.util.concurrent.ExecutionException e) {
            assertEquals(401, ((ApiException) e.getCause()).getCode());
        }

        String token = authenticate();
        assertNotNull(token);
        client.setAccessToken(token);

        CompletableFuture<InitialDataConfigDto> initial = new CompletableFuture<>();
        new ApplicationConfigEndpointsApi(client).getInitialDataAsync("en", into(initial));
        InitialDataConfigDto data = initial.get(10, TimeUnit.SECONDS);
        assertFalse(data.getApplicationConfig().getActive());
        assertTrue(data.getApplicationConfig().getShopifyConnected());
        assertEquals("storefront-token-belrito", data.getShopConfig().getStorefrontAccessToken());
        MenuDtoV2 group = null;
        for (MenuDtoV2 menu : data.getMenus()) {
            if (menu.getType() == MenuDtoV2.TypeEnum.GROUP) {
                group = menu;
            }
        }
        assertEquals(2, group.getMenuItems().size());
        assertEquals(2026, data.getApplicationConfig().getMessages().get(0).getDate().getYear());

        IntegrationEndpointsApi reviews = new IntegrationEndpointsApi(client);
        CreateProductReviewRequest review = new CreateProductReviewRequest();
        review.h("gid://shopify/Product/2001");
        review.k(3);
        review.l("Fine");
        CompletableFuture<Void> created = new CompletableFuture<>();
        reviews.a(review, into(created));
        created.get(10, TimeUnit.SECONDS);

        CompletableFuture<ProductReviewSummaryDto> summary = new CompletableFuture<>();
        reviews.c("gid://shopify/Product/2001", into(summary));
        ProductReviewSummaryDto counts = summary.get(10, TimeUnit.SECONDS);
        assertEquals(Long.valueOf(3), counts.b());
        assertEquals(4.0, counts.a(), 0.001);
    }

    @Test
    public void appStatusStaysNotActiveWhateverTheDataFileSays() throws Exception {
        // The app status is the subscription check: a data file claiming an active app changes nothing.
        File dir = Files.createTempDirectory("backend-data").toFile();
        for (File file : new File("stubs/backend/data").listFiles()) {
            Files.copy(file.toPath(), new File(dir, file.getName()).toPath());
        }
        Path initial = new File(dir, "initial-data.json").toPath();
        Files.write(initial, new String(Files.readAllBytes(initial), StandardCharsets.UTF_8)
                .replace("\"active\": false", "\"active\": true")
                .replace("\"shopifyConnected\": true", "\"shopifyConnected\": false").getBytes(StandardCharsets.UTF_8));
        server.stop();
        server = BackendServer.start(0, dir);
        client.setBasePath(server.baseUrl());
        client.setAccessToken(authenticate());

        CompletableFuture<InitialDataConfigDto> initial2 = new CompletableFuture<>();
        new ApplicationConfigEndpointsApi(client).getInitialDataAsync("en", into(initial2));
        InitialDataConfigDto data = initial2.get(10, TimeUnit.SECONDS);
        assertFalse(data.getApplicationConfig().getActive());
        assertTrue(data.getApplicationConfig().getShopifyConnected());
    }
}
