/*
 * Decodes push payloads as UTF-8 JSON on a Scheduler task and forwards them to the SDK's global
 * listener. Before parsing, it makes sure the SDK is started and, when no listener is set yet,
 * creates the SDK's actors. Inside the "data" object, a seq plus route_id pair leads to onMessage
 * when a preview is present and to onSeq otherwise; without that pair, a callId leads to
 * onCallAttempt. Any exception, such as malformed JSON or an unparsable number, is printed and the
 * payload is dropped.
 */
package ir.elsatra;

import org.json.JSONObject;

public class ElsatraPushHandler extends ElsatraPushReceiver {
    public ElsatraPushHandler() {

    }

    @Override
    public final void onPushPayload(byte[] payload) {
        Scheduler.execute(() -> handlePayload(payload));
    }

    private static void handlePayload(byte[] payload) {
        try {
            ElsatraSdk.getInstance().ensureStarted();

            // Actors are created only while no listener is set, so later pushes do not create them
            // again.
            if (ElsatraSdk.getInstance().listener == null) {
                Logger.debug("SyncLog", "going_to_create_actors_from:ElsatraPushHandler");
                ElsatraSdk.getInstance().createActors(ElsatraSdk.getInstance().application);
            }
            String jsonString = new String(payload, "UTF-8");
            JSONObject json = new JSONObject(jsonString);
            if (json.has("data")) {
                json = json.getJSONObject("data");
                // trigger seq call
                if (json.has("seq") && json.has("route_id")) {
                    int seq = json.getInt("seq");
                    int routeId = json.getInt("route_id");
                    // has preview
                    if (json.has("preview")) {
                        // filter received message from preview
                        String filteredMessage = "";
                        String preview = json.getString("preview");
                        // Drops everything up to the first colon plus one more character; for
                        // "Ann: hello", indexOf gives 3, so the substring starts at 5 and yields
                        // "hello". The min clamps "Ann:" to an empty string, and a preview with no
                        // colon is kept whole.
                        filteredMessage = preview.indexOf(":") < 0 ? preview : preview.substring(Math.max(Math.min(preview.indexOf(":") + 2, preview.length()), 0));
                        // peer, sender and date arrive as strings; a value that is not a number
                        // throws here and ends in the outer catch, so no listener is called.
                        Long peerId = Long.valueOf(json.getString("peer"));
                        final Peer peer = Peer.fromUniqueId(peerId);
                        Integer sender = Integer.valueOf(json.getString("sender"));
                        Long date = Long.valueOf(json.getString("date"));
                        final String finalFilteredMessage = filteredMessage;
                        String type = "";
                        // type is optional and stays "" when it is absent.
                        try {
                            type = json.getString("type");
                        } catch (Exception ignored) {
                        }

                        // call global push message handler
                        if (ElsatraSdk.getInstance().listener != null) {
                            ElsatraSdk.getInstance().listener.onMessage(seq, routeId, finalFilteredMessage, peer, sender.intValue(), date.longValue(), type);
                        }
                    } else {
                        // has no preview
                        // push data only has seq and route_id, so only the seq is passed on
                        if (ElsatraSdk.getInstance().listener != null) {
                            ElsatraSdk.getInstance().listener.onSeq(seq, routeId);
                        }
                    }
                    // Returning here means a payload with seq and route_id never also reaches the
                    // callId branch.
                    return;
                }

                if (json.has("callId")) {
                    // callId is parsed from a string, and attemptIndex defaults to 0 when it is
                    // absent.
                    Long callId = Long.parseLong(json.getString("callId"));
                    int attemptIndex = 0;
                    if (json.has("attemptIndex")) {
                        attemptIndex = json.getInt("attemptIndex");
                    }
                    ElsatraSdk.getInstance().listener.onCallAttempt(callId, attemptIndex);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
