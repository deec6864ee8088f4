package repositories;

import app.core.ui.camera.preview.overlay.controls.tools.items.ToolItem;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ToolItemRepository {

    int count(int categoryParam);

    Object load(boolean shouldFilterBySnap, Continuation<? super List<ToolItem>> continuation);

    Object save(List<ToolItem> save, Continuation<? super Boolean> continuation);

}
