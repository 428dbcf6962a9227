package app.ui.click;

import com.belrito.base.fragment.filters.FilterRatingTypeFragment;

import java.util.Comparator;

import app.search.FilterOption;
import text.CollatorFactory;

public class LabelComparator implements Comparator {

    public LabelComparator(FilterRatingTypeFragment target) {}

    @Override
    public int compare(Object o1, Object o2) {
        FilterOption fo1 = (FilterOption) o1;
        FilterOption fo2 = (FilterOption) o2;

        return CollatorFactory.create("", "").compare(fo1.value.toLowerCase(), fo2.value.toLowerCase());

    }
}
