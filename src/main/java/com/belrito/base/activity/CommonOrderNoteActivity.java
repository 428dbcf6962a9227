package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.belrito.R;

import app.dispatch2.ResultDispatcher;
import app.monitor.ViewClickHandler;
import app.network.CheckoutApi;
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
        CheckoutApi.sendStringMutation(noteEditText.getText().toString(), new ResultCallback() {
            @Override
            public void onResult(boolean success, Object... args) {
                runOnUiThread(new ResultDispatcher(CommonOrderNoteActivity.this, success, args));
            }
        });
    }
}
