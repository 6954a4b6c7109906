/*
 * Tracks playback sessions for an ExoPlayer-based player, each keyed by a generated id and tied
 * either to a content window or to one ad inside it. The event handlers find or create sessions
 * through getOrCreateSession, send created, active, ad-started and finished callbacks to the
 * listener, and keep activeSessionId on the session of the latest accepted event. Calls share the
 * sessions map, the active id, the last seen timeline and the reusable period and window scratch
 * objects. Every handler except finishAllSessions asserts that a listener was set first.
 * handleTimelineUpdate and removeSessionsForReason prune sessions and then recompute the active
 * one through updateSessions.
 */
package ir.elsatra;

import android.util.Base64;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaPeriodId;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import kotlin.sequences.Sequence;

public final class DefaultPlaybackSessionManager implements PlaybackSessionManager {
  /**
   * Used by the no-argument constructor; each get() yields a fresh random id.
   */
  public static final Supplier defaultSessionIdGenerator = () -> DefaultPlaybackSessionManager.generateSessionId();
  private static final Random random = new Random();
  /**
   * Live sessions by id. Entries leave when they are outdated for an event, when their window or
   * ad period vanishes from the timeline, or when all sessions are finished.
   */
  private final HashMap<String, SessionDescriptor> sessions;
  private final Supplier sessionIdGenerator;
  /**
   * Scratch objects that timeline lookups fill in place instead of allocating new ones; the
   * synchronized handlers share them.
   */
  private final Timeline.Period period;
  private final Timeline.Window window;
  private PlaybackSessionManager.Listener listener;
  /**
   * Timeline from the previous handleTimelineUpdate, starting as Timeline.EMPTY; it is the old
   * timeline when window indices are remapped.
   */
  private Timeline timeline;
  /**
   * Id of the session for the latest accepted event, or null after an empty timeline or once that
   * session has finished.
   */
  private String activeSessionId;

  public DefaultPlaybackSessionManager() {
    this(defaultSessionIdGenerator);
  }

  /**
   * Twelve random bytes encode to exactly 16 Base64 characters with no padding.
   */
  private static String generateSessionId() {
    byte[] sessionIdBytes = new byte[12];
    random.nextBytes(sessionIdBytes);
    // URL_SAFE | NO_WRAP
    return Base64.encodeToString(sessionIdBytes, 10);
  }

  /**
   * Picks the matching session with the lowest window sequence number, or creates and stores a new
   * unannounced one when nothing matches. A match whose number is -1 is never skipped, so it beats
   * every numbered match; among several such matches, HashMap iteration order decides. Example:
   * numbered matches 7 then 4 select 4; 4 then 7 keep 4.
   */
  private SessionDescriptor getOrCreateSession(int i, MediaSource.MediaPeriodId mediaPeriodId) {
    long prevWindowSequenceNumber = Long.MAX_VALUE;
    SessionDescriptor selectedDescriptor = null;
    for (SessionDescriptor descriptor : this.sessions.values()) {
      // Runs before matching so that a window-only session adopts the sequence number of the first
      // period id reported in its window and can then match by that number.
      descriptor.maybeSetWindowSequenceNumber(i, mediaPeriodId);
      if (descriptor.isMatchingSession(i, mediaPeriodId)) {
        long windowSequenceNumber = descriptor.windowSequenceNumber;
        if (windowSequenceNumber != -1L && windowSequenceNumber >= prevWindowSequenceNumber) {
          // On equal sequence numbers, a later ad session replaces an earlier ad session.
          if (windowSequenceNumber == prevWindowSequenceNumber
              && ((SessionDescriptor) Util.castNonNull(selectedDescriptor)).mediaPeriodId != null
              && descriptor.mediaPeriodId != null) {
            selectedDescriptor = descriptor;
          }
          continue;
        }
        selectedDescriptor = descriptor;
        prevWindowSequenceNumber = windowSequenceNumber;
      }
    }
    // A new session is not announced here; onSessionCreated is sent later by
    // updateSessionsForEvent.
    if (selectedDescriptor == null) {
      String sessionId = (String) this.sessionIdGenerator.get();
      selectedDescriptor = new SessionDescriptor(sessionId, i, mediaPeriodId);
      this.sessions.put(sessionId, selectedDescriptor);
    }
    return selectedDescriptor;
  }

  /**
   * Makes the event's session active, runs updateSessionsForEvent, then reports an ad start when
   * the event is an ad unlike the previously active session: another window sequence, a content
   * session, or another ad group or ad index. An empty timeline only clears the active id.
   */
  private void updateSessions(AnalyticsListener.EventTime eventTime) {
    if (eventTime.timeline.isEmpty()) {
      this.activeSessionId = null;
      return;
    }
    SessionDescriptor prevActiveSession =
        (SessionDescriptor) this.sessions.get(this.activeSessionId);
    // The active id is set before updateSessionsForEvent so that call treats this session as
    // active and sends onSessionActive for it.
    SessionDescriptor activeSession = getOrCreateSession(eventTime.windowIndex, eventTime.mediaPeriodId);
    this.activeSessionId = activeSession.sessionId;
    updateSessionsForEvent(eventTime);
    MediaPeriodId mediaPeriodId = eventTime.mediaPeriodId;
    if (mediaPeriodId != null
        && mediaPeriodId.isAd()
        && (prevActiveSession == null
            || prevActiveSession.windowSequenceNumber != eventTime.mediaPeriodId.windowSequenceNumber
            || prevActiveSession.mediaPeriodId == null
            || prevActiveSession.mediaPeriodId.adGroupIndex != eventTime.mediaPeriodId.adGroupIndex
            || prevActiveSession.mediaPeriodId.adIndexInAdGroup != eventTime.mediaPeriodId.adIndexInAdGroup)) {
      MediaPeriodId adMediaPeriodId =
          eventTime.mediaPeriodId;
      // The content session for this ad is keyed by the ad's period uid and window sequence number
      // with no ad indices, so it matches the surrounding content session.
      MediaSource.MediaPeriodId contentMediaPeriodId =
          new MediaSource.MediaPeriodId(
              adMediaPeriodId.periodUid, adMediaPeriodId.windowSequenceNumber);
      SessionDescriptor contentSession = getOrCreateSession(eventTime.windowIndex, contentMediaPeriodId);
      this.listener.onAdPlaybackStarted(eventTime, contentSession.sessionId, activeSession.sessionId);
    }
  }

  @Override
  public synchronized String getActiveSessionId() {
    return this.activeSessionId;
  }

  @Override
  public void setListener(PlaybackSessionManager.Listener listener) {
    this.listener = listener;
  }

  @Override
  public synchronized void updateSessionsForEvent(AnalyticsListener.EventTime eventTime) {
    Assertions.checkNotNull(this.listener);
    if (eventTime.timeline.isEmpty()) {
      return;
    }
    SessionDescriptor prevActiveSession =
        (SessionDescriptor) this.sessions.get(this.activeSessionId);
    // Late events are dropped. When the active session has no sequence number, only events in its
    // window pass. Otherwise an event with a lower sequence number returns early. Example: active
    // number 5, event number 4, so nothing is created.
    if (eventTime.mediaPeriodId != null && prevActiveSession != null) {
      if (prevActiveSession.windowSequenceNumber == -1L) {
        if (prevActiveSession.windowIndex != eventTime.windowIndex) {
          return;
        }
      } else if (eventTime.mediaPeriodId.windowSequenceNumber < prevActiveSession.windowSequenceNumber) {
        return;
      }
    }
    SessionDescriptor activeSession = getOrCreateSession(eventTime.windowIndex, eventTime.mediaPeriodId);
    // Only an empty active id is filled here; switching to another session is done by
    // updateSessions.
    if (this.activeSessionId == null) {
      this.activeSessionId = activeSession.sessionId;
    }
    MediaPeriodId mediaPeriodId = eventTime.mediaPeriodId;
    if (mediaPeriodId != null && mediaPeriodId.isAd()) {
      MediaPeriodId adMediaPeriodId =
          eventTime.mediaPeriodId;
      // For an ad, the content session it interrupts is found first, with the ad's group as the
      // next ad group, so its onSessionCreated comes before the ad's own.
      MediaSource.MediaPeriodId contentMediaPeriodId =
          new MediaSource.MediaPeriodId(
              adMediaPeriodId.periodUid,
              adMediaPeriodId.windowSequenceNumber,
              adMediaPeriodId.adGroupIndex);
      SessionDescriptor contentSession = getOrCreateSession(eventTime.windowIndex, contentMediaPeriodId);
      if (!contentSession.isCreated) {
        contentSession.isCreated = true;
        eventTime.timeline.getPeriodByUid(eventTime.mediaPeriodId.periodUid, this.period);
        // The event sent for the content session is placed at the ad group: the group time in the
        // period, in ms, plus the period's offset in the window, floored at 0. Example: 30,000,000
        // us with offset 2,000 gives 32,000; 0 us with offset -500 gives 0.
        long adGroupPositionMs =
            Math.max(
                0L,
                Util.usToMs(this.period.getAdGroupTimeUs(eventTime.mediaPeriodId.adGroupIndex))
                    + this.period.getPositionInWindowMs());
        this.listener.onSessionCreated(new AnalyticsListener.EventTime(eventTime.realtimeMs, eventTime.timeline, eventTime.windowIndex, contentMediaPeriodId, adGroupPositionMs, eventTime.currentTimeline, eventTime.currentWindowIndex, eventTime.currentMediaPeriodId, eventTime.currentPlaybackPositionMs, eventTime.totalBufferedDurationMs), contentSession.sessionId);
      }
    }
    // The isCreated and isActiveNotified flags keep each of these callbacks to one call per
    // session.
    if (!activeSession.isCreated) {
      activeSession.isCreated = true;
      this.listener.onSessionCreated(eventTime, activeSession.sessionId);
    }
    if (activeSession.sessionId.equals(this.activeSessionId)
        && !activeSession.isActiveNotified) {
      activeSession.isActiveNotified = true;
      this.listener.onSessionActive(eventTime, activeSession.sessionId);
    }
  }

  @Override
  public synchronized void handleTimelineUpdate(AnalyticsListener.EventTime eventTime) {
    Assertions.checkNotNull(this.listener);
    Timeline previousTimeline = this.timeline;
    this.timeline = eventTime.timeline;
    Iterator<SessionDescriptor> it = this.sessions.values().iterator();
    while (it.hasNext()) {
      SessionDescriptor session = it.next();
      // The short-circuit always runs updateWindowIndex first, and it rewrites windowIndex, so
      // isOutdatedFor checks the remapped index.
      if (!session.updateWindowIndex(previousTimeline, this.timeline)
          || session.isOutdatedFor(eventTime)) {
        // Removing through the iterator keeps the loop valid while the map shrinks.
        it.remove();
        // Sessions never announced through onSessionCreated are dropped without a callback.
        if (session.isCreated) {
          if (session.sessionId.equals(this.activeSessionId)) {
            this.activeSessionId = null;
          }
          this.listener.onSessionFinished(eventTime, session.sessionId, false);
        }
      }
    }
    updateSessions(eventTime);
  }

  @Override
  public synchronized String getSessionId(
      Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId) {
    return getOrCreateSession(
            timeline.getPeriodByUid(mediaPeriodId.periodUid, this.period).windowIndex, mediaPeriodId)
        .sessionId;
  }

  @Override
  public synchronized void finishAllSessions(AnalyticsListener.EventTime eventTime) {
    this.activeSessionId = null;
    Iterator<SessionDescriptor> it = this.sessions.values().iterator();
    while (it.hasNext()) {
      SessionDescriptor session = it.next();
      it.remove();
      if (session.isCreated) {
        PlaybackSessionManager.Listener listener = this.listener;
        if (listener != null) {
          listener.onSessionFinished(eventTime, session.sessionId, false);
        }
      }
    }
  }

  @Override
  public synchronized void removeSessionsForReason(AnalyticsListener.EventTime eventTime, int reason) {
    Assertions.checkNotNull(this.listener);
    boolean auto_transition = reason == 0;
    Iterator<SessionDescriptor> it = this.sessions.values().iterator();
    while (it.hasNext()) {
      SessionDescriptor session = it.next();
      if (session.isOutdatedFor(eventTime)) {
        it.remove();
        if (session.isCreated) {
          boolean isActive = session.sessionId.equals(this.activeSessionId);
          boolean reportedAsActive =
              auto_transition && isActive && session.isActiveNotified;
          if (isActive) {
            this.activeSessionId = null;
          }
          this.listener.onSessionFinished(eventTime, session.sessionId, reportedAsActive);
        }
      }
    }
    // Recomputes the active session after pruning, which may report an ad start.
    updateSessions(eventTime);
  }

  /**
   * Sessions start empty and the timeline starts as Timeline.EMPTY, so the first timeline update
   * has an old timeline to compare with.
   */
  public DefaultPlaybackSessionManager(Supplier sessionIdGenerator) {
    this.sessionIdGenerator = sessionIdGenerator;
    this.window = new Timeline.Window();
    this.period = new Timeline.Period();
    this.sessions = new HashMap<>();
    this.timeline = Timeline.EMPTY;
  }

  /**
   * One session: a window, given by its index and by its sequence number once that is known, plus
   * the ad period for ad sessions only. The flags record which callbacks were already sent.
   */
  private final class SessionDescriptor {
    private final String sessionId;
    private int windowIndex;
    private boolean isCreated;
    private boolean isActiveNotified;
    /**
     * -1 until known; taken from the period id at construction or later through
     * maybeSetWindowSequenceNumber.
     */
    private long windowSequenceNumber;
    /**
     * Stays null for content sessions; holds the ad period id for ad sessions.
     */
    private MediaSource.MediaPeriodId mediaPeriodId;

    public SessionDescriptor(String sessionId, int i, MediaSource.MediaPeriodId mediaPeriodId) {
      this.sessionId = sessionId;
      this.windowIndex = i;
      this.windowSequenceNumber = mediaPeriodId == null ? -1L : mediaPeriodId.windowSequenceNumber;
      if (mediaPeriodId != null && mediaPeriodId.isAd()) {
        this.mediaPeriodId = mediaPeriodId;
      }
    }

    /**
     * Maps window i to the new timeline through the first of its periods whose uid still exists,
     * and returns -1 when none does. Example: old window 2 with periods 4 and 5, where period 4 is
     * gone and period 5 now lies in window 0, gives 0.
     */
    private int resolveWindowIndex(Timeline oldTimeline, Timeline newTimeline, int i) {
      // An index past the old timeline is kept when it fits the new one. On the first update the
      // old timeline is EMPTY, so every index is kept if the new timeline has that many windows.
      if (i >= oldTimeline.getWindowCount()) {
        return i < newTimeline.getWindowCount() ? i : -1;
      }
      oldTimeline.getWindow(i, DefaultPlaybackSessionManager.this.window);
      for (int periodIndex = DefaultPlaybackSessionManager.this.window.firstPeriodIndex;
          periodIndex <= DefaultPlaybackSessionManager.this.window.lastPeriodIndex;
          periodIndex++) {
        int indexOfPeriod =
            newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(periodIndex));
        if (indexOfPeriod != -1) {
          return newTimeline.getPeriod(
                  indexOfPeriod, DefaultPlaybackSessionManager.this.period)
              .windowIndex;
        }
      }
      return -1;
    }

    /**
     * With no period id the match is by window index alone. A content session matches a non-ad
     * period with the same sequence number. An ad session matches only the same sequence, ad group
     * and index within the group.
     */
    public boolean isMatchingSession(
        int i, MediaSource.MediaPeriodId mediaPeriodId) {
      if (mediaPeriodId == null) {
        return i == this.windowIndex;
      }
      if (this.mediaPeriodId == null) {
        return !mediaPeriodId.isAd() && mediaPeriodId.windowSequenceNumber == this.windowSequenceNumber;
      }
      return mediaPeriodId.windowSequenceNumber == this.mediaPeriodId.windowSequenceNumber
          && mediaPeriodId.adGroupIndex == this.mediaPeriodId.adGroupIndex
          && mediaPeriodId.adIndexInAdGroup == this.mediaPeriodId.adIndexInAdGroup;
    }

    /**
     * Tells whether the event has moved past this session. Example: for an ad session at group 1,
     * index 0, an ad event at group 1, index 1 is past it; a content event whose next ad group is
     * 1 is not, and one whose next group is 2 or -1 is.
     */
    public boolean isOutdatedFor(AnalyticsListener.EventTime eventTime) {
      MediaPeriodId periodId = eventTime.mediaPeriodId;
      if (periodId == null) {
        // An event without a period id outdates the session only when it is in another window.
        return this.windowIndex != eventTime.windowIndex;
      }
      if (this.windowSequenceNumber == -1L) {
        return false;
      }
      if (periodId.windowSequenceNumber > this.windowSequenceNumber) {
        return true;
      }
      // A content session is never outdated by an event from its own or an earlier sequence.
      if (this.mediaPeriodId == null) {
        return false;
      }
      // For an ad session, period order in the timeline decides first; ad positions are compared
      // only within the same period.
      int eventPeriodIndex = eventTime.timeline.getIndexOfPeriod(periodId.periodUid);
      int sessionPeriodIndex = eventTime.timeline.getIndexOfPeriod(this.mediaPeriodId.periodUid);
      MediaPeriodId eventMediaPeriodId = eventTime.mediaPeriodId;
      if (eventMediaPeriodId.windowSequenceNumber < this.mediaPeriodId.windowSequenceNumber
          || eventPeriodIndex < sessionPeriodIndex) {
        return false;
      }
      if (eventPeriodIndex > sessionPeriodIndex) {
        return true;
      }
      if (eventMediaPeriodId.isAd()) {
        int eventAdGroupIndex = eventMediaPeriodId.adGroupIndex;
        int eventAdIndexInAdGroup = eventMediaPeriodId.adIndexInAdGroup;
        int sessionAdGroupIndex = this.mediaPeriodId.adGroupIndex;
        int sessionAdIndexInAdGroup = this.mediaPeriodId.adIndexInAdGroup;
        return eventAdGroupIndex > sessionAdGroupIndex
            || (eventAdGroupIndex == sessionAdGroupIndex && eventAdIndexInAdGroup > sessionAdIndexInAdGroup);
      }
      int nextAdGroupIndex = eventTime.mediaPeriodId.nextAdGroupIndex;
      return nextAdGroupIndex == -1 || nextAdGroupIndex > this.mediaPeriodId.adGroupIndex;
    }

    /**
     * Fills a missing sequence number once, from a period id in this session's window; a known
     * number is never overwritten.
     */
    public void maybeSetWindowSequenceNumber(
        int i, MediaSource.MediaPeriodId mediaPeriodId) {
      if (this.windowSequenceNumber == -1L
          && i == this.windowIndex
          && mediaPeriodId != null) {
        this.windowSequenceNumber = mediaPeriodId.windowSequenceNumber;
      }
    }

    /**
     * Stores the remapped index, even -1, and returns false when the window is gone, or for an ad
     * session when its period is no longer in the new timeline. The caller then drops the session.
     */
    public boolean updateWindowIndex(
        Timeline oldTimeline, Timeline newTimeline) {
      this.windowIndex = resolveWindowIndex(oldTimeline, newTimeline, this.windowIndex);
      if (this.windowIndex == -1) {
        return false;
      }
      MediaPeriodId mediaPeriodId = this.mediaPeriodId;
      return mediaPeriodId == null
          || newTimeline.getIndexOfPeriod(mediaPeriodId.periodUid) != -1;
    }
  }
}
