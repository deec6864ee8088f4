/*
 * Mutable settings for one tab as listed by the tab request; strings default to empty and type to
 * 1.
 */
package ads.cpu.feed;

import app.ads.fragment.ad.ContentItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class TabConfig {
    @NotNull
    public String name = "";
    public List<? extends ContentItem> channels;
    @NotNull
    public String url = "";
    public int type = 1;
}
