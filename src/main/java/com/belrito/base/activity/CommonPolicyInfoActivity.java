package com.belrito.base.activity;

public class CommonPolicyInfoActivity extends BelritoBaseActivity {
}
