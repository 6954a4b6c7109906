/*
 * Builds and caches one composable content lambda per item key for a lazy layout. getItemContent
 * reuses a cached lambda only while the entry's index and content type still match the request,
 * and otherwise stores a fresh CachedItemContent under that key. When composed, each item's lambda
 * calls itemProviderFactory for the current TM3, corrects its own index if it has gone stale, and
 * composes through SM3.f. It also registers a remembered function, keyed by the item key, that
 * yields a CachedContentDisposable. That disposable clears the item's lambda so it is rebuilt on
 * its next request.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemContentFactory {
    private final Function0 itemProviderFactory;
    /**
     * Values are CachedItemContent entries keyed by the item key, as the casts in getItemContent
     * and getContentType show.
     */
    private final AC4 contentCache;
    private final Su6 stateHolder;

    public LazyItemContentFactory(Su6 stateHolder, Function0 itemProviderFactory) {
        this.stateHolder = stateHolder;
        this.itemProviderFactory = itemProviderFactory;
        this.contentCache = iy6.b();
    }

    /**
     * Static accessor that the static composeContent uses to reach the private stateHolder.
     */
    public static final Su6 getStateHolder(LazyItemContentFactory lazyItemContentFactory) {
        return lazyItemContentFactory.stateHolder;
    }

    /**
     * A cached lambda is returned only when index and contentType both match. For example, an
     * entry cached at index 3 and then requested at index 5 is not reused: a new CachedItemContent
     * is passed with the same key to contentCache.x, and its newly created lambda is returned.
     */
    public final Function2 getItemContent(int index, Object key, Object contentType) {
        CachedItemContent cachedItemContent = (CachedItemContent) this.contentCache.e(key);
        Function2 content = null;
        if (cachedItemContent != null && cachedItemContent.getIndex() == index && Intrinsics.areEqual(cachedItemContent.getContentType(), contentType)) {
            content = cachedItemContent.getContent();
        }
        if (content != null) {
            return content;
        }
        CachedItemContent newItemContent = new CachedItemContent(index, key, contentType);
        this.contentCache.x(key, newItemContent);
        return newItemContent.getContent();
    }

    /**
     * A null key returns null without consulting the cache. A cached entry's content type is
     * returned as stored, even if the provider has since changed. Otherwise the provider is asked
     * afresh, and -1 from c means no index exists for the key, so the result is null.
     */
    public final Object getContentType(Object key) {
        if (key == null) {
            return null;
        }
        CachedItemContent cachedItemContent = (CachedItemContent) this.contentCache.e(key);
        if (cachedItemContent != null) {
            return cachedItemContent.getContentType();
        }
        TM3 dependencies = (TM3) this.itemProviderFactory.invoke();
        int index = dependencies.c(key);
        if (index != -1) {
            return dependencies.f(index);
        }
        return null;
    }

    public final Function0 getItemProviderFactory() {
        return this.itemProviderFactory;
    }

    /**
     * key and contentType are fixed, while index can be corrected during composition. content is
     * created lazily and set back to null through CachedContentDisposable.
     */
    final class CachedItemContent {

        private Function2 content;
        private final Object contentType;
        private int index;
        private final Object key;

        public CachedItemContent(int index, Object key, Object contentType) {
            this.key = key;
            this.contentType = contentType;
            this.index = index;
        }

        public static final void setContent(CachedItemContent cachedItemContent, Function2 content) {
            cachedItemContent.content = content;
        }

        /**
         * The lambda captures both the factory and this item, so every composition reads the
         * provider that itemProviderFactory returns at that moment and not one saved earlier.
         */
        private final Function2 createContent() {
            final LazyItemContentFactory lazyItemContentFactory = LazyItemContentFactory.this;
            return ComposableLambdaKt.composableLambdaInstance(818252804, true, new Function2() {
                @Override
                public final Object invoke(Object composer, Object changed) {
                    return LazyItemContentFactory.CachedItemContent.composeContent(lazyItemContentFactory, CachedItemContent.this, (Composer) composer, ((Integer) changed).intValue());
                }
            });
        }

        private static final Unit composeContent(final LazyItemContentFactory lazyItemContentFactory, final CachedItemContent cachedItemContent, Composer composer, int i) {
            // The first argument is false only when the low two bits of i equal 2. For example, i
            // = 6 gives 6 & 3 = 2, so false, while i = 0 gives true.
            if (composer.p((i & 3) != 2, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(818252804, i, -1, "androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent.createContentLambda.<anonymous> (LazyLayoutItemContentFactory.kt:85)");
                }
                TM3 dependencies = (TM3) lazyItemContentFactory.getItemProviderFactory().invoke();
                int itemIndex = cachedItemContent.index;
                // The cached index is stale when it is out of range or points to another key, so look the key up again
                if (itemIndex >= dependencies.a() || !Intrinsics.areEqual(dependencies.d(itemIndex), cachedItemContent.key)) {
                    itemIndex = dependencies.c(cachedItemContent.key);
                    if (itemIndex != -1) {
                        // The index is updated only when the key was found; on -1 the old index is
                        // kept and nothing is composed for the item below.
                        cachedItemContent.index = itemIndex;
                    }
                }
                // Different group keys keep the found and not-found branches apart, and
                // endReplaceGroup closes whichever one was opened.
                if (itemIndex != -1) {
                    composer.startReplaceGroup(-1664741271);
                    SM3.f(dependencies, zc7.a(getStateHolder(lazyItemContentFactory)), itemIndex, zc7.a(cachedItemContent.key), composer, 0);
                } else {
                    composer.startReplaceGroup(-1668376610);
                }
                composer.endReplaceGroup();
                Object key = cachedItemContent.key;
                // The effect function is rebuilt only when the cached item instance changed or
                // nothing was remembered yet; otherwise the remembered one is reused.
                boolean changed = composer.changedInstance(cachedItemContent);
                Object effect = composer.rememberedValue();
                if (changed || effect == Composer.Companion.getEmpty()) {
                    effect = new Function1() {
                        @Override
                        public final Object invoke(Object scope) {
                            return LazyItemContentFactory.CachedItemContent.createDisposable(cachedItemContent, (DisposableEffectScope) scope);
                        }
                    };
                    composer.updateRememberedValue(effect);
                }
                ei2.a(key, (Function1) effect, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        private static final DisposableEffectResult createDisposable(CachedItemContent cachedItemContent, DisposableEffectScope disposableEffectScope) {
            return new CachedContentDisposable(cachedItemContent);
        }

        /**
         * Creates the lambda on first use, and again after CachedContentDisposable has cleared it.
         */
        public final Function2 getContent() {
            Function2 content = this.content;
            if (content != null) {
                return content;
            }
            content = createContent();
            this.content = content;
            return content;
        }

        public final Object getContentType() {
            return this.contentType;
        }

        public final int getIndex() {
            return this.index;
        }
    }
}
