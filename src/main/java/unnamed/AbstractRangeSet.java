/*
 * Provides the shared logic of a range set on top of a handful of abstract members that subclasses
 * supply: rangeContaining, add, remove, encloses and the asRanges view. Every query, bulk
 * operation and the equality, hash and text methods are built from those members, so their results
 * depend entirely on how a subclass implements them.
 */
package unnamed;

import com.google.common.collect.Range;

/**
 * 范围设置的抽象类
 */
public abstract class AbstractRangeSet<C extends Comparable> implements RangeSet<C> {
    /**
     * A value counts as contained exactly when rangeContaining finds a range for it; a subclass
     * must return null when no range holds the value.
     */
    public boolean contains(C value) {
        return rangeContaining(value) != null;
    }

    public abstract Range<C> rangeContaining(C value);

    @Override
    public boolean isEmpty() {
        return asRanges().isEmpty();
    }

    public abstract void add(Range<C> range);

    public abstract void remove(Range<C> range);

    /**
     * Removing the unbounded range Range.all() empties the set through the subclass's own remove,
     * so clear needs no separate implementation.
     */
    public void clear() {
        remove(Range.all());
    }

    public boolean enclosesAll(RangeSet<C> other) {
        return enclosesAll(other.asRanges());
    }

    /**
     * Stops at the first range that isn't enclosed; an empty iterable encloses trivially and
     * returns true.
     */
    public boolean enclosesAll(Iterable<Range<C>> ranges) {
        for (Range<C> range : ranges) {
            if (!encloses(range)) {
                return false;
            }
        }
        return true;
    }

    public void addAll(RangeSet<C> other) {
        addAll(other.asRanges());
    }

    public void addAll(Iterable<Range<C>> ranges) {
        for (Range<C> range : ranges) {
            add(range);
        }
    }

    @Override
    public void removeAll(RangeSet<C> other) {
        removeAll(other.asRanges());
    }

    public void removeAll(Iterable<Range<C>> ranges) {
        for (Range<C> range : ranges) {
            remove(range);
        }
    }

    @Override
    public abstract boolean encloses(Range<C> otherRange);

    /**
     * Any RangeSet implementation can be equal to this one, because the comparison is made only on
     * the two asRanges views.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof RangeSet) {
            RangeSet<?> other = (RangeSet<?>) obj;
            return this.asRanges().equals(other.asRanges());
        }
        return false;
    }

    /**
     * Final and derived from asRanges like equals, so two equal sets always hash the same.
     */
    @Override
    public final int hashCode() {
        return asRanges().hashCode();
    }

    @Override
    public final String toString() {
        return asRanges().toString();
    }
}
