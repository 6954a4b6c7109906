/*
 * Turns an UpdatePeerHaveScheduleTask into an ExPeerUpdate by passing its embedded ExPeer to the
 * injected mapper and wrapping the result. map accepts only that update type, since any other
 * argument fails the cast.
 */
package ir.elsatra;

import ai.bale.proto.PeersStruct$ExPeer;
import ai.bale.proto.SchedulerUpdate$UpdatePeerHaveScheduleTask;

import ir.elsatra.core.modules.profile.entity.ExPeer;
import kotlin.jvm.internal.Intrinsics;

public final class ExPeerMapper implements Mapper {
    private final Mapper apiExPeerMapper;

    public ExPeerMapper(Mapper apiExPeerToExPeer) {
        Intrinsics.checkNotNullParameter(apiExPeerToExPeer, "apiExPeerToExPeer");
        this.apiExPeerMapper = apiExPeerToExPeer;
    }

    @Override
    public Object map(Object o) {
        return mapUpdate((SchedulerUpdate$UpdatePeerHaveScheduleTask) o);
    }

    public ExPeerUpdate mapUpdate(SchedulerUpdate$UpdatePeerHaveScheduleTask input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Mapper mapper = this.apiExPeerMapper;
        PeersStruct$ExPeer exPeer = input.getExPeer();
        // Throws if the update carries no ExPeer, before the delegate mapper is reached.
        Intrinsics.checkNotNullExpressionValue(exPeer, "getExPeer(...)");
        return new ExPeerUpdate((ExPeer) mapper.map(exPeer));
    }
}
