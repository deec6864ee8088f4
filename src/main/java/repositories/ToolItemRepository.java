/*
 * Kotlin suspend-style repository contract for tool items: it loads the list, optionally forced,
 * clears given items with a Boolean result, and maps a type to an icon resource.
 */
package repositories;

import app.core.ui.camera.preview.overlay.controls.tools.items.ToolItem;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ToolItemRepository {

    int getIconRes(int type);

    Object loadItems(boolean force, Continuation<? super List<ToolItem>> continuation);

    Object clearItems(List<ToolItem> items, Continuation<? super Boolean> continuation);

}
