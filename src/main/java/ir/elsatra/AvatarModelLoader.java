/*
 * Plugs Avatar models into Glide. A factory resolves a files module from the service locator and
 * builds the loader. For each request, the loader pairs a cache key made from the Avatar with an
 * AvatarDataFetcher that does the actual fetch. Per-request AvatarOptions arrive through Glide's
 * Options and fall back to a default set when absent. Every non-null model cast to Avatar is
 * accepted.
 */
package ir.elsatra;

import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.Options;
import android.content.Context;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import ir.elsatra.core.modules.profile.entity.Avatar;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarModelLoader implements ModelLoader {
    private final SettingsModule2 filesModule;

    public static final class AvatarModelLoaderFactory implements ModelLoaderFactory {
        private final Context context;

        public AvatarModelLoaderFactory(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        @Override
        public ModelLoader build(MultiModelLoaderFactory multiFactory) {
            Intrinsics.checkNotNullParameter(multiFactory, "multiFactory");
            ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
            // Looked up once per build call. The lambda below captures this module and calls
            // filesModule() only when the loader's SettingsModule2 is invoked, not during build.
            final ModuleEntryPoint module = (ModuleEntryPoint) ServiceLocator.get(this.context, ModuleEntryPoint.class);
            return new AvatarModelLoader(() -> module.filesModule());
        }

        @Override
        public void teardown() {
        }
    }

    /**
     * Holds the SettingsModule2 that each fetcher built by this loader receives, so all requests
     * from one loader share it.
     */
    public AvatarModelLoader(SettingsModule2 filesModule) {
        Intrinsics.checkNotNullParameter(filesModule, "filesModule");
        this.filesModule = filesModule;
    }

    @Override
    public boolean handles(Object model) {
        // Generic entry point from Glide. A model that is not an Avatar fails here with
        // ClassCastException rather than producing false.
        return canHandleAvatar((Avatar) model);
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        return buildAvatarLoadData((Avatar) model, width, height, options);
    }

    public boolean canHandleAvatar(Avatar model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // No check beyond non-null, so any Avatar is accepted regardless of its contents.
        return true;
    }

    public ModelLoader.LoadData buildAvatarLoadData(Avatar model, int width, int height, Options options) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(options, "options");
        // ObjectKey compares through the Avatar's equals and hashCode, so equal Avatars produce
        // equal keys for Glide's cache.
        ObjectKey uriDataFetcher = new ObjectKey(model);
        SettingsModule2 settingsModule2 = this.filesModule;
        AvatarOptions avatarOptions = (AvatarOptions) options.get(AvatarLoader2.avatarOption());
        // Fall back to default avatar options when none were set
        AvatarOptions resolvedOptions = avatarOptions == null ? new AvatarOptions(null, 1, null) : avatarOptions;
        AvatarDataFetcher dataFetcher = new AvatarDataFetcher(model, resolvedOptions, settingsModule2);
        // The key identifies the request and the fetcher does the loading. Neither work starts
        // here; Glide decides when to call the fetcher.
        return new ModelLoader.LoadData(uriDataFetcher, dataFetcher);
    }
}
