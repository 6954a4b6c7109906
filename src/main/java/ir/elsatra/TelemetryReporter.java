/*
 * Client operation that sends one TelemetryData through the telemetry service of the given client
 * and then completes the paired completion source with a null result.
 */
package ir.elsatra;

import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryReporter implements ClientOperation {
    public final TelemetryData telemetryData;

    public TelemetryReporter(TelemetryData telemetryData) {
        this.telemetryData = telemetryData;
    }

    @Override
    public final void execute(Object obj, Object obj2) {
        TelemetryData telemetryData = this.telemetryData;
        com.google.android.gms.common.internal.b client = (TelemetryServiceClient) obj;
        CompletionSource completion = (CompletionSource) obj2;
        int code = TelemetryClientInfo.code;
        ((TelemetryService) client.C()).logTelemetry(telemetryData);
        // Reached only after logTelemetry returns; an exception from it leaves the result unset.
        completion.setResult(null);
    }
}
