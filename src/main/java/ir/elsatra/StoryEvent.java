/*
 * Models chains of story interaction events. A ClickEvent starts a chain with its own randomId,
 * origin and index. Every other event type is built from a previous event, copies its randomId
 * and, except for JoinEvent, its origin, and keeps a reference to it as lastEvent. Because of that
 * reference, toString, equals and hashCode on a derived event walk back through the chain until
 * they reach an event with no predecessor, such as a ClickEvent. The index is the only field any
 * event changes after construction, through setIndex.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each of the seven implementations fixes getEventType to a single StoryEventType constant in its
 * constructor.
 */
public interface StoryEvent {

    /**
     * Boxed so it can be null: Reply, Reaction, ProfileView and Join events start with no index,
     * and a ClickEvent may be given null.
     */
    Integer getIndex();

    /**
     * The same value along a whole chain, because every derived event copies it from lastEvent;
     * only ClickEvent receives it as an argument.
     */
    int getRandomId();

    /**
     * JoinEvent always reports JARYAN; the other derived events report the origin of the event
     * they were built from.
     */
    StoryOrigin getOrigin();

    /**
     * A ClickEvent always returns an empty string; derived events return the non-null id passed to
     * their constructor.
     */
    String getStoryId();

    StoryType getStoryType();

    StoryEventType getEventType();

    /**
     * The only setter on the interface. ClickEvent's equals and hashCode read the index, so a
     * click, or any chain that contains it, must not have its index changed while it is stored in
     * a hash-based collection, or later lookups will not find it.
     */
    void setIndex(Integer index);

    /**
     * Derived event of type OPEN that, unlike Reply, Reaction, ProfileView and Join, also takes
     * the previous event's index when it is built.
     */
    final class OpenEvent implements StoryEvent {
        private Integer index;
        private final int randomId;
        private final StoryOrigin origin;
        private final String storyId;
        private final StoryType storyType;
        private final StoryEventType eventType;
        private final StoryEvent lastEvent;

        /**
         * Rejects null arguments before lastEvent is read, so a missing previous event fails here
         * instead of at the getOrigin call.
         */
        public OpenEvent(StoryEvent lastEvent, String storyId, StoryType storyType) {
            Intrinsics.checkNotNullParameter(lastEvent, "lastEvent");
            Intrinsics.checkNotNullParameter(storyId, "storyId");
            Intrinsics.checkNotNullParameter(storyType, "storyType");

            this.lastEvent = lastEvent;
            this.storyId = storyId;
            this.storyType = storyType;

            this.eventType = StoryEventType.OPEN;
            // These are one-time copies: a later setIndex on lastEvent does not change this
            // event's index, and the reverse also holds.
            this.origin = lastEvent.getOrigin();
            this.randomId = lastEvent.getRandomId();
            this.index = lastEvent.getIndex();
        }

        @Override
        public Integer getIndex() {
            return this.index;
        }

        @Override
        public int getRandomId() {
            return this.randomId;
        }

        @Override
        public StoryOrigin getOrigin() {
            return this.origin;
        }

        @Override
        public String getStoryId() {
            return this.storyId;
        }

        @Override
        public StoryType getStoryType() {
            return this.storyType;
        }

        @Override
        public StoryEventType getEventType() {
            return this.eventType;
        }

        @Override
        public void setIndex(Integer index) {
            this.index = index;
        }

        /**
         * Prints recursively through lastEvent, e.g. Open(lastEvent=Click(randomId=5, origin=...,
         * index=2), storyId=..., storyType=...), so long chains give long strings.
         */
        @Override
        public String toString() {
            return "Open(lastEvent=" + this.lastEvent + ", storyId=" + this.storyId + ", storyType=" + this.storyType + ")";
        }

        /**
         * Combines lastEvent, storyId and storyType with multiplier 31, wrapping on int overflow;
         * with part hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026. Its own index, origin
         * and randomId are left out, which matches equals.
         */
        @Override
        public int hashCode() {
            int result = this.lastEvent.hashCode();
            result = result * 31 + this.storyId.hashCode();
            result = result * 31 + this.storyType.hashCode();
            return result;
        }

        /**
         * Compares the whole previous chain through lastEvent's equals, then storyId by value and
         * storyType by reference; the index is not compared, so two opens that differ only after
         * setIndex are still equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OpenEvent)) {
                return false;
            } else {
                OpenEvent it = (OpenEvent) other;
                if (!Intrinsics.areEqual(this.lastEvent, it.lastEvent)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storyId, it.storyId)) {
                    return false;
                } else {
                    return this.storyType == it.storyType;
                }
            }
        }
    }

    /**
     * Root of a chain: the only event type here built without a previous event, taking randomId,
     * origin and index directly from its arguments.
     */
    final class ClickEvent implements StoryEvent {
        private Integer index;
        private final int randomId;
        private final StoryOrigin origin;
        private final String storyId;
        private StoryType storyType;
        private final StoryEventType eventType;

        /**
         * origin must be non-null; index may be null.
         */
        public ClickEvent(int randomId, StoryOrigin origin, Integer index) {
            Intrinsics.checkNotNullParameter(origin, "origin");

            this.randomId = randomId;
            this.origin = origin;
            this.index = index;
            this.eventType = StoryEventType.CLICK;
            // Clicks take no story id, so storyId is fixed to an empty string.
            this.storyId = "";
        }

        @Override
        public Integer getIndex() {
            return this.index;
        }

        @Override
        public int getRandomId() {
            return this.randomId;
        }

        @Override
        public StoryOrigin getOrigin() {
            return this.origin;
        }

        @Override
        public String getStoryId() {
            return this.storyId;
        }

        @Override
        public StoryType getStoryType() {
            return this.storyType;
        }

        @Override
        public StoryEventType getEventType() {
            return this.eventType;
        }

        @Override
        public void setIndex(Integer index) {
            this.index = index;
        }

        /**
         * Prints only its own fields, which makes this the innermost text of a derived event's
         * recursive toString, e.g. Click(randomId=5, origin=..., index=null).
         */
        @Override
        public String toString() {
            int randomIdValue = this.randomId;
            StoryOrigin originValue = this.origin;
            Integer indexValue = this.index;
            return "Click(randomId=" + randomIdValue + ", origin=" + originValue + ", index=" + indexValue + ")";
        }

        /**
         * Integer.hashCode returns the int itself; with randomId 7, an origin hashing to 4 and a
         * null index counted as 0, the result is (7*31+4)*31+0 = 6851.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(this.randomId);
            result = result * 31 + this.origin.hashCode();
            result = result * 31 + (this.index == null ? 0 : this.index.hashCode());
            return result;
        }

        /**
         * Compares randomId by value, origin by reference and index null-safely, so two clicks
         * that both have null indexes can be equal; storyId is not compared.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ClickEvent)) {
                return false;
            } else {
                ClickEvent it = (ClickEvent) other;
                if (this.randomId != it.randomId) {
                    return false;
                } else if (this.origin != it.origin) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.index, it.index);
                }
            }
        }
    }

    /**
     * Derived event of type REPLY. Unlike OpenEvent, it does not copy the previous index, so
     * getIndex returns null until setIndex is called.
     */
    final class ReplyEvent implements StoryEvent {
        private Integer index;
        private final int randomId;
        private final StoryOrigin origin;
        private final String storyId;
        private final StoryType storyType;
        private final StoryEventType eventType;
        private final StoryEvent lastEvent;

        public ReplyEvent(StoryEvent lastEvent, String storyId, StoryType storyType) {
            Intrinsics.checkNotNullParameter(lastEvent, "lastEvent");
            Intrinsics.checkNotNullParameter(storyId, "storyId");
            Intrinsics.checkNotNullParameter(storyType, "storyType");

            this.lastEvent = lastEvent;
            this.storyId = storyId;
            this.storyType = storyType;

            this.eventType = StoryEventType.REPLY;
            // origin and randomId come from lastEvent, which places the reply in the same chain as
            // the click it follows.
            this.origin = lastEvent.getOrigin();
            this.randomId = lastEvent.getRandomId();
        }

        @Override
        public Integer getIndex() {
            return this.index;
        }

        @Override
        public int getRandomId() {
            return this.randomId;
        }

        @Override
        public StoryOrigin getOrigin() {
            return this.origin;
        }

        @Override
        public String getStoryId() {
            return this.storyId;
        }

        @Override
        public StoryType getStoryType() {
            return this.storyType;
        }

        @Override
        public StoryEventType getEventType() {
            return this.eventType;
        }

        @Override
        public void setIndex(Integer index) {
            this.index = index;
        }

        /**
         * Same recursive printing as OpenEvent, with a Reply prefix.
         */
        @Override
        public String toString() {
            return "Reply(lastEvent=" + this.lastEvent + ", storyId=" + this.storyId + ", storyType=" + this.storyType + ")";
        }

        /**
         * Same formula as OpenEvent, so a reply and an open with equal fields get the same hash;
         * equals below still tells them apart by class.
         */
        @Override
        public int hashCode() {
            int result = this.lastEvent.hashCode();
            result = result * 31 + this.storyId.hashCode();
            result = result * 31 + this.storyType.hashCode();
            return result;
        }

        /**
         * The instanceof ReplyEvent check means an event of any other class with identical fields
         * is never equal to a reply.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ReplyEvent)) {
                return false;
            } else {
                ReplyEvent it = (ReplyEvent) other;
                if (!Intrinsics.areEqual(this.lastEvent, it.lastEvent)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storyId, it.storyId)) {
                    return false;
                } else {
                    return this.storyType == it.storyType;
                }
            }
        }
    }

    /**
     * Derived event of type REACTION, built like ReplyEvent: randomId and origin are copied from
     * lastEvent, and the index stays null until setIndex is called.
     */
    final class ReactionEvent implements StoryEvent {
        private Integer index;
        private final int randomId;
        private final StoryOrigin origin;
        private final String storyId;
        private final StoryType storyType;
        private final StoryEventType eventType;
        private final StoryEvent lastEvent;

        public ReactionEvent(StoryEvent lastEvent, String storyId, StoryType storyType) {
            Intrinsics.checkNotNullParameter(lastEvent, "lastEvent");
            Intrinsics.checkNotNullParameter(storyId, "storyId");
            Intrinsics.checkNotNullParameter(storyType, "storyType");

            this.lastEvent = lastEvent;
            this.storyId = storyId;
            this.storyType = storyType;

            this.eventType = StoryEventType.REACTION;
            this.origin = lastEvent.getOrigin();
            this.randomId = lastEvent.getRandomId();
        }

        @Override
        public Integer getIndex() {
            return this.index;
        }

        @Override
        public int getRandomId() {
            return this.randomId;
        }

        @Override
        public StoryOrigin getOrigin() {
            return this.origin;
        }

        @Override
        public String getStoryId() {
            return this.storyId;
        }

        @Override
        public StoryType getStoryType() {
            return this.storyType;
        }

        @Override
        public StoryEventType getEventType() {
            return this.eventType;
        }

        @Override
        public void setIndex(Integer index) {
            this.index = index;
        }
        /**
         * Output begins Reaction(lastEvent=... and contains the whole previous chain.
         */
        @Override
        public String toString() {
            return "Reaction(lastEvent=" + this.lastEvent + ", storyId=" + this.storyId + ", storyType=" + this.storyType + ")";
        }
        /**
         * Same formula as the other derived events: ((lastEvent hash)*31 + storyId hash)*31 +
         * storyType hash, with int wrap-around.
         */
        @Override
        public int hashCode() {
            int result = this.lastEvent.hashCode();
            result = result * 31 + this.storyId.hashCode();
            result = result * 31 + this.storyType.hashCode();
            return result;
        }

        /**
         * Equal only to another ReactionEvent with an equal chain, the same storyId text and the
         * same storyType reference.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ReactionEvent)) {
                return false;
            } else {
                ReactionEvent it = (ReactionEvent) other;
                if (!Intrinsics.areEqual(this.lastEvent, it.lastEvent)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storyId, it.storyId)) {
                    return false;
                } else {
                    return this.storyType == it.storyType;
                }
            }
        }
    }

    /**
     * Derived event of type PROFILE_VIEW; it copies randomId and origin from lastEvent but not the
     * index.
     */
    final class ProfileViewEvent implements StoryEvent {
        private Integer index;
        private final int randomId;
        private final StoryOrigin origin;
        private final String storyId;
        private final StoryType storyType;
        private final StoryEventType eventType;
        private final StoryEvent lastEvent;

        public ProfileViewEvent(StoryEvent lastEvent, String storyId, StoryType storyType) {
            Intrinsics.checkNotNullParameter(lastEvent, "lastEvent");
            Intrinsics.checkNotNullParameter(storyId, "storyId");
            Intrinsics.checkNotNullParameter(storyType, "storyType");

            this.lastEvent = lastEvent;
            this.storyId = storyId;
            this.storyType = storyType;

            this.eventType = StoryEventType.PROFILE_VIEW;
            this.origin = lastEvent.getOrigin();
            this.randomId = lastEvent.getRandomId();
        }

        @Override
        public Integer getIndex() {
            return this.index;
        }

        @Override
        public int getRandomId() {
            return this.randomId;
        }

        @Override
        public StoryOrigin getOrigin() {
            return this.origin;
        }

        @Override
        public String getStoryId() {
            return this.storyId;
        }

        @Override
        public StoryType getStoryType() {
            return this.storyType;
        }

        @Override
        public StoryEventType getEventType() {
            return this.eventType;
        }

        @Override
        public void setIndex(Integer index) {
            this.index = index;
        }

        /**
         * Prints with a ProfileView prefix and recurses into lastEvent as the other derived events
         * do.
         */
        @Override
        public String toString() {
            return "ProfileView(lastEvent=" + this.lastEvent + ", storyId=" + this.storyId + ", storyType=" + this.storyType + ")";
        }

        @Override
        public int hashCode() {
            int result = this.lastEvent.hashCode();
            result = result * 31 + this.storyId.hashCode();
            result = result * 31 + this.storyType.hashCode();
            return result;
        }

        /**
         * Compares the chain, then storyId, then storyType by reference, the same order as
         * ReplyEvent and ReactionEvent.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProfileViewEvent)) {
                return false;
            } else {
                ProfileViewEvent it = (ProfileViewEvent)other;
                if (!Intrinsics.areEqual(this.lastEvent, it.lastEvent)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storyId, it.storyId)) {
                    return false;
                } else {
                    StoryType ownType = this.storyType;
                    StoryType otherType = it.storyType;
                    return ownType == otherType;
                }
            }
        }
    }

    /**
     * Derived event of type VIEW and the only one carrying an extra value, fileSize, which also
     * takes part in toString, equals and hashCode.
     */
    final class ViewEvent implements StoryEvent {
        private Integer index;
        private final int randomId;
        private final int fileSize;
        private final StoryOrigin origin;
        private final String storyId;
        private final StoryType storyType;
        private final StoryEventType eventType;
        private final StoryEvent lastEvent;

        /**
         * fileSize is a plain int and is not range-checked here, so zero or negative values are
         * stored as given.
         */
        public ViewEvent(StoryEvent lastEvent, int fileSize, String storyId, StoryType storyType) {
            Intrinsics.checkNotNullParameter(lastEvent, "lastEvent");
            Intrinsics.checkNotNullParameter(storyId, "storyId");
            Intrinsics.checkNotNullParameter(storyType, "storyType");

            this.lastEvent = lastEvent;
            this.fileSize = fileSize;
            this.storyId = storyId;
            this.storyType = storyType;

            this.eventType = StoryEventType.VIEW;
            this.origin = lastEvent.getOrigin();
            this.randomId = lastEvent.getRandomId();
            // Like OpenEvent, takes the previous event's index, so a view built on an open built
            // on a click with index 3 also starts at 3.
            this.index = lastEvent.getIndex();
        }

        @Override
        public Integer getIndex() {
            return this.index;
        }

        @Override
        public int getRandomId() {
            return this.randomId;
        }

        @Override
        public StoryOrigin getOrigin() {
            return this.origin;
        }

        @Override
        public String getStoryId() {
            return this.storyId;
        }

        @Override
        public StoryType getStoryType() {
            return this.storyType;
        }

        @Override
        public StoryEventType getEventType() {
            return this.eventType;
        }

        @Override
        public void setIndex(Integer index) {
            this.index = index;
        }

        @Override
        public String toString() {
            return "View(lastEvent=" + this.lastEvent + ", fileSize=" + this.fileSize + ", storyId=" + this.storyId + ", storyType=" + this.storyType + ")";
        }

        /**
         * Mixes fileSize in second; with lastEvent, fileSize, storyId and storyType hashing to 1,
         * 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
         */
        @Override
        public int hashCode() {
            int result = this.lastEvent.hashCode();
            result = result * 31 + Integer.hashCode(this.fileSize);
            result = result * 31 + this.storyId.hashCode();
            result = result * 31 + this.storyType.hashCode();
            return result;
        }

        /**
         * Two views of the same story in the same chain are unequal when their file sizes differ.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ViewEvent)) {
                return false;
            } else {
                ViewEvent it = (ViewEvent)other;
                if (!Intrinsics.areEqual(this.lastEvent, it.lastEvent)) {
                    return false;
                } else if (this.fileSize != it.fileSize) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storyId, it.storyId)) {
                    return false;
                } else {
                    StoryType ownType = this.storyType;
                    StoryType otherType = it.storyType;
                    return ownType == otherType;
                }
            }
        }
    }

    /**
     * Derived event of type JOIN; it keeps the previous randomId but not the previous origin, and
     * its index stays null until setIndex is called.
     */
    final class JoinEvent implements StoryEvent {
        private Integer index;
        private final int randomId;
        private final StoryOrigin origin;
        private final String storyId;
        private final StoryType storyType;
        private final StoryEventType eventType;
        private final StoryEvent lastEvent;

        public JoinEvent(StoryEvent lastEvent, String storyId, StoryType storyType) {
            Intrinsics.checkNotNullParameter(lastEvent, "lastEvent");
            Intrinsics.checkNotNullParameter(storyId, "storyId");
            Intrinsics.checkNotNullParameter(storyType, "storyType");

            this.lastEvent = lastEvent;
            this.storyId = storyId;
            this.storyType = storyType;

            this.eventType = StoryEventType.JOIN;
            // Fixed whatever lastEvent's origin is; equals and hashCode do not read origin, so
            // this choice does not affect them.
            this.origin = StoryOrigin.JARYAN;
            this.randomId = lastEvent.getRandomId();
        }

        @Override
        public Integer getIndex() {
            return this.index;
        }

        @Override
        public int getRandomId() {
            return this.randomId;
        }

        @Override
        public StoryOrigin getOrigin() {
            return this.origin;
        }

        @Override
        public String getStoryId() {
            return this.storyId;
        }

        @Override
        public StoryType getStoryType() {
            return this.storyType;
        }

        @Override
        public StoryEventType getEventType() {
            return this.eventType;
        }

        @Override
        public void setIndex(Integer index) {
            this.index = index;
        }

        /**
         * Prints with a Join prefix and includes the full previous chain through lastEvent.
         */
        @Override
        public String toString() {
            return "Join(lastEvent=" + this.lastEvent + ", storyId=" + this.storyId + ", storyType=" + this.storyType + ")";
        }

        @Override
        public int hashCode() {
            int result = this.lastEvent.hashCode();
            result = result * 31 + this.storyId.hashCode();
            result = result * 31 + this.storyType.hashCode();
            return result;
        }

        /**
         * Equal only to another JoinEvent with an equal chain, the same storyId text and the same
         * storyType reference.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof JoinEvent)) {
                return false;
            } else {
                JoinEvent it = (JoinEvent)other;
                if (!Intrinsics.areEqual(this.lastEvent, it.lastEvent)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storyId, it.storyId)) {
                    return false;
                } else {
                    StoryType ownType = this.storyType;
                    StoryType otherType = it.storyType;
                    return ownType == otherType;
                }
            }
        }
    }
}
