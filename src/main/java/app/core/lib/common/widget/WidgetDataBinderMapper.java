package app.core.lib.common.widget;

import databinding.EmptyBinderMapper;

/** The data-binding mapper of a part whose layouts the sources don't hold: it binds none. */
public class WidgetDataBinderMapper extends EmptyBinderMapper {
}
