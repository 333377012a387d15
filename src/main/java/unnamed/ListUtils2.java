/*
 * Wraps one object in a one-element array and builds a list through ArrayListUtils.listOf.
 */
package unnamed;

import java.util.List;

public abstract class ListUtils2 {
    public static List singletonList(Object obj) {
        return ArrayListUtils.listOf(new Object[]{obj});
    }
}
