package com.belrito.base.fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The basket's payment-option sheet (BasketClickListener kind 1 shows it when the initial data holds
 * payment options). Its only caller shows it; nothing in the tree says what it lists or what choosing
 * an option does, so it has no content of its own.
 */
public class CheckoutPaymentOptionBottomSheetFragment extends BottomSheetDialogFragment {
}
