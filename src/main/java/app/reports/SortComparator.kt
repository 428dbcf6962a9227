/*
 * Compares objects in one of two modes picked by type. Mode 0 sorts RealmInstance records newest
 * first by record_timestamp. Mode 1 sorts Category titles alphabetically with a Turkish collator,
 * after lowercasing them in the default locale.
 */
package app.reports

import app.model.Category
import java.text.Collator
import java.util.Locale

class SortComparator(val type: Int) : Comparator<Any> {
    override fun compare(s1: Any, s2: Any): Int {
        when (type) {
            0 -> {
                val ri1 = s1 as RealmInstance
                val ri2 = s2 as RealmInstance

                // newer timestamps come first; a missing own timestamp also sorts first
                ri1.record_timestamp?.let {
                    ri2.record_timestamp?.let { t ->
                        when {
                            // Second record is older, so the first sorts earlier: own 200 against
                            // other 100 returns -1.
                            t < it -> return -1
                            t.compareTo(it) == 0 -> return 0
                        }
                    }
                    // Reached when the other timestamp is newer or null, so a record with a
                    // timestamp sorts after one without.
                    return 1
                }

                // Own timestamp is null: two null timestamps compare equal, and otherwise this
                // record goes first.
                return if (ri2.record_timestamp == null) 0 else -1
            }
            else -> {
                val category1 = s1 as Category
                val category2 = s2 as Category

                // A new collator is fetched on every comparison.
                val collator: Collator = Collator.getInstance(Locale("tr", "TR"))

                return collator.compare(category1.title.lowercase(Locale.getDefault()), category2.title.lowercase(Locale.getDefault()))
            }
        }
    }

    companion object {
        @JvmField
        val DATE_ORDER = SortComparator(0)

        @JvmField
        val TURKISH_ORDER = SortComparator(1)
    }
}
