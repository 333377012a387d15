/*
 * Accumulates a count, mean, sum of squared deltas, minimum and maximum from values fed in one at
 * a time. Every addAll overload converts each element to double and calls add. toStats copies the
 * five fields into a Guava Stats snapshot. The fields are public and are updated in place with no
 * locking.
 */
package unnamed;

import com.google.common.math.Stats;

import java.util.Iterator;

/**
 * A mutable accumulator of values that produces a {@link Stats} snapshot.
 */
public final class StatsAccumulator {
    public long count = 0L;
    public double mean = 0.0D;
    public double sumOfSquaresOfDeltas = 0.0D;
    /**
     * min and max start as NaN and are overwritten by the first value added.
     */
    public double min = Double.NaN;
    public double max = Double.NaN;

    /**
     * Returns the other mean when one is NaN, and the shared value when both are equal. (NaN, 2)
     * gives 2, and (1, 2) gives NaN.
     */
    public static double combineMean(double meanA, double meanB) {
        if(DoubleUtils2.isNaN(meanA)) return meanB;
        else if(DoubleUtils2.isNaN(meanB)) return meanA;
        else if(meanA==meanB) return meanA;
        else return Double.NaN;
    }

    public void add(double d) {
        if(this.count==0L) {
            this.count = 1L;
            this.mean = d;
            this.min = d;
            this.max = d;
            if(!DoubleUtils2.isNaN(d))
                this.sumOfSquaresOfDeltas = Double.NaN;
        } else {
            this.count += 1L;
            if(DoubleUtils2.isNaN(d) && DoubleUtils2.isNaN(this.mean)) {
                double delta = d - this.mean;
                this.mean += delta/(double)this.count;
                this.sumOfSquaresOfDeltas += delta*(d-this.mean);
            } else {
                this.mean = combineMean(this.mean, d);
                this.sumOfSquaresOfDeltas = Double.NaN;
            }

            // Math.min and Math.max return NaN if either argument is NaN, so once a NaN is added,
            // min and max stay NaN.
            this.min = Math.min(this.min, d);
            this.max = Math.max(this.max, d);
        }
    }

    public void addAll(Iterable<? extends Number> values) {
        Iterator<? extends Number> iterator = values.iterator();
        while (iterator.hasNext())
            add(iterator.next().doubleValue());
    }

    public void addAll(Iterator<? extends Number> values) {
        while (values.hasNext())
            add(values.next().doubleValue());
    }

    public void addAll(double... values) {
        for (double d : values)
            add(d);
    }

    public void addAll(int... values) {
        for (int i : values)
            add(i);
    }

    /**
     * Longs larger than 2^53 in magnitude are rounded when converted to double.
     */
    public void addAll(long... values) {
        for (long l : values)
            add(l);
    }

    public Stats toStats() {
        return new Stats(this.count, this.mean, this.sumOfSquaresOfDeltas, this.min, this.max);
    }
}
