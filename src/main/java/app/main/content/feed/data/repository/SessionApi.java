/*
 * Suspend functions as seen from Java: every method takes a Continuation last and returns Object,
 * which is either the result or the coroutine-suspended marker. Sending and loading answer with an
 * ApiResponse of BaseItem and key values load as a list, while saving yields a BaseItem and
 * removal a Boolean.
 */
package app.main.content.feed.data.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import ads.cpu.feed.BaseItem;
import app.ads.fragment.ad.KeyValue;
import app.events.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SessionApi {
    Object sendMessage(@NotNull String str, @Nullable KeyValue keyValue, int i, @NotNull Continuation<? super ApiResponse<BaseItem>> continuation);

    Object loadKeyValues(int i, @NotNull Continuation<? super ApiResponse<List<KeyValue>>> continuation);

    Object loadSession(@NotNull String str, int i, @NotNull Continuation<? super ApiResponse<BaseItem>> continuation);

    @Nullable
    Object saveKeyValue(@NotNull KeyValue keyValue, @NotNull Continuation<? super BaseItem> continuation);

    @Nullable
    Object removeItem(@NotNull BaseItem baseItem, @NotNull Continuation<? super Boolean> continuation);
}
