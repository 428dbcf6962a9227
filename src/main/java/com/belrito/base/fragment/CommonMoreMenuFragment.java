package com.belrito.base.fragment;

public class CommonMoreMenuFragment extends BaseFragment {
}
