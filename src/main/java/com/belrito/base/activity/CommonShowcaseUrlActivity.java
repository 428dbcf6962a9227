package com.belrito.base.activity;

public class CommonShowcaseUrlActivity extends BelritoBaseActivity {
}
