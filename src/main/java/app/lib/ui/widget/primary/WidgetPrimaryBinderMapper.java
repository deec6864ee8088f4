package app.lib.ui.widget.primary;

import databinding.EmptyBinderMapper;

/** The data-binding mapper of a part whose layouts the sources don't hold: it binds none. */
public class WidgetPrimaryBinderMapper extends EmptyBinderMapper {
}
