/*
 * Implements hashObject by funneling the object into a fresh hasher and hashing it.
 */
package unnamed;

import com.google.common.hash.Funnel;

public abstract class AbstractHashing implements HashFunction {
  /** {@inheritDoc} */
  @Override
  public HashCode hashObject(Object instance, Funnel funnel) {
    return newHasher().putObject(instance, funnel).hash();
  }
}
