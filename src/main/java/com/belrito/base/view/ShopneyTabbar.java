package com.belrito.base.view;

public class ShopneyTabbar  {
}
