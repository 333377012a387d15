/*
 * Both methods are Objects.equals under two names: two nulls are equal, and null is never equal to
 * a non-null value.
 */
package unnamed;

import java.util.Objects;

/**
 * Null-safe equality.
 */
public abstract class MemberRoleChecker {

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
