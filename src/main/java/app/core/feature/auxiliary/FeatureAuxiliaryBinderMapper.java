package app.core.feature.auxiliary;

import databinding.EmptyBinderMapper;

/** The data-binding mapper of a part whose layouts the sources don't hold: it binds none. */
public class FeatureAuxiliaryBinderMapper extends EmptyBinderMapper {
}
