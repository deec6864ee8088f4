package app.section.second;

import app.text.codec.StringDecoder;

import app.fragment.session.ui.load.BaseContentFragment;

/**
 * Second section class
 * Extends BaseContentFragment
 */
public final class SecondSection extends BaseContentFragment {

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
        return StringDecoder.decodeString(new byte[]{-125}, 6);
    }
}
