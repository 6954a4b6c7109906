// Part of the stand-in app server: the scheduler service (bale.schedule.v1.Scheduler: ScheduleTask).
// A task holds a SendMessage request and the time to make it; the server keeps it in memory and,
// when the time comes by its clock, the messaging service sends the message as the user who
// scheduled it, so the chat's other members see it then and not before. A task whose message the
// messaging service would refuse now (an empty text, a user who blocked the sender, a group where
// the sender may not send) is refused when it is scheduled; one refused when its time comes is
// dropped. Tests may move the server's clock (moveClock).
package ir.elsatra.stubserver;

import ai.bale.proto.MessagingOuterClass$RequestSendMessage;
import ai.bale.proto.SchedulerOuterClass$RequestScheduleTask;
import ai.bale.proto.SchedulerOuterClass$ResponseScheduleTask;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCalls;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SchedulerService implements BindableService {
    static final String SERVICE = "bale.schedule.v1.Scheduler";

    private final PhoneAuthService auth;
    private final MessagingService messaging;
    private final Map<Long, Task> tasks = new LinkedHashMap<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "stand-in scheduler");
        thread.setDaemon(true);
        return thread;
    });
    private long lastTaskId;
    /** How far the server's clock runs ahead of this machine's (behind it when negative). */
    private long clockOffset;

    private static final class Task {
        final PhoneAuthService.User user;
        final long time;
        final MessagingOuterClass$RequestSendMessage message;

        Task(PhoneAuthService.User user, long time, MessagingOuterClass$RequestSendMessage message) {
            this.user = user;
            this.time = time;
            this.message = message;
        }
    }

    SchedulerService(PhoneAuthService auth, MessagingService messaging) {
        this.auth = auth;
        this.messaging = messaging;
    }

    synchronized long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    synchronized SchedulerOuterClass$ResponseScheduleTask scheduleTask(SchedulerOuterClass$RequestScheduleTask request) {
        PhoneAuthService.User user = auth.caller();
        MessagingOuterClass$RequestSendMessage message = request.getPayload().getMessage().getRequest();
        messaging.checkSend(user, MessagingService.exPeer(message.getPeer()), MessagingService.text(message.getMessage()));
        Task task = new Task(user, request.getTime().getSeconds() * 1000, message);
        tasks.put(++lastTaskId, task);
        timer.schedule(this::sendDue, Math.max(0, task.time - now()), TimeUnit.MILLISECONDS);
        return SchedulerOuterClass$ResponseScheduleTask.newBuilder().setTaskId(lastTaskId).build();
    }

    /** Sends the messages whose time has come by the server's clock. */
    private synchronized void sendDue() {
        List<Long> due = new ArrayList<>();
        tasks.forEach((id, task) -> {
            if (task.time <= now()) {
                due.add(id);
            }
        });
        for (long id : due) {
            Task task = tasks.remove(id);
            try {
                messaging.sendMessageAs(task.user, task.message);
            } catch (StatusRuntimeException refused) {
                // The chat no longer takes the message (e.g. its user blocked the sender since).
            }
        }
    }

    /** Moves the server's clock by millis (back when negative); the messages whose time it reaches are sent. */
    public synchronized void moveClock(long millis) {
        clockOffset += millis;
        sendDue();
        for (Task task : tasks.values()) {
            timer.schedule(this::sendDue, Math.max(0, task.time - now()), TimeUnit.MILLISECONDS);
        }
    }

    void stop() {
        timer.shutdownNow();
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "ScheduleTask", SchedulerOuterClass$RequestScheduleTask.getDefaultInstance(), SchedulerOuterClass$ResponseScheduleTask.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::scheduleTask)))
                .build();
    }
}
