package app.db;

import app.detail.ProductModel;

import java.util.ArrayList;

/** The type of the size-chart settings list (JSON), for Gson. */
public class PageListToken extends x6.a_2<ArrayList<ProductModel>> {
}
