/*
 * Maps this module's data-binding layout ids, layout tags and binding-variable ids, and names two
 * further mappers the framework can consult. Both getDataBinder overloads look the layout up in
 * bindingIds and check for a tag only on a positive hit. They return null in every case, so
 * building a binding is left to the dependent mappers.
 */
package com.huawei.hiascend.mobile.module.recommend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty, so SparseIntArray.get answers 0 for every layout id and the tag checks below are
     * never reached.
     */
    public static final SparseIntArray bindingIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = bindingIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = bindingIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0; with layoutIds empty, every tag does.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for ids outside 0 to 12; for example, 4 returns "data".
        String tmpVal = BrIdLookup.brNames.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added: the base adapters mapper and the common
        // module's mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.huawei.hiascend.mobile.module.common.DataBinderMapperImpl());
        return result;
    }

    public abstract static class BrIdLookup {
        /**
         * Index 0 holds "_all"; each other binding variable name sits at its numeric id.
         */
        public static final SparseArray<String> brNames = new SparseArray<>(13);
        static {
            brNames.put(0, "_all");
            brNames.put(1, "avatarViewResultFlag");
            brNames.put(2, "check");
            brNames.put(3, "checked");
            brNames.put(4, "data");
            brNames.put(5, "devicesViewModel");
            brNames.put(6, "isCheck");
            brNames.put(7, "nickNameViewResultFlag");
            brNames.put(8, "selectNavId");
            brNames.put(9, "selectTabId");
            brNames.put(10, "selectedBottomData");
            brNames.put(11, "selectedTabData");
            brNames.put(12, "viewModel");
        }
    }

    public abstract static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
