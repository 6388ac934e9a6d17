package androidx.databinding;

/**
 * The root mapper DataBindingUtil instantiates: it merges the app's mapper (which brings in the
 * adapters library's own mapper through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenvarex.voge.DataBinderMapperImpl());
  }
}
