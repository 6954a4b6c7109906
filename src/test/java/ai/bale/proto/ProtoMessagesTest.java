/*
 * Checks that the generated protobuf message classes read and write the wire format as expected.
 * Each test either builds a message and parses its bytes back, or writes raw fields with
 * CodedOutputStream through the wire helper and parses them. It then compares fields and, where it
 * holds, the re-serialized bytes. The cases covered are a request and reply pair, a oneof, a
 * packed enum list, repeated nested messages, a map field and unknown fields. Byte-for-byte checks
 * work because the hand-written fields appear in the order the library writes them back.
 */
package ai.bale.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Int32Value;
import com.google.protobuf.WireFormat;

import ir.elsatra.ExPeerType;
import ir.elsatra.Optimization;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class ProtoMessagesTest {

    /** Writes wire-format bytes the way a server would send them. */
    private interface Writer {
        /**
         * The lambda writes fields in the order given, so a test controls the exact byte layout,
         * including repeats of a field.
         */
        void write(CodedOutputStream out) throws IOException;
    }

    /**
     * Nesting wire calls yields the bytes of a submessage, which an outer writer then stores as a
     * length-delimited field.
     */
    private static byte[] wire(Writer writer) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        writer.write(out);
        // CodedOutputStream buffers internally; without the flush the returned array could be
        // missing some or all of the written bytes.
        out.flush();
        return bytes.toByteArray();
    }

    @Test
    public void receiveMessageStreamRequestAndReplyRoundTripThroughBytes() throws Exception {
        // The request as StreamMessageRepositoryImpl builds it for ReceiveMessageStream.
        MessageStreamOuterClass$RequestReceiveMessageStream request =
                (MessageStreamOuterClass$RequestReceiveMessageStream) MessageStreamOuterClass$RequestReceiveMessageStream.newBuilder()
                        .setMessageId((MessagingStruct$MessageId) MessagingStruct$MessageId.newBuilder().setRid(7001L).setDate(1700000000123L).build())
                        .setExPeer(PeersStruct$ExPeer.newBuilder().setId(42).setType(ExPeerType.ExPeerType_GROUP))
                        .setFromChunkId(Int32Value.of(3))
                        .build();

        // Parsing the request's own bytes stands for what the server receives; the field asserts
        // after it narrow down any mismatch the equality check reports.
        MessageStreamOuterClass$RequestReceiveMessageStream sent =
                MessageStreamOuterClass$RequestReceiveMessageStream.parseFrom(request.toByteArray());
        assertEquals(request, sent);
        assertEquals(7001L, sent.getMessageId().getRid());
        assertEquals(1700000000123L, sent.getMessageId().getDate());
        assertEquals(42, sent.getExPeer().getId());
        assertEquals(ExPeerType.ExPeerType_GROUP, sent.getExPeer().getType());
        assertEquals(3, sent.getFromChunkId().getValue());

        // Field 1 holds an Int32Value message, written as tag, length and then the wrapper's own
        // field 1 varint carrying 15000.
        byte[] replyBytes = wire(out -> out.writeMessage(1, Int32Value.of(15000)));
        MessageStreamOuterClass$ResponseReceiveMessageStream reply =
                MessageStreamOuterClass$ResponseReceiveMessageStream.parseFrom(replyBytes);
        // Presence comes from the wrapper being a message field, so it is reported as set even
        // though only its value is checked afterwards.
        assertTrue(reply.hasChunkTimeoutMillis());
        assertEquals(15000, reply.getChunkTimeoutMillis().getValue());
        assertArrayEquals(replyBytes, reply.toByteArray());
    }

    @Test
    public void oneofKeepsOnlyTheLastCaseSet() throws Exception {
        // Field 1 is the key, while fields 2 and 3 belong to one oneof. The parser keeps only the
        // case read last, here the integer 250.
        byte[] bytes = wire(out -> {
            out.writeString(1, "amount");
            out.writeString(2, "first");
            out.writeInt64(3, 250L);
        });
        TicketStruct$TicketFormFieldValue value = TicketStruct$TicketFormFieldValue.parseFrom(bytes);
        assertEquals("amount", value.getKey());
        assertEquals(TicketStruct$TicketFormFieldValue.ValueCase.INTEGER, value.getValueCase());
        assertEquals(250L, value.getInteger());
        // The text case, read first, is discarded, so it reports absent and its getter returns the
        // field default.
        assertFalse(value.hasText());
        assertEquals("", value.getText());

        // Serializing writes only the surviving integer case, and parsing that gives an equal
        // message.
        TicketStruct$TicketFormFieldValue reparsed = TicketStruct$TicketFormFieldValue.parseFrom(value.toByteArray());
        assertEquals(value, reparsed);
    }

    @Test
    public void packedEnumListAcceptsBothEncodingsAndKeepsUnknownNumbers() throws Exception {
        // Values 1, 3 and 99 are each below 128, so each takes one varint byte and the packed
        // length is 3.
        byte[] packed = wire(out -> {
            out.writeTag(3, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            out.writeUInt32NoTag(3);
            out.writeEnumNoTag(1);
            out.writeEnumNoTag(3);
            out.writeEnumNoTag(99);
        });
        // The same three values, each under its own tag; the parser must accept this unpacked form
        // for a packed field too.
        byte[] unpacked = wire(out -> {
            out.writeEnum(3, 1);
            out.writeEnum(3, 3);
            out.writeEnum(3, 99);
        });
        GroupsOuterClass$RequestUnBanUser fromPacked = GroupsOuterClass$RequestUnBanUser.parseFrom(packed);
        GroupsOuterClass$RequestUnBanUser fromUnpacked = GroupsOuterClass$RequestUnBanUser.parseFrom(unpacked);
        assertEquals(fromPacked, fromUnpacked);
        // The raw-value list keeps 99 even though it has no constant. The enum list below maps
        // that value to UNRECOGNIZED while the known numbers map to their constants.
        assertEquals(Arrays.asList(1, 3, 99), fromPacked.getOptimizationsValueList());
        assertEquals(Arrays.asList(Optimization.UpdateOptimization_STRIP_ENTITIES, Optimization.UpdateOptimization_COMPACT_USERS,
                Optimization.UNRECOGNIZED), fromPacked.getOptimizationsList());
        // The message writes the field packed again.
        assertArrayEquals(packed, fromUnpacked.toByteArray());
    }

    @Test
    public void repeatedMessagesKeepTheirOrderAndNesting() throws Exception {
        // The child category's bytes are reused as field 5 inside the first category.
        byte[] child = wire(out -> out.writeString(1, "card-lost"));
        // Field 1 appears twice, so the repeated list gets two categories in the order written;
        // the second has only a key.
        byte[] bytes = wire(out -> {
            out.writeByteArray(1, wire(category -> {
                category.writeString(1, "cards");
                category.writeString(2, "Cards");
                category.writeByteArray(5, child);
            }));
            out.writeByteArray(1, wire(category -> category.writeString(1, "loans")));
        });
        TicketOuterClass$ResponseGetTicketCategories categories = TicketOuterClass$ResponseGetTicketCategories.parseFrom(bytes);
        assertEquals(2, categories.getCategoriesCount());
        assertEquals("cards", categories.getCategories(0).getKey());
        assertEquals("Cards", categories.getCategories(0).getLabel());
        assertEquals("card-lost", categories.getCategories(0).getChildren(0).getKey());
        assertEquals("loans", categories.getCategories(1).getKey());
        // On a parsed message, the OrBuilder accessor returns the very element object that
        // getCategories returns, with no builder involved.
        assertSame(categories.getCategories(1), categories.getCategoriesOrBuilder(1));
        assertArrayEquals(bytes, categories.toByteArray());
    }

    @Test
    public void mapEntriesParseAndTheLastValueOfAKeyWins() throws Exception {
        // Field 3 is the map. Each entry is a nested message with the key in field 1 and the value
        // in field 2, and three entries are written, two of them under the same key.
        BotAnyfile$UploadPartResponse response = BotAnyfile$UploadPartResponse.parseFrom(wire(out -> {
            out.writeString(1, "https://upload.example/part/1");
            out.writeInt64(2, 1700000000L);
            out.writeByteArray(3, wire(entry -> {
                entry.writeString(1, "Content-Type");
                entry.writeString(2, "text/plain");
            }));
            out.writeByteArray(3, wire(entry -> {
                entry.writeString(1, "x-amz-acl");
                entry.writeString(2, "private");
            }));
            out.writeByteArray(3, wire(entry -> {
                entry.writeString(1, "Content-Type");
                entry.writeString(2, "application/octet-stream");
            }));
        }));
        assertEquals("https://upload.example/part/1", response.getPresignedPutUrl());
        assertEquals(1700000000L, response.getPutExpiresAt());
        // The duplicate key collapses, so three entries on the wire give two map entries.
        assertEquals(2, response.getRequiredPutHeadersCount());
        // The value read later replaces the earlier one for that key.
        assertEquals("application/octet-stream", response.getRequiredPutHeadersOrThrow("Content-Type"));
        // A key that is absent yields the supplied default instead of an exception.
        assertEquals("none", response.getRequiredPutHeadersOrDefault("Authorization", "none"));
        // Only message equality is checked, because writing the map back emits two entries rather
        // than the three that were parsed.
        assertEquals(response, BotAnyfile$UploadPartResponse.parseFrom(response.toByteArray()));
    }

    @Test
    public void unknownFieldsSurviveARoundTrip() throws Exception {
        // Fields 9, 10 and 11 are not read through any accessor here and are carried as unknown
        // fields, covering string, bytes and fixed64 wire types.
        byte[] bytes = wire(out -> {
            out.writeString(1, "09120000000");
            out.writeString(9, "from a newer server");
            out.writeBytes(10, ByteString.copyFromUtf8("opaque"));
            out.writeFixed64(11, 5L);
        });
        AdvertisementPanel$AdRequestLogin login = AdvertisementPanel$AdRequestLogin.parseFrom(bytes);
        assertEquals("09120000000", login.getPhoneNumber());
        // Byte equality shows that the unknown fields are kept with their wire types and written
        // back after the known field, in their original order.
        assertArrayEquals(bytes, login.toByteArray());
    }
}
