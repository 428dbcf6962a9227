/*
 * Builds the whole review form in code rather than from a layout. A scroll view wraps a vertical
 * column holding a back link, a focus holder, a five-star bar, four labelled inputs and a send
 * button, in the order they are added. Each input gets a ReviewFocusListener bound to its label
 * and its border element. The three single-line fields use a grey underline view, and the comment
 * box uses a stroked drawable. All of these views are kept in public fields.
 */
package com.belrito.base.activity;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belrito.base.adapter.ImageReviewCreateAdapter;
import com.belrito.base.view.BelritoTextView;

import app.callbacks.ReviewFocusListener;
import app.dispatch.ClickDispatcher;
import app.listeners.ViewClickListener;
import io.swagger.client.model.CreateProductReviewRequest;

/**
 * Writing a review of a product (extra "productId"): stars, name, email, title and comment; a field
 * left empty turns its label red. The review is sent by ViewClickListener kind 8 (the send button).
 */
public class CommonCreateReviewListActivity extends BelritoBaseActivity {
    public String productId;
    /**
     * A 1×1 focusable view with no input of its own, giving focus a target that is not one of the
     * text fields.
     */
    public View focusView;
    public RatingBar ratingBar;
    public EditText nameEditText, emailEditText, titleEditText, commentEditText;
    public BelritoTextView nameLabel, emailLabel, titleLabel, commentLabel;
    public FrameLayout nameUnderline, emailUnderline, titleUnderline;
    /** The photos added to the review; none unless {@link #hasImages}. */
    public ImageReviewCreateAdapter imageAdapter;
    public boolean hasImages;
    public CreateProductReviewRequest reviewRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productId = getIntent().getStringExtra("productId");
        ScrollView scroll = new ScrollView(this);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        // Paddings and sizes here are raw pixels, not dp, because setPadding and LayoutParams take
        // pixel values.
        form.setPadding(32, 32, 32, 32);
        scroll.addView(form);
        TextView back = new TextView(this);
        back.setText("<");
        back.setPadding(0, 0, 0, 32);
        back.setOnClickListener(new ClickDispatcher(this));
        form.addView(back);
        focusView = new View(this);
        focusView.setFocusable(true);
        focusView.setFocusableInTouchMode(true);
        form.addView(focusView, new LinearLayout.LayoutParams(1, 1));
        ratingBar = new RatingBar(this);
        ratingBar.setNumStars(5);
        // A step of 1 limits the rating to whole stars, from 0 to 5.
        ratingBar.setStepSize(1f);
        form.addView(ratingBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Each field is built as label, input and underline in turn, because views appear in the
        // order they are added to the column.
        nameLabel = label(form, "Name");
        nameEditText = input(form, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        nameUnderline = underline(form);
        // The listener is given this field's own label and underline, so each field restyles only
        // its own pair.
        nameEditText.setOnFocusChangeListener(new ReviewFocusListener(this, nameLabel, nameUnderline));
        emailLabel = label(form, "E-mail");
        emailEditText = input(form, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        emailUnderline = underline(form);
        emailEditText.setOnFocusChangeListener(new ReviewFocusListener(this, emailLabel, emailUnderline));
        titleLabel = label(form, "Title");
        titleEditText = input(form, InputType.TYPE_CLASS_TEXT);
        titleUnderline = underline(form);
        titleEditText.setOnFocusChangeListener(new ReviewFocusListener(this, titleLabel, titleUnderline));
        commentLabel = label(form, "Comment");
        commentEditText = input(form, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        commentEditText.setMinLines(4);
        // The comment box has a full 1-px border in the same grey instead of an underline, and its
        // listener gets this drawable rather than a FrameLayout.
        GradientDrawable box = new GradientDrawable();
        box.setStroke(1, 0xFFCCCCCC);
        commentEditText.setBackground(box);
        commentEditText.setOnFocusChangeListener(new ReviewFocusListener(this, commentLabel, box));

        Button send = new Button(this);
        send.setText("OK");
        send.setOnClickListener(new ViewClickListener(this));
        form.addView(send);
        // The content is set only once the tree is complete; the ScrollView holds its single
        // child, the form column.
        setContentView(scroll);
    }

    private BelritoTextView label(LinearLayout form, String text) {
        BelritoTextView label = new BelritoTextView(this);
        label.setText(text);
        label.setPadding(0, 24, 0, 0);
        form.addView(label);
        return label;
    }

    private EditText input(LinearLayout form, int type) {
        EditText input = new EditText(this);
        input.setInputType(type);
        // Clearing the background removes the platform's own EditText line, so the FrameLayout
        // from underline() is the only line shown under the field.
        input.setBackground(null);
        form.addView(input);
        return input;
    }

    private FrameLayout underline(LinearLayout form) {
        FrameLayout line = new FrameLayout(this);
        line.setBackgroundColor(0xFFCCCCCC);
        // The underline spans the full width and is 2 px tall.
        form.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
        return line;
    }

    /** The context the loading dialog is shown in. */
    public Context getDialogContext() {
        return this;
    }
}
