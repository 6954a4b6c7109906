// Stand-in for the calls' media server (a LiveKit server, which is not rebuilt): a line protocol on loopback that lets the holders of the meeting service's tokens into their call's room and tells each who joins and leaves, who was muted and whether the call is recorded; no audio or video.
package ir.elsatra.stubserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A client sends "JOIN token"; it gets "IN id name" for each one already in the room, then
 * "MUTE id" for each one muted and "RECORDING 1" if the call is recorded, then "READY id", then
 * "IN" and "OUT" lines as others join and leave, "MUTE id" when someone is muted, "RECORDING 1"
 * or "RECORDING 0" when recording starts or stops, and "BYE" when it is removed.
 * Closing the connection leaves the room.
 */
final class MediaServer {
    /** Told when someone leaves a room, and whether the room is empty now. */
    interface Listener {
        void left(long callId, long userId, boolean empty);
    }

    private static final class Grant {
        final long callId;
        final long userId;
        final String name;

        Grant(long callId, long userId, String name) {
            this.callId = callId;
            this.userId = userId;
            this.name = name;
        }
    }

    private final Listener listener;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Grant> grants = new HashMap<>();
    /** Each call's room: who is in it, by user id, in the order they joined. */
    private final Map<Long, Map<Long, PrintWriter>> rooms = new HashMap<>();
    private final Map<PrintWriter, Socket> sockets = new HashMap<>();
    private final Map<PrintWriter, String> names = new HashMap<>();
    /** Who was muted in each room, and the rooms being recorded. */
    private final Map<Long, Set<Long>> muted = new HashMap<>();
    private final Set<Long> recorded = new HashSet<>();
    private ServerSocket socket;

    MediaServer(Listener listener) {
        this.listener = listener;
    }

    /** The address clients connect to, starting the server the first time. */
    synchronized String url() {
        if (socket == null) {
            try {
                socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            Thread accept = new Thread(this::acceptLoop, "media-server");
            accept.setDaemon(true);
            accept.start();
        }
        return "ws://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + socket.getLocalPort();
    }

    /** A token that lets this user into the call's room once. */
    synchronized String grant(long callId, long userId, String name) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        grants.put(token, new Grant(callId, userId, name));
        return token;
    }

    synchronized boolean isIn(long callId, long userId) {
        Map<Long, PrintWriter> room = rooms.get(callId);
        return room != null && room.containsKey(userId);
    }

    synchronized int count(long callId) {
        Map<Long, PrintWriter> room = rooms.get(callId);
        return room == null ? 0 : room.size();
    }

    /** Mutes the user in the call and tells everyone in its room. */
    synchronized void mute(long callId, long userId) {
        muted.computeIfAbsent(callId, id -> new HashSet<>()).add(userId);
        tell(callId, "MUTE " + userId);
    }

    synchronized void record(long callId, boolean on) {
        if (on) {
            recorded.add(callId);
        } else {
            recorded.remove(callId);
        }
        tell(callId, "RECORDING " + (on ? 1 : 0));
    }

    private void tell(long callId, String line) {
        for (PrintWriter out : rooms.getOrDefault(callId, Map.of()).values()) {
            out.println(line);
        }
    }

    /** Sends the user out of the room. */
    synchronized void remove(long callId, long userId) {
        Map<Long, PrintWriter> room = rooms.get(callId);
        PrintWriter out = room == null ? null : room.get(userId);
        if (out != null) {
            out.println("BYE");
            try {
                sockets.get(out).close();
            } catch (IOException ignored) {
            }
        }
    }

    synchronized void stop() {
        try {
            if (socket != null) {
                socket.close();
            }
            for (Socket client : sockets.values()) {
                client.close();
            }
        } catch (IOException ignored) {
        }
    }

    private void acceptLoop() {
        while (true) {
            Socket client;
            try {
                client = socket.accept();
            } catch (IOException e) {
                return;
            }
            Thread thread = new Thread(() -> serve(client), "media-client");
            thread.setDaemon(true);
            thread.start();
        }
    }

    private void serve(Socket client) {
        Grant grant = null;
        PrintWriter out = null;
        try (Socket s = client) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            out = new PrintWriter(s.getOutputStream(), true);
            String line = in.readLine();
            synchronized (this) {
                grant = line != null && line.startsWith("JOIN ") ? grants.remove(line.substring(5)) : null;
                if (grant == null) {
                    out.println("REFUSED");
                    return;
                }
                Map<Long, PrintWriter> room = rooms.computeIfAbsent(grant.callId, id -> new LinkedHashMap<>());
                PrintWriter previous = room.get(grant.userId);
                if (previous != null) {
                    sockets.remove(previous).close();
                }
                for (Map.Entry<Long, PrintWriter> other : room.entrySet()) {
                    if (other.getKey() != grant.userId) {
                        other.getValue().println("IN " + grant.userId + " " + grant.name);
                    }
                }
                for (Map.Entry<Long, PrintWriter> other : room.entrySet()) {
                    if (other.getKey() != grant.userId) {
                        out.println("IN " + other.getKey() + " " + names.get(other.getValue()));
                    }
                }
                for (long userId : muted.getOrDefault(grant.callId, Set.of())) {
                    out.println("MUTE " + userId);
                }
                if (recorded.contains(grant.callId)) {
                    out.println("RECORDING 1");
                }
                room.put(grant.userId, out);
                sockets.put(out, s);
                names.put(out, grant.name);
                out.println("READY " + grant.userId);
            }
            while (in.readLine() != null) {
                // Clients send nothing more; the connection stays until they leave.
            }
        } catch (IOException ignored) {
        } finally {
            if (grant != null) {
                leave(grant, out);
            }
        }
    }

    private void leave(Grant grant, PrintWriter out) {
        boolean empty;
        synchronized (this) {
            Map<Long, PrintWriter> room = rooms.get(grant.callId);
            names.remove(out);
            sockets.remove(out);
            if (room == null || room.get(grant.userId) != out) {
                return;
            }
            room.remove(grant.userId);
            for (PrintWriter other : room.values()) {
                other.println("OUT " + grant.userId);
            }
            empty = room.isEmpty();
        }
        listener.left(grant.callId, grant.userId, empty);
    }
}
