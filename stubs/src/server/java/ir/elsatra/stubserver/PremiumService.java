// Part of the stand-in app server: the premium service (bale.premium.v1.Premium: `GetPremiumFeatures`,
// `GetPremiumPackages`, `GetPremiumPricing`, `CheckDiscountCode`, `PurchasePremium`, `GetPremiumStatus`) with the features a premium
// subscription gives (in groups; an empty group is left out), the packages on sale with their prices, the discount
// codes and the purchases in memory; only a signed-in user calls it. A purchase hands back the payment gateway's
// token; the gateway, a stand-in that answers unpaid, is paid only by the tests' own call (pay), which makes the buyer
// premium for the package's months (of 30 days, after any premium the buyer still has), which `GetPremiumStatus` tells the
// buyer; a purchase that a discount makes free needs no token. `addFeature`, `addPackage` and `addDiscount` set the
// state.
package ir.elsatra.stubserver;

import com.google.protobuf.Empty;
import com.google.protobuf.ListValue;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.stub.ServerCalls;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.protobuf.StringValue;
import io.grpc.Status;

public final class PremiumService implements BindableService {
    static final String SERVICE = "bale.premium.v1.Premium";

    private final PhoneAuthService auth;
    /** The features of each group, by the group's title, in the order they were added. */
    private final Map<String, List<String[]>> groups = new LinkedHashMap<>();

    /** The packages on sale by id: title, months and price. */
    private final Map<String, Object[]> packages = new LinkedHashMap<>();
    /** The percent each discount code takes off. */
    private final Map<String, Integer> discounts = new LinkedHashMap<>();
    /** The purchases waiting for the gateway, by token: buyer and months. */
    private final Map<String, long[]> purchases = new LinkedHashMap<>();
    /** The months of premium each user has bought and paid for. */
    private final Map<Long, Long> premiumMonths = new LinkedHashMap<>();
    /** Until when each user has premium, in seconds since the epoch. */
    private final Map<Long, Long> premiumUntil = new LinkedHashMap<>();

    public PremiumService(PhoneAuthService auth) {
        this.auth = auth;
    }

    /** Adds a feature to a group, making the group when it is new. */
    public synchronized void addFeature(String group, String id, String title, String description) {
        groups.computeIfAbsent(group, key -> new ArrayList<>()).add(new String[]{id, title, description});
    }

    public synchronized void addPackage(String id, String title, int months, long price) {
        packages.put(id, new Object[]{title, months, price});
    }

    public synchronized void addDiscount(String code, int percent) {
        discounts.put(code, percent);
    }

    /** The payment gateway takes the money for a purchase: the tests' own call. */
    public synchronized void pay(String token) {
        long[] purchase = purchases.remove(token);
        if (purchase == null) {
            throw new IllegalArgumentException("no purchase waits for " + token);
        }
        grant(purchase[0], purchase[1]);
    }

    /** Gives a user months of premium (of 30 days), from now or from the end of the premium the user has. */
    private void grant(long userId, long months) {
        premiumMonths.merge(userId, months, Long::sum);
        long now = System.currentTimeMillis() / 1000;
        premiumUntil.put(userId, Math.max(now, premiumUntil.getOrDefault(userId, 0L)) + months * 30 * 86400);
    }

    /** Whether the caller has premium now, and until when (0 for never). */
    Struct getPremiumStatus(Empty request) {
        PhoneAuthService.User user = auth.caller();
        synchronized (this) {
            long until = premiumUntil.getOrDefault(user.id, 0L);
            return Struct.newBuilder()
                    .putFields("isPremium", Value.newBuilder().setBoolValue(until > System.currentTimeMillis() / 1000).build())
                    .putFields("expireTime", Value.newBuilder().setNumberValue(until).build())
                    .build();
        }
    }

    /** The months of premium a user has paid for, 0 for none. */
    public synchronized long premiumMonths(long userId) {
        return premiumMonths.getOrDefault(userId, 0L);
    }

    ListValue getPremiumPackages(Empty request) {
        auth.caller();
        synchronized (this) {
            ListValue.Builder list = ListValue.newBuilder();
            for (Map.Entry<String, Object[]> item : packages.entrySet()) {
                list.addValues(Value.newBuilder().setStructValue(Struct.newBuilder()
                        .putFields("id", text(item.getKey()))
                        .putFields("title", text((String) item.getValue()[0]))
                        .putFields("months", Value.newBuilder().setNumberValue((Integer) item.getValue()[1]).build())));
            }
            return list.build();
        }
    }

    Struct getPremiumPricing(Empty request) {
        PhoneAuthService.User user = auth.caller();
        synchronized (this) {
            Struct.Builder prices = Struct.newBuilder();
            for (Map.Entry<String, Object[]> item : packages.entrySet()) {
                prices.putFields(item.getKey(), Value.newBuilder().setNumberValue((Long) item.getValue()[2]).build());
            }
            return Struct.newBuilder()
                    .putFields("prices", Value.newBuilder().setStructValue(prices).build())
                    .putFields("shareLink", text("https://elsatra.example/premium?ref=" + user.id))
                    .build();
        }
    }

    Struct checkDiscountCode(StringValue request) {
        auth.caller();
        synchronized (this) {
            Integer percent = discounts.get(request.getValue());
            if (percent == null) {
                throw PhoneAuthService.error(Status.NOT_FOUND, "DISCOUNT_CODE_INVALID");
            }
            return Struct.newBuilder().putFields("percent", Value.newBuilder().setNumberValue(percent).build()).build();
        }
    }

    /** The price after the discount; a free purchase makes the buyer premium at once. */
    Struct purchasePremium(Struct request) {
        PhoneAuthService.User user = auth.caller();
        String packageId = request.getFieldsOrDefault("packageId", Value.getDefaultInstance()).getStringValue();
        String code = request.getFieldsOrDefault("discountCode", Value.getDefaultInstance()).getStringValue();
        synchronized (this) {
            Object[] item = packages.get(packageId);
            if (item == null) {
                throw PhoneAuthService.error(Status.NOT_FOUND, "PACKAGE_NOT_FOUND");
            }
            int percent = 0;
            if (!code.isEmpty()) {
                Integer found = discounts.get(code);
                if (found == null) {
                    throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "DISCOUNT_CODE_INVALID");
                }
                percent = found;
            }
            long price = (Long) item[2];
            long months = (Integer) item[1];
            String token = "";
            if (price - price * percent / 100 > 0) {
                token = UUID.randomUUID().toString();
                purchases.put(token, new long[]{user.id, months});
            } else {
                grant(user.id, months);
            }
            return Struct.newBuilder().putFields("token", text(token)).build();
        }
    }

    ListValue getPremiumFeatures(Empty request) {
        auth.caller();
        synchronized (this) {
            ListValue.Builder list = ListValue.newBuilder();
            for (Map.Entry<String, List<String[]>> group : groups.entrySet()) {
                if (group.getValue().isEmpty()) {
                    continue;
                }
                ListValue.Builder features = ListValue.newBuilder();
                for (String[] feature : group.getValue()) {
                    features.addValues(Value.newBuilder().setStructValue(Struct.newBuilder()
                            .putFields("id", text(feature[0]))
                            .putFields("title", text(feature[1]))
                            .putFields("description", text(feature[2]))));
                }
                list.addValues(Value.newBuilder().setStructValue(Struct.newBuilder()
                        .putFields("title", text(group.getKey()))
                        .putFields("features", Value.newBuilder().setListValue(features).build())));
            }
            return list.build();
        }
    }

    private static Value text(String value) {
        return Value.newBuilder().setStringValue(value).build();
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "GetPremiumPackages", Empty.getDefaultInstance(), ListValue.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getPremiumPackages)))
                .addMethod(StandInServer.method(SERVICE, "GetPremiumPricing", Empty.getDefaultInstance(), Struct.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getPremiumPricing)))
                .addMethod(StandInServer.method(SERVICE, "CheckDiscountCode", StringValue.getDefaultInstance(), Struct.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::checkDiscountCode)))
                .addMethod(StandInServer.method(SERVICE, "PurchasePremium", Struct.getDefaultInstance(), Struct.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::purchasePremium)))
                .addMethod(StandInServer.method(SERVICE, "GetPremiumStatus", Empty.getDefaultInstance(), Struct.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getPremiumStatus)))
                .addMethod(StandInServer.method(SERVICE, "GetPremiumFeatures", Empty.getDefaultInstance(), ListValue.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getPremiumFeatures)))
                .build();
    }
}
