/*
 * Six singleton search scopes (All, Private, Channel, Group, Bot, Service), plus three mappings
 * from a scope: to an ExPeerType, to a title string resource, and to a SearchMessageScope. Each
 * scope class is equal only to instances of its own type, hashes to a fixed constant and prints
 * its short name. Every mapping tests the scopes in the same order and throws
 * NoWhenBranchMatchedException for any other implementation. Adding a scope therefore means
 * extending all three mappings.
 */
package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.ExPeerType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public interface PeerTypeSource {

    /**
     * Scope with no peer-type restriction. Its single INSTANCE is created through the private
     * constructor.
     */
    public static final class ScopeAll implements PeerTypeSource {
        public static final ScopeAll INSTANCE = new ScopeAll();

        private ScopeAll() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any ScopeAll is equal to this one, and since only one instance exists, this comes
            // down to identity.
            return !(obj instanceof ScopeAll) ? false : true;
        }

        public int hashCode() {
            // Fixed constant, which stays consistent with equals because every ScopeAll is equal
            // to every other.
            return -368705322;
        }

        public String toString() {
            return "All";
        }
    }

    /**
     * Bot scope. It maps to ExPeerType.BOT, has no SearchMessageScope, and reuses the all-messages
     * title.
     */
    public static final class ScopeBot implements PeerTypeSource {
        public static final ScopeBot INSTANCE = new ScopeBot();

        private ScopeBot() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof ScopeBot) ? false : true;
        }

        public int hashCode() {
            return -368704260;
        }

        public String toString() {
            return "Bot";
        }
    }

    /**
     * Channel scope. It maps to CHANNEL in both the peer-type and search-scope mappings.
     */
    public static final class ScopeChannel implements PeerTypeSource {
        public static final ScopeChannel INSTANCE = new ScopeChannel();

        private ScopeChannel() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof ScopeChannel) ? false : true;
        }

        public int hashCode() {
            return -446733896;
        }

        public String toString() {
            return "Channel";
        }
    }

    /**
     * Group scope. It maps to GROUP in both mappings and has its own title.
     */
    public static final class ScopeGroup implements PeerTypeSource {
        public static final ScopeGroup INSTANCE = new ScopeGroup();

        private ScopeGroup() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof ScopeGroup) ? false : true;
        }

        public int hashCode() {
            return -2132769676;
        }

        public String toString() {
            return "Group";
        }
    }

    /**
     * Private scope. It maps to PRIVATE and to SCOPE_PRIVATE, and has its own title.
     */
    public static final class ScopePrivate implements PeerTypeSource {
        public static final ScopePrivate INSTANCE = new ScopePrivate();

        private ScopePrivate() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof ScopePrivate) ? false : true;
        }

        public int hashCode() {
            return -1500181960;
        }

        public String toString() {
            return "Private";
        }
    }

    /**
     * Service scope. Both toPeerType and toSearchMessageScope return null for it, and it uses the
     * all-messages title.
     */
    public static final class ScopeService implements PeerTypeSource {
        public static final ScopeService INSTANCE = new ScopeService();

        private ScopeService() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof ScopeService) ? false : true;
        }

        public int hashCode() {
            return 798468970;
        }

        public String toString() {
            return "Service";
        }
    }

    /**
     * Returns null for both All and Service, so a null result cannot tell them apart. For example,
     * ScopeService.INSTANCE.toPeerType() gives null, just as ScopeAll does.
     */
    default ExPeerType toPeerType() {
        if (Intrinsics.areEqual(this, ScopeAll.INSTANCE)) {
            return null;
        }
        if (Intrinsics.areEqual(this, ScopePrivate.INSTANCE)) {
            return ExPeerType.PRIVATE;
        }
        if (Intrinsics.areEqual(this, ScopeChannel.INSTANCE)) {
            return ExPeerType.CHANNEL;
        }
        if (Intrinsics.areEqual(this, ScopeGroup.INSTANCE)) {
            return ExPeerType.GROUP;
        }
        if (Intrinsics.areEqual(this, ScopeBot.INSTANCE)) {
            return ExPeerType.BOT;
        }
        if (Intrinsics.areEqual(this, ScopeService.INSTANCE)) {
            return null;
        }
        // Reached only by a PeerTypeSource that is not one of the six singletons.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Maps the argument, not this, so any instance can serve as the receiver. All, Bot and Service
     * share the all-messages title.
     */
    default int getScopeTitleRes(PeerTypeSource peerTypeSource) {
        // A null argument throws, and the error names it as the receiver.
        Intrinsics.checkNotNullParameter(peerTypeSource, "<this>");
        if (Intrinsics.areEqual(peerTypeSource, ScopeAll.INSTANCE)) {
            return SearchStrings.message_search_scope_all_messages;
        }
        if (Intrinsics.areEqual(peerTypeSource, ScopePrivate.INSTANCE)) {
            return SearchStrings.message_search_scope_private_messages;
        }
        if (Intrinsics.areEqual(peerTypeSource, ScopeChannel.INSTANCE)) {
            return SearchStrings.message_search_scope_channels_messages;
        }
        if (Intrinsics.areEqual(peerTypeSource, ScopeGroup.INSTANCE)) {
            return SearchStrings.message_search_scope_groups_messages;
        }
        if (Intrinsics.areEqual(peerTypeSource, ScopeBot.INSTANCE)) {
            return SearchStrings.message_search_scope_all_messages;
        }
        if (Intrinsics.areEqual(peerTypeSource, ScopeService.INSTANCE)) {
            return SearchStrings.message_search_scope_all_messages;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Like getScopeTitleRes, this maps the argument. Bot and Service both return null, so callers
     * must handle a missing search scope.
     */
    default SearchMessageScope toSearchMessageScope(PeerTypeSource peerTypeSource) {
        Intrinsics.checkNotNullParameter(peerTypeSource, "<this>");
        if (Intrinsics.areEqual(peerTypeSource, ScopeAll.INSTANCE)) {
            return SearchMessageScope.SearchMessageScope_SCOPE_ALL;
        }
        if (Intrinsics.areEqual(peerTypeSource, ScopePrivate.INSTANCE)) {
            return SearchMessageScope.SearchMessageScope_SCOPE_PRIVATE;
        }
        if (Intrinsics.areEqual(peerTypeSource, ScopeChannel.INSTANCE)) {
            return SearchMessageScope.SearchMessageScope_SCOPE_CHANNEL;
        }
        if (Intrinsics.areEqual(peerTypeSource, ScopeGroup.INSTANCE)) {
            return SearchMessageScope.SearchMessageScope_SCOPE_GROUP;
        }
        if (Intrinsics.areEqual(peerTypeSource, ScopeBot.INSTANCE) || Intrinsics.areEqual(peerTypeSource, ScopeService.INSTANCE)) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }
}
