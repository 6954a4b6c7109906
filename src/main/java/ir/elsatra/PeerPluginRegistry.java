/*
 * Builds a Markwon renderer for one chat by reading feature flags from ChatSettings and
 * registering a matching set of plugins. made() drives the process: each flag, through applyIf,
 * adds a builder plugin. The inline parser plugin is then registered with configureFactories as
 * its callback, and that method adds inline processors for several of the same flags. A
 * PeerContextRenderPlugin is always added last, before build. isOwnPeer compares the chat's peer
 * with the current user from SettingsModule and decides the sized-drawable plugin and which inline
 * factories apply. A flag that is null counts as off.
 */
package ir.elsatra;

import io.noties.markwon.Markwon;
import io.noties.markwon.inlineparser.MarkwonInlineParser;
import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin;
import ir.elsatra.core.modules.settings.SettingsModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PeerPluginRegistry {

	// constructor ---------------------------------------------------------------------------------

	public PeerPluginRegistry(
		ChatSettings configs,
		CheckboxPlugin checkboxPlugin,
		SettingsModule settingsModule
	) {
		this.configs = configs;
		this.checkboxPlugin = checkboxPlugin;
		this.settingsModule = settingsModule;
	}

	// config --------------------------------------------------------------------------------------

	private static final Marker INSTANCE_MARKER = new Marker();
	public static final int MAX_ITEMS = 8;

	/**
	 * Creates a registry from chat settings only, so an implementation has to supply the
	 * CheckboxPlugin and SettingsModule that the constructor also needs.
	 */
	public interface Factory {
		PeerPluginRegistry create(ChatSettings configs);
	}

	private static final class Marker {
		private Marker() {}
	}

	// variables -----------------------------------------------------------------------------------

	private final ChatSettings configs;
	private final CheckboxPlugin checkboxPlugin;
	private final SettingsModule settingsModule;

	// make ----------------------------------------------------------------------------------------

	public Markwon made() {
		Markwon.Builder builder = Markwon.builder(AppContextHolder.getContext());

		// Each flag is compared with Boolean.TRUE, so a null or false flag skips its plugin;
		// applyIf ignores the lambda's Unit result.
		builder = this.applyIf(builder, Intrinsics.areEqual(configs.getCheckboxEnabled(), Boolean.TRUE), (it) -> this.addCheckboxPlugin((Markwon.Builder) it));
		builder = this.applyIf(builder, Intrinsics.areEqual(configs.getPeerContextUiEnabled(), Boolean.TRUE), (it) -> this.addPeerPlugin((Markwon.Builder) it));
		builder = this.applyIf(builder, Intrinsics.areEqual(configs.getNotificationEnabled(), Boolean.TRUE), (it) -> this.addNotificationPlugin((Markwon.Builder) it));
		builder = this.applyIf(builder, Intrinsics.areEqual(configs.getFactoryPluginEnabled(), Boolean.TRUE), (it) -> this.addFactoryPlugin((Markwon.Builder) it));
		builder = this.applyIf(builder, Intrinsics.areEqual(configs.getMessageEnabled(), Boolean.TRUE), (it) -> this.addMessagePlugin((Markwon.Builder) it));
		builder = this.applyIf(builder, Intrinsics.areEqual(configs.getMediaEnabled(), Boolean.TRUE), (it) -> this.addMediaPlugin((Markwon.Builder) it));
		builder = this.applyIf(builder, Intrinsics.areEqual(configs.getStickerEnabled(), Boolean.TRUE), (it) -> this.addStickerPlugin((Markwon.Builder) it));
		// Inline factories are set through the callback given to create, which calls
		// configureFactories, so the flags and isOwnPeer are read again there.
		builder = builder.usePlugin(MarkwonInlineParserPlugin.create((it) -> this.configureFactories(it)));

		// Only the own-peer case adds the sized drawable plugin; isOwnPeer holds the three
		// conditions.
		builder = this.applyIf(builder, this.isOwnPeer(), (it) -> this.addSizedPlugin((Markwon.Builder) it));
		builder = this.applyIf(builder, Intrinsics.areEqual(configs.getLayoutEnabled(), Boolean.TRUE), (it) -> this.addLayoutPlugin((Markwon.Builder) it));
		builder = this.applyIf(builder, Intrinsics.areEqual(configs.getThemeEnabled(), Boolean.TRUE), (it) -> this.addThemePlugin((Markwon.Builder) it));

		var peer = configs.getPeer();
		var peerType = configs.getPeerType();
		var message = configs.getMessage();
		// The thread id is used as is here, with no isValid check, unlike in configureFactories.
		ThreadId threadId = message != null ? message.getThreadId() : null;

		// Status stays null when there is no message or the message has no status; otherwise it is
		// that status's value.
		Boolean status = null;

		{
			var message2 = configs.getMessage();
			if(message2 != null) {
				var messageStatus = message2.getStatus();
				if(messageStatus != null) {
					status = messageStatus.getValue();
				}
			}
		}

		// This render plugin is added on every call whatever the flags are, and it is always the
		// last one before build.
		return builder.usePlugin(new PeerContextRenderPlugin(new PeerContext(
			peer,
			peerType,
			status,
			threadId,
			false
		))).build();
	}

	// applyIf -------------------------------------------------------------------------------------

	// Runs the block on the builder only when the condition holds.
	private Markwon.Builder applyIf(Markwon.Builder builder, boolean condition, Function1 block) {
		if(condition) {
			block.invoke(builder);
		}
		// The same builder is returned whether or not the block ran, so the reassignments in
		// made() keep working on one builder.
		return builder;
	}

	// addPeerPlugin -------------------------------------------------------------------------------

	private Unit addPeerPlugin(Markwon.Builder it) {
		var peer = this.configs.getPeer();
		var peerType = this.configs.getPeerType();
		var message = this.configs.getMessage();
		ThreadId threadId = message != null ? message.getThreadId() : null;

		Boolean status = null;

		{
			var message2 = this.configs.getMessage();
			if(message2 != null) {
				var messageStatus = message2.getStatus();
				if(messageStatus != null) {
					status = messageStatus.getValue();
				}
			}
		}

		// With the peer-context UI flag on, the builder gets a PeerContextUiPlugin built from the
		// same peer data that made() later gives its render plugin.
		it.usePlugin(new PeerContextUiPlugin(
				new PeerContext(
						peer,
						peerType,
						status,
						threadId,
						false))
		);
		return Unit.INSTANCE;
	}

	// addCheckboxPlugin ---------------------------------------------------------------------------

	private Unit addCheckboxPlugin(Markwon.Builder it) {
		// The injected checkbox plugin instance is reused, so every Markwon this registry builds
		// shares it.
		it.usePlugin(this.checkboxPlugin);
		return Unit.INSTANCE;
	}

	// addNotificationPlugin -----------------------------------------------------------------------

	private Unit addNotificationPlugin(Markwon.Builder it) {
		it.usePlugin(new NotificationPlugin());
		return Unit.INSTANCE;
	}

	// addFactoryPlugin ----------------------------------------------------------------------------

	private Unit addFactoryPlugin(Markwon.Builder it) {
		it.usePlugin(hT3.l());
		return Unit.INSTANCE;
	}

	// addMessagePlugin ----------------------------------------------------------------------------

	private Unit addMessagePlugin(Markwon.Builder it) {
		it.usePlugin(new MessagePlugin());
		return Unit.INSTANCE;
	}

	// addMediaPlugin ------------------------------------------------------------------------------

	private Unit addMediaPlugin(Markwon.Builder it) {
		it.usePlugin(new MediaPlugin());
		return Unit.INSTANCE;
	}

	// addStickerPlugin ----------------------------------------------------------------------------

	private Unit addStickerPlugin(Markwon.Builder it) {
		it.usePlugin(new StickerPlugin());
		return Unit.INSTANCE;
	}

	// addSizedPlugin ------------------------------------------------------------------------------

	private Unit addSizedPlugin(Markwon.Builder it) {
		// The size is 2.5 times the base size; for example, a base of 16 gives 40.
		it.usePlugin(
			new LatexDrawableProvider(
				Dimensions.INSTANCE.getBaseSize() * 2.5F, 0.0F, 2, null
			)
		);
		return Unit.INSTANCE;
	}

	// addLayoutPlugin -----------------------------------------------------------------------------

	private Unit addLayoutPlugin(Markwon.Builder it) {
		it.usePlugin(new LayoutPlugin());
		return Unit.INSTANCE;
	}

	// addThemePlugin ------------------------------------------------------------------------------

	private Unit addThemePlugin(Markwon.Builder it) {
		it.usePlugin(new ThemePlugin());
		return Unit.INSTANCE;
	}

	// configureFactories --------------------------------------------------------------------------

	private void configureFactories(MarkwonInlineParser.FactoryBuilder factoryBuilder) {
		// For any peer other than the own one, these two classes and two instances are registered;
		// the own peer gets OwnPeerPlugin at the end instead.
		if(!this.isOwnPeer()) {
			factoryBuilder.d(wN.class);
			factoryBuilder.d(sc8.class);
			factoryBuilder.a(new GI1());
			factoryBuilder.a(new pJ1());
		}

		if(Intrinsics.areEqual(this.configs.getMessageEnabled(), Boolean.TRUE)) {

			var peer = this.configs.getPeer();
			var peerType = this.configs.getPeerType();
			var message = this.configs.getMessage();

			ThreadId threadId = null;

			// only a valid thread is passed on
			if(message != null) {
				threadId = message.getThreadId();
				if(threadId != null && !threadId.isValid()) {
					threadId = null;
				}
			}

			Boolean status = null;

			{
				var message2 = this.configs.getMessage();
				if(message2 != null) {
					var messageStatus = message2.getStatus();
					if(messageStatus != null) {
						status = messageStatus.getValue();
					}
				}
			}

			// The message flag adds a PeerContextPlugin that carries the filtered thread id and
			// uses the same status rule as made().
			factoryBuilder.c(new PeerContextPlugin(
				new PeerContext(
					peer,
					peerType,
					status,
					threadId,
					false,
					16,
					null
				)
			));
		}

		// The media flag also adds FeedbackPlugin to the inline parser, in addition to MediaPlugin
		// on the builder.
		if(Intrinsics.areEqual(this.configs.getMediaEnabled(), Boolean.TRUE)) {
			factoryBuilder.c(new FeedbackPlugin());
		}

		if(Intrinsics.areEqual(this.configs.getStickerEnabled(), Boolean.TRUE)) {

			var peerType = this.configs.getPeerType();
			var peer = this.configs.getPeer();
			var message = this.configs.getMessage();

			ThreadId threadId = null;

			if(message != null) {
				threadId = message.getThreadId();
				// This is the same validity filter as in the message branch: an invalid thread id
				// becomes null in the BotData.
				if(threadId != null && !threadId.isValid()) {
					threadId = null;
				}
			}

			factoryBuilder.c(new PeerArgsPlugin(new BotData(
				peerType,
				peer,
				threadId
			)));
		}

		if(Intrinsics.areEqual(this.configs.getCheckboxEnabled(), Boolean.TRUE)) {
			// The checkbox flag adds PeerStatePlugin with the unfiltered peer and message, either
			// of which may be null.
			factoryBuilder.c(new PeerStatePlugin(
				this.configs.getPeer(),
				this.configs.getMessage()
			));
		}

		if(this.isOwnPeer()) {
			factoryBuilder.c(new OwnPeerPlugin());
		}
	}

	// isOwnPeer -----------------------------------------------------------------------------------

	public boolean isOwnPeer() {
		// Returns true only when the own-peer flag is exactly TRUE, a peer is set and its id
		// equals the current user id. For example, flag TRUE, peer id 42 and user 42 give true,
		// while a null flag or a null peer gives false.
		if(Intrinsics.areEqual(this.configs.getOwnPeerEnabled(), Boolean.TRUE)) {
			var peer = this.configs.getPeer();
			if(peer != null && peer.getPeerId() == this.settingsModule.getCurrentUserId()) {
				return true;
			}
		}
		return false;
	}

}
