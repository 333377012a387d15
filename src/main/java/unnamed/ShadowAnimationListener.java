/*
 * Callback that receives each new shadow scale as the animation runs, then one call when it ends.
 */
package unnamed;

/**
 * Listener of the floating button's shadow animation: each new shadow scale, then the end.
 */
public interface ShadowAnimationListener {
    void onAnimationUpdate(float scale);

    void onAnimationEnd();
}
