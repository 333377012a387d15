/*
 * Builds the merged mapper from the one module mapper added in the constructor; every layout
 * lookup is delegated to it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it hands every layout on to the app's mapper, which collects
 * the module mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.huawei.hiascend.mobile.DataBinderMapperImpl());
  }
}
