/*
 * Wraps one value in a list built by ListFactory.of from a one-element array.
 */
package unnamed;

import java.util.List;

public abstract class Lists {
  public static List singletonList(Object value) {
    return ListFactory.of(new Object[] {value});
  }
}
