/*
 * Builds a one-element List by wrapping the item in an Object array passed to
 * ArrayListUtils.fromArray.
 */
package unnamed;

import java.util.List;

public abstract class ListHelper {

  @SuppressWarnings("unchecked")
  public static <T> List<T> singletonList(T o) {
    return (List<T>) ArrayListUtils.fromArray(new Object[] { o });
  }
}
