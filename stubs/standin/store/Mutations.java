/*
 * Part of the store server stand-in: the mutation root (checkouts with their line items, discount
 * codes, gift cards, shipping address and rates, completion; customers: create, access tokens,
 * update, recover, addresses). Errors the client can fix come back as user errors, as the
 * storefront API does.
 */
package standin.store;

import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class Mutations {
    private final StoreServer server;
    private final Store store;
    private Views views;

    Mutations(StoreServer server) {
        this.server = server;
        this.store = server.store;
    }

    private Map<String, Object> checkoutPayload(String type, Store.Checkout checkout, List<Map<String, Object>> errors) {
        Map<String, Object> payload = Views.object(type);
        if (checkout != null) checkout.updatedAt = Instant.now();
        payload.put("checkout", checkout == null ? null : views.checkout(checkout));
        payload.put("checkoutUserErrors", errors);
        payload.put("userErrors", errors);
        return payload;
    }

    private Map<String, Object> customerPayload(String type, List<Map<String, Object>> errors) {
        Map<String, Object> payload = Views.object(type);
        payload.put("customerUserErrors", errors);
        payload.put("userErrors", errors);
        return payload;
    }

    private interface CheckoutChange {
        void apply(Store.Checkout checkout, DataFetchingEnvironment env, List<Map<String, Object>> errors);
    }

    /** A mutation on the checkout named by checkoutId. */
    private DataFetcher checkoutMutation(String payloadType, CheckoutChange change) {
        return env -> {
            List<Map<String, Object>> errors = new ArrayList<>();
            Store.Checkout checkout = store.checkoutByGid(env.getArgument("checkoutId"));
            if (checkout == null) {
                errors.add(Store.userError(List.of("checkoutId"), "Checkout does not exist", "INVALID"));
                return checkoutPayload(payloadType, null, errors);
            }
            if (checkout.order != null) {
                errors.add(Store.userError(List.of("checkoutId"), "Checkout is already completed.", "ALREADY_COMPLETED"));
                return checkoutPayload(payloadType, checkout, errors);
            }
            change.apply(checkout, env, errors);
            return checkoutPayload(payloadType, checkout, errors);
        };
    }

    private Map<String, Object> signedIn(DataFetchingEnvironment env, List<Map<String, Object>> errors) {
        Map<String, Object> customer = store.customerByToken(env.getArgument("customerAccessToken"));
        if (customer == null) {
            errors.add(Store.customerError(List.of("customerAccessToken"), "Customer access token is invalid", "INVALID"));
        }
        return customer;
    }

    Map<String, DataFetcher> fetchers() {
        views = server.views();
        Map<String, DataFetcher> f = new HashMap<>();
        f.put("checkoutCreate", env -> {
            Map<String, Object> input = env.getArgument("input");
            List<Map<String, Object>> errors = new ArrayList<>();
            List<Map<String, Object>> items = (List<Map<String, Object>>) input.getOrDefault("lineItems", List.of());
            List<long[]> lines = store.lineItems(items == null ? List.of() : items, errors, "lineItems");
            if (!errors.isEmpty()) return checkoutPayload("CheckoutCreatePayload", null, errors);
            Store.Checkout checkout = store.newCheckout();
            checkout.lines.addAll(lines);
            checkout.email = (String) input.get("email");
            checkout.note = (String) input.get("note");
            Map<String, Object> identity = (Map<String, Object>) input.get("buyerIdentity");
            if (identity != null) checkout.countryCode = (String) identity.get("countryCode");
            Map<String, Object> address = (Map<String, Object>) input.get("shippingAddress");
            if (address != null) setAddress(checkout, address);
            return checkoutPayload("CheckoutCreatePayload", checkout, errors);
        });
        f.put("checkoutLineItemsReplace", checkoutMutation("CheckoutLineItemsReplacePayload", (checkout, env, errors) -> {
            List<long[]> lines = store.lineItems(env.getArgument("lineItems"), errors, "lineItems");
            if (errors.isEmpty()) {
                checkout.lines.clear();
                checkout.lines.addAll(lines);
            }
        }));
        f.put("checkoutDiscountCodeApplyV2", checkoutMutation("CheckoutDiscountCodeApplyV2Payload", (checkout, env, errors) -> {
            Map<String, Object> discount = store.discountByCode(env.getArgument("discountCode"));
            String problem = store.discountProblem(discount, checkout);
            if (problem != null) errors.add(Store.userError(List.of("discountCode"), problem, "DISCOUNT_NOT_FOUND"));
            else checkout.discount = discount;
        }));
        f.put("checkoutDiscountCodeRemove", checkoutMutation("CheckoutDiscountCodeRemovePayload",
                (checkout, env, errors) -> checkout.discount = null));
        f.put("checkoutGiftCardsAppend", checkoutMutation("CheckoutGiftCardsAppendPayload", (checkout, env, errors) -> {
            for (String code : (List<String>) env.getArgument("giftCardCodes")) {
                Map<String, Object> card = null;
                for (Map<String, Object> c : store.giftCards) if (((String) c.get("code")).equalsIgnoreCase(code.trim())) card = c;
                if (card == null) errors.add(Store.userError(List.of("giftCardCodes"), "Gift card code is invalid", "GIFT_CARD_NOT_FOUND"));
                else if (Store.money(card.get("balance")).signum() <= 0) errors.add(Store.userError(List.of("giftCardCodes"), "Gift card has no balance", "GIFT_CARD_UNUSABLE"));
                else if (!checkout.giftCards.contains(card)) checkout.giftCards.add(card);
            }
        }));
        f.put("checkoutGiftCardRemoveV2", checkoutMutation("CheckoutGiftCardRemoveV2Payload", (checkout, env, errors) -> {
            String[] parts = Store.parseGid(env.getArgument("appliedGiftCardId"));
            boolean removed = parts != null && checkout.giftCards.removeIf(c -> String.valueOf(Store.num(c.get("id"))).equals(parts[1]));
            if (!removed) errors.add(Store.userError(List.of("appliedGiftCardId"), "Gift card is not applied to this checkout", "GIFT_CARD_NOT_FOUND"));
        }));
        DataFetcher associate = checkoutMutation("CheckoutCustomerAssociateV2Payload", (checkout, env, errors) -> {
            Map<String, Object> customer = store.customerByToken(env.getArgument("customerAccessToken"));
            if (customer == null) {
                errors.add(Store.userError(List.of("customerAccessToken"), "Customer access token is invalid", "INVALID"));
                return;
            }
            checkout.customer = customer;
            checkout.email = (String) customer.get("email");
        });
        f.put("checkoutCustomerAssociateV2", env -> {
            Map<String, Object> payload = (Map<String, Object>) associate.get(env);
            Store.Checkout checkout = store.checkoutByGid(env.getArgument("checkoutId"));
            payload.put("customer", checkout == null ? null : views.customer(checkout.customer));
            return payload;
        });
        f.put("checkoutEmailUpdateV2", checkoutMutation("CheckoutEmailUpdateV2Payload", (checkout, env, errors) -> {
            String email = env.getArgument("email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.add(Store.userError(List.of("email"), "Email is invalid", "INVALID"));
            else checkout.email = email.trim();
        }));
        f.put("checkoutShippingAddressUpdateV2", checkoutMutation("CheckoutShippingAddressUpdateV2Payload", (checkout, env, errors) -> {
            Map<String, Object> input = env.getArgument("shippingAddress");
            String country = Store.countryCode((String) input.get("country"));
            if (country == null || !((List<String>) store.shop.get("shipsToCountries")).contains(country)) {
                errors.add(Store.userError(List.of("shippingAddress", "country"), "Country is not supported", "NOT_SUPPORTED"));
                return;
            }
            // the fields a shipping address needs, as the storefront names them
            String[][] required = {{"lastName", "Last name"}, {"address1", "Address"}, {"city", "City"}, {"zip", "ZIP / postal code"}};
            for (String[] field : required) {
                Object value = input.get(field[0]);
                if (value == null || value.toString().trim().isEmpty()) {
                    errors.add(Store.userError(List.of("shippingAddress", field[0]), field[1] + " can't be blank", "BLANK"));
                }
            }
            if (errors.isEmpty()) setAddress(checkout, input);
        }));
        f.put("checkoutShippingLineUpdate", checkoutMutation("CheckoutShippingLineUpdatePayload", (checkout, env, errors) -> {
            List<Map<String, Object>> rates = store.ratesFor(checkout);
            Map<String, Object> rate = null;
            if (rates != null) for (Map<String, Object> r : rates) if (r.get("handle").equals(env.getArgument("shippingRateHandle"))) rate = r;
            if (rate == null) errors.add(Store.userError(List.of("shippingRateHandle"), "Shipping rate is not available", "INVALID"));
            else checkout.shippingRate = rate;
        }));
        f.put("checkoutAttributesUpdateV2", checkoutMutation("CheckoutAttributesUpdateV2Payload", (checkout, env, errors) -> {
            Map<String, Object> input = env.getArgument("input");
            if (input.containsKey("note")) checkout.note = (String) input.get("note");
            List<Map<String, Object>> attributes = (List<Map<String, Object>>) input.get("customAttributes");
            if (attributes != null) {
                checkout.attributes.clear();
                for (Map<String, Object> a : attributes) {
                    Map<String, Object> attribute = Views.object("Attribute");
                    attribute.put("key", a.get("key"));
                    attribute.put("value", a.get("value"));
                    checkout.attributes.add(attribute);
                }
            }
        }));
        DataFetcher complete = env -> {
            String type = env.getField().getName().equals("checkoutCompleteWithCreditCardV2")
                    ? "CheckoutCompleteWithCreditCardV2Payload" : "CheckoutCompleteWithTokenizedPaymentV3Payload";
            Map<String, Object>[] paid = new Map[1];
            Map<String, Object> payload = (Map<String, Object>) checkoutMutation(type, (checkout, e, errors) -> {
                Map<String, Object> payment = e.getArgument("payment");
                BigDecimal amount = Store.money(((Map<String, Object>) payment.get("paymentAmount")).get("amount"));
                if (checkout.lines.isEmpty()) {
                    errors.add(Store.userError(List.of("checkoutId"), "Checkout has no line items", "INVALID"));
                } else if (checkout.shippingAddress == null || checkout.shippingRate == null) {
                    errors.add(Store.userError(List.of("checkoutId"), "Shipping address and shipping line are required", "BLANK"));
                } else if (amount.compareTo(store.paymentDue(checkout)) != 0) {
                    errors.add(Store.userError(List.of("payment", "paymentAmount"), "Payment amount does not match the amount due", "INVALID"));
                } else {
                    for (long[] line : checkout.lines) {
                        if (line[1] > Store.num(store.variants.get(line[0]).get("quantityAvailable"))) {
                            errors.add(Store.userError(List.of("lineItems"), "Not enough items available", "NOT_ENOUGH_IN_STOCK"));
                            return;
                        }
                    }
                    Map<String, Object> paidAmount = views.money(store.paymentDue(checkout));
                    // In this stub, completion happens at once: the order is created and the paid
                    // amount is returned in the same response. In the storefront API, payment is
                    // processed asynchronously, so the order shows up on the checkout only once
                    // processing finishes.
                    store.complete(checkout);
                    paid[0] = views.payment(checkout);
                    paid[0].put("amount", paidAmount);
                }
            }).get(env);
            payload.put("payment", paid[0]);
            return payload;
        };
        f.put("checkoutCompleteWithCreditCardV2", complete);
        f.put("checkoutCompleteWithTokenizedPaymentV3", complete);

        f.put("customerCreate", env -> {
            List<Map<String, Object>> errors = new ArrayList<>();
            Map<String, Object> customer = store.createCustomer(env.getArgument("input"), errors);
            Map<String, Object> payload = customerPayload("CustomerCreatePayload", errors);
            payload.put("customer", views.customer(customer));
            return payload;
        });
        f.put("customerAccessTokenCreate", env -> {
            Map<String, Object> input = env.getArgument("input");
            List<Map<String, Object>> errors = new ArrayList<>();
            String token = store.login((String) input.get("email"), (String) input.get("password"));
            if (token == null) errors.add(Store.customerError(null, "Unidentified customer", "UNIDENTIFIED_CUSTOMER"));
            Map<String, Object> payload = customerPayload("CustomerAccessTokenCreatePayload", errors);
            payload.put("customerAccessToken", views.accessToken(token));
            return payload;
        });
        f.put("customerAccessTokenRenew", env -> {
            List<Map<String, Object>> errors = new ArrayList<>();
            String old = env.getArgument("customerAccessToken");
            Map<String, Object> customer = store.customerByToken(old);
            String token = null;
            if (customer == null) {
                errors.add(Store.userError(List.of("customerAccessToken"), "Access token does not exist", null));
            } else {
                store.tokens.remove(old);
                token = store.issueToken(customer);
            }
            Map<String, Object> payload = Views.object("CustomerAccessTokenRenewPayload");
            payload.put("customerAccessToken", views.accessToken(token));
            payload.put("userErrors", errors);
            return payload;
        });
        f.put("customerAccessTokenDelete", env -> {
            String token = env.getArgument("customerAccessToken");
            List<Map<String, Object>> errors = new ArrayList<>();
            boolean deleted = store.tokens.remove(token) != null;
            if (!deleted) errors.add(Store.userError(List.of("customerAccessToken"), "Access token does not exist", null));
            Map<String, Object> payload = Views.object("CustomerAccessTokenDeletePayload");
            payload.put("deletedAccessToken", deleted ? token : null);
            payload.put("deletedCustomerAccessTokenId", deleted ? token : null);
            payload.put("userErrors", errors);
            return payload;
        });
        f.put("customerUpdate", env -> {
            List<Map<String, Object>> errors = new ArrayList<>();
            Map<String, Object> customer = signedIn(env, errors);
            Map<String, Object> input = env.getArgument("customer");
            String newToken = null;
            if (customer != null) {
                String email = (String) input.get("email");
                Map<String, Object> other = store.customerByEmail(email);
                if (email != null && other != null && other != customer) {
                    errors.add(Store.customerError(List.of("customer", "email"), "Email has already been taken", "TAKEN"));
                } else if (input.get("password") != null && ((String) input.get("password")).length() < 5) {
                    errors.add(Store.customerError(List.of("customer", "password"), "Password is too short (minimum is 5 characters)", "TOO_SHORT"));
                } else {
                    for (String key : new String[]{"firstName", "lastName", "email", "phone", "acceptsMarketing"}) {
                        if (input.containsKey(key)) customer.put(key, input.get(key));
                    }
                    if (input.get("password") != null) {
                        customer.put("password", input.get("password"));
                        store.tokens.values().removeIf(t -> t.customer == customer);
                        newToken = store.issueToken(customer);
                    }
                }
            }
            Map<String, Object> payload = customerPayload("CustomerUpdatePayload", errors);
            payload.put("customer", errors.isEmpty() ? views.customer(customer) : null);
            payload.put("customerAccessToken", views.accessToken(newToken));
            return payload;
        });
        // In this stub customerRecover only checks whether a customer with this email exists and
        // reports an error if none does. No reset email is sent and no reset state is kept, unlike
        // the storefront API it imitates, which emails the customer a password reset link.
        f.put("customerRecover", env -> {
            List<Map<String, Object>> errors = new ArrayList<>();
            if (store.customerByEmail(env.getArgument("email")) == null) {
                errors.add(Store.customerError(List.of("email"), "Could not find customer", "UNIDENTIFIED_CUSTOMER"));
            }
            return customerPayload("CustomerRecoverPayload", errors);
        });
        f.put("customerAddressCreate", env -> {
            List<Map<String, Object>> errors = new ArrayList<>();
            Map<String, Object> customer = signedIn(env, errors);
            Map<String, Object> address = null;
            if (customer != null) {
                address = new LinkedHashMap<>();
                address.put("id", store.nextId());
                Store.copyAddress(env.getArgument("address"), address);
                ((List<Map<String, Object>>) customer.get("addresses")).add(address);
                if (customer.get("defaultAddress") == null) customer.put("defaultAddress", address.get("id"));
            }
            Map<String, Object> payload = customerPayload("CustomerAddressCreatePayload", errors);
            payload.put("customerAddress", views.address(address));
            return payload;
        });
        f.put("customerAddressUpdate", env -> {
            List<Map<String, Object>> errors = new ArrayList<>();
            Map<String, Object> customer = signedIn(env, errors);
            Map<String, Object> address = customer == null ? null : store.address(customer, env.getArgument("id"));
            if (customer != null && address == null) errors.add(Store.customerError(List.of("id"), "Address does not exist", "INVALID"));
            if (address != null) Store.copyAddress(env.getArgument("address"), address);
            Map<String, Object> payload = customerPayload("CustomerAddressUpdatePayload", errors);
            payload.put("customerAddress", views.address(address));
            return payload;
        });
        f.put("customerAddressDelete", env -> {
            List<Map<String, Object>> errors = new ArrayList<>();
            Map<String, Object> customer = signedIn(env, errors);
            Map<String, Object> address = customer == null ? null : store.address(customer, env.getArgument("id"));
            if (customer != null && address == null) errors.add(Store.customerError(List.of("id"), "Address does not exist", "INVALID"));
            if (address != null) {
                ((List<Map<String, Object>>) customer.get("addresses")).remove(address);
                if (customer.get("defaultAddress") != null && Store.num(customer.get("defaultAddress")) == Store.num(address.get("id"))) {
                    List<Map<String, Object>> rest = (List<Map<String, Object>>) customer.get("addresses");
                    customer.put("defaultAddress", rest.isEmpty() ? null : rest.get(0).get("id"));
                }
            }
            Map<String, Object> payload = customerPayload("CustomerAddressDeletePayload", errors);
            payload.put("deletedCustomerAddressId", address == null ? null : env.getArgument("id"));
            return payload;
        });
        f.put("customerDefaultAddressUpdate", env -> {
            List<Map<String, Object>> errors = new ArrayList<>();
            Map<String, Object> customer = signedIn(env, errors);
            Map<String, Object> address = customer == null ? null : store.address(customer, env.getArgument("addressId"));
            if (customer != null && address == null) errors.add(Store.customerError(List.of("addressId"), "Address does not exist", "INVALID"));
            if (address != null) customer.put("defaultAddress", address.get("id"));
            Map<String, Object> payload = customerPayload("CustomerDefaultAddressUpdatePayload", errors);
            payload.put("customer", errors.isEmpty() ? views.customer(customer) : null);
            return payload;
        });
        return f;
    }

    private void setAddress(Store.Checkout checkout, Map<String, Object> input) {
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("id", store.nextId());
        Store.copyAddress(input, address);
        checkout.shippingAddress = address;
        if (checkout.shippingRate != null) {
            List<Map<String, Object>> rates = store.ratesFor(checkout);
            if (rates == null || !rates.contains(checkout.shippingRate)) checkout.shippingRate = null;
        }
    }
}
