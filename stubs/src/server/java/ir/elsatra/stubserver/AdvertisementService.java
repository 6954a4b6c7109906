// Part of the stand-in app server: the advertisement service's earn-money calls (bale.advertisement.v1.Advertisement:
// GetAdvertiserStatus, RegisterAdvertiser, JoinChannelEarnMoney, GetChannelEarnMoneyInfo). A user registers as the
// advertiser, the person a group's ad income is paid to, with a valid national code, and then waits for review; a
// registered member of a group or channel asks that ads be shown in it, and it joins at once. The ad network itself is
// not rebuilt: its reports are the calls `countShows` (ads shown in a group) and `payOut` (a group's owed income paid);
// a group's income is its shows at PRICE_PER_SHOW toman each, and what is not paid is that less the payouts.
package ir.elsatra.stubserver;

import ai.bale.proto.AdvertisementOuterClass$RequestGetAdvertiserStatus;
import ai.bale.proto.AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo;
import ai.bale.proto.AdvertisementOuterClass$RequestJoinChannelEarnMoney;
import ai.bale.proto.AdvertisementOuterClass$RequestRegisterAdvertiser;
import ai.bale.proto.AdvertisementOuterClass$ResponseGetAdvertiserStatus;
import ai.bale.proto.AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo;

import com.google.protobuf.Empty;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;

import java.util.HashMap;
import java.util.Map;

public final class AdvertisementService implements BindableService {
    static final String SERVICE = "bale.advertisement.v1.Advertisement";
    /** The income of one ad shown, in toman. */
    static final long PRICE_PER_SHOW = 5;
    /** The registration statuses, by their numbers in the replies. */
    static final int NOT_REGISTERED = 1;
    static final int WAITING = 2;
    static final int ACCEPTED = 3;

    private final PhoneAuthService auth;
    private final MessagingService messaging;
    /** The status of each user who registered, by id; the others are not registered. */
    private final Map<Long, Integer> statuses = new HashMap<>();
    /** The groups that show ads, by id: the ads shown, the income paid and the date of the last count (ms). */
    private final Map<Integer, long[]> earning = new HashMap<>();

    AdvertisementService(PhoneAuthService auth, MessagingService messaging) {
        this.auth = auth;
        this.messaging = messaging;
    }

    /** The ad network reports ads shown in a group that shows ads. */
    public synchronized void countShows(int groupId, long count) {
        long[] group = joined(groupId);
        group[0] += count;
        group[2] = System.currentTimeMillis();
    }

    /** All the income a group has earned so far is paid to its advertiser. */
    public synchronized void payOut(int groupId) {
        long[] group = joined(groupId);
        group[1] = group[0] * PRICE_PER_SHOW;
    }

    private long[] joined(int groupId) {
        long[] group = earning.get(groupId);
        if (group == null) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "NOT_EARNING");
        }
        return group;
    }

    AdvertisementOuterClass$ResponseGetAdvertiserStatus getAdvertiserStatus(AdvertisementOuterClass$RequestGetAdvertiserStatus request) {
        auth.caller();
        synchronized (this) {
            return status(statuses.getOrDefault((long) request.getUserId(), NOT_REGISTERED));
        }
    }

    /** A valid national code registers the caller, who then waits for review; an accepted one stays accepted. */
    AdvertisementOuterClass$ResponseGetAdvertiserStatus registerAdvertiser(AdvertisementOuterClass$RequestRegisterAdvertiser request) {
        PhoneAuthService.User user = auth.caller();
        if (!validNationalCode(request.getNationalCode())) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "NATIONAL_CODE_INVALID");
        }
        synchronized (this) {
            if (statuses.getOrDefault(user.id, NOT_REGISTERED) != ACCEPTED) {
                statuses.put(user.id, WAITING);
            }
            return status(statuses.get(user.id));
        }
    }

    /** Ten digits, the last of which checks the nine before it. */
    private static boolean validNationalCode(String code) {
        if (!code.matches("[0-9]{10}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += (code.charAt(i) - '0') * (10 - i);
        }
        int rest = sum % 11;
        return code.charAt(9) - '0' == (rest < 2 ? rest : 11 - rest);
    }

    Empty joinChannelEarnMoney(AdvertisementOuterClass$RequestJoinChannelEarnMoney request) {
        PhoneAuthService.User user = auth.caller();
        int groupId = request.getGroupId().getId();
        checkMember(user, groupId);
        synchronized (this) {
            int status = statuses.getOrDefault(user.id, NOT_REGISTERED);
            if (status != WAITING && status != ACCEPTED) {
                throw PhoneAuthService.error(Status.FAILED_PRECONDITION, "ADVERTISER_NOT_REGISTERED");
            }
            earning.putIfAbsent(groupId, new long[]{0, 0, System.currentTimeMillis()});
        }
        return Empty.getDefaultInstance();
    }

    AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo getChannelEarnMoneyInfo(AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo request) {
        PhoneAuthService.User user = auth.caller();
        int groupId = request.getGroupId().getId();
        checkMember(user, groupId);
        synchronized (this) {
            long[] group = joined(groupId);
            long revenue = group[0] * PRICE_PER_SHOW;
            return (AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo) AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo.newBuilder()
                    .setRevenue(revenue)
                    .setNotPaid(revenue - group[1])
                    .setShowCount(group[0])
                    .setDate(group[2])
                    .build();
        }
    }

    private void checkMember(PhoneAuthService.User user, int groupId) {
        synchronized (messaging) {
            MessagingService.Group group = messaging.groups.get(groupId);
            if (group == null || !group.members.contains(user.id)) {
                throw PhoneAuthService.error(Status.NOT_FOUND, "GROUP_NOT_FOUND");
            }
        }
    }

    private static AdvertisementOuterClass$ResponseGetAdvertiserStatus status(int status) {
        return (AdvertisementOuterClass$ResponseGetAdvertiserStatus) AdvertisementOuterClass$ResponseGetAdvertiserStatus.newBuilder().setStatus(status).build();
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "GetAdvertiserStatus", AdvertisementOuterClass$RequestGetAdvertiserStatus.getDefaultInstance(), AdvertisementOuterClass$ResponseGetAdvertiserStatus.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getAdvertiserStatus)))
                .addMethod(StandInServer.method(SERVICE, "RegisterAdvertiser", AdvertisementOuterClass$RequestRegisterAdvertiser.getDefaultInstance(), AdvertisementOuterClass$ResponseGetAdvertiserStatus.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::registerAdvertiser)))
                .addMethod(StandInServer.method(SERVICE, "JoinChannelEarnMoney", AdvertisementOuterClass$RequestJoinChannelEarnMoney.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::joinChannelEarnMoney)))
                .addMethod(StandInServer.method(SERVICE, "GetChannelEarnMoneyInfo", AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo.getDefaultInstance(), AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getChannelEarnMoneyInfo)))
                .build();
    }
}
