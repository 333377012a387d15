/*
 * Answers the data-binding framework's lookups for this module: layout tags to layout ids,
 * binding-variable ids to names, and the list of further mappers to consult. Neither getDataBinder
 * overload builds a binding; each returns null after an optional tag check, leaving creation to
 * the dependencies.
 */
package com.huawei.hiascend.mobile.module.study;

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
     * Holds no entries, so get returns its default 0 for any layoutId and neither overload enters
     * its tag check.
     */
    public static final SparseIntArray bindingIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = bindingIds.get(layoutId);
        // A positive id would require the view to carry a tag; without one a RuntimeException is
        // thrown.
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
        // Guards the views[0] access below; an empty array yields null.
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
        // Returns 0 for a null tag and for any tag absent from layoutIds, which is empty.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Known ids 0 through 12 map to names, such as 12 to "viewModel"; any other id gives null.
        String tmpVal = BrIdLookup.brNames.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call returns a new list holding fresh instances of the base adapters mapper and the
        // common module's mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.huawei.hiascend.mobile.module.common.DataBinderMapperImpl());
        return result;
    }

    public abstract static class BrIdLookup {
        /**
         * Initial capacity 13 equals the number of entries the static block puts.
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
