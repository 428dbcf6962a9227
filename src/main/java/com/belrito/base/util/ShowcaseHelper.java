package com.belrito.base.util;

public class ShowcaseHelper  {
}
