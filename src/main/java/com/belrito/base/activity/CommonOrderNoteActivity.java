package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.belrito.R;

import app.dispatch2.ResultDispatcher;
import app.monitor.ViewClickHandler;
import app.network.ShopifyResultHandler;
import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import graphql.ArgumentWriter;
import app.network.ResultCallback;

/**
 * The order note of the checkout (from the basket, "transation" = "slide_in_top", or the review step,
 * request 800): the note is sent to the checkout (a mutation with the note as its string) and
 * ResultDispatcher kind 9 closes the screen with RESULT_OK or shows the error.
 */
public class CommonOrderNoteActivity extends BelritoBaseActivity {
    public View progressLayout;
    public EditText noteEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_note);
        progressLayout = findViewById(R.id.progressLayout);
        noteEditText = (EditText) findViewById(R.id.noteEt);
        findViewById(R.id.backBtn).setOnClickListener(new ViewClickHandler(this));
        findViewById(R.id.saveBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveNote();
            }
        });
    }

    public void saveNote() {
        progressLayout.setVisibility(View.VISIBLE);
        // the note on the checkout (checkoutAttributesUpdateV2, answered by ShopifyResultHandler kind 0,
        // "updateNote"); CheckoutApi.sendStringMutation, sent before, set the note as the checkout's e-mail
        final String note = noteEditText.getText().toString();
        final String checkoutId = BelritoApplication.instance.checkout.getId().a;
        com.shopify.buy3.b_2.t7_2 mutation = com.shopify.buy3.b_2.a(AppUtils.getDirectives(), new com.shopify.buy3.b_2.u7_2() {
            @Override
            public void i(com.shopify.buy3.b_2.t7_2 query) {
                query.b("checkoutAttributesUpdateV2");
                query.a.append("(checkoutId:");
                ArgumentWriter.appendQuotedString(query.a, checkoutId);
                query.a.append(",input:{note:");
                ArgumentWriter.appendQuotedString(query.a, note);
                query.a.append("}){checkout{id,note},checkoutUserErrors{code,field,message}}");
            }
        });
        BelritoApplication.instance.getGraphClient().mutateGraph(mutation).enqueue(new ShopifyResultHandler(mutation, new ResultCallback() {
            @Override
            public void onResult(boolean success, Object... args) {
                runOnUiThread(new ResultDispatcher(CommonOrderNoteActivity.this, success, args));
            }
        }, 0));
    }
}
