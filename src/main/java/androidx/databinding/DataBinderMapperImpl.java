package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil instantiates. It merges the app's mapper, which in turn brings
 * in the mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selverex.bluetooth.DataBinderMapperImpl());
  }
}
