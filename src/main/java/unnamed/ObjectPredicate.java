/*
 * Single-method yes-or-no test on an arbitrary object.
 */
package unnamed;

public interface ObjectPredicate {
    boolean test(Object obj);
}
