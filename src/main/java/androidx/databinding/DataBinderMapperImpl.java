package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name. The data binding compiler would
 * generate it; it adds the app's own mapper, which in turn lists the library mappers it needs.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.alrovik.DataBinderMapperImpl());
    }
}
