package com.belrito.base.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyProgressBar;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import app.callbacks.AddressItemClickListener;
import app.callbacks.AddressLoadRunnable;
import app.callbacks.AddressLoadingRunnable;
import app.callbacks.AddressSetupRunnable;
import app.callbacks.ChooseAddressCallback;
import app.callbacks.ChooseAddressNavRunnable;
import app.db.RealmQueries;
import app.model.Person;
import app.network.ActionCallback;
import app.network.CheckoutApi;
import app.network.ResultCallback;
import app.network.ShopifyOperation;
import app.network.ShopifyResultHandler2;
import events.ReviewEvent;
import io.realm.Realm;

/**
 * The checkout's address step (and the account's address book, from "MY_ACCOUNT"): the customer's
 * saved addresses (one is picked for the checkout), add / edit / delete, and, when local pick-up is
 * on, the shipping / pick-up sections. AddressSetupRunnable (mode 1) builds the screen; the next
 * button (ClickDispatcher kind 7) puts the picked address on the checkout (ChooseAddressCallback
 * 0 -> 1 -> 2) and goes on to the checkout screen (ChooseAddressNavRunnable 1, request 600).
 */
public class CommonChooseAdressActivity extends BelritoBaseActivity {
    public LinearLayout pickupAndShippingSectionRootLy;
    public LinearLayout pickUpListRootLy;
    public LinearLayout sectionShippingLy;
    public LinearLayout sectionPickUpLy;
    public RecyclerView pickUpListRv;
    public ImageView sectionShippingIv;
    public ImageView sectionPickupIv;
    public BelritoTextView sectionShippingTv;
    public BelritoTextView sectionPickupTv;
    public RecyclerView addressRecycler;
    public LinearLayout addNewLy;
    public ImageView backIv;
    public BelritoButton nextBtn;
    public BelritoTextView addAddressTv;
    public BelritoTextView titleTv;
    public NestedScrollView scrollView;
    public ShopneyProgressBar progressBar;
    public LinearLayout tabBar;
    public BelritoTextView shippingTv;
    public BelritoTextView paymentTv;
    public BelritoTextView reviewTv;
    public RelativeLayout paymentLayout;
    public ImageView shippingLogo;
    public WebView pickUpWebView;
    // where the screen was opened from: "MY_ACCOUNT" (address book), "review" (change the address of the review step)
    public String from;
    public String accessToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Realm realm = Realm.getDefaultInstance();
        try {
            Person customer = RealmQueries.findFirstAppSettings(realm);
        } finally {
            realm.close();
        }
        accessToken = AppUtils.getCustomerToken();
        new AddressSetupRunnable(this, 1).run();
    }

    // The common screen setup after setContentView: the store's theme colour on the progress bar.
    public void setupLayout() {
        ShopneyProgressBar bar = (ShopneyProgressBar) findViewById(app.resources.ResourceIds.progressBar);
        if (bar != null && bar.getIndeterminateDrawable() != null) {
            bar.getIndeterminateDrawable().setColorFilter(AppUtils.getThemeColor(), PorterDuff.Mode.SRC_ATOP);
        }
    }

    // The screen picks the billing address when started with extra "billing" true, else the shipping address.
    public boolean isShippingAddress() {
        return !getIntent().getBooleanExtra("billing", false);
    }

    // The customer's saved addresses (storefront customer query, "getCustomerAddresses"); the list or the error goes to AddressLoadRunnable.
    public void loadAddresses() {
        nextBtn.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        // the customer's addresses (ShopifyOperation 7, asked before, is the customer's orders: no addresses came back)
        com.shopify.buy3.b_2.w9_2 query = com.shopify.buy3.b_2.c(AppUtils.getDirectives(), new com.shopify.buy3.b_2.x9_2() {
            @Override
            public void k(com.shopify.buy3.b_2.w9_2 root) {
                root.d(accessToken, app.customer.CustomerQueryFields.DEFINITION);
            }
        });
        ActionCallback callback = new ActionCallback() {
            @Override
            public void onResult(boolean success, Object... args) {
                runOnUiThread(new AddressLoadRunnable(CommonChooseAdressActivity.this, args, success ? 3 : 0));
            }
        };
        ((o9.e_2) BelritoApplication.instance.getGraphClient().queryGraph(query)).d(new ShopifyResultHandler2(query, callback, 6));
    }

    // Next button: the picked address is made the customer's checkout address, then the screen goes on (continueWithAddress(value)).
    public void filterAddresses(String value) {
        AddressAdapter adapter = addressRecycler != null ? (AddressAdapter) addressRecycler.getAdapter() : null;
        if (adapter == null || adapter.selectedAddress() == null) {
            runOnUiThread(new AddressSetupRunnable(this, 0));
            return;
        }
        new AddressLoadingRunnable(this, 0).run();
        final ChooseAddressCallback callback = new ChooseAddressCallback(this, value, 0);
        CheckoutApi.fetchCustomerCheckout(adapter.selectedAddress(), new ResultCallback() {
            @Override
            public void onResult(boolean success, Object... args) {
                callback.onResult(success, args);
            }
        });
    }

    // Whether the checkout must be read again after its address changed (a checkout is open).
    public boolean isCheckoutNeeded() {
        return BelritoApplication.instance.checkout != null;
    }

    // The address is on the checkout: back to the review step, or on to the checkout screen.
    public void continueWithAddress(String value) {
        progressBar.setVisibility(View.GONE);
        nextBtn.setEnabled(true);
        if ("review".equals(from)) {
            openStep("review");
        } else {
            runOnUiThread(new ChooseAddressNavRunnable(this, 1));
        }
    }

    // Reads the checkout again (pick-up chosen in the hidden checkout page); the stored checkout is replaced.
    public void refreshCheckout() {
        CheckoutApi.fetchWithTimeout(this, new ResultCallback() {
            @Override
            public void onResult(boolean success, Object... args) {
                if (success && args != null && args.length > 0 && args[0] instanceof com.shopify.buy3.b_2.n1_2) {
                    BelritoApplication.instance.checkout = (com.shopify.buy3.b_2.n1_2) args[0];
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                        nextBtn.setEnabled(true);
                    }
                });
            }
        });
    }

    // The hidden pick-up checkout page reached its next step: the pick-up is set on the checkout.
    public void onCheckoutStepLoaded(String value) {
        runOnUiThread(new AddressLoadingRunnable(this, 1));
    }

    // Leaves the screen for a checkout step ("review"): the review screen is told, this one closes.
    public void openStep(String step) {
        EventBus.getDefault().post(new ReviewEvent(step));
        finish();
    }

    public void selectSection(ImageView icon, BelritoTextView title) {
        int color = AppUtils.getThemeColor();
        icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        title.setTextColor(color);
    }

    public void deselectSection(ImageView icon, BelritoTextView title) {
        icon.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP);
        title.setTextColor(Color.GRAY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 600) {
            loadAddresses();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // back from adding or editing an address
        loadAddresses();
    }

    /** The saved addresses: tap picks one, edit opens the checkout's address form, delete asks first. */
    public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressHolder> {
        public final CommonChooseAdressActivity activity = CommonChooseAdressActivity.this;
        public final ArrayList<com.shopify.buy3.b_2.c6_2> addresses;
        public int selectedPosition;

        public AddressAdapter(ArrayList<com.shopify.buy3.b_2.c6_2> addresses) {
            this.addresses = addresses;
        }

        public com.shopify.buy3.b_2.c6_2 selectedAddress() {
            return selectedPosition < addresses.size() ? addresses.get(selectedPosition) : null;
        }

        @NonNull
        @Override
        public AddressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            return new AddressHolder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull AddressHolder holder, int position) {
            final com.shopify.buy3.b_2.c6_2 address = addresses.get(position);
            final int pos = position;
            StringBuilder text = new StringBuilder();
            text.append(address.t() != null ? address.t() : "").append(' ').append(address.u() != null ? address.u() : "");
            for (String part : new String[]{address.n(), address.o(), address.y(), address.p(), address.x(), address.r()}) {
                if (part != null && part.length() > 0) {
                    text.append('\n').append(part);
                }
            }
            holder.addressTv.setText(text.toString().trim());
            holder.addressTv.setTextColor(pos == selectedPosition ? AppUtils.getThemeColor() : Color.BLACK);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = pos;
                    notifyDataSetChanged();
                }
            });
            holder.editTv.setOnClickListener(new AddressItemClickListener(this, address, 0));
            holder.deleteTv.setOnClickListener(new AddressItemClickListener(this, address, 1));
        }

        @Override
        public int getItemCount() {
            return addresses.size();
        }

        public class AddressHolder extends RecyclerView.ViewHolder {
            public final TextView addressTv;
            public final TextView editTv;
            public final TextView deleteTv;

            public AddressHolder(LinearLayout row) {
                super(row);
                addressTv = new TextView(row.getContext());
                row.addView(addressTv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                editTv = new TextView(row.getContext());
                editTv.setText(com.belrito.R.string.address_list_edit_acct);
                row.addView(editTv);
                deleteTv = new TextView(row.getContext());
                deleteTv.setText(com.belrito.R.string.address_list_delete_acct);
                deleteTv.setPadding((int) (12 * row.getResources().getDisplayMetrics().density), 0, 0, 0);
                row.addView(deleteTv);
            }
        }
    }
}
