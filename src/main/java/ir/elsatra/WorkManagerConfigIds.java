/*
 * Four integer identifiers, kept as mutable static fields rather than constants.
 */
package ir.elsatra;

public abstract class WorkManagerConfigIds {
    public static int enable_system_alarm_service_default = 2131034116;
    public static int enable_system_foreground_service_default = 2131034117;
    public static int enable_system_job_service_default = 2131034118;
    public static int workmanager_test_configuration = 2131034126;
}
