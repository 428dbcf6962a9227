package app.db;

import preorder.ArticleModel;

import java.util.ArrayList;

/** The type of the pre-order settings list (JSON), for Gson. */
public class BlogListToken extends x6.a_2<ArrayList<ArticleModel>> {
}
