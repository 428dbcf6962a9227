package com.belrito.base.fragment;

public class CommonBlogFragment extends BaseFragment {
}
