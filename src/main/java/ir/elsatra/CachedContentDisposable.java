/*
 * Releases a CachedItemContent's composed content: a() clears the item's cached lambda, so its
 * next getContent call builds a new one.
 */
package ir.elsatra;

import androidx.compose.runtime.DisposableEffectResult;

public final class CachedContentDisposable implements DisposableEffectResult {
    final LazyItemContentFactory.CachedItemContent item;

    public CachedContentDisposable(LazyItemContentFactory.CachedItemContent cachedItemContent) {
        this.item = cachedItemContent;
    }

    @Override // ir.elsatra.DisposableEffectResult
    public void a() {
        LazyItemContentFactory.CachedItemContent.setContent(this.item, null);
    }
}
