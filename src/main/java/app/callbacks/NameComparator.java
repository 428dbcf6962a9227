package app.callbacks;

import app.model.Category;
import text.CollatorFactory;

import java.util.Comparator;

public final class NameComparator implements Comparator<Category> {
        public static final NameComparator INSTANCE = new NameComparator();

        @Override
        public int compare(Category o1, Category o2) {
            return CollatorFactory.create("", "").compare(o1.getTitle().toLowerCase(), o2.getTitle().toLowerCase());
        }
    }
