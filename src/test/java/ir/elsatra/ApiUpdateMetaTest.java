/*
 * Round-trip tests for ApiUpdateMeta.fromBytes and toByteArray over bytes written with
 * ProtoWriter. content wraps a kind id in field 1 and nested field bytes in field 2. A known kind
 * nested inside a TemplateMessageResponse and an unknown kind must both serialise back to exactly
 * the bytes they were parsed from.
 */
package ir.elsatra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ApiUpdateMetaTest {

    /**
     * Example: content(241, f) writes 241 as field 1 and the bytes f as field 2.
     */
    private static byte[] content(int typeId, byte[] fields) {
        ProtoWriter writer = new ProtoWriter();
        writer.writeInt(1, typeId);
        writer.writeBytes(2, fields);
        return writer.toByteArray();
    }

    @Test
    public void nestedContentRoundTripsWithFieldsItDoesNotKnow() {
        ProtoWriter unknownFields = new ProtoWriter();
        // The negative long and the repeated field 9 are fields DeletedMessage has no use for.
        // Byte equality later means both values survive in their written order.
        unknownFields.writeLong(4, -77L);
        unknownFields.writeString(9, "kept");
        unknownFields.writeString(9, "twice");
        byte[] deletedBytes = content(241, unknownFields.toByteArray());

        ApiUpdateMeta deleted = ApiUpdateMeta.fromBytes(deletedBytes);
        assertTrue(deleted instanceof DeletedMessage);
        byte[] templateBytes = new TemplateMessageResponse("fallback", 5L, deleted).toByteArray();

        TemplateMessageResponse parsed = (TemplateMessageResponse) ApiUpdateMeta.fromBytes(templateBytes);
        assertEquals("fallback", parsed.getFallbackText());
        assertEquals(5L, parsed.getRandomId());
        // The nested DeletedMessage must reproduce its own input bytes, and so must the enclosing
        // template.
        assertArrayEquals(deletedBytes, parsed.getTemplate().toByteArray());
        assertArrayEquals(templateBytes, parsed.toByteArray());
    }

    @Test
    public void unknownContentKindIsWrittenBackUnchanged() {
        ProtoWriter fields = new ProtoWriter();
        fields.writeInt(1, 3);
        byte[] foreign = content(9999, fields.toByteArray());

        // Kind 9999 maps to no known class, yet the parsed object keeps the id and writes the
        // input back unchanged.
        ApiUpdateMeta parsed = ApiUpdateMeta.fromBytes(foreign);
        assertEquals(9999, parsed.getTypeId());
        assertArrayEquals(foreign, parsed.toByteArray());
    }
}
