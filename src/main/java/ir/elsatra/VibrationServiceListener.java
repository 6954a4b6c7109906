/*
 * Single-method callback, so a lambda can implement it; it receives a VibrationService.
 */
package ir.elsatra;

import ir.elsatra.features.call.service.VibrationService;

public interface VibrationServiceListener {
    void onVibrationService(VibrationService vibrationService);
}
