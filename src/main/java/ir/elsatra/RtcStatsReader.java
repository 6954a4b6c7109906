/*
 * Turns a WebRTC RTCStatsReport into typed snapshot objects by reading each stats entry's members
 * by name and converting their text into numbers, booleans or strings. Three public entry points
 * each hand off to a private builder. One builder assembles the transport together with its
 * selected candidate pair, one lists inbound media receivers, and one lists outbound senders. The
 * outbound builder first indexes codec, media-source and remote-inbound-rtp entries by id, so each
 * outbound-rtp entry can be joined to the objects it refers to. No fields hold state between
 * calls, so the methods may be called in any order and on any report.
 */
package ir.elsatra;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import livekit.org.webrtc.RTCStats;
import livekit.org.webrtc.RTCStatsReport;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static members and is abstract, so it is never instantiated directly. Every method
 * takes the report to read as its only argument and works from that report's stats map.
 */
public abstract class RtcStatsReader {
    /**
     * Returns null when the report has no entry of type transport. Otherwise the result always
     * carries transport figures, while its candidate-pair part may still be null.
     */
    public static final RawConnectionStats getConnectionStats(RTCStatsReport rTCStatsReport) {
        return buildConnectionStats(rTCStatsReport);
    }

    /**
     * The list holds only AudioReceiverStats and VideoReceiverStats objects, one per inbound-rtp
     * entry whose kind is audio or video. It is empty, not null, when nothing matches.
     */
    public static final List getInboundRtpStats(RTCStatsReport rTCStatsReport) {
        return buildInboundRtpStats(rTCStatsReport);
    }

    /**
     * The list holds AudioSenderStats and VideoSenderStats objects, one per outbound-rtp entry of
     * kind audio or video. Each is already joined to its codec, media source and remote report
     * where those are found in the same report.
     */
    public static final List getOutboundRtpStats(RTCStatsReport rTCStatsReport) {
        return buildOutboundRtpStats(rTCStatsReport);
    }

    /**
     * Works in three stages. First it indexes every ICE candidate by its stats-map key. Next it
     * reads the first transport entry. Last it follows that transport's selectedCandidatePairId to
     * a candidate pair and resolves the pair's two candidate ids through the index from stage one.
     */
    private static final RawConnectionStats buildConnectionStats(RTCStatsReport rTCStatsReport) {
        Map<String, RTCStats> statsMap = rTCStatsReport.getStatsMap();
        // Throws a NullPointerException if the report returns no map, before any work is done.
        Intrinsics.checkNotNullExpressionValue(statsMap, "getStatsMap(...)");
        // The LinkedHashMap keeps candidates in the report's iteration order. Local and remote
        // candidates share this one map because a pair may refer to either kind by id.
        LinkedHashMap<String, RTCStats> linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry<String, RTCStats> entry : statsMap.entrySet()) {
            if (Intrinsics.areEqual(entry.getValue().getType(), "local-candidate") || Intrinsics.areEqual(entry.getValue().getType(), "remote-candidate")) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Presizes the second map from the candidate count, so adding every converted candidate
        // never makes it resize.
        int iMapCapacity = MapsKt.mapCapacity(linkedHashMap.size());
        LinkedHashMap<String, IceCandidateStats> linkedHashMap2 = new LinkedHashMap<>(iMapCapacity);
        // Keys stay the stats-map keys. The candidate pair's localCandidateId and
        // remoteCandidateId are matched against these keys later, so they must not be replaced by
        // anything else.
        for (Map.Entry<String, RTCStats> entry2 : linkedHashMap.entrySet()) {
            String key2 = entry2.getKey();
            RTCStats rTCStats = entry2.getValue();
            // A candidate with a null id throws here and aborts the whole call, not just this
            // candidate.
            String id = rTCStats.getId();
            Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
            // Each member is read as an Object and turned into text with toString, so every stored
            // type converts the same way. An absent member stays null instead of failing.
            Object obj2 = rTCStats.getMembers().get("candidateType");
            String string30 = obj2 != null ? obj2.toString() : null;
            Object obj3 = rTCStats.getMembers().get("ip");
            String string31 = obj3 != null ? obj3.toString() : null;
            Object obj4 = rTCStats.getMembers().get("port");
            String string29;
            Integer numParseInt3;
            // The port must be plain integer text: "3478" gives 3478. Text such as "3478.0", or a
            // missing member, gives null rather than throwing.
            if (obj4 == null || (string29 = obj4.toString()) == null || (numParseInt3 = StringsKt.toIntOrNull(string29)) == null) {
                numParseInt3 = null;
            }
            Object obj5 = rTCStats.getMembers().get("protocol");
            String string28;
            if (obj5 == null || (string28 = obj5.toString()) == null) {
                string28 = null;
            }
            Object obj6 = rTCStats.getMembers().get("relayProtocol");
            String string27;
            if (obj6 == null || (string27 = obj6.toString()) == null) {
                string27 = null;
            }
            Object obj7 = rTCStats.getMembers().get("priority");
            String string26;
            Long value4;
            // Parsed as a long rather than an int, so a value like 4294967295 still parses.
            // Non-numeric text yields null.
            if (obj7 == null || (string26 = obj7.toString()) == null || (value4 = StringsKt.toLongOrNull(string26)) == null) {
                value4 = null;
            }
            // The candidate is filed under the map key read at the top of this iteration, which
            // normally equals the id passed to its constructor.
            linkedHashMap2.put(key2, new IceCandidateStats(id, string30, string31, numParseInt3, string28, string27, value4));
        }
        // Walks the whole stats map again and keeps the first entry of type transport in iteration
        // order. Any later transport entries are never read.
        Iterator<RTCStats> it2 = rTCStatsReport.getStatsMap().values().iterator();
        RTCStats value;
        while (true) {
            if (!it2.hasNext()) {
                // Running out of entries without a match leaves value null. That makes the method
                // skip everything below and return null.
                value = null;
                break;
            }
            value = it2.next();
            if (Intrinsics.areEqual(value.getType(), "transport")) {
                break;
            }
        }
        RTCStats rTCStats2 = value;
        if (rTCStats2 != null) {
            String id2 = rTCStats2.getId();
            Intrinsics.checkNotNullExpressionValue(id2, "getId(...)");
            Object obj8 = rTCStats2.getMembers().get("bytesSent");
            String string25;
            Double value2;
            if (obj8 == null || (string25 = obj8.toString()) == null || (value2 = StringsKt.toDoubleOrNull(string25)) == null) {
                value2 = null;
            }
            long jLongValue = value2 != null ? value2.longValue() : 0L;
            Object obj9 = rTCStats2.getMembers().get("bytesReceived");
            String string24;
            Double value3;
            if (obj9 == null || (string24 = obj9.toString()) == null || (value3 = StringsKt.toDoubleOrNull(string24)) == null) {
                value3 = null;
            }
            long jLongValue2 = value3 != null ? value3.longValue() : 0L;
            Object obj10 = rTCStats2.getMembers().get("dtlsState");
            String string23;
            // The DTLS and ICE states default to an empty string, never null, when the member is
            // absent.
            String string32 = (obj10 == null || (string23 = obj10.toString()) == null) ? "" : string23;
            Object obj11 = rTCStats2.getMembers().get("iceState");
            String string22;
            String string33 = (obj11 == null || (string22 = obj11.toString()) == null) ? "" : string22;
            Object obj12 = rTCStats2.getMembers().get("selectedCandidatePairId");
            String string21;
            // Left null when absent. That skips the candidate-pair lookup and produces stats with
            // no pair.
            if (obj12 == null || (string21 = obj12.toString()) == null) {
                string21 = null;
            }
            Object obj13 = rTCStats2.getMembers().get("selectedCandidatePairChanges");
            String string20;
            Integer numParseInt2;
            if (obj13 == null || (string20 = obj13.toString()) == null || (numParseInt2 = StringsKt.toIntOrNull(string20)) == null) {
                // A missing or non-integer count defaults to 0 here, unlike the nullable candidate
                // fields above.
                numParseInt2 = 0;
            }
            TransportStats transportStats = new TransportStats(id2, jLongValue, jLongValue2, string32, string33, string21, numParseInt2);
            String selectedCandidatePairId = transportStats.getSelectedCandidatePairId();
            CandidatePairStats candidatePairStats = null;
            RTCStats rTCStats3;
            // The pair is fetched straight from the stats map by key, with no check of its type.
            // If the id names no entry, candidatePairStats stays null and the transport is still
            // returned.
            if (selectedCandidatePairId != null && (rTCStats3 = rTCStatsReport.getStatsMap().get(selectedCandidatePairId)) != null) {
                String id3 = rTCStats3.getId();
                Intrinsics.checkNotNullExpressionValue(id3, "getId(...)");
                Object obj14 = rTCStats3.getMembers().get("localCandidateId");
                // Resolves against the candidate index built in the first stage. A missing id, or
                // one with no matching candidate, gives null for that side while the other side
                // can still resolve.
                IceCandidateStats iceCandidateStats = linkedHashMap2.get(obj14 != null ? obj14.toString() : null);
                Object obj15 = rTCStats3.getMembers().get("remoteCandidateId");
                IceCandidateStats iceCandidateStats2 = linkedHashMap2.get(obj15 != null ? obj15.toString() : null);
                Object obj16 = rTCStats3.getMembers().get("state");
                String string17;
                if (obj16 == null || (string17 = obj16.toString()) == null) {
                    string17 = null;
                }
                Object obj17 = rTCStats3.getMembers().get("nominated");
                String string16;
                Boolean boolParseBoolean;
                // Boolean.parseBoolean never returns null, so nominated is null only when the
                // member is missing. Any text other than a case-insensitive "true", such as "1" or
                // "yes", gives false.
                if (obj17 == null || (string16 = obj17.toString()) == null || (boolParseBoolean = Boolean.parseBoolean(string16)) == null) {
                    boolParseBoolean = null;
                }
                Object obj18 = rTCStats3.getMembers().get("totalRoundTripTime");
                String string15;
                Double value19;
                // Round-trip times and the outgoing bitrate stay nullable doubles, so an absent
                // reading stays distinct from a reading of zero.
                if (obj18 == null || (string15 = obj18.toString()) == null || (value19 = StringsKt.toDoubleOrNull(string15)) == null) {
                    value19 = null;
                }
                Object obj19 = rTCStats3.getMembers().get("currentRoundTripTime");
                String string14;
                Double value20;
                if (obj19 == null || (string14 = obj19.toString()) == null || (value20 = StringsKt.toDoubleOrNull(string14)) == null) {
                    value20 = null;
                }
                Object obj20 = rTCStats3.getMembers().get("availableOutgoingBitrate");
                String string13;
                Double value21;
                if (obj20 == null || (string13 = obj20.toString()) == null || (value21 = StringsKt.toDoubleOrNull(string13)) == null) {
                    value21 = null;
                }
                Object obj21 = rTCStats3.getMembers().get("requestsReceived");
                String string12;
                Long value22;
                // The four request and response counters are parsed directly as longs. Text with a
                // decimal point, such as "7.0", gives null here, unlike the byte counters further
                // down, which accept it.
                if (obj21 == null || (string12 = obj21.toString()) == null || (value22 = StringsKt.toLongOrNull(string12)) == null) {
                    value22 = null;
                }
                Object obj22 = rTCStats3.getMembers().get("requestsSent");
                String string11;
                Long value23;
                if (obj22 == null || (string11 = obj22.toString()) == null || (value23 = StringsKt.toLongOrNull(string11)) == null) {
                    value23 = null;
                }
                Object obj23 = rTCStats3.getMembers().get("responsesReceived");
                String string10;
                Long value24;
                if (obj23 == null || (string10 = obj23.toString()) == null || (value24 = StringsKt.toLongOrNull(string10)) == null) {
                    value24 = null;
                }
                Object obj24 = rTCStats3.getMembers().get("responsesSent");
                String string9;
                Long value25;
                if (obj24 == null || (string9 = obj24.toString()) == null || (value25 = StringsKt.toLongOrNull(string9)) == null) {
                    value25 = null;
                }
                Object obj25 = rTCStats3.getMembers().get("bytesSent");
                String string8;
                Double value26;
                if (obj25 == null || (string8 = obj25.toString()) == null || (value26 = StringsKt.toDoubleOrNull(string8)) == null) {
                    value26 = null;
                }
                // Pair byte counts use the same parse-as-double-then-truncate step as the
                // transport, and default to 0.
                long jLongValue3 = value26 != null ? value26.longValue() : 0L;
                Object obj26 = rTCStats3.getMembers().get("bytesReceived");
                String string7;
                Double value27;
                if (obj26 == null || (string7 = obj26.toString()) == null || (value27 = StringsKt.toDoubleOrNull(string7)) == null) {
                    value27 = null;
                }
                long jLongValue4 = value27 != null ? value27.longValue() : 0L;
                Object obj27 = rTCStats3.getMembers().get("lastPacketReceivedTimestamp");
                String string6;
                Double value28;
                if (obj27 == null || (string6 = obj27.toString()) == null || (value28 = StringsKt.toDoubleOrNull(string6)) == null) {
                    value28 = null;
                }
                // Last-packet timestamps default to 0.0 when absent and keep their fractional
                // part.
                double dDoubleValue = value28 != null ? value28.doubleValue() : 0.0d;
                Object obj28 = rTCStats3.getMembers().get("lastPacketSentTimestamp");
                String string5;
                Double dParseDouble10;
                if (obj28 == null || (string5 = obj28.toString()) == null || (dParseDouble10 = StringsKt.toDoubleOrNull(string5)) == null) {
                    dParseDouble10 = null;
                }
                double dDoubleValue2 = dParseDouble10 != null ? dParseDouble10.doubleValue() : 0.0d;
                // The pair's own sample time is passed in the microsecond units the library
                // reports. It is not converted to milliseconds the way the RTP builders convert
                // theirs.
                double timestampUs = rTCStats3.getTimestampUs();
                candidatePairStats = new CandidatePairStats(id3, iceCandidateStats, iceCandidateStats2, string17, boolParseBoolean, value19, value20, value21, value22, value23, value24, value25, jLongValue3, jLongValue4, dDoubleValue, dDoubleValue2, timestampUs);
            }
            // Built whenever a transport was found, even when candidatePairStats is null.
            return new RawConnectionStats(transportStats, candidatePairStats);
        }
        return null;
    }

    /**
     * Filters the report down to inbound-rtp entries, then builds one receiver object per entry.
     * The kind member decides whether the audio or the video shape is built.
     */
    private static final List buildInboundRtpStats(RTCStatsReport rTCStatsReport) {
        Iterable<RTCStats> statsValues = rTCStatsReport.getStatsMap().values();
        ArrayList<RTCStats> arrayList = new ArrayList<>();
        for (RTCStats obj : statsValues) {
            if (Intrinsics.areEqual(obj.getType(), "inbound-rtp")) {
                arrayList.add(obj);
            }
        }
        // A raw list that collects receiver objects in the order their entries appeared in the
        // stats map.
        ArrayList arrayList2 = new ArrayList();
        Iterator<RTCStats> it = arrayList.iterator();
        while (it.hasNext()) {
            RTCStats rTCStats = it.next();
            // The id is not checked here. A null id throws only later, when the audio or video
            // branch calls checkNotNull on it.
            String id = rTCStats.getId();
            Object obj2 = rTCStats.getMembers().get("kind");
            String string10;
            if (obj2 == null || (string10 = obj2.toString()) == null) {
                // A missing kind becomes "unknown". That matches neither branch below, so the
                // entry is dropped.
                string10 = "unknown";
            }
            // microseconds to milliseconds
            long timestampUs = ((long) rTCStats.getTimestampUs()) / 1000;
            // Jitter, jitter-buffer and byte figures are read before the kind check because both
            // receiver shapes take them as their leading arguments, right after id, kind and
            // timestamp.
            Object obj3 = rTCStats.getMembers().get("jitter");
            String string11;
            Double dParseDouble;
            if (obj3 == null || (string11 = obj3.toString()) == null || (dParseDouble = StringsKt.toDoubleOrNull(string11)) == null) {
                dParseDouble = null;
            }
            double dDoubleValue = dParseDouble != null ? dParseDouble.doubleValue() : 0.0d;
            Object obj4 = rTCStats.getMembers().get("jitterBufferDelay");
            String string9;
            Double dParseDouble2;
            if (obj4 == null || (string9 = obj4.toString()) == null || (dParseDouble2 = StringsKt.toDoubleOrNull(string9)) == null) {
                dParseDouble2 = null;
            }
            double dDoubleValue2 = dParseDouble2 != null ? dParseDouble2.doubleValue() : 0.0d;
            Object obj5 = rTCStats.getMembers().get("jitterBufferEmittedCount");
            String string8;
            Double dParseDouble3;
            if (obj5 == null || (string8 = obj5.toString()) == null || (dParseDouble3 = StringsKt.toDoubleOrNull(string8)) == null) {
                dParseDouble3 = null;
            }
            // Counts that arrive as "42.0" are accepted because they are parsed as a double first
            // and then truncated to a long. Anything missing or unparsable becomes 0.
            long jLongValue = dParseDouble3 != null ? dParseDouble3.longValue() : 0L;
            Object obj6 = rTCStats.getMembers().get("bytesReceived");
            String string7;
            Double dParseDouble4;
            if (obj6 == null || (string7 = obj6.toString()) == null || (dParseDouble4 = StringsKt.toDoubleOrNull(string7)) == null) {
                dParseDouble4 = null;
            }
            long jLongValue2 = dParseDouble4 != null ? dParseDouble4.longValue() : 0L;
            Object receiverStats = null;
            // Audio receivers add loss, discard, FEC, concealment, audio-level and
            // processing-delay figures to the shared fields. Every one of them defaults to zero
            // when absent.
            if (Intrinsics.areEqual(string10, "audio")) {
                Intrinsics.checkNotNull(id);
                Object obj7 = rTCStats.getMembers().get("packetsLost");
                String string6;
                Double dParseDouble5;
                if (obj7 == null || (string6 = obj7.toString()) == null || (dParseDouble5 = StringsKt.toDoubleOrNull(string6)) == null) {
                    dParseDouble5 = null;
                }
                long jLongValue3 = dParseDouble5 != null ? dParseDouble5.longValue() : 0L;
                Object obj8 = rTCStats.getMembers().get("packetsReceived");
                String string5;
                Double dParseDouble6;
                if (obj8 == null || (string5 = obj8.toString()) == null || (dParseDouble6 = StringsKt.toDoubleOrNull(string5)) == null) {
                    dParseDouble6 = null;
                }
                long jLongValue4 = dParseDouble6 != null ? dParseDouble6.longValue() : 0L;
                Object obj9 = rTCStats.getMembers().get("packetsDiscarded");
                String string4;
                Double dParseDouble7;
                if (obj9 == null || (string4 = obj9.toString()) == null || (dParseDouble7 = StringsKt.toDoubleOrNull(string4)) == null) {
                    dParseDouble7 = null;
                }
                long jLongValue5 = dParseDouble7 != null ? dParseDouble7.longValue() : 0L;
                Object obj10 = rTCStats.getMembers().get("fecPacketsReceived");
                String string3;
                Double dParseDouble8;
                if (obj10 == null || (string3 = obj10.toString()) == null || (dParseDouble8 = StringsKt.toDoubleOrNull(string3)) == null) {
                    dParseDouble8 = null;
                }
                long jLongValue6 = dParseDouble8 != null ? dParseDouble8.longValue() : 0L;
                Object obj11 = rTCStats.getMembers().get("fecPacketsDiscarded");
                String string2;
                Double dParseDouble9;
                if (obj11 == null || (string2 = obj11.toString()) == null || (dParseDouble9 = StringsKt.toDoubleOrNull(string2)) == null) {
                    dParseDouble9 = null;
                }
                long jLongValue7 = dParseDouble9 != null ? dParseDouble9.longValue() : 0L;
                Object obj12 = rTCStats.getMembers().get("concealedSamples");
                String string;
                Double dParseDouble10;
                if (obj12 == null || (string = obj12.toString()) == null || (dParseDouble10 = StringsKt.toDoubleOrNull(string)) == null) {
                    dParseDouble10 = null;
                }
                long jLongValue8 = dParseDouble10 != null ? dParseDouble10.longValue() : 0L;
                Object obj13 = rTCStats.getMembers().get("concealmentEvents");
                String string41;
                Double dParseDouble11;
                if (obj13 == null || (string41 = obj13.toString()) == null || (dParseDouble11 = StringsKt.toDoubleOrNull(string41)) == null) {
                    dParseDouble11 = null;
                }
                long jLongValue9 = dParseDouble11 != null ? dParseDouble11.longValue() : 0L;
                Object obj14 = rTCStats.getMembers().get("audioLevel");
                String string40;
                Double dParseDouble12;
                if (obj14 == null || (string40 = obj14.toString()) == null || (dParseDouble12 = StringsKt.toDoubleOrNull(string40)) == null) {
                    dParseDouble12 = null;
                }
                // The audio level stays a double with a default of 0.0, so an absent level and a
                // level of zero reach the caller as the same value.
                double dDoubleValue3 = dParseDouble12 != null ? dParseDouble12.doubleValue() : 0.0d;
                Object obj15 = rTCStats.getMembers().get("totalProcessingDelay");
                String string39;
                Double dParseDouble13;
                if (obj15 == null || (string39 = obj15.toString()) == null || (dParseDouble13 = StringsKt.toDoubleOrNull(string39)) == null) {
                    dParseDouble13 = null;
                }
                receiverStats = new AudioReceiverStats(id, string10, timestampUs, dDoubleValue, dDoubleValue2, jLongValue, jLongValue2, jLongValue3, jLongValue4, jLongValue5, jLongValue6, jLongValue7, jLongValue8, jLongValue9, dDoubleValue3, dParseDouble13 != null ? dParseDouble13.doubleValue() : 0.0d);
            } else if (Intrinsics.areEqual(string10, "video")) {
                Intrinsics.checkNotNull(id);
                Object obj16 = rTCStats.getMembers().get("framesDropped");
                String string38;
                Double dParseDouble14;
                if (obj16 == null || (string38 = obj16.toString()) == null || (dParseDouble14 = StringsKt.toDoubleOrNull(string38)) == null) {
                    dParseDouble14 = null;
                }
                long jLongValue10 = dParseDouble14 != null ? dParseDouble14.longValue() : 0L;
                Object obj17 = rTCStats.getMembers().get("framesPerSecond");
                String string37;
                Double dParseDouble15;
                if (obj17 == null || (string37 = obj17.toString()) == null || (dParseDouble15 = StringsKt.toDoubleOrNull(string37)) == null) {
                    dParseDouble15 = null;
                }
                // The frame rate is truncated to a whole number here: 29.97 becomes 29. The
                // outbound video path, by contrast, keeps it as a double.
                long jLongValue11 = dParseDouble15 != null ? dParseDouble15.longValue() : 0L;
                Object obj18 = rTCStats.getMembers().get("pauseCount");
                String string36;
                Double dParseDouble16;
                if (obj18 == null || (string36 = obj18.toString()) == null || (dParseDouble16 = StringsKt.toDoubleOrNull(string36)) == null) {
                    dParseDouble16 = null;
                }
                long jLongValue12 = dParseDouble16 != null ? dParseDouble16.longValue() : 0L;
                Object obj19 = rTCStats.getMembers().get("totalPausesDuration");
                String string35;
                Double dParseDouble17;
                if (obj19 == null || (string35 = obj19.toString()) == null || (dParseDouble17 = StringsKt.toDoubleOrNull(string35)) == null) {
                    dParseDouble17 = null;
                }
                // Pause and freeze durations keep their fractional part, while the matching counts
                // are truncated to longs.
                double dDoubleValue4 = dParseDouble17 != null ? dParseDouble17.doubleValue() : 0.0d;
                Object obj20 = rTCStats.getMembers().get("freezeCount");
                String string34;
                Double dParseDouble18;
                if (obj20 == null || (string34 = obj20.toString()) == null || (dParseDouble18 = StringsKt.toDoubleOrNull(string34)) == null) {
                    dParseDouble18 = null;
                }
                long jLongValue13 = dParseDouble18 != null ? dParseDouble18.longValue() : 0L;
                Object obj21 = rTCStats.getMembers().get("totalFreezesDuration");
                String string33;
                Double dParseDouble19;
                if (obj21 == null || (string33 = obj21.toString()) == null || (dParseDouble19 = StringsKt.toDoubleOrNull(string33)) == null) {
                    dParseDouble19 = null;
                }
                double dDoubleValue5 = dParseDouble19 != null ? dParseDouble19.doubleValue() : 0.0d;
                Object obj22 = rTCStats.getMembers().get("lastPacketReceivedTimestamp");
                String string32;
                Double dParseDouble20;
                if (obj22 == null || (string32 = obj22.toString()) == null || (dParseDouble20 = StringsKt.toDoubleOrNull(string32)) == null) {
                    dParseDouble20 = null;
                }
                // This timestamp keeps its fraction and defaults to 0.0. It is not divided by 1000
                // like the entry's own sample time.
                double dDoubleValue6 = dParseDouble20 != null ? dParseDouble20.doubleValue() : 0.0d;
                Object obj23 = rTCStats.getMembers().get("nackCount");
                String string31;
                Double dParseDouble21;
                if (obj23 == null || (string31 = obj23.toString()) == null || (dParseDouble21 = StringsKt.toDoubleOrNull(string31)) == null) {
                    dParseDouble21 = null;
                }
                long jLongValue14 = dParseDouble21 != null ? dParseDouble21.longValue() : 0L;
                Object obj24 = rTCStats.getMembers().get("firCount");
                String string30;
                Double dParseDouble22;
                if (obj24 == null || (string30 = obj24.toString()) == null || (dParseDouble22 = StringsKt.toDoubleOrNull(string30)) == null) {
                    dParseDouble22 = null;
                }
                long jLongValue15 = dParseDouble22 != null ? dParseDouble22.longValue() : 0L;
                Object obj25 = rTCStats.getMembers().get("pliCount");
                String string29;
                Double dParseDouble23;
                if (obj25 == null || (string29 = obj25.toString()) == null || (dParseDouble23 = StringsKt.toDoubleOrNull(string29)) == null) {
                    dParseDouble23 = null;
                }
                long jLongValue16 = dParseDouble23 != null ? dParseDouble23.longValue() : 0L;
                Object obj26 = rTCStats.getMembers().get("framesReceived");
                String string28;
                Double dParseDouble24;
                if (obj26 == null || (string28 = obj26.toString()) == null || (dParseDouble24 = StringsKt.toDoubleOrNull(string28)) == null) {
                    dParseDouble24 = null;
                }
                long jLongValue17 = dParseDouble24 != null ? dParseDouble24.longValue() : 0L;
                Object obj27 = rTCStats.getMembers().get("decoderImplementation");
                String string27;
                if (obj27 == null || (string27 = obj27.toString()) == null) {
                    // An absent decoder name becomes an empty string rather than null.
                    string27 = "";
                }
                Object obj28 = rTCStats.getMembers().get("retransmittedPacketsReceived");
                String string26;
                Double dParseDouble25;
                if (obj28 == null || (string26 = obj28.toString()) == null || (dParseDouble25 = StringsKt.toDoubleOrNull(string26)) == null) {
                    dParseDouble25 = null;
                }
                long jLongValue18 = dParseDouble25 != null ? dParseDouble25.longValue() : 0L;
                Object obj29 = rTCStats.getMembers().get("frameWidth");
                String string25;
                Integer numParseInt2;
                if (obj29 == null || (string25 = obj29.toString()) == null || (numParseInt2 = StringsKt.toIntOrNull(string25)) == null) {
                    // Width and height must be plain integer text. "640" gives 640, but "640.0" or
                    // a missing value falls back to 0.
                    numParseInt2 = 0;
                }
                Object obj30 = rTCStats.getMembers().get("frameHeight");
                String string24;
                Integer numParseInt;
                if (obj30 == null || (string24 = obj30.toString()) == null || (numParseInt = StringsKt.toIntOrNull(string24)) == null) {
                    numParseInt = 0;
                }
                Object obj31 = rTCStats.getMembers().get("totalDecodeTime");
                String string23;
                Double dParseDouble26;
                if (obj31 == null || (string23 = obj31.toString()) == null || (dParseDouble26 = StringsKt.toDoubleOrNull(string23)) == null) {
                    dParseDouble26 = null;
                }
                double dDoubleValue7 = dParseDouble26 != null ? dParseDouble26.doubleValue() : 0.0d;
                Object obj32 = rTCStats.getMembers().get("framesDecoded");
                String string22;
                Double dParseDouble27;
                if (obj32 == null || (string22 = obj32.toString()) == null || (dParseDouble27 = StringsKt.toDoubleOrNull(string22)) == null) {
                    dParseDouble27 = null;
                }
                long jLongValue19 = dParseDouble27 != null ? dParseDouble27.longValue() : 0L;
                // Packet loss and receipt counts are read again in this branch because the audio
                // branch's variables exist only inside that branch.
                Object obj33 = rTCStats.getMembers().get("packetsLost");
                String string21;
                Double dParseDouble28;
                if (obj33 == null || (string21 = obj33.toString()) == null || (dParseDouble28 = StringsKt.toDoubleOrNull(string21)) == null) {
                    dParseDouble28 = null;
                }
                long jLongValue20 = dParseDouble28 != null ? dParseDouble28.longValue() : 0L;
                Object obj34 = rTCStats.getMembers().get("packetsReceived");
                String string20;
                Double dParseDouble29;
                if (obj34 == null || (string20 = obj34.toString()) == null || (dParseDouble29 = StringsKt.toDoubleOrNull(string20)) == null) {
                    dParseDouble29 = null;
                }
                receiverStats = new VideoReceiverStats(id, string10, timestampUs, dDoubleValue, dDoubleValue2, jLongValue, jLongValue2, jLongValue10, jLongValue11, jLongValue12, dDoubleValue4, jLongValue13, dDoubleValue5, dDoubleValue6, jLongValue14, jLongValue15, jLongValue16, jLongValue17, string27, jLongValue18, numParseInt2, numParseInt, dDoubleValue7, jLongValue19, jLongValue20, dParseDouble29 != null ? dParseDouble29.longValue() : 0L);
            }
            // Entries whose kind was neither audio nor video leave receiverStats null and are
            // skipped.
            if (receiverStats != null) {
                arrayList2.add(receiverStats);
            }
        }
        return arrayList2;
    }

    /**
     * Makes four passes over the stats map. Codecs, media sources and remote-inbound-rtp reports
     * are each turned into an id-keyed map. Then every outbound-rtp entry is built and joined to
     * those maps through the ids it names.
     */
    private static final List buildOutboundRtpStats(RTCStatsReport rTCStatsReport) {
        Map<String, RTCStats> statsMap = rTCStatsReport.getStatsMap();
        Intrinsics.checkNotNullExpressionValue(statsMap, "getStatsMap(...)");
        // Only codec entries pass this filter. Their stats-map keys go unused, because the index
        // below is keyed by each entry's getId().
        LinkedHashMap<String, RTCStats> linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry<String, RTCStats> entry : statsMap.entrySet()) {
            if (Intrinsics.areEqual(entry.getValue().getType(), "codec")) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Collection collectionArrayList = new ArrayList();
        Iterator<Map.Entry<String, RTCStats>> it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Pair pairCreate3;
            RTCStats rTCStats = it.next().getValue();
            String id = rTCStats.getId();
            Object obj = rTCStats.getMembers().get("mimeType");
            String string70 = obj != null ? obj.toString() : null;
            Object obj2 = rTCStats.getMembers().get("payloadType");
            String string69;
            // Codec numbers stay nullable: a missing or non-integer payload type, clock rate or
            // channel count gives null rather than 0.
            Integer numParseInt = (obj2 == null || (string69 = obj2.toString()) == null) ? null : StringsKt.toIntOrNull(string69);
            Object obj3 = rTCStats.getMembers().get("clockRate");
            String string68;
            Integer numParseInt2 = (obj3 == null || (string68 = obj3.toString()) == null) ? null : StringsKt.toIntOrNull(string68);
            Object obj4 = rTCStats.getMembers().get("sdpFmtpLine");
            String string71 = obj4 != null ? obj4.toString() : null;
            Object obj5 = rTCStats.getMembers().get("channels");
            String string67;
            Integer numParseInt3 = (obj5 == null || (string67 = obj5.toString()) == null) ? null : StringsKt.toIntOrNull(string67);
            // media type is the part of the MIME type before '/'
            String strSubstringBefore$default = string70 != null ? StringsKt.substringBefore(string70, '/', string70) : null;
            if (Intrinsics.areEqual(strSubstringBefore$default, "audio")) {
                Intrinsics.checkNotNull(id);
                // Audio codecs also carry the channel count, which the video form below does not
                // take.
                pairCreate3 = TuplesKt.to(id, new CodecStats.AudioCodecStats(id, string70, numParseInt, numParseInt2, numParseInt3, string71));
            } else if (Intrinsics.areEqual(strSubstringBefore$default, "video")) {
                Intrinsics.checkNotNull(id);
                pairCreate3 = TuplesKt.to(id, new CodecStats.VideoCodecStats(id, string70, numParseInt, numParseInt2, string71));
            } else {
                pairCreate3 = null;
            }
            if (pairCreate3 != null) {
                collectionArrayList.add(pairCreate3);
            }
        }
        // toMap keeps the last pair when two share an id, so a repeated id overwrites the earlier
        // codec.
        Map codecStatsById = MapsKt.toMap(collectionArrayList);
        Map<String, RTCStats> statsMap2 = rTCStatsReport.getStatsMap();
        Intrinsics.checkNotNullExpressionValue(statsMap2, "getStatsMap(...)");
        LinkedHashMap<String, RTCStats> linkedHashMap2 = new LinkedHashMap<>();
        for (Map.Entry<String, RTCStats> entry2 : statsMap2.entrySet()) {
            if (Intrinsics.areEqual(entry2.getValue().getType(), "media-source")) {
                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
            }
        }
        Collection collectionArrayList2 = new ArrayList();
        for (Map.Entry<String, RTCStats> entry3 : linkedHashMap2.entrySet()) {
            Pair pairCreate2;
            RTCStats rTCStats2 = entry3.getValue();
            String id2 = rTCStats2.getId();
            // A media source without a kind produces no pair and is left out of the index.
            Object obj6 = rTCStats2.getMembers().get("kind");
            String string66;
            if (obj6 == null || (string66 = obj6.toString()) == null) {
                pairCreate2 = null;
            } else {
                Object obj7 = rTCStats2.getMembers().get("trackIdentifier");
                String string72 = obj7 != null ? obj7.toString() : null;
                // Audio sources keep every level, energy, duration and echo figure as a nullable
                // double, so a missing value stays null instead of becoming 0.
                if (Intrinsics.areEqual(string66, "audio")) {
                    Intrinsics.checkNotNull(id2);
                    Object obj8 = rTCStats2.getMembers().get("audioLevel");
                    String string65;
                    Double dParseDouble2;
                    if (obj8 == null || (string65 = obj8.toString()) == null || (dParseDouble2 = StringsKt.toDoubleOrNull(string65)) == null) {
                        dParseDouble2 = null;
                    }
                    Object obj9 = rTCStats2.getMembers().get("totalAudioEnergy");
                    String string64;
                    Double dParseDouble3;
                    if (obj9 == null || (string64 = obj9.toString()) == null || (dParseDouble3 = StringsKt.toDoubleOrNull(string64)) == null) {
                        dParseDouble3 = null;
                    }
                    Object obj10 = rTCStats2.getMembers().get("totalSamplesDuration");
                    String string63;
                    Double dParseDouble4;
                    if (obj10 == null || (string63 = obj10.toString()) == null || (dParseDouble4 = StringsKt.toDoubleOrNull(string63)) == null) {
                        dParseDouble4 = null;
                    }
                    Object obj11 = rTCStats2.getMembers().get("echoReturnLoss");
                    String string62;
                    Double dParseDouble5;
                    if (obj11 == null || (string62 = obj11.toString()) == null || (dParseDouble5 = StringsKt.toDoubleOrNull(string62)) == null) {
                        dParseDouble5 = null;
                    }
                    Object obj12 = rTCStats2.getMembers().get("echoReturnLossEnhancement");
                    String string61;
                    Double dParseDouble39;
                    if (obj12 == null || (string61 = obj12.toString()) == null || (dParseDouble39 = StringsKt.toDoubleOrNull(string61)) == null) {
                        dParseDouble39 = null;
                    }
                    pairCreate2 = TuplesKt.to(id2, new MediaSourceStats.AudioMediaSourceStats(id2, string72, dParseDouble2, dParseDouble3, dParseDouble4, dParseDouble5, dParseDouble39));
                } else if (Intrinsics.areEqual(string66, "video")) {
                    Intrinsics.checkNotNull(id2);
                    // Video sources keep width and height as nullable integers and the frame rate
                    // as a nullable double, all null when absent or unparsable.
                    Object obj13 = rTCStats2.getMembers().get("width");
                    String string60;
                    Integer numParseInt4 = (obj13 == null || (string60 = obj13.toString()) == null) ? null : StringsKt.toIntOrNull(string60);
                    Object obj14 = rTCStats2.getMembers().get("height");
                    String string59;
                    Integer numParseInt5 = (obj14 == null || (string59 = obj14.toString()) == null) ? null : StringsKt.toIntOrNull(string59);
                    Object obj15 = rTCStats2.getMembers().get("framesPerSecond");
                    String string58;
                    Double dParseDouble6;
                    if (obj15 == null || (string58 = obj15.toString()) == null || (dParseDouble6 = StringsKt.toDoubleOrNull(string58)) == null) {
                        dParseDouble6 = null;
                    }
                    pairCreate2 = TuplesKt.to(id2, new MediaSourceStats.VideoMediaSourceStats(id2, string72, numParseInt4, numParseInt5, dParseDouble6));
                } else {
                    pairCreate2 = null;
                }
            }
            if (pairCreate2 != null) {
                collectionArrayList2.add(pairCreate2);
            }
        }
        // Keyed by getId(). The outbound-rtp mediaSourceId member is matched against this map
        // below.
        Map mediaSourceStatsById = MapsKt.toMap(collectionArrayList2);
        Map<String, RTCStats> statsMap3 = rTCStatsReport.getStatsMap();
        Intrinsics.checkNotNullExpressionValue(statsMap3, "getStatsMap(...)");
        LinkedHashMap<String, RTCStats> linkedHashMap3 = new LinkedHashMap<>();
        for (Map.Entry<String, RTCStats> entry4 : statsMap3.entrySet()) {
            if (Intrinsics.areEqual(entry4.getValue().getType(), "remote-inbound-rtp")) {
                linkedHashMap3.put(entry4.getKey(), entry4.getValue());
            }
        }
        Collection collectionArrayList3 = new ArrayList();
        for (Map.Entry<String, RTCStats> entry5 : linkedHashMap3.entrySet()) {
            Pair pairCreate;
            RTCStats rTCStats3 = entry5.getValue();
            String id3 = rTCStats3.getId();
            Object obj16 = rTCStats3.getMembers().get("kind");
            String string57;
            // Remote reports without a kind are dropped. Those that have one parse every field as
            // nullable, with no 0 defaults.
            if (obj16 == null || (string57 = obj16.toString()) == null) {
                pairCreate = null;
            } else {
                Object obj17 = rTCStats3.getMembers().get("ssrc");
                String string56;
                Long lValueOf = (obj17 == null || (string56 = obj17.toString()) == null) ? null : StringsKt.toLongOrNull(string56);
                Object obj18 = rTCStats3.getMembers().get("transportId");
                String string73 = obj18 != null ? obj18.toString() : null;
                Object obj19 = rTCStats3.getMembers().get("codecId");
                String string74 = obj19 != null ? obj19.toString() : null;
                Object obj20 = rTCStats3.getMembers().get("jitter");
                String string55;
                Double dParseDouble7 = (obj20 == null || (string55 = obj20.toString()) == null) ? null : StringsKt.toDoubleOrNull(string55);
                Object obj21 = rTCStats3.getMembers().get("roundTripTime");
                String string54;
                Double dParseDouble8 = (obj21 == null || (string54 = obj21.toString()) == null) ? null : StringsKt.toDoubleOrNull(string54);
                Object obj22 = rTCStats3.getMembers().get("packetsLost");
                String string53;
                Long lValueOf2 = (obj22 == null || (string53 = obj22.toString()) == null) ? null : StringsKt.toLongOrNull(string53);
                Object obj23 = rTCStats3.getMembers().get("fractionLost");
                String string52;
                Double dParseDouble9 = (obj23 == null || (string52 = obj23.toString()) == null) ? null : StringsKt.toDoubleOrNull(string52);
                // This timestamp stays in raw microseconds, unlike the millisecond value the
                // sender objects receive.
                double timestampUs = rTCStats3.getTimestampUs();
                // Audio and video remote reports take identical arguments; only the class that is
                // built differs. Any kind other than these two is dropped.
                if (Intrinsics.areEqual(string57, "audio")) {
                    Intrinsics.checkNotNull(id3);
                    pairCreate = TuplesKt.to(id3, new RemoteInboundRtpStats.AudioRemoteInboundRtpStats(id3, string57, lValueOf, string73, string74, dParseDouble7, dParseDouble8, lValueOf2, dParseDouble9, timestampUs));
                } else if (Intrinsics.areEqual(string57, "video")) {
                    Intrinsics.checkNotNull(id3);
                    pairCreate = TuplesKt.to(id3, new RemoteInboundRtpStats.VideoRemoteInboundRtpStats(id3, string57, lValueOf, string73, string74, dParseDouble7, dParseDouble8, lValueOf2, dParseDouble9, timestampUs));
                } else {
                    pairCreate = null;
                }
            }
            if (pairCreate != null) {
                collectionArrayList3.add(pairCreate);
            }
        }
        // The last index needed before the outbound-rtp pass. All three maps are only read from
        // here on.
        Map remoteInboundRtpStatsById = MapsKt.toMap(collectionArrayList3);
        Iterable<RTCStats> statsValues = rTCStatsReport.getStatsMap().values();
        ArrayList<RTCStats> arrayList = new ArrayList<>();
        for (RTCStats obj79 : statsValues) {
            if (Intrinsics.areEqual(obj79.getType(), "outbound-rtp")) {
                arrayList.add(obj79);
            }
        }
        // Result list, in the stats-map order of the outbound-rtp entries.
        ArrayList arrayList2 = new ArrayList();
        Iterator<RTCStats> it3 = arrayList.iterator();
        while (it3.hasNext()) {
            RTCStats rTCStats4 = it3.next();
            String id4 = rTCStats4.getId();
            Object obj80 = rTCStats4.getMembers().get("kind");
            String string4;
            // A missing kind becomes "unknown", and the entry is then dropped, as in the inbound
            // builder.
            if (obj80 == null || (string4 = obj80.toString()) == null) {
                string4 = "unknown";
            }
            // microseconds to milliseconds
            long timestampUs2 = ((long) rTCStats4.getTimestampUs()) / 1000;
            // The lookup key is the raw member object, not its toString. So a codec is found only
            // when codecId equals a String id in the index; otherwise codecStats is null.
            CodecStats codecStats = (CodecStats) codecStatsById.get(rTCStats4.getMembers().get("codecId"));
            Object obj81 = rTCStats4.getMembers().get("packetsSent");
            String string3;
            Double dParseDouble38;
            if (obj81 == null || (string3 = obj81.toString()) == null || (dParseDouble38 = StringsKt.toDoubleOrNull(string3)) == null) {
                dParseDouble38 = null;
            }
            // Packet, byte and NACK counts use the parse-as-double-then-truncate step with a
            // default of 0, and both sender shapes share them.
            long jLongValue = dParseDouble38 != null ? dParseDouble38.longValue() : 0L;
            Object obj82 = rTCStats4.getMembers().get("bytesSent");
            String string2;
            Double dParseDouble;
            if (obj82 == null || (string2 = obj82.toString()) == null || (dParseDouble = StringsKt.toDoubleOrNull(string2)) == null) {
                dParseDouble = null;
            }
            long jLongValue2 = dParseDouble != null ? dParseDouble.longValue() : 0L;
            Object obj83 = rTCStats4.getMembers().get("nackCount");
            String string;
            Double dParseDouble20;
            if (obj83 == null || (string = obj83.toString()) == null || (dParseDouble20 = StringsKt.toDoubleOrNull(string)) == null) {
                dParseDouble20 = null;
            }
            long jLongValue3 = dParseDouble20 != null ? dParseDouble20.longValue() : 0L;
            // The media source and remote report are joined the same way as the codec. Each is
            // null when its id is absent or matches nothing in its index.
            MediaSourceStats mediaSourceStats = (MediaSourceStats) mediaSourceStatsById.get(rTCStats4.getMembers().get("mediaSourceId"));
            RemoteInboundRtpStats remoteInboundRtpStats = (RemoteInboundRtpStats) remoteInboundRtpStatsById.get(rTCStats4.getMembers().get("remoteId"));
            Object senderStats = null;
            // Audio senders take only the shared counts, the three joined objects and the
            // millisecond timestamp.
            if (Intrinsics.areEqual(string4, "audio")) {
                Intrinsics.checkNotNull(id4);
                senderStats = new AudioSenderStats(id4, string4, codecStats, jLongValue, jLongValue2, jLongValue3, mediaSourceStats, remoteInboundRtpStats, timestampUs2);
            } else if (Intrinsics.areEqual(string4, "video")) {
                Intrinsics.checkNotNull(id4);
                Object obj84 = rTCStats4.getMembers().get("retransmittedPacketsSent");
                String string5;
                Double dParseDouble4;
                if (obj84 == null || (string5 = obj84.toString()) == null || (dParseDouble4 = StringsKt.toDoubleOrNull(string5)) == null) {
                    dParseDouble4 = null;
                }
                long jLongValue4 = dParseDouble4 != null ? dParseDouble4.longValue() : 0L;
                Object obj85 = rTCStats4.getMembers().get("targetBitrate");
                String string6;
                Double dParseDouble5;
                if (obj85 == null || (string6 = obj85.toString()) == null || (dParseDouble5 = StringsKt.toDoubleOrNull(string6)) == null) {
                    dParseDouble5 = null;
                }
                // The target bitrate is truncated to a whole long: 1500000.7 becomes 1500000. A
                // missing value becomes 0.
                long jLongValue5 = dParseDouble5 != null ? dParseDouble5.longValue() : 0L;
                Object obj86 = rTCStats4.getMembers().get("framesSent");
                String string7;
                Double dParseDouble6;
                if (obj86 == null || (string7 = obj86.toString()) == null || (dParseDouble6 = StringsKt.toDoubleOrNull(string7)) == null) {
                    dParseDouble6 = null;
                }
                long jLongValue6 = dParseDouble6 != null ? dParseDouble6.longValue() : 0L;
                Object obj87 = rTCStats4.getMembers().get("hugeFramesSent");
                String string8;
                Double dParseDouble7;
                if (obj87 == null || (string8 = obj87.toString()) == null || (dParseDouble7 = StringsKt.toDoubleOrNull(string8)) == null) {
                    dParseDouble7 = null;
                }
                long jLongValue7 = dParseDouble7 != null ? dParseDouble7.longValue() : 0L;
                Object obj88 = rTCStats4.getMembers().get("firCount");
                String string9;
                Double dParseDouble8;
                if (obj88 == null || (string9 = obj88.toString()) == null || (dParseDouble8 = StringsKt.toDoubleOrNull(string9)) == null) {
                    dParseDouble8 = null;
                }
                long jLongValue8 = dParseDouble8 != null ? dParseDouble8.longValue() : 0L;
                Object obj89 = rTCStats4.getMembers().get("pliCount");
                String string10;
                Double dParseDouble9;
                if (obj89 == null || (string10 = obj89.toString()) == null || (dParseDouble9 = StringsKt.toDoubleOrNull(string10)) == null) {
                    dParseDouble9 = null;
                }
                long jLongValue9 = dParseDouble9 != null ? dParseDouble9.longValue() : 0L;
                Object obj90 = rTCStats4.getMembers().get("scalabilityMode");
                String string11;
                if (obj90 == null || (string11 = obj90.toString()) == null) {
                    // An absent scalability mode becomes an empty string, as does the
                    // quality-limitation reason below.
                    string11 = "";
                }
                Object obj91 = rTCStats4.getMembers().get("frameWidth");
                String string12;
                Integer numParseInt4;
                if (obj91 == null || (string12 = obj91.toString()) == null || (numParseInt4 = StringsKt.toIntOrNull(string12)) == null) {
                    // Width and height must be plain integer text and fall back to 0, as in the
                    // inbound video branch.
                    numParseInt4 = 0;
                }
                Object obj92 = rTCStats4.getMembers().get("frameHeight");
                String string13;
                Integer numParseInt3;
                if (obj92 == null || (string13 = obj92.toString()) == null || (numParseInt3 = StringsKt.toIntOrNull(string13)) == null) {
                    numParseInt3 = 0;
                }
                Object obj93 = rTCStats4.getMembers().get("framesPerSecond");
                String string14;
                Double dParseDouble10;
                if (obj93 == null || (string14 = obj93.toString()) == null || (dParseDouble10 = StringsKt.toDoubleOrNull(string14)) == null) {
                    dParseDouble10 = null;
                }
                // The frame rate stays a double here, so 29.97 is kept as is.
                double dDoubleValue = dParseDouble10 != null ? dParseDouble10.doubleValue() : 0.0d;
                Object obj94 = rTCStats4.getMembers().get("qualityLimitationReason");
                String string15;
                if (obj94 == null || (string15 = obj94.toString()) == null) {
                    string15 = "";
                }
                senderStats = new VideoSenderStats(id4, string4, codecStats, jLongValue, jLongValue2, jLongValue3, mediaSourceStats, remoteInboundRtpStats, timestampUs2, jLongValue4, jLongValue5, jLongValue6, jLongValue7, jLongValue8, jLongValue9, string11, numParseInt4, numParseInt3, dDoubleValue, string15);
            }
            // Only audio and video senders reach the list; other kinds left senderStats null.
            if (senderStats != null) {
                arrayList2.add(senderStats);
            }
        }
        return arrayList2;
    }
}
