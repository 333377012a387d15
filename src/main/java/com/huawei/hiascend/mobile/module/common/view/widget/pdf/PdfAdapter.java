/*
 * Binds a list of rendered page bitmaps to RecyclerView rows using the item_pdf layout. Each row
 * shows one bitmap on an opaque white background. When the row sits in a ConstraintLayout, it
 * takes the bitmap's aspect ratio, so the page keeps its proportions at whatever width the row
 * gets.
 */
package com.huawei.hiascend.mobile.module.common.view.widget.pdf;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.ItemPdfBinding;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;

/**
 * PdfAdapter
 */
public class PdfAdapter extends BaseAdapter<Bitmap, ItemPdfBinding> {
    /**
     * constructor
     *
     * @param list list
     */
    public PdfAdapter(ObservableArrayList<Bitmap> list) {
        super(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdf;
    }

    @Override
    public void bindItem(ItemPdfBinding binding, Bitmap item) {
        binding.image.setImageBitmap(item);
        binding.image.setBackgroundColor(0xffffffff);
        // The ratio is set only when the image's params are ConstraintLayout params; otherwise the
        // layout's own sizing stays.
        if (binding.image.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.image.getLayoutParams();
            // For example, a 600x800 bitmap gives the ratio "600:800". Setting the params back
            // requests a relayout with the new ratio.
            params.dimensionRatio = item.getWidth() + ":" + item.getHeight();
            binding.image.setLayoutParams(params);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
