/*
 * Turns a chat-groups-changed protobuf update into a DialogGroupsUpdate by passing each dialog
 * group through the injected ApiDialogGroupMapper. The generic map entry point casts its argument
 * and delegates to mapUpdate.
 */
package ir.elsatra;

import ai.bale.proto.MessagingOuterClass$UpdateChatGroupsChanged;
import ai.bale.proto.MessagingStruct$DialogGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DialogGroupsUpdateMapper implements Mapper {
    private final ApiDialogGroupMapper dialogGroupMapper;

    public DialogGroupsUpdateMapper(ApiDialogGroupMapper apiDialogGroupMapper) {
        Intrinsics.checkNotNullParameter(apiDialogGroupMapper, "apiDialogGroupMapper");
        this.dialogGroupMapper = apiDialogGroupMapper;
    }

    @Override
    public Object map(Object value) {
        // Any argument that is not an UpdateChatGroupsChanged fails here with ClassCastException.
        return mapUpdate((MessagingOuterClass$UpdateChatGroupsChanged) value);
    }

    public DialogGroupsUpdate mapUpdate(MessagingOuterClass$UpdateChatGroupsChanged input) {
        Intrinsics.checkNotNullParameter(input, "input");
        List<MessagingStruct$DialogGroup> dialogsList = input.getDialogsList();
        Intrinsics.checkNotNullExpressionValue(dialogsList, "getDialogsList(...)");
        Iterable<MessagingStruct$DialogGroup> iterable = (Iterable) dialogsList;
        // Presizes the list to the source size, or to 10 when the iterable is not a Collection.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<MessagingStruct$DialogGroup> it = iterable.iterator();
        while (it.hasNext()) {
            // Groups keep their input order, so output index n corresponds to input index n; an
            // empty input list gives an update with an empty list.
            arrayList.add(this.dialogGroupMapper.mapDialogGroup((MessagingStruct$DialogGroup) it.next()));
        }
        return new DialogGroupsUpdate((List) arrayList);
    }
}
