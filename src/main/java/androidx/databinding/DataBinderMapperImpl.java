package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it merges the app's mapper (and through it the
 * adapters library's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper brings in the adapters library's mapper through its collectDependencies.
    addMapper(new com.valsaria.fps.DataBinderMapperImpl());
  }
}
