/*
 * Loads one peer's message history from the server on demand and passes it to the messaging
 * module's router. Loading state is kept in fields and, except on the web platform, in
 * preferences. Each message that reaches onReceive or onAsk picks a kind of load: older pages, the
 * newest page, a page at a sort date, a page after a quoted message, or a page triggered by
 * scrolling. That load runs through loadHistory or loadHistoryFast, chosen by the
 * newHistoryLoaderEnabled config read in onStart. Both pipelines request the page, load its users
 * and then its groups, convert and store the messages, and clear isLoading; most failures resend a
 * message to this actor so the load repeats. Read events are collected and flushed after a delay
 * into a reaction request, and the reply updates the stored messages.
 */
package ir.elsatra.core.modules.messaging.history;

import kotlin.Unit;
import ir.elsatra.ActorSignal;
import ir.elsatra.ApiMessageContainer;
import ir.elsatra.ApiMessageId;
import ir.elsatra.ApiMessageReactions;
import ir.elsatra.ApiMessageState;
import ir.elsatra.ApiReaction;
import ir.elsatra.AppConfig;
import ir.elsatra.AskMessage;
import ir.elsatra.Cancellable;
import ir.elsatra.ConversationPosition;
import ir.elsatra.ConversationState;
import ir.elsatra.Environment;
import ir.elsatra.FeatureFlag;
import ir.elsatra.GetInitialPosition;
import ir.elsatra.HistoryDirection;
import ir.elsatra.KeyValueStore;
import ir.elsatra.LoadMode;
import ir.elsatra.Log;
import ir.elsatra.Message;
import ir.elsatra.MessageCache;
import ir.elsatra.MessageContent;
import ir.elsatra.MessageReference;
import ir.elsatra.MessageState;
import ir.elsatra.MessageStateConverter;
import ir.elsatra.ModuleActor;
import ir.elsatra.ModuleContext;
import ir.elsatra.Peer;
import ir.elsatra.PlaceholderContent;
import ir.elsatra.Platform;
import ir.elsatra.PositionType;
import ir.elsatra.Profiler;
import ir.elsatra.Promise;
import ir.elsatra.QuotedMessage;
import ir.elsatra.Reaction;
import ir.elsatra.ReadMode;
import ir.elsatra.RequestLoadHistory;
import ir.elsatra.RequestLoadReactions;
import ir.elsatra.ResponseLoadHistory;
import ir.elsatra.ResponseLoadReactions;
import ir.elsatra.Tuple2;
import ir.elsatra.core.network.RpcException;

import java.util.ArrayList;
import java.util.List;

public final class ConversationHistoryActor extends ModuleActor {
   /**
    * The null Unit value returned by promises whose value callers ignore.
    */
   private static final Unit noResult = null;
   /**
    * Handle of the scheduled Flush. ReadEvent cancels and reschedules it, so a burst of reads
    * leads to a single flush, flushDelay after the last qualifying read.
    */
   private Cancellable flushSubscription;
   private int flushDelay;
   private int readDelay;
   private MessageCache<Message> messageCache;
   /**
    * Rid of the message where the new loader's scroll walk last stopped. It is set to -1 whenever
    * the scroll direction flips or a check arrives while a load is running.
    */
   private long pendingMessageId;
   /**
    * Direction seen by the previous scroll check; comparing it with direction detects a reversal.
    */
   private HistoryDirection lastDirection;
   /**
    * Direction of the load in flight, read by processHistoryBatch when the page arrives. Null
    * means paging older messages back from a date, FORWARD means newer ones, and BOTH is used for
    * loads at a given date. Each load path sets it just before its request, so it must not be
    * reassigned while a page is pending.
    */
   private HistoryDirection direction;
   /**
    * Per-peer ConversationState store, holding the scroll position, the read date and the date
    * ranges that the old loader checks.
    */
   private KeyValueStore<ConversationState> stateStore;
   /**
    * Page size for the new loader, a config value with default 60; the old loader uses fixed sizes
    * of 20 or 40 instead.
    */
   public final int loadLimit;
   /**
    * Number of cached neighbours the new loader walks per scroll check (default 180). Half of it
    * is the index distance at which the walk switches to single steps.
    */
   public final int checkWindow;
   public final int rangeThreshold;
   /**
    * When this feature flag is on, missing neighbour ids are logged as errors and the scroll walk
    * is profiled.
    */
   public final boolean loadWhileCheckEnabled;
   /**
    * Cursor for paging older messages, set by processHistoryBatch to the oldest sort date of a
    * page that did not reach the start. Long.MAX_VALUE means the first request starts from the
    * newest end.
    */
   private long sortDate;
   /**
    * Set true by processHistoryBatch when a null-direction page comes back shorter than 20
    * messages; persisted under loadedKey.
    */
   private boolean historyLoaded;
   /**
    * Lets one LoadMore, LoadDocumentMore or CheckLoadMore pass the isLoading and
    * firstHistoryLoaded checks; it is cleared when used.
    */
   private boolean forceLoadMore;
   /**
    * Guard against overlapping loads. It is set when a request starts and cleared by the batch
    * processors and by the after() handlers of both pipelines.
    */
   private boolean isLoading;
   /**
    * True once the oldest message has been reached. It stops LoadMore and LoadDocumentMore, and
    * stops backward range loads at the first range.
    */
   private boolean firstHistoryLoaded;
   /**
    * True once the newest end has been reached. It lets loadLastMessages answer at once and stops
    * forward range loads at the last range.
    */
   private boolean lastHistoryLoaded;
   /**
    * Read from the LOAD_REACTIONS_ENABLED flag in onStart. It gates read and removal tracking, and
    * page reactions are copied into messages only while it is false.
    */
   private boolean reactionsEnabled;
   /**
    * References of messages viewed long enough to count, waiting for the next flush; a reference
    * already in the list is not added again.
    */
   private ArrayList<MessageReference> pendingViews;
   /**
    * References marked for removal; flushReactions leaves out any view that is also listed here.
    */
   private ArrayList<MessageReference> pendingRemovals;
   /**
    * Sort date of the message in the previous scroll check, starting at Long.MIN_VALUE. The sign
    * of the change picks the scroll direction.
    */
   private long lastCheckedDate;
   /**
    * Selects loadHistoryFast and processHistoryBatchAndSave over loadHistory and
    * processHistoryBatch, and the cache-walking scroll check over the range check.
    */
   private boolean useNewLoader;
   /**
    * Budget of backward loads started from a message that has no previous id but is flagged as
    * having older messages. It starts at 3 and is only ever decremented in this class.
    */
   private int remainingBackwardLoads;
   /**
    * List index the scroll check tracks for pendingMessageId; -1 means the next check's index is
    * taken as it is.
    */
   private int targetIndex;
   private final Peer peer;
   /**
    * Preference keys are built from the peer's string form, so each peer keeps its own cursor and
    * flags.
    */
   private final String dateKey;
   private final String loadedKey;
   private final String initedKey;
   private final String firstLoadedKey;
   private final String lastLoadedKey;

   /**
    * Reads the page size, the walk size and the load-while-check flag from config once, and sets
    * all loading flags to their not-loaded values. On non-web platforms onStart replaces some of
    * them with persisted values.
    */
   public ConversationHistoryActor(Peer peer, ModuleContext context) {
      super(context);
      AppConfig limitConfig = this.modules.getConfig();
      this.loadLimit = limitConfig.getInt(limitConfig.loadLimitKey, 60);
      AppConfig windowConfig = this.modules.getConfig();
      this.checkWindow = windowConfig.getInt(windowConfig.checkWindowKey, 180);
      this.rangeThreshold = 4;
      this.loadWhileCheckEnabled = this.modules.getFeatureFlags().isEnabled(FeatureFlag.IS_LOAD_HISTORY_WHILE_CHECK_ENABLED);
      this.sortDate = Long.MAX_VALUE;
      this.historyLoaded = false;
      this.forceLoadMore = false;
      this.isLoading = false;
      this.firstHistoryLoaded = false;
      this.lastHistoryLoaded = false;
      this.reactionsEnabled = false;
      this.pendingViews = new ArrayList<>();
      this.pendingRemovals = new ArrayList<>();
      this.lastCheckedDate = Long.MIN_VALUE;
      this.useNewLoader = false;
      this.remainingBackwardLoads = 3;
      this.targetIndex = -1;
      this.peer = peer;
      this.dateKey = "conv_" + peer + "_history_date";
      this.loadedKey = "conv_" + peer + "_history_loaded";
      this.initedKey = "conv_" + peer + "_history_inited";
      this.firstLoadedKey = "conv_" + peer + "_first_history_loaded";
      this.lastLoadedKey = "conv_" + peer + "_last_history_loaded";
   }

   /**
    * Restores the persisted cursor and loaded flags, except on the web platform, where the
    * constructor defaults stay. It then reads the remaining config and fetches the peer's message
    * cache. Handlers dereference stateStore and messageCache, which are first assigned here.
    */
   @Override
   public final void onStart() {
      super.onStart();
      this.stateStore = this.modules.getMessagingModule().conversationStates.store;
      if (Environment.getPlatform() != Platform.WEB) {
         this.sortDate = this.preferences().getLong(this.dateKey, Long.MAX_VALUE);
         this.historyLoaded = this.preferences().getBool(this.loadedKey, false);
         this.firstHistoryLoaded = this.preferences().getBool(this.firstLoadedKey, false);
         this.lastHistoryLoaded = this.preferences().getBool(this.lastLoadedKey, false);
      }

      this.reactionsEnabled = this.modules.getConfig().isFeatureEnabled(FeatureFlag.LOAD_REACTIONS_ENABLED);
      this.messageCache = this.modules.getMessagingModule().getMessageCache(this.peer);
      this.useNewLoader = this.modules.getConfig().newHistoryLoaderEnabled;
      AppConfig flushConfig = this.modules.getConfig();
      this.flushDelay = flushConfig.getInt(flushConfig.flushDelayKey, 500);
      AppConfig readConfig = this.modules.getConfig();
      this.readDelay = readConfig.getInt(readConfig.readDelayKey, 500);
   }

   /**
    * Requests the next page of older messages from sortDate unless a load is running or the start
    * has been reached; forceLoadMore overrides both checks. On a fresh peer sortDate is
    * Long.MAX_VALUE, so the first request starts from the newest end.
    */
   private void loadMore() {
      if ((!this.isLoading && !this.firstHistoryLoaded) || this.forceLoadMore) {
         this.forceLoadMore = false;
         this.isLoading = true;
         // A null direction makes a short or empty page mark firstHistoryLoaded in
         // processHistoryBatch.
         this.direction = null;
         Log.debug("ConversationHistoryActor", "onLoadMore");
         if (this.useNewLoader) {
            // On failure a LoadMore is resent to this actor, so the request repeats, each time
            // passing through the same guard.
            this.loadHistoryFast(this.peer, this.sortDate, this.direction, this.loadLimit).onFailure((e1) -> {
               this.onFastLoadMoreFailed(e1);
            });
         } else {
            this.loadHistory(this.peer, this.sortDate, this.direction, 20).onFailure((e1) -> {
               this.onLoadMoreFailed(e1);
            });
         }
      }
   }

   /**
    * Queues LoadMore again; the retry is handled later and still goes through loadMore's guard.
    */
   private void onFastLoadMoreFailed(Exception e1) {
      this.actorContext.scope.self.send(new ConversationHistoryActor.LoadMore(), null);
   }

   /**
    * Old-loader retry, identical in effect to the fast one.
    */
   private void onLoadMoreFailed(Exception e1) {
      this.actorContext.scope.self.send(new ConversationHistoryActor.LoadMore(), null);
   }

   /**
    * Asks for another page when the second count in the load result is below the requested number,
    * passing on the shortfall. For example, 10 requested and 4 counted sends LoadDocumentMore(6).
    */
   private void loadMissingDocumentsFast(int messagesToLoad, Tuple2 res) {
      int loadedDocumentsCount = ((Integer)res.t2).intValue();
      if (loadedDocumentsCount < messagesToLoad) {
         this.actorContext.scope.self.send(new ConversationHistoryActor.LoadDocumentMore(messagesToLoad - ((Integer)res.t2).intValue()), null);
      }

   }

   /**
    * Resends the full requested count, since nothing from the failed page was counted.
    */
   private void onLoadDocumentFailedFast(int messagesToLoad, Exception e) {
      this.actorContext.scope.self.send(new ConversationHistoryActor.LoadDocumentMore(messagesToLoad), null);
   }

   /**
    * Old-loader version, with the same shortfall arithmetic as loadMissingDocumentsFast.
    */
   private void loadMissingDocuments(int messagesToLoad, Tuple2 res) {
      int loadedDocumentsCount = ((Integer)res.t2).intValue();
      if (loadedDocumentsCount < messagesToLoad) {
         this.actorContext.scope.self.send(new ConversationHistoryActor.LoadDocumentMore(messagesToLoad - ((Integer)res.t2).intValue()), null);
      }

   }

   private void onLoadDocumentFailed(int messagesToLoad, Exception e) {
      this.actorContext.scope.self.send(new ConversationHistoryActor.LoadDocumentMore(messagesToLoad), null);
   }

   /**
    * Queues the same CheckLoadMore with its original index, so the range check is run again
    * against the state after the failure.
    */
   private void retryCheckLoadMoreFast(long messageId, long date, int index, Exception e1) {
      this.actorContext.scope.self.send(new ConversationHistoryActor.CheckLoadMore(messageId, date, index), null);
   }

   private void retryCheckLoadMore(long messageId, long date, int index, Exception e1) {
      this.actorContext.scope.self.send(new ConversationHistoryActor.CheckLoadMore(messageId, date, index), null);
   }

   /**
    * Unlike the other check retries, this one resends with index 0 instead of the original index.
    */
   private void retryCheckWithoutIndex(long messageId, long date, Exception e1) {
      this.actorContext.scope.self.send(new ConversationHistoryActor.CheckLoadMore(messageId, date, 0), null);
   }

   /**
    * Returns the date stored in the neighbour's id in the given direction; the scroll check uses
    * that value as the messageCache key. It returns -1 when the neighbour id is missing or the
    * direction is neither FORWARD nor BACKWARD.
    */
   private long getAdjacentMessageId(Message message, HistoryDirection direction) {
      if (direction == HistoryDirection.FORWARD) {
         if (message.nextMessageId != null) {
            return message.nextMessageId.date;
         }

         if (this.loadWhileCheckEnabled) {
            Log.error(new Exception(" Next message id is null TRACE:\n"));
         }
      } else if (direction == HistoryDirection.BACKWARD) {
         if (message.previousMessageId != null) {
            return message.previousMessageId.date;
         }

         if (this.loadWhileCheckEnabled) {
            Log.error(new Exception(" previous message id is null TRACE:\n"));
         }
      }

      return -1L;
   }

   /**
    * Resends LoadByRid after a failed quote load; the handler re-reads the message and checks
    * isLoading again.
    */
   private void retryLoadByRid(long messageId, Exception e1) {
      this.actorContext.scope.self.send(new ConversationHistoryActor.LoadByRid(messageId), null);
   }

   private void retryLoadByRidFast(long messageId, Exception e1) {
      this.actorContext.scope.self.send(new ConversationHistoryActor.LoadByRid(messageId), null);
   }

   /**
    * Loads a page at the given sort date unless another load is running, in which case it resolves
    * to -1 at once without loading. On success it also resolves to -1, so callers learn nothing
    * from the value and must look in the conversation again, as resolvePositionFallback does.
    */
   private Promise<Integer> loadBySortDate(long sortDateMessage) {
      Log.debug("ConversationHistoryActor", "onLoadBySortDateMessage, sortDate: " + sortDateMessage);
      if (this.isLoading) {
         Log.warn("ConversationHistoryActor", "isLoading = " + this.isLoading + ", Ignored loadHistory!");
         return Promise.success(-1);
      } else {
         this.isLoading = true;
         // Long.MAX_VALUE stands for the newest end and is sent with a null direction, like an
         // older-page load; any other date uses BOTH. For example, 5000 gives BOTH and
         // Long.MAX_VALUE gives null.
         this.direction = sortDateMessage != Long.MAX_VALUE ? HistoryDirection.BOTH : null;
         Log.debug("ConversationHistoryActor", "onLoadBySortDateMessage, sortDate: " + sortDateMessage);
         Promise result;
         if (this.useNewLoader) {
            result = this.loadHistoryFast(this.peer, sortDateMessage, this.direction, this.loadLimit).onFailure((e1) -> {
               this.onLoadBySortDateFailedFast(sortDateMessage, e1);
            }).flatMap((res) -> {
               return ignoreSortDateResultFast(res);
            });
         } else {
            result = this.loadHistory(this.peer, sortDateMessage, this.direction, 20).onFailure((e1) -> {
               this.onLoadBySortDateFailed(sortDateMessage, e1);
            }).flatMap((res) -> {
               return ignoreSortDateResult(res);
            });
         }

         return result;
      }
   }

   /**
    * Resends the load as RetryLoadBySortDate unless the RPC error's tag contains GROUP_IS_PRIVATE,
    * which ends the retry loop. Any other error, including a non-RPC one, is retried.
    */
   private void onLoadBySortDateFailedFast(long sortDateMessage, Exception e1) {
      if (e1 instanceof RpcException) {
         RpcException rpcException = (RpcException)e1;
         if (rpcException.tag != null && rpcException.tag.contains("GROUP_IS_PRIVATE")) {
            Log.debug("ConversationHistoryActor", "Group is private, Avoid request more LoadBySortDateMessage");
            return;
         }
      }

      this.actorContext.scope.self.send(new ConversationHistoryActor.RetryLoadBySortDate(sortDateMessage), null);
   }

   /**
    * Discards the page counts so the promise matches the integer result expected from
    * loadBySortDate.
    */
   private static Promise ignoreSortDateResultFast(Tuple2 r) {
      return Promise.success(-1);
   }

   private void onLoadBySortDateFailed(long sortDateMessage, Exception e1) {
      if (e1 instanceof RpcException) {
         RpcException rpcException = (RpcException)e1;
         if (rpcException.tag != null && rpcException.tag.contains("GROUP_IS_PRIVATE")) {
            Log.debug("ConversationHistoryActor", "Group is private, Avoid request more LoadBySortDateMessage");
            return;
         }
      }

      this.actorContext.scope.self.send(new ConversationHistoryActor.RetryLoadBySortDate(sortDateMessage), null);
   }

   private static Promise ignoreSortDateResult(Tuple2 r) {
      return Promise.success(-1);
   }

   /**
    * Loads the newest page. It fails at once while a load is running, and succeeds at once when
    * the newest end is already marked and reset is false. Otherwise it requests from
    * Long.MAX_VALUE and marks lastHistoryLoaded. ReloadLastMessages passes reset true to load even
    * when the end is marked.
    */
   private Promise<Unit> loadLastMessages(boolean reset) {
      if (this.isLoading) {
         return Promise.failure(new Exception("Currently is loading, please try again later!"));
      } else if (this.lastHistoryLoaded && !reset) {
         return Promise.success(noResult);
      } else {
         this.isLoading = true;
         this.direction = null;
         Log.debug("ConversationHistoryActor", "onLoadLastMessages : " + reset);
         Promise result;
         if (this.useNewLoader) {
            // Order of the chain: the mark runs only after a successful load, failures queue
            // LoadLastMessages, and the final step drops the counts.
            result = this.loadHistoryFast(this.peer, Long.MAX_VALUE, this.direction, this.loadLimit).chain((r) -> {
               return this.markLastLoadedFast(r);
            }).onFailure((e1) -> {
               this.onLoadLastFailedFast(e1);
            }).flatMap((r) -> {
               return ignoreLastLoadedFast(r);
            });
         } else {
            result = this.loadHistory(this.peer, Long.MAX_VALUE, this.direction, 20).chain((r) -> {
               return this.markLastLoaded(r);
            }).onFailure((e1) -> {
               this.onLoadLastFailed(e1);
            }).flatMap((r) -> {
               return ignoreLastLoaded(r);
            });
         }

         return result;
      }
   }

   /**
    * Sets and persists lastHistoryLoaded. Unlike processHistoryBatch, it writes the preference on
    * every platform.
    */
   private Promise markLastLoadedFast(Tuple2 r) {
      this.lastHistoryLoaded = true;
      this.preferences().putBool(this.lastLoadedKey, this.lastHistoryLoaded);
      return Promise.success(r);
   }

   /**
    * Retries through LoadLastMessages, which calls loadLastMessages(false); the retries therefore
    * stop once lastHistoryLoaded is set.
    */
   private void onLoadLastFailedFast(Exception e1) {
      this.actorContext.scope.self.send(new ConversationHistoryActor.LoadLastMessages(), null);
   }

   private static Promise ignoreLastLoadedFast(Tuple2 r) {
      return Promise.success(noResult);
   }

   private Promise markLastLoaded(Tuple2 r) {
      this.lastHistoryLoaded = true;
      this.preferences().putBool(this.lastLoadedKey, this.lastHistoryLoaded);
      return Promise.success(r);
   }

   private void onLoadLastFailed(Exception e1) {
      this.actorContext.scope.self.send(new ConversationHistoryActor.LoadLastMessages(), null);
   }

   private static Promise ignoreLastLoaded(Tuple2 r) {
      return Promise.success(noResult);
   }

   /**
    * Sends RequestLoadHistory with a 30-second timeout and loads the response's users and then its
    * groups; message processing starts only after both complete. The after() handler clears
    * isLoading whether the chain succeeded or failed, and logs the two counts or the error.
    */
   private Promise<Tuple2<Integer, Integer>> loadHistory(Peer peer, long date, HistoryDirection direction, int limit) {
      Log.debug("ConversationHistoryActor", "goes for load history: peer:" + peer + " date: " + date + " direction: " + direction + " limit: " + limit);
      Promise<ResponseLoadHistory> req = this.requestWithTimeout(new RequestLoadHistory(this.buildApiPeer(peer), date, direction, limit, LoadMode.DEFAULT), 30000L);
      return req.chain((res) -> {
         return this.fetchNewerRange(res);
      }).chain((res) -> {
         return this.fetchOlderRange(res);
      }).flatMap((res) -> {
         return this.onHistoryLoaded(peer, date, res);
      }).after((res, e) -> {
         this.onHistoryLoadFinished(peer, date, res, e);
      });
   }

   /**
    * Loads the users and user peers listed in the response; no messages are fetched here.
    */
   private Promise fetchNewerRange(ResponseLoadHistory res) {
      return this.peerLoader().loadUsers(res.users, res.userPeers);
   }

   /**
    * Loads the groups and group peers listed in the response.
    */
   private Promise fetchOlderRange(ResponseLoadHistory res) {
      return this.peerLoader().loadGroups(res.groups, res.groupPeers);
   }

   /**
    * Hands the page to processHistoryBatch, whose two counts become the result of the pipeline.
    */
   private Promise onHistoryLoaded(Peer peer, long date, ResponseLoadHistory res) {
      Log.info("ConversationHistoryActor", "Loading finished, PeerUniqueId: " + peer.getUniqueId() + " date: " + date);
      return this.processHistoryBatch(peer, res.history);
   }

   /**
    * Runs after success or failure. Clearing isLoading here is what lets later guarded requests
    * through after an error.
    */
   private void onHistoryLoadFinished(Peer peer, long date, Tuple2 res, Exception e) {
      this.isLoading = false;
      Log.info("ConversationHistoryActor", "Loading finished, PeerUniqueId: " + peer.getUniqueId() + " date: " + date + (res != null ? " T1: " + res.getT1() + " T2: " + res.t2 : "") + (e != null ? " ErrorMessage: " + e.getMessage() : ""));
   }

   /**
    * Same pipeline as loadHistory, but the page goes to processHistoryBatchAndSave, which detects
    * the ends from neighbour ids instead of page size.
    */
   private Promise<Tuple2<Integer, Integer>> loadHistoryFast(Peer peer, long date, HistoryDirection direction, int limit) {
      Log.debug("ConversationHistoryActor", "goes for load history: peer:" + peer + " date: " + date + " direction: " + direction + " limit: " + limit);
      Promise<ResponseLoadHistory> req = this.requestWithTimeout(new RequestLoadHistory(this.buildApiPeer(peer), date, direction, limit, LoadMode.DEFAULT), 30000L);
      return req.chain((res) -> {
         return this.fetchNewerRangeFast(res);
      }).chain((res) -> {
         return this.fetchOlderRangeFast(res);
      }).flatMap((res) -> {
         return this.onHistoryLoadedFast(peer, date, res);
      }).after((res, e) -> {
         this.onHistoryLoadFinishedFast(peer, date, res, e);
      });
   }

   private Promise fetchNewerRangeFast(ResponseLoadHistory res) {
      return this.peerLoader().loadUsers(res.users, res.userPeers);
   }

   private Promise fetchOlderRangeFast(ResponseLoadHistory res) {
      return this.peerLoader().loadGroups(res.groups, res.groupPeers);
   }

   private Promise onHistoryLoadedFast(Peer peer, long date, ResponseLoadHistory res) {
      Log.info("ConversationHistoryActor", "Loading finished, PeerUniqueId: " + peer.getUniqueId() + " date: " + date);
      return this.processHistoryBatchAndSave(peer, res.history);
   }

   private void onHistoryLoadFinishedFast(Peer peer, long date, Tuple2 res, Exception e) {
      this.isLoading = false;
      Log.info("ConversationHistoryActor", "Loading finished, PeerUniqueId: " + peer.getUniqueId() + " date: " + date + (res != null ? " T1: " + res.getT1() + " T2: " + res.t2 : "") + (e != null ? " ErrorMessage: " + e.getMessage() : ""));
   }

   /**
    * Converts a page into Message objects, computes its date bounds and its received and read
    * marks, and passes them to the router in two steps, prepareHistory and then applyHistory. An
    * empty page only marks the end implied by direction and resolves to (0, 0); an empty BACKWARD
    * or BOTH page changes no flag.
    */
   private Promise<Tuple2<Integer, Integer>> processHistoryBatch(Peer peer, List<ApiMessageContainer> history) {
      if (history.size() == 0) {
         if (this.direction == null) {
            this.firstHistoryLoaded = true;
         } else if (this.direction == HistoryDirection.FORWARD) {
            this.lastHistoryLoaded = true;
         }

         this.isLoading = false;
         return Promise.success(new Tuple2(0, 0));
      } else {
         ArrayList<Message> messages = new ArrayList<>();
         long startDate = Long.MAX_VALUE;
         long endDate = Long.MIN_VALUE;
         long readDate = 0L;
         long receivedDate = 0L;
         long dateForSorting = Long.MAX_VALUE;

         for (ApiMessageContainer update : history) {
            MessageContent content = MessageContent.fromApi(update.content);
            MessageState state = MessageStateConverter.convert(update.state);
            QuotedMessage quotedMessage = null;
            // When the content is a placeholder and the entry quotes a message, the quoted
            // message's content replaces it.
            if (update.quotedMessage != null) {
               quotedMessage = QuotedMessage.fromApi(this.modules, update.quotedMessage, content instanceof PlaceholderContent);
               if (content instanceof PlaceholderContent) {
                  content = quotedMessage.content;
               }
            }

            // Page reactions are kept only when reactionsEnabled is false. When it is true,
            // messages start with an empty list and receive reactions through the flush path.
            ArrayList<Reaction> reactions = new ArrayList<>();
            if (!this.reactionsEnabled) {
               for (ApiReaction reaction : update.reactions) {
                  reactions.add(new Reaction(reaction.uid, reaction.code, reaction.date));
               }
            }

            Message message = new Message(update.rid, update.date, update.date, update.senderUid, state, content, reactions, quotedMessage, update.previousMessageId, update.nextMessageId);
            messages.add(message);
            // dateForSorting always equals startDate; it becomes the paging cursor.
            startDate = Math.min(update.date, startDate);
            endDate = Math.max(update.date, endDate);
            dateForSorting = Math.min(update.date, dateForSorting);
            // A READ message counts as received as well, so receivedDate is never below readDate.
            // For example, RECEIVED at 10 and READ at 7 give receivedDate 10 and readDate 7; other
            // states change neither.
            if (update.state == ApiMessageState.RECEIVED) {
               receivedDate = Math.max(update.date, receivedDate);
            } else if (update.state == ApiMessageState.READ) {
               receivedDate = Math.max(update.date, receivedDate);
               readDate = Math.max(update.date, readDate);
            }
         }

         // A page shorter than 20 means an end has been reached. With a null direction it is the
         // start, which also sets endReached for the router; with FORWARD it is the newest end.
         // For example, 12 messages loaded with a null direction set both firstHistoryLoaded and
         // endReached.
         boolean endReached = history.size() < 20 && this.direction == null;
         if (history.size() < 20) {
            if (this.direction == null) {
               this.firstHistoryLoaded = true;
            } else if (this.direction == HistoryDirection.FORWARD) {
               this.lastHistoryLoaded = true;
            }
         }

         // Effectively final copies so that the lambdas below can capture them.
         long finalStartDate = startDate;
         long finalEndDate = endDate;
         long finalReceivedDate = receivedDate;
         long finalReadDate = readDate;
         long finalDateForSorting = dateForSorting;
         boolean finalEndReached = endReached;
         Promise<Tuple2<Integer, Integer>> future = this.modules.getMessagingModule().router.prepareHistory(peer, messages, startDate, endDate, receivedDate, readDate, endReached);
         return future.chain((creationResult) -> {
            // isLoading is cleared after prepareHistory resolves and before applyHistory, so
            // another load may be accepted while this page is applied.
            this.isLoading = false;
            this.modules.getMessagingModule().router.applyHistory(peer, messages, finalStartDate, finalEndDate, finalReceivedDate, finalReadDate, finalEndReached);
            return Promise.success(creationResult);
         }).chain((creationResult) -> {
            // Only a page that did not reach the start moves the cursor; reaching the start leaves
            // sortDate as it was and sets historyLoaded.
            if (finalEndReached) {
               this.historyLoaded = true;
            } else {
               this.historyLoaded = false;
               this.sortDate = finalDateForSorting;
            }

            // On the web platform these values stay in memory only, which matches onStart skipping
            // the reads there. initedKey is written here but not read in this class.
            if (!Environment.getPlatform().equals(Platform.WEB)) {
               this.preferences().putBool(this.firstLoadedKey, this.firstHistoryLoaded);
               this.preferences().putBool(this.lastLoadedKey, this.lastHistoryLoaded);
               this.preferences().putLong(this.dateKey, finalDateForSorting);
               this.preferences().putBool(this.loadedKey, this.historyLoaded);
               this.preferences().putBool(this.initedKey, true);
            }

            return Promise.success(creationResult);
         }).onFailure((error) -> {
            // Failure clears the guard here too; the caller's after() handler clears it again.
            this.isLoading = false;
         });
      }
   }

   /**
    * New-loader version of the batch step. It marks firstHistoryLoaded when the page's oldest
    * entry has no previous id, and lastHistoryLoaded when its newest entry has no next id,
    * whatever the page size or direction. An empty page changes no flag and resolves to (0, 0).
    * endReached is always false, and the cursor is written to preferences while the sortDate and
    * historyLoaded fields keep their values.
    */
   private Promise<Tuple2<Integer, Integer>> processHistoryBatchAndSave(Peer peer, List<ApiMessageContainer> history) {
      if (history.size() == 0) {
         return Promise.success(new Tuple2(0, 0));
      } else {
         ArrayList<Message> messages = new ArrayList<>();
         long startDate = Long.MAX_VALUE;
         long endDate = Long.MIN_VALUE;
         long readDate = 0L;
         long receivedDate = 0L;
         long dateForSorting = Long.MAX_VALUE;
         ApiMessageContainer firstMessage = null;
         ApiMessageContainer lastMessage = null;

         for (ApiMessageContainer update : history) {
            MessageContent content = MessageContent.fromApi(update.content);
            MessageState state = MessageStateConverter.convert(update.state);
            QuotedMessage quotedMessage = null;
            if (update.quotedMessage != null) {
               quotedMessage = QuotedMessage.fromApi(this.modules, update.quotedMessage, content instanceof PlaceholderContent);
               if (content instanceof PlaceholderContent) {
                  content = quotedMessage.content;
               }
            }

            ArrayList<Reaction> reactions = new ArrayList<>();
            if (!this.reactionsEnabled) {
               for (ApiReaction reaction : update.reactions) {
                  reactions.add(new Reaction(reaction.uid, reaction.code, reaction.date));
               }
            }

            Message message = new Message(update.rid, update.date, update.date, update.senderUid, state, content, reactions, quotedMessage, update.previousMessageId, update.nextMessageId);
            messages.add(message);
            // The strict comparisons keep the first entry seen among entries with equal dates, at
            // both ends.
            if (update.date < startDate) {
               startDate = update.date;
               firstMessage = update;
            }

            if (update.date > endDate) {
               endDate = update.date;
               lastMessage = update;
            }

            dateForSorting = Math.min(update.date, dateForSorting);
            if (update.state == ApiMessageState.RECEIVED) {
               receivedDate = Math.max(update.date, receivedDate);
            } else if (update.state == ApiMessageState.READ) {
               receivedDate = Math.max(update.date, receivedDate);
               readDate = Math.max(update.date, readDate);
            }
         }

         if (firstMessage.previousMessageId == null) {
            this.firstHistoryLoaded = true;
            Log.info("ConversationHistoryActor", ">>> firstHistoryLoaded");
         }

         if (lastMessage.nextMessageId == null) {
            this.lastHistoryLoaded = true;
            Log.info("ConversationHistoryActor", ">>> lastHistoryLoaded");
         }

         // Link the stored copy of the last message in this batch back to it when it has no previous id yet
         Message message = (Message)this.conversation(peer).findValue(messages.get(messages.size() - 1).sortDate, ReadMode.DEFAULT);
         // The lookup uses the sort date of the last element in list order; the new id is built
         // from that message's own sort date and rid, with 0 as the third field.
         if (message != null && message.previousMessageId == null) {
            message.previousMessageId = new ApiMessageId(messages.get(messages.size() - 1).sortDate, messages.get(messages.size() - 1).rid, 0L);
            message.hasOlderMessages = Boolean.FALSE;
            this.conversation(peer).addOrUpdateItem(message);
         }

         long finalStartDate = startDate;
         long finalEndDate = endDate;
         long finalReceivedDate = receivedDate;
         long finalReadDate = readDate;
         long finalDateForSorting = dateForSorting;
         // Same prepare-then-apply sequence as processHistoryBatch, with endReached fixed to
         // false.
         Promise<Tuple2<Integer, Integer>> future = this.modules.getMessagingModule().router.prepareHistory(peer, messages, startDate, endDate, receivedDate, readDate, false);
         return future.chain((creationResult) -> {
            this.isLoading = false;
            this.modules.getMessagingModule().router.applyHistory(peer, messages, finalStartDate, finalEndDate, finalReceivedDate, finalReadDate, false);
            return Promise.success(creationResult);
         }).chain((creationResult) -> {
            if (!Environment.getPlatform().equals(Platform.WEB)) {
               this.preferences().putBool(this.firstLoadedKey, this.firstHistoryLoaded);
               this.preferences().putBool(this.lastLoadedKey, this.lastHistoryLoaded);
               this.preferences().putLong(this.dateKey, finalDateForSorting);
               this.preferences().putBool(this.loadedKey, this.historyLoaded);
               this.preferences().putBool(this.initedKey, true);
            }

            return Promise.success(creationResult);
         }).onFailure((error) -> {
            this.isLoading = false;
         });
      }
   }

   /**
    * Points at the newest stored message. When the conversation is empty it returns HISTORY_EMPTY
    * with rid 0 and Long.MAX_VALUE. The Unit argument only makes this run after loadLastMessages
    * completes.
    */
   private ConversationPosition buildInitialPosition(Peer peer, Unit lastLoadedGroup) {
      Message lastMessage = (Message)this.conversation(peer).getHeadValue();
      return lastMessage != null ? new ConversationPosition(PositionType.LAST_MESSAGE, lastMessage.rid, lastMessage.date) : new ConversationPosition(PositionType.HISTORY_EMPTY, 0L, Long.MAX_VALUE);
   }

   /**
    * Returns the position at once when a message with that sort date is already stored; otherwise
    * it loads a page at that date and looks again in resolvePositionFallback.
    */
   private Promise<ConversationPosition> resolvePosition(PositionType type, Peer peer, long sortDate, int index) {
      Message message = (Message)this.conversation(peer).findBySortDate(sortDate);
      if (message != null) {
         return Promise.success(new ConversationPosition(type, message.rid, message.date, index));
      } else {
         Promise<Integer> future = this.loadBySortDate(sortDate);
         return future.map((res) -> {
            return this.resolvePositionFallback(peer, sortDate, type, index, res);
         });
      }
   }

   /**
    * Falls back in this order: the loaded message, then the newest stored message with rid 0, then
    * the last message date from the conversation state. loadBySortDate resolves at once when
    * another load is running, so this lookup can run before any page arrives and reach a fallback.
    */
   private ConversationPosition resolvePositionFallback(Peer peer, long sortDate, PositionType type, int index, Integer res) {
      Message message = (Message)this.conversation(peer).findBySortDate(sortDate);
      if (message != null) {
         return new ConversationPosition(type, message.rid, message.date, index);
      } else {
         Message lastMessage = (Message)this.conversation(peer).getHeadValue();
         if (lastMessage != null) {
            return new ConversationPosition(PositionType.LAST_MESSAGE, 0L, lastMessage.date);
         } else {
            ConversationState state = this.stateStore.getValue(peer.getUniqueId());
            return new ConversationPosition(PositionType.LAST_MESSAGE, 0L, state.getLastMessageDate());
         }
      }
   }

   /**
    * Snapshots and clears both pending lists before the request, so reads that arrive during the
    * request wait for the next flush. Views also marked for removal are left out, and the removals
    * are dropped with the flush. For example, views {A, B} and removals {B} request reactions for
    * A only.
    */
   private void flushReactions() {
      ArrayList<MessageReference> pendingViewsCopy = new ArrayList<>(this.pendingViews);
      ArrayList<MessageReference> pendingRemovalsCopy = new ArrayList<>(this.pendingRemovals);
      this.pendingViews.clear();
      this.pendingRemovals.clear();
      ArrayList<ApiMessageId> removeSet = new ArrayList<>();

      for (MessageReference rd : pendingViewsCopy) {
         if (!pendingRemovalsCopy.contains(rd)) {
            removeSet.add(new ApiMessageId(rd.date, rd.rid, rd.seq));
         }
      }

      RequestLoadReactions recordRemove = new RequestLoadReactions(this.buildApiPeer(this.peer), removeSet);
      Promise<ResponseLoadReactions> future = this.request(recordRemove);
      future.then((response) -> {
         this.applyReactionUpdates(response);
      });
   }

   /**
    * For each message in the response that has reactions, rebuilds the full reaction list and
    * takes the date of the last reaction with a positive date as a marker. A stored message is
    * written back when it has no reactions yet, or when its first stored reaction's date differs
    * from the marker. Messages whose reactions all lack a positive date are skipped, and all
    * changes are written in one batch. For example, dates [100, 0, 200] give marker 200.
    */
   private void applyReactionUpdates(ResponseLoadReactions response) {
      List<Message> messagesToUpdate = new ArrayList<>();

      for (ApiMessageReactions messageReactions : response.messageReactions) {
         if (messageReactions.reactions.size() > 0) {
            List<Reaction> reactions = new ArrayList<>();
            Long reactionDate = 0L;
            boolean hasReactions = false;
            boolean added = false;

            for (ApiReaction reaction : messageReactions.reactions) {
               if (reaction.date != null && reaction.date > 0L) {
                  reactionDate = reaction.date;
                  added = true;
               }

               reactions.add(new Reaction(reaction.uid, reaction.code, reaction.date));
            }

            if (added) {
               Message existingMessage = (Message)this.conversation(this.peer).getValue(messageReactions.rid);
               if (existingMessage != null) {
                  // Skip messages whose newest stored reaction already has this date
                  if (existingMessage.reactions.size() != 0) {
                     if (existingMessage.reactions.size() > 0 && existingMessage.reactions.get(0) != null && !existingMessage.reactions.get(0).date.equals(reactionDate)) {
                        hasReactions = true;
                     }

                     if (!hasReactions) {
                        continue;
                     }
                  }

                  messagesToUpdate.add(existingMessage.withReactions(reactions));
               }
            }
         }
      }

      if (!messagesToUpdate.isEmpty()) {
         this.conversation(this.peer).addOrUpdateItems(messagesToUpdate);
      }
   }

   @Override
   public final void onReceive(Object message) throws Exception {
      if (message instanceof ConversationHistoryActor.LoadMore) {
         this.loadMore();
      } else if (message instanceof ConversationHistoryActor.LoadDocumentMore) {
         // Same guard and direction handling as loadMore, but the old loader asks for 40 messages,
         // and both loaders re-request any shortfall against the count.
         int messagesToLoad = ((ConversationHistoryActor.LoadDocumentMore)message).count;
         if ((!this.isLoading && !this.firstHistoryLoaded) || this.forceLoadMore) {
            this.forceLoadMore = false;
            this.isLoading = true;
            this.direction = null;
            Log.debug("ConversationHistoryActor", "onLoadDocumentMore, messagesToLoad: " + messagesToLoad);
            if (this.useNewLoader) {
               this.loadHistoryFast(this.peer, this.sortDate, this.direction, this.loadLimit).then((res) -> {
                  this.loadMissingDocumentsFast(messagesToLoad, res);
               }).onFailure((e) -> {
                  this.onLoadDocumentFailedFast(messagesToLoad, e);
               });
            } else {
               this.loadHistory(this.peer, this.sortDate, this.direction, 40).then((res) -> {
                  this.loadMissingDocuments(messagesToLoad, res);
               }).onFailure((e) -> {
                  this.onLoadDocumentFailed(messagesToLoad, e);
               });
            }
         }
      } else if (message instanceof ConversationHistoryActor.LoadFromStart) {
         // Resets the cursor to the newest end and forces loadMore past its guard, even while a
         // load is running or after the start has been reached.
         this.forceLoadMore = true;
         this.sortDate = Long.MAX_VALUE;
         this.loadMore();
      } else if (message instanceof ConversationHistoryActor.CheckLoadMore) {
         ConversationHistoryActor.CheckLoadMore checkLoad = (ConversationHistoryActor.CheckLoadMore)message;
         // The new loader walks the message cache from the visible message in the scroll
         // direction, and loads a page only when the message beyond the cached run is missing.
         if (this.useNewLoader) {
            long messageId = checkLoad.messageId;
            long date = checkLoad.date;
            int index = checkLoad.index;
            // A check that arrives during a load is dropped and the remembered walk position is
            // reset, so the next check starts the walk again.
            if (this.isLoading) {
               this.pendingMessageId = -1L;
               return;
            }

            Log.info("ConversationHistoryActor", ">>> onCheckForLoadMoreMessages: " + messageId);
            Message current = this.messageCache.get(messageId);
            if (current == null) {
               Log.info("ConversationHistoryActor", ">>> message is null: " + messageId);
               return;
            }

            Log.info("ConversationHistoryActor", ">>> current message is : " + messageId);
            // The direction comes from the sort-date change since the previous check: a later date
            // gives FORWARD, an earlier one BACKWARD, and an equal one keeps the previous
            // direction.
            long dateDelta = current.sortDate - this.lastCheckedDate;
            long toLoad = 0L;
            if (dateDelta > 0L) {
               this.direction = HistoryDirection.FORWARD;
            } else if (current.sortDate - this.lastCheckedDate < 0L) {
               this.direction = HistoryDirection.BACKWARD;
            }

            // Reversing direction drops the remembered walk position and the target index.
            if (this.direction != this.lastDirection) {
               this.pendingMessageId = -1L;
               this.lastDirection = this.direction;
               this.targetIndex = -1;
            }

            // next is the message where the previous walk stopped, if it is still cached.
            Message next = this.messageCache.get(this.pendingMessageId);
            if (this.targetIndex < 0) {
               this.targetIndex = index;
            }

            this.lastCheckedDate = current.sortDate;
            if (this.loadWhileCheckEnabled) {
               Profiler.begin("load_history_while_check_message");
            }

            int messageIdToLoad = this.targetIndex;
            // Once the visible index is at least checkWindow/2 away from the target (90 with the
            // default 180), the walk advances one neighbour from the remembered message instead of
            // walking the whole window again. The target moves up by one for BACKWARD and down by
            // one for FORWARD. For example, target 10 and index 100 are 90 apart, so a single step
            // is taken.
            if (next != null && (messageIdToLoad > index ? messageIdToLoad - index : index - messageIdToLoad) >= this.checkWindow / 2) {
               long adjacentId = this.getAdjacentMessageId(next, this.direction);
               if (this.direction == HistoryDirection.BACKWARD) {
                  ++this.targetIndex;
               } else {
                  --this.targetIndex;
               }

               // If the neighbour is missing, current stays the visible message and any load below
               // starts from it.
               if (adjacentId != -1L) {
                  Message adjacent = this.messageCache.get(adjacentId);
                  if (adjacent != null) {
                     current = adjacent;
                     this.pendingMessageId = current.rid;
                  }
               }
            } else {
               // Otherwise the target restarts at the visible index and a full walk follows.
               this.targetIndex = index;
               Message currentMessage = current;

               // Walk up to checkWindow cached messages in the scroll direction
               int step;
               for (step = this.checkWindow; step > 0; --step) {
                  next = this.messageCache.get(this.getAdjacentMessageId(currentMessage, this.direction));
                  if (next == null) {
                     break;
                  }

                  currentMessage = next;
               }

               // The walk stops at the first missing neighbour, and step counts down from
               // checkWindow, so checkWindow - step moves were made; the target shifts by one less
               // than that. With 180, stopping at step 170 means 10 moves and a shift of 9. If the
               // first neighbour is already missing, step stays 180 and nothing changes.
               if (step >= 0 && step < this.checkWindow) {
                  if (this.direction == HistoryDirection.BACKWARD) {
                     this.targetIndex += this.checkWindow - step - 1;
                  } else {
                     this.targetIndex -= this.checkWindow - step - 1;
                  }

                  this.pendingMessageId = currentMessage.rid;
                  current = currentMessage;
               }
            }

            if (this.loadWhileCheckEnabled) {
               Profiler.end("load_history_while_check_message");
            }

            // The load target is the neighbour id beyond the end of the walk; FORWARD stops here
            // when the end message has no next id.
            if (this.direction == HistoryDirection.FORWARD) {
               if (current.nextMessageId == null) {
                  Log.info("ConversationHistoryActor", ">>> next message id is null: " + messageId);
                  return;
               }

               toLoad = current.nextMessageId.date;
            } else if (this.direction == HistoryDirection.BACKWARD) {
               // With no previous id, a backward load can still start from the message itself
               // while hasOlderMessages is set, at most remainingBackwardLoads times.
               if (current.previousMessageId == null) {
                  if (!current.hasOlderMessages || this.remainingBackwardLoads <= 0) {
                     Log.info("ConversationHistoryActor", ">>> previous message id is null: " + messageId);
                     return;
                  }

                  toLoad = current.rid;
                  --this.remainingBackwardLoads;
               } else {
                  toLoad = current.previousMessageId.date;
               }
            }

            Log.info("ConversationHistoryActor", ">>> next message to load is : " + toLoad);
            // A page is requested only when the target is absent from the cache, starting at the
            // end message's date. On failure the check is resent with index 0.
            if (this.messageCache.get(toLoad) == null) {
               Log.info("ConversationHistoryActor", ">>> next message to load is : " + messageId);
               this.isLoading = true;
               this.loadHistoryFast(this.peer, current.date, this.direction, this.loadLimit).onFailure((e) -> {
                  this.retryCheckWithoutIndex(messageId, date, e);
               });
            } else {
               Log.info("ConversationHistoryActor", ">>> next message is loaded before: " + toLoad);
            }

            return;
         }

         // The old loader decides from the stored date ranges whether the visible position is near
         // a range edge; forceLoadMore lets a check through while a load is running.
         long messageId = checkLoad.messageId;
         long date = checkLoad.date;
         int index = checkLoad.index;
         if (this.isLoading && !this.forceLoadMore) {
            return;
         }

         this.isLoading = true;
         // Works on a copy of the ranges taken under the state's lock; only the range created
         // below is written back.
         ConversationState state = this.stateStore.getValue(this.peer.getUniqueId());
         synchronized(state.rangesLock) {
            ConversationState.RangeList ranges = new ConversationState.RangeList<>();
            ranges.addAll(state.ranges);
            int messageCount = this.conversation(this.peer).getCount();
            // When there are no ranges but there are messages, one range is created from the tail
            // date to the head date, with firstIndex set to the message count and lastIndex to 1.
            // For example, 50 messages give firstIndex 50 and lastIndex 1. With no messages at
            // all, a sort-date load at the check's date is queued instead.
            if (ranges.size() == 0) {
               Log.info("ConversationHistoryActor", "have any ranges");
               if (messageCount == 0) {
                  Log.info("ConversationHistoryActor", "have any messages");
                  this.isLoading = false;
                  this.actorContext.scope.self.send(new ConversationHistoryActor.RetryLoadBySortDate(date), null);
                  return;
               }

               long startDate = ((Message)this.conversation(this.peer).getTailValue()).date;
               long endDate = ((Message)this.conversation(this.peer).getHeadValue()).date;
               Log.info("ConversationHistoryActor", "onCheckForLoadMore: ranges 0 " + startDate + " : " + endDate + " size: " + messageCount);
               ConversationState.Range range = new ConversationState.Range(startDate, endDate);
               range.firstIndex = messageCount;
               range.lastIndex = 1;
               ranges.addRange(range);
               state.ranges = ranges;
               this.stateStore.addOrUpdateItem(state);
            }

            this.direction = HistoryDirection.BOTH;
            long fetchDate = date;
            boolean allowFetch = false;

            // Load next to the range holding the date when the visible index is near one of its ends
            for (int rangeIndex = 0; rangeIndex < ranges.size(); ++rangeIndex) {
               ConversationState.Range currentRange = (ConversationState.Range)ranges.get(rangeIndex);
               Log.info("ConversationHistoryActor", "rang: " + currentRange.toString());
               if (!currentRange.contains(date)) {
                  continue;
               }

               int firstIndex = currentRange.firstIndex;
               int lastIndex = currentRange.lastIndex;
               Log.info("ConversationHistoryActor", "firstIndex: " + firstIndex + ", lastIndex: " + lastIndex + ", myIndex: " + index);
               // Only the first range containing the date is examined. Backward is chosen when the
               // index is within 4 of firstIndex, unless the start is loaded and this is the first
               // range; an index beyond firstIndex gives a negative difference and also counts.
               // Otherwise forward is chosen within 4 of lastIndex, unless the newest end is
               // loaded and this is the last range. With range 50..1, index 47 loads backward from
               // startDate and index 3 loads forward from endDate.
               if (firstIndex - index < 4 && (!this.firstHistoryLoaded || rangeIndex != 0)) {
                  Log.info("ConversationHistoryActor", "rpc LoadHistory backward");
                  this.direction = HistoryDirection.BACKWARD;
                  fetchDate = currentRange.startDate;
                  allowFetch = true;
               }

               if (!allowFetch && index - lastIndex < 4 && (!this.lastHistoryLoaded || rangeIndex != ranges.size() - 1)) {
                  Log.info("ConversationHistoryActor", "rpc LoadHistory forward");
                  this.direction = HistoryDirection.FORWARD;
                  fetchDate = currentRange.endDate;
                  allowFetch = true;
               }

               break;
            }

            // When no range contains the date, or the index is far from both edges, the guard is
            // released without a request.
            if (!allowFetch) {
               this.isLoading = false;
               return;
            }

            this.forceLoadMore = false;
            Log.debug("ConversationHistoryActor", "onCheckForLoadMore, dete: " + date + " index: " + index);
            if (this.useNewLoader) {
               this.loadHistoryFast(this.peer, fetchDate, this.direction, this.loadLimit).onFailure((e) -> {
                  this.retryCheckLoadMoreFast(messageId, date, index, e);
               });
            } else {
               this.loadHistory(this.peer, fetchDate, this.direction, 20).onFailure((e) -> {
                  this.retryCheckLoadMore(messageId, date, index, e);
               });
            }

            return;
         }
      } else if (message instanceof ConversationHistoryActor.ReadEvent) {
         // Reads are tracked only while reactions are enabled, and only when the message date is
         // at least readDelay (default 500) before the current time. Each qualifying read restarts
         // the flush timer, so the flush waits for flushDelay without a new qualifying read.
         ConversationHistoryActor.ReadEvent readEvent = (ConversationHistoryActor.ReadEvent)message;
         if (this.reactionsEnabled) {
            long messageId = readEvent.messageId;
            long date = readEvent.date;
            long delay = Environment.currentTime() - date;
            if (delay >= (long)this.readDelay) {
               MessageReference rd = new MessageReference(date, messageId);
               if (!this.pendingViews.contains(rd)) {
                  this.pendingViews.add(new MessageReference(date, messageId));
               }

               if (this.flushSubscription != null) {
                  this.flushSubscription.cancel();
               }

               this.flushSubscription = this.schedule(new ConversationHistoryActor.Flush(), this.flushDelay);
            }
         }
      } else if (message instanceof ConversationHistoryActor.LoadByRid) {
         // Loads forward from the date of the message this one quotes; nothing happens while a
         // load is running or when there is no quote.
         long messageId = ((ConversationHistoryActor.LoadByRid)message).messageId;
         Message msg = (Message)this.conversation(this.peer).getValue(messageId);
         QuotedMessage replay = msg.quotedMessage;
         if (!this.isLoading && replay != null) {
            this.isLoading = true;
            this.direction = HistoryDirection.FORWARD;
            Log.debug("ConversationHistoryActor", "onLoadByRidMessage, rid: " + messageId);
            if (this.useNewLoader) {
               this.loadHistoryFast(this.peer, msg.quotedMessage.date, this.direction, this.loadLimit).onFailure((eross) -> {
                  this.retryLoadByRid(messageId, eross);
               });
            } else {
               this.loadHistory(this.peer, msg.quotedMessage.date, this.direction, 20).onFailure((eross) -> {
                  this.retryLoadByRidFast(messageId, eross);
               });
            }
         }
      } else if (message instanceof ConversationHistoryActor.RetryLoadBySortDate) {
         // Re-entry point for sort-date retries; the result is ignored, and a running load makes
         // the call do nothing.
         this.loadBySortDate(((ConversationHistoryActor.RetryLoadBySortDate)message).sortDate);
      } else if (message instanceof ConversationHistoryActor.LoadLastMessages) {
         // A failed load queues a retry through its failure handler; a refusal because another
         // load is running does not.
         this.loadLastMessages(false);
      } else if (message instanceof ConversationHistoryActor.RetryLoadLast) {
         this.actorContext.scope.self.send(new ConversationHistoryActor.LoadLastMessages(), null);
      } else if (message instanceof ConversationHistoryActor.LoadBySortDateCount) {
         // The tell form of this message is turned into a sort-date retry.
         long sortDateMessage = ((ConversationHistoryActor.LoadBySortDateCount)message).sortDate;
         this.actorContext.scope.self.send(new ConversationHistoryActor.RetryLoadBySortDate(sortDateMessage), null);
      } else if (message instanceof ConversationHistoryActor.ResetHistory) {
         // Clears both end flags in memory and in preferences, and resets the persisted cursor and
         // loaded flag. The sortDate and historyLoaded fields keep their values until onStart
         // reads the preferences again on a non-web platform.
         this.firstHistoryLoaded = false;
         this.lastHistoryLoaded = false;
         this.preferences().putBool(this.firstLoadedKey, this.firstHistoryLoaded);
         this.preferences().putBool(this.lastLoadedKey, this.lastHistoryLoaded);
         this.preferences().putLong(this.dateKey, Long.MAX_VALUE);
         this.preferences().putBool(this.loadedKey, false);
         this.preferences().putBool(this.initedKey, true);
         this.actorContext.scope.self.send(ActorSignal.INSTANCE, null);
      } else if (message instanceof ConversationHistoryActor.Flush) {
         this.flushReactions();
      } else if (message instanceof ConversationHistoryActor.PendingRemoval) {
         // Removals are recorded only while reactions are enabled, and a reference already in the
         // list is not added again.
         ConversationHistoryActor.PendingRemoval remove = (ConversationHistoryActor.PendingRemoval)message;
         if (this.reactionsEnabled) {
            long messageId = remove.messageId;
            long date = remove.date;
            MessageReference rd = new MessageReference(date, messageId);
            if (!this.pendingRemovals.contains(rd)) {
               this.pendingRemovals.add(new MessageReference(date, messageId));
            }
         }
      } else {
         super.onReceive(message);
      }
   }

   @Override
   public final Promise onAsk(Object message) {
      Promise result;
      if (message instanceof ConversationHistoryActor.LoadBySortDate) {
         result = this.loadBySortDate(((ConversationHistoryActor.LoadBySortDate)message).sortDate);
      } else if (message instanceof ConversationHistoryActor.LoadLastMessages) {
         result = this.loadLastMessages(false);
      } else if (message instanceof ConversationHistoryActor.ReloadLastMessages) {
         result = this.loadLastMessages(true);
      } else if (message instanceof ConversationHistoryActor.LoadBySortDateCount) {
         // Drops the integer to match the Unit result of LoadBySortDateCount.
         result = this.loadBySortDate(((ConversationHistoryActor.LoadBySortDateCount)message).sortDate).map((res) -> {
            return ignoreIntegerResult(res);
         });
      } else if (message instanceof GetInitialPosition) {
         Peer peer = this.peer;
         ConversationState state = this.stateStore.getValue(peer.getUniqueId());
         long lastScrolledSortDate = state.lastVisibleSortDate;
         int lastScrolledIndex = state.lastVisibleIndex;
         long lastReadDate = state.lastReadDate;
         state.getLastMessageDate();
         // Opening position, in order: the last visible message (-1 marks none), then the last
         // read message at index 0 when there are unread messages, otherwise the newest message
         // after loading the newest page. While a load is running, loadLastMessages fails, and so
         // does this request.
         if (lastScrolledSortDate != -1L) {
            result = this.resolvePosition(PositionType.LAST_VISIBLE_MESSAGE, peer, lastScrolledSortDate, lastScrolledIndex);
         } else if (state.hasUnreadMessages()) {
            result = this.resolvePosition(PositionType.LAST_READ_MESSAGE, peer, lastReadDate, 0);
         } else {
            result = this.loadLastMessages(false).map((res) -> {
               return this.buildInitialPosition(peer, res);
            });
         }
      } else {
         result = super.onAsk(message);
      }

      return result;
   }

   private static Object ignoreIntegerResult(Integer r) {
      return null;
   }

   public class LastHistoryLoaded extends Exception {
   }

   /**
    * The private constructor means only this actor creates Flush, when it schedules one.
    */
   static final class Flush {
      private Flush() {
      }
   }

   public static final class LoadMore {
   }

   /**
    * As an ask, resolves once the newest page is stored or already marked; as a tell, it retries
    * on load failure.
    */
   public static final class LoadLastMessages implements AskMessage<Unit> {
   }

   public static final class ReloadLastMessages implements AskMessage<Unit> {
   }

   public static final class RetryLoadLast {
   }

   /**
    * Ask variant of LoadBySortDate that answers Unit instead of -1; sent as a tell, it becomes
    * RetryLoadBySortDate.
    */
   public static final class LoadBySortDateCount implements AskMessage<Unit> {
      long sortDate;

      public LoadBySortDateCount(long sortDate) {
         this.sortDate = sortDate;
      }
   }

   /**
    * Resolves to -1 whether the load ran or was refused because another load was running.
    */
   public static final class LoadBySortDate implements AskMessage<Integer> {
      long sortDate;

      public LoadBySortDate(long sortDate) {
         this.sortDate = sortDate;
      }
   }

   public static final class ResetHistory {
   }

   public static final class RetryLoadBySortDate {
      long sortDate;

      public RetryLoadBySortDate(long sortDate) {
         this.sortDate = sortDate;
      }
   }

   public static final class LoadByRid {
      long messageId;

      public LoadByRid(long messageId) {
         this.messageId = messageId;
      }
   }

   public static final class LoadFromStart {
   }

   /**
    * date is compared with the current time against readDelay before the read is counted.
    */
   public static final class ReadEvent {
      long messageId;
      long date;
      private int index;

      public ReadEvent(long messageId, long date, int index) {
         this.messageId = messageId;
         this.date = date;
         this.index = index;
      }
   }

   /**
    * Scroll report carrying the visible message's rid, date and list index. The new loader uses
    * the rid and the index, the old loader the date and the index.
    */
   public static final class CheckLoadMore {
      long messageId;
      long date;
      int index;

      public CheckLoadMore(long messageId, long date, int index) {
         this.messageId = messageId;
         this.date = date;
         this.index = index;
      }
   }

   /**
    * count is the number of items still wanted; the shortfall is resent until the counted result
    * reaches it.
    */
   public static final class LoadDocumentMore {
      int count;

      public LoadDocumentMore(int count) {
         this.count = count;
      }
   }

   public static final class PendingRemoval {
      long messageId;
      long date;

      public PendingRemoval(long messageId, long date) {
         this.messageId = messageId;
         this.date = date;
      }
   }
}
