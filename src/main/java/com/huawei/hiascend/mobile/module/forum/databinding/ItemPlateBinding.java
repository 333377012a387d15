package com.huawei.hiascend.mobile.module.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSectionInfo;

/**
 * Binding for the {@code item_plate} layout.
 */
public abstract class ItemPlateBinding extends ViewDataBinding {

    /**
     * Base class for the item_plate binding. The generated Impl subclass supplies the views and
     * the rebinding logic.
     */
    public ItemPlateBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ImageView icon,
        TextView nameView
    ) {
        // localFieldCount is the number of observable variables the subclass registers. The plate
        // binding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.nameView = nameView;
    }

    /**
     * The `icon` view.
     */
    public final ImageView icon;

    /**
     * The `nameView` view.
     */
    public final TextView nameView;

    /**
     * The `editMode` variable.
     */
    public Boolean editMode;

    /**
     * The `rank` variable.
     */
    public Integer rank;

    /**
     * The `sectionInfo` variable.
     */
    public ForumSectionInfo sectionInfo;

    /**
     * Inflates the view hierarchy represented by the `item_plate` layout and gives it to the
     * {@link androidx.databinding.ViewDataBinding}.
     *
     * @param inflater The `LayoutInflater` object.
     * @param parent   The parent view of the view hierarchy.
     * @param attach   Whether to attach the inflated view hierarchy to the parent.
     */
    public static ItemPlateBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attach
    ) {
        // Uses the app-wide default DataBindingComponent; this is null unless one was installed
        // through DataBindingUtil.
        return inflate(
            inflater,
            parent,
            attach,
            DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Inflates the view hierarchy represented by the `item_plate` layout and gives it to the
     * {@link androidx.databinding.ViewDataBinding}.
     *
     * @param inflater         The `LayoutInflater` object.
     * @param parent           The parent view of the view hierarchy.
     * @param attach           Whether to attach the inflated view hierarchy to the parent.
     * @param bindingComponent The DataBindingComponent.
     */
    public static ItemPlateBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attach,
        Object bindingComponent
    ) {
        // Cast is safe only because the item_plate layout is generated to bind to this class or
        // its Impl.
        return (ItemPlateBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.item_plate,
            parent,
            attach,
            bindingComponent
        );
    }

    /**
     * Sets the `sectionInfo` variable to the given `sectionInfo`.
     *
     * @param sectionInfo The `sectionInfo` to be set.
     */
    public abstract void setSectionInfo(
        ForumSectionInfo sectionInfo
    );

    /**
     * Sets the `editMode` variable to the given `editMode`.
     *
     * @param editMode The `editMode` to be set.
     */
    public abstract void setEditMode(
        Boolean editMode
    );

    /**
     * Sets the `rank` variable to the given `rank`.
     *
     * @param rank The `rank` to be set.
     */
    public abstract void setRank(
        Integer rank
    );

}
