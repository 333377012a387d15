package unnamed;

/**
 * The floating button's shadow animator (the button holds one; nothing here drives it).
 */
public class ShadowAnimator {
}
