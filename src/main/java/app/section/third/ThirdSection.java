package app.section.third;

import app.fragment.session.ui.load.BaseContentFragment;
import app.strings.TextDecoder;

/**
 * Third section class
 * Extends BaseContentFragment
 */
public final class ThirdSection extends BaseContentFragment {

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Get the page key
     *
     * @return The page key
     */
    @Override
    public String getPageKey() {
        return TextDecoder.decode(new byte[]{}, 82);
    }
}
