package app.main.meta;

import databinding.EmptyBinderMapper;

/** The data-binding mapper of a part whose layouts the sources don't hold: it binds none. */
public class MetaBinderMapper extends EmptyBinderMapper {
}
