package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by this name, as the data-binding compiler writes it:
 * it merges the app module's mapper (and through it the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.altedex.recruit.DataBinderMapperImpl());
  }
}
