/*
 * Gives empty bodies for nine refresh callbacks (header and footer finish, release and animation
 * start, header moving, refresh and load more), so a subclass overrides only the ones it needs and
 * the rest do nothing.
 */
package unnamed;

/**
 * Being abstract, it must be subclassed before use, even though each callback shown already has a
 * body.
 */
public abstract class EmptyPlayerListener implements RefreshListener {
    @Override
    public void onHeaderFinish(RefreshHeader header, boolean playWhenReady) {

    }

    @Override
    public void onFooterFinish(RefreshFooter footer, boolean isPlaying) {

    }

    @Override
    public void onHeaderReleased(RefreshHeader header, int height, int maxDragHeight) {

    }

    @Override
    public void onRefresh(RefreshLayout layout) {

    }

    @Override
    public void onFooterReleased(RefreshFooter footer, int height, int maxDragHeight) {

    }

    @Override
    public void onFooterStartAnimator(RefreshFooter footer, int height, int maxDragHeight) {

    }

    @Override
    public void onHeaderMoving(RefreshHeader header, boolean hasSecond, float secondValue, int widthValue, int heightValue, int rotationValue) {

    }

    @Override
    public void onLoadMore(RefreshLayout layout) {

    }

    @Override
    public void onHeaderStartAnimator(RefreshHeader header, int height, int maxDragHeight) {

    }

}
