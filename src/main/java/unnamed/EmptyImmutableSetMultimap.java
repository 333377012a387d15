/*
 * An empty Guava ImmutableSetMultimap offered as a shared EMPTY instance; readResolve returns that
 * instance, so deserializing does not leave a second copy in use.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSetMultimap;

public class EmptyImmutableSetMultimap extends ImmutableSetMultimap {
  private static final long serialVersionUID = 0L;

  public static final EmptyImmutableSetMultimap EMPTY = new EmptyImmutableSetMultimap();

  @Override
  public ImmutableMap asMap() {
    return super.asMap();
  }

  public EmptyImmutableSetMultimap() {
    // Backed by an empty map and a size of zero.
    super(ImmutableMap.of(), 0, null);
  }

  private Object readResolve() {
    return EMPTY; // preserve singleton property
  }
}
