/*
 * Adds no members to BaseOwner; it only names a subtype of it.
 */
package unnamed;

public interface OwnerInterface extends BaseOwner {
}
