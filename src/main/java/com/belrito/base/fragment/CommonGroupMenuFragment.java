package com.belrito.base.fragment;

public class CommonGroupMenuFragment extends BaseFragment {
}
