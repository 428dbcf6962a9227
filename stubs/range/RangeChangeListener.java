/*
 * Stands in for the range seek bar's change listener (CrystalRangeSeekbar's
 * OnRangeSeekbarChangeListener, which no registry serves): told the new lower and upper values
 * each time a thumb moves.
 */
package range;

public interface RangeChangeListener {
    void updateRange(Number minValue, Number maxValue);
}
