package app.module.binding.mapper;

import databinding.EmptyBinderMapper;

/** The data-binding mapper of a part whose layouts the sources don't hold: it binds none. */
public class ModuleBinderMapper extends EmptyBinderMapper {
}
