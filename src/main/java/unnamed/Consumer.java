/*
 * Callback interface whose single method receives a RefreshLayout.
 */
package unnamed;

public interface Consumer {
    void accept(RefreshLayout refreshLayout);

}
