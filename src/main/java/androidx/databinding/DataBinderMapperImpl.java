/*
 * Gives DataBindingUtil one merged mapper that delegates lookups to the app module's own
 * DataBinderMapperImpl, which the constructor adds.
 */
package androidx.databinding;

/** The mapper DataBindingUtil loads; normally generated into the app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ahandroidog.protects.optimization.DataBinderMapperImpl());
    }
}
