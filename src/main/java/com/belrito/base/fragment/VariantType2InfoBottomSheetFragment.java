/*
 * Inflates the variant information layout for this bottom sheet and attaches to its close icon a
 * ViewClickHandler that is built with the fragment itself. The sheet holds no other state.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.monitor.ViewClickHandler;
import app.resources.LayoutResources;
import app.resources.ResourceIds;

/**
 * The variant information sheet of the list (type 2) variant selector; its close button
 * (ViewClickHandler kind 28) dismisses it.
 */
public class VariantType2InfoBottomSheetFragment extends BottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(LayoutResources.fragment_variant_type_2_info, container, false);
        // The handler receives the sheet itself rather than the clicked view's context.
        contentView.findViewById(ResourceIds.closeIv).setOnClickListener(new ViewClickHandler(this));
        return contentView;
    }
}
