package app.section.first;

import app.text.codec.StringDecoder;

import app.fragment.session.ui.load.BaseContentFragment;

/**
 * First section class
 * Extends BaseContentFragment
 */
public final class FirstSection extends BaseContentFragment {

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Should show placeholder
     *
     * @return True if should show
     */
    @Override
    public boolean shouldShowPlaceholder() {
        return true;
    }

    /**
     * Get the page key
     *
     * @return The page key
     */
    @Override
    public String getPageKey() {
        return StringDecoder.decodeString(new byte[]{52}, 24);
    }
}
