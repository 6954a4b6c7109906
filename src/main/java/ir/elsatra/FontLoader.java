/*
 * Loads Typefaces for lists of FontQuery through FontProviderHelper and keeps successful results
 * in a shared cache keyed by the query ids and style. loadFontSync is the core path: cache lookup,
 * fetch, status check, Typeface creation, then cache store. fetchFontAsync2 runs it on an executor
 * and merges concurrent requests for the same key, so one load answers every waiting callback.
 * requestFont runs it either on the calling thread or on the shared executor with a wait limit.
 * Every path reports its outcome as a FontResult whose status is 0 on success.
 */
package ir.elsatra;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

abstract class FontLoader {
    /**
     * Shared by all three load paths. Only loadFontSync fills it, and only after a Typeface is
     * built, so failures are never cached.
     */
    static final LruMemoryCache typefaceCache = new LruMemoryCache(16);
    /**
     * Used by fetchFontAsync2 when the caller passes a null executor, and always by the timed path
     * of requestFont.
     */
    private static final ExecutorService fontExecutor = TaskRunner.createExecutor("fonts-androidx", 10, 10000);
    static final Object fontLock = new Object();
    /**
     * Maps a request key to the consumers waiting for its async load. The map is read and changed
     * only inside synchronized (fontLock).
     */
    static final CompactMap pendingRequests = new CompactMap();

    /**
     * Joins id-style pairs with ';'. For example, ids "a" and "b" with style 1 give "a-1;b-1".
     */
    private static String buildRequestKey(List families, int style) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < families.size(); i++) {
            sb.append(((FontQuery) families.get(i)).getId());
            sb.append("-");
            sb.append(style);
            if (i < families.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    // 0 when every font loaded; otherwise a failure code derived from the fetch status.
    private static int resultCodeFor(FontContractHelper.FetchResult fontResult) {
        // Status 0 with no fonts gives 1. Otherwise the first font with a nonzero result code
        // decides: negative codes become -3 and positive ones pass through, so font codes 0 and 2
        // return 2. A status of 1 gives -2 and any other status gives -3.
        if (fontResult.getStatusCode() == 0) {
            FontContractHelper.FontEntry[] fontFamilyFiles = fontResult.getFonts();
            if (fontFamilyFiles == null || fontFamilyFiles.length == 0) {
                return 1;
            }
            for (FontContractHelper.FontEntry fontInfo : fontFamilyFiles) {
                int resultCode = fontInfo.getResultCode();
                if (resultCode != 0) {
                    return resultCode < 0 ? -3 : resultCode;
                }
            }
            return 0;
        }
        if (fontResult.getStatusCode() != 1) {
            return -3;
        }
        return -2;
    }

    static FontResult loadFontSync(String key, Context context, List families, int style) {
        TraceHelper.beginSection("getFontSync");
        try {
            // Checked here as well as by callers, since a load for the same key may have finished
            // after the caller's own check.
            Typeface typefaceCached = (Typeface) typefaceCache.get(key);
            if (typefaceCached != null) {
                return new FontResult(typefaceCached);
            }
            FontContractHelper.FetchResult fontFamilyResult = null;
            try {
                fontFamilyResult = FontProviderHelper.fetchFonts(context, families, null);
            } catch (PackageManager.NameNotFoundException e) {
                // A NameNotFoundException from the provider lookup ends the load with -1 before
                // any status is examined.
                return new FontResult(-1);
            }
            int resultCode = resultCodeFor(fontFamilyResult);
            if (resultCode != 0) {
                return new FontResult(resultCode);
            }
            Typeface typeface;
            // Fallback fonts are used only on API 29 and above. Older devices build from getFonts
            // even when a fallback exists.
            if (fontFamilyResult.hasFallback() && Build.VERSION.SDK_INT >= 29) {
                typeface = TypefaceBuilder.createFromFallbackFonts(context, null, fontFamilyResult.getFallbackFonts(), style);
            } else {
                typeface = TypefaceBuilder.createFromFonts(context, null, fontFamilyResult.getFonts(), style);
            }
            if (typeface != null) {
                // Only a non-null Typeface is cached. A null result becomes -3, so callers never
                // see status 0 without a typeface.
                typefaceCache.put(key, typeface);
                return new FontResult(typeface);
            } else {
                return new FontResult(-3);
            }
        } finally {
            // The finally block keeps the trace section balanced on every return, including the
            // cache-hit and failure exits.
            TraceHelper.endSection();
        }
    }

    static Typeface fetchFontAsync2(final Context context, final List request, final int style, Executor executor, final FontResultCallback ct_callback) {
        final String id = buildRequestKey(request, style);
        Typeface typefaceCached = (Typeface) typefaceCache.get(id);
        if (typefaceCached != null) {
            // On a cache hit the callback runs on the calling thread before this returns. On every
            // other path the method returns null and the typeface arrives through the callback.
            ct_callback.onResult(new FontResult(typefaceCached));
            return typefaceCached;
        }
        ResultConsumer supplemental = new ResultConsumer() {
            public void deliver(FontResult fontResult) {
                FontResult newRes;
                // A null result is reported as -3, so the callback always receives a FontResult.
                if (fontResult == null) {
                    newRes = new FontResult(-3);
                } else {
                    newRes = fontResult;
                }
                ct_callback.onResult(newRes);
            }

            @Override
            public void accept(Object obj) {
                deliver((FontResult) obj);
            }
        };
        synchronized (fontLock) {
            CompactMap requests = pendingRequests;
            ArrayList callbacks = (ArrayList) requests.get(id);
            // A load for this key is already pending, so this consumer joins its list. This call's
            // context, request and executor are then never used.
            if (callbacks != null) {
                callbacks.add(supplemental);
                return null;
            }
            ArrayList newCallbacks = new ArrayList();
            newCallbacks.add(supplemental);
            // The first request for a key creates the list, and only that caller goes on to
            // schedule the load.
            requests.put(id, newCallbacks);
        }
        Callable callable = new Callable() {
            @Override
            public FontResult call() {
                try {
                    return FontLoader.loadFontSync(id, context, request, style);
                } catch (Throwable error) {
                    return new FontResult(-3);
                }
            }
        };
        if (executor == null) {
            executor = fontExecutor;
        }
        ResultConsumer reply = new ResultConsumer() {
            public void deliver(FontResult fontResult) {
                ArrayList waiting;
                // The list is removed from the map under the lock, and its consumers then run
                // outside the lock. A request made after the removal therefore starts a fresh load
                // instead of joining this finished one.
                synchronized (fontLock) {
                    CompactMap requests = pendingRequests;
                    waiting = (ArrayList) requests.get(id);
                    if (waiting == null) {
                        return;
                    }
                    requests.remove(id);
                }
                for (int i = 0; i < waiting.size(); i++) {
                    ((ResultConsumer) waiting.get(i)).accept(fontResult);
                }
            }

            @Override
            public void accept(Object obj) {
                deliver((FontResult) obj);
            }
        };
        TaskRunner.execute(executor, callable, reply);
        return null;
    }

    static Typeface requestFont(final Context context, final FontQuery lookupKey, final FontResultCallback ct_callback, final int style, int timeout) {
        final String id = buildRequestKey(KeyQueryList.of(lookupKey), style);
        Typeface typefaceCached = (Typeface) typefaceCache.get(id);
        if (typefaceCached != null) {
            ct_callback.onResult(new FontResult(typefaceCached));
            return typefaceCached;
        }
        // A timeout of -1 loads on the calling thread with no limit. Any other value submits to
        // fontExecutor and waits up to that timeout through TaskRunner.submitAndWait.
        if (timeout == -1) {
            FontResult reply = loadFontSync(id, context, SyncQueryList.of(lookupKey), style);
            ct_callback.onResult(reply);
            return reply.typeface;
        }
        Callable callable = new Callable() {
            @Override
            public FontResult call() {
                FontResult fetchedTypeFace = loadFontSync(id, context, AsyncQueryList.of(lookupKey), style);
                return fetchedTypeFace;
            }
        };
        try {
            FontResult reply = (FontResult) TaskRunner.submitAndWait(fontExecutor, callable, timeout);
            ct_callback.onResult(reply);
            return reply.typeface;
        } catch (InterruptedException e) {
            ct_callback.onResult(new FontResult(-3));
            return null;
        }
    }

    /**
     * The Typeface constructor sets status 0, and the int constructor leaves the typeface null.
     * isSuccess looks only at statusCode.
     */
    static final class FontResult {
        final Typeface typeface;
        final int statusCode;

        boolean isSuccess() {
            return this.statusCode == 0;
        }

        FontResult(Typeface typeface) {
            this.typeface = typeface;
            this.statusCode = 0;
        }

        FontResult(int statusCode) {
            this.typeface = null;
            this.statusCode = statusCode;
        }
    }
}
