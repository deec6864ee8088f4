package androidx.databinding;

/** What the data-binding compiler generates: DataBindingUtil loads it by name; it hands on to the app's mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new databinding.DataBinderMapperImpl_Base());
        addMapper(new app.databinding3.LayoutDataBinderMapper());
        addMapper(new app.binding.mapper2.DataBinderMapperBase());
        addMapper(new app.core.lib.common.kit.AppDataBinderMapper());
        addMapper(new app.main.binding.mapper.AppDataBinderMapper());
        addMapper(new app.databinding.binding4.LayoutBinderMapper());
        addMapper(new app.databinding.generated.LayoutBinderMapper());
        addMapper(new app.databinding.main.mapper.LayoutBinderMapper());
        addMapper(new app.databinding.registry.LayoutBinderMapper());
        addMapper(new app.databinding4.DataBindingMapper());
        addMapper(new app.main.databinding.LayoutBinderMapper());
        addMapper(new app.feature.ui.detail.AppDataBinderMapper());
    }
}
