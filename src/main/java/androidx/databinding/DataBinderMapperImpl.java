/*
 * Merged mapper whose constructor adds the app package's mapper, so binding lookups fall through
 * to it.
 */
package androidx.databinding;

// The class the data-binding compiler generates: it joins the app's mapper, so DataBindingUtil finds its layouts.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.xvpn.DataBinderMapperImpl());
    }
}
