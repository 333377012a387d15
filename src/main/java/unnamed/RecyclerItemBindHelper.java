/*
 * Turns RecyclerView child attach and detach events into item exposure callbacks by adapter
 * position. Each attach call registers another listener on the list, so it should be made once per
 * RecyclerView.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项曝光：列表项进入屏幕时回调 (true, position)，离开时回调 (false, position)
 */
public class RecyclerItemBindHelper {
    public void attach(RecyclerView recyclerView, ItemBindListener listener) {
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                notify(view, true);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                notify(view, false);
            }

            private void notify(View view, boolean isBind) {
                int position = recyclerView.getChildAdapterPosition(view);
                // A view whose item has been removed, or has not yet been laid out, has no adapter
                // position and is not reported.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onItemBind(isBind, position);
                }
            }
        });
    }

    public interface ItemBindListener {
        void onItemBind(boolean isBind, int position);
    }
}
