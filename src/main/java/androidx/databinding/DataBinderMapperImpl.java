package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; it merges the app's mapper, which brings in the
 * mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper, no app layout resolves to its binding class.
    addMapper(new com.belbedor.online.education.DataBinderMapperImpl());
  }
}
