// Stand-in for the app server, which can't be had: a gRPC server on loopback that answers the
// calls the app makes, keeping its state in memory. Start: java ir.elsatra.stubserver.StandInServer [port]
package ir.elsatra.stubserver;

import com.google.protobuf.MessageLite;

import io.grpc.BindableService;
import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.protobuf.lite.ProtoLiteUtils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

public final class StandInServer {
    public static final int DEFAULT_PORT = 47310;

    /** The session token the call came with (the "authorization" header), or null. */
    static final Context.Key<String> AUTH_TOKEN = Context.key("auth_token");
    private static final Metadata.Key<String> AUTHORIZATION = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);

    private final Server server;
    public final PhoneAuthService auth = new PhoneAuthService();
    public final FilesService files = new FilesService(auth);
    public final MessagingService messaging = new MessagingService(auth, files);
    public final SearchService search = new SearchService(auth, messaging);
    public final ContactsService contacts = new ContactsService(auth);
    public final UsersService users = new UsersService(auth, files, contacts);
    public final MeetService meet = new MeetService(auth);
    public final GroupsService groups = new GroupsService(auth, messaging, files);
    public final BankService bank = new BankService(auth, messaging);
    public final GiftPacketService giftPackets = new GiftPacketService(auth, messaging, bank);
    public final GoldService gold = new GoldService(auth, bank);
    public final NegahService negah = new NegahService(auth, messaging);
    public final PremiumService premium = new PremiumService(auth);
    public final WarriorService warrior = new WarriorService(auth);
    public final AdvertisementService advertisement = new AdvertisementService(auth, messaging, files);
    public final StoryService stories = new StoryService(auth, files);
    public final GarsonService garson = new GarsonService(auth);
    public final PollService polls = new PollService(auth, messaging);
    public final SchedulerService scheduler = new SchedulerService(auth, messaging);
    public final GifsService gifs = new GifsService(auth, files);
    public final StickersService stickers = new StickersService(auth, files);
    public final PishvazService pishvaz = new PishvazService(auth, scheduler, messaging);

    public StandInServer(int port) {
        List<ServerServiceDefinition> services = new ArrayList<>();
        for (BindableService service : new BindableService[]{auth, messaging, search, users, meet, groups, contacts, bank, giftPackets, gold, negah, files, premium, warrior, advertisement, stories, garson, polls, scheduler, gifs, pishvaz, stickers}) {
            services.add(ServerInterceptors.intercept(service, new ServerInterceptor() {
                @Override
                public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
                    return Contexts.interceptCall(Context.current().withValue(AUTH_TOKEN, headers.get(AUTHORIZATION)), call, headers, next);
                }
            }));
        }
        NettyServerBuilder builder = NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        for (ServerServiceDefinition service : services) {
            builder.addService(service);
        }
        server = builder.build();
    }

    public StandInServer start() throws IOException {
        server.start();
        return this;
    }

    public int getPort() {
        return server.getPort();
    }

    public void stop() {
        server.shutdownNow();
        meet.stop();
        bank.stop();
        advertisement.stop();
        scheduler.stop();
    }

    static <Q extends MessageLite, R extends MessageLite> MethodDescriptor<Q, R> method(String service, String name, Q request, R response) {
        return MethodDescriptor.<Q, R>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(service, name))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StandInServer server = new StandInServer(port).start();
        System.out.println("Stand-in server on " + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getPort());
        server.server.awaitTermination();
    }
}
