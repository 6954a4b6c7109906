/*
 * Sets the app up when each process starts. onCreate installs debug-only StrictMode policies,
 * starts the startup traces, configures the image pipeline and, behind a remote flag, an ANR
 * watchdog. In the main process only, as decided by isAllowedProcess, it also loads native
 * libraries, runs the subclass hooks and creates actors. In that process it then gives each
 * RootActivity a new HomeFragment, queues cleanup workers, records build facts, runs tamper checks
 * and, behind another flag, sets up a tracking configuration. Static helpers dump logcat to
 * external storage and keep the log folder under 100 MiB by deleting the oldest files first.
 */
package ir.elsatra.sdk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import android.widget.Toast;

import ir.elsatra.R;
import ir.elsatra.ActivityTracker;
import ir.elsatra.Analytics;
import ir.elsatra.AnalyticsEvents;
import ir.elsatra.AppBuildInfo;
import ir.elsatra.AppComponent;
import ir.elsatra.AppContextHolder;
import ir.elsatra.AppInitializer;
import ir.elsatra.AppStartupHelper;
import ir.elsatra.CrashReporter;
import ir.elsatra.DebugModeChecker;
import ir.elsatra.FeatureFlag;
import ir.elsatra.FeatureFlags;
import ir.elsatra.LocaleManager;
import ir.elsatra.Logger;
import ir.elsatra.ElsatraSdk;
import ir.elsatra.NativeLibsLoader;
import ir.elsatra.RemoteConfigProvider;
import ir.elsatra.Scheduler;
import ir.elsatra.TamperDetector;
import ir.elsatra.sdk.controllers.root.HomeFragment;
import ir.elsatra.sdk.controllers.root.RootActivity;
import ir.elsatra.gpb;
import ir.elsatra.gpd;
import ir.elsatra.gph;
import ir.elsatra.gpi;
import ir.elsatra.gpi$1;
import ir.elsatra.gqa;
import ir.elsatra.gqv;
import ir.elsatra.utils.tools.workmanager.workers.RemoveCorruptedPhotosWorker;
import ir.elsatra.utils.tools.workmanager.workers.RemoveOldDocsTablesWorker;
import ir.elsatra.utils.tools.workmanager.workers.RemovePropertiesUnusedItemsWorker;

import androidx.multidex.MultiDex;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import dagger.hilt.internal.GeneratedComponentManager;

import com.github.anrwatchdog.ANRError;
import com.github.anrwatchdog.ANRWatchDog;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ElsatraSDKApplication extends Application implements GeneratedComponentManager<Object>, androidx.work.Configuration.Provider {

    /**
     * A process whose name ends with any of these suffixes skips the main initialisation; matching
     * is by endsWith, so "ir.elsatra:elsatra_push" matches the first entry.
     */
    private static final String[] skipProcessSuffixes = new String[]{":elsatra_push", ":fcm_process",":sdk.sadadpaymentmodule"};
    /**
     * One component per Application instance, handed to Hilt through generatedComponent.
     */
    private final AppComponent component = new AppComponent();

    @Override
    public Object generatedComponent() {
        return component;
    }

    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        // WorkManager takes this default configuration when it is initialised on demand through
        // this provider.
        return new androidx.work.Configuration.Builder().build();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The context holder and SDK are pointed at this instance again before the chosen locale
        // is reapplied after a configuration change such as rotation or a system language switch.
        AppContextHolder.init(this);
        ElsatraSdk.getInstance().application = this;
        LocaleManager.getInstance().applyLocale(this);
        CrashReporter.onConfigurationChanged(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped before super so resources resolve in the app's locale from
        // the start; MultiDex.install comes after super because it needs the attached base
        // context.
        newBase = LocaleManager.getInstance().wrap(newBase);
        super.attachBaseContext(newBase);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        // Debug builds only: the thread policy logs and flashes the screen for network use, disk
        // reads and custom slow calls, and the VM policy logs leaked SQLite objects, activities
        // and registrations.
        if(DebugModeChecker.isDebugMode(this)) {
            final StrictMode.ThreadPolicy oldThreadPolicy = new StrictMode.ThreadPolicy.Builder()
                    .detectNetwork()   // or detectAll() for all detectable problems
                    .detectCustomSlowCalls()
                    .detectDiskReads()
                    .penaltyLog()
                    .penaltyFlashScreen()
                    .build();
            StrictMode.setThreadPolicy(oldThreadPolicy);


            StrictMode.VmPolicy oldVmPolicy = new StrictMode.VmPolicy.Builder()
                    .detectLeakedSqlLiteObjects()
                    .detectActivityLeaks()
                    .detectLeakedRegistrationObjects()
                    .penaltyLog()
                    .build();
            StrictMode.setVmPolicy(oldVmPolicy);
        }
        try {
            Log.d("SyncLog","app_start");
            // These traces start before super.onCreate so they cover the whole startup; of them,
            // only app_startup_elsatra_sdk_application is stopped in this class, and a failure
            // here is printed while startup goes on.
            AppInitializer.init(this);
            Analytics.startTrace("app_startup_total_corrected");
            Analytics.startTrace("app_startup_elsatra_sdk_application");
            Analytics.startTrace("sync_total_time");
            Analytics.startTrace("sync_total_time_complete");
            Analytics.startTrace("sync_success_total_time");
            Analytics.startTrace("sync_api_failure_total_time");
            Analytics.startTrace("sync_app_start_to_get_diff_start");
            Analytics.startTrace("sync_app_start_to_get_fresh_state_start");
            Analytics.startTrace("sync_app_start_to_sequence_actor_constructor");
            Analytics.startTrace("sync_app_start_to_sequence_actor_pre_start");
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate();
        AppContextHolder.init(this);
        // The avatar views are Fresco's drawee views; its pipeline keeps and decodes pictures
        // without native code
        ImagePipelineConfig.Builder imagePipelineConfig = ImagePipelineConfig.newBuilder(this);
        imagePipelineConfig.setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY);
        Fresco.initialize(this, imagePipelineConfig.build(), null, false);

        // The watchdog ignores pauses while a debugger is attached, reports only the main thread,
        // and sends each detected ANR to reportAnr.
        if(FeatureFlags.isEnabled(FeatureFlag.ANR_WATCH_DOG_ENABLED, RemoteConfigProvider.get())) {
            ANRWatchDog anrWatchDog = new ANRWatchDog();
            anrWatchDog.setIgnoreDebugger(true);
            anrWatchDog.setReportMainThreadOnly();
            ANRWatchDog.ANRListener onAnrHandler = (anrError) -> reportAnr(anrError);
            anrWatchDog.setANRListener(onAnrHandler);
            anrWatchDog.start();
        }


        // Initialize locale manager
        LocaleManager.getInstance().applyLocale(this);

        // Fresco, the watchdog, the locale and AppStartupHelper are set up in every process,
        // including those with skipped suffixes; everything after this check runs only when it
        // passes.
        boolean isValidProcess = isAllowedProcess(this);

        AppStartupHelper.init(this);

        if (isValidProcess) {

            Logger.debug("SyncLog","app_initialize_start");

            Analytics.startTrace("app_startup_elsatra_sdk_application_native_libs");
            // Loading native libs

            NativeLibsLoader.load(this);

            Analytics.stopTrace("app_startup_elsatra_sdk_application_native_libs");

            // Both hooks run before the actors are created, onCreateActorsReady first; they are
            // empty here and meant for subclasses.
            onCreateActorsReady();
            Analytics.startTrace("app_startup_elsatra_sdk_application_on_config_actor");
            onConfigActorReady();
            Analytics.stopTrace("app_startup_elsatra_sdk_application_on_config_actor");

            Analytics.startTrace("app_startup_elsatra_sdk_application_create_actor");
            Logger.debug("SyncLog", "going_to_create_actors_from:ElsatraSDKApplication");
            ElsatraSdk.getInstance().createActors(this);
            Analytics.stopTrace("app_startup_elsatra_sdk_application_create_actor");
            // The app's home is the one with the tabs: each RootActivity that is created gets a
            // new HomeFragment, which its onCreate takes from rootFragment() after super.onCreate
            // (where this callback runs); a fragment can be shown by one activity only.
            registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    if (activity instanceof RootActivity) {
                        ElsatraSdk.getInstance().rootFragment().setValue(new HomeFragment());
                    }
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });

            // The cleanup workers run once a start, a minute after it, so the start is not slowed.
            for (Class<? extends ListenableWorker> worker : Arrays.asList(RemoveCorruptedPhotosWorker.class, RemoveOldDocsTablesWorker.class, RemovePropertiesUnusedItemsWorker.class)) {
                // Each worker is queued under its class name with KEEP, so while a request of that
                // name is still pending or running, a new start adds no second one.
                WorkManager.getInstance(this).enqueueUniqueWork(worker.getName(), ExistingWorkPolicy.KEEP, new OneTimeWorkRequest.Builder(worker).setInitialDelay(1, TimeUnit.MINUTES).build());
            }

            // packageName stays empty when the lookup fails, which makes isOfficialPackage false.
            String packageName = "";
            try {
                PackageManager manager = getPackageManager();
                PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
                if (info != null) {
                    packageName = info.packageName;
                }
            } catch (Exception e) {
                Logger.errorWithThrowable("ElsatraSDKApplication", String.valueOf(e.getMessage()), e);
            }

            AppBuildInfo.isRelease = !ElsatraSdk.getInstance().config.isDebug();
            // The package counts as official only when its name is exactly "ir.elsatra".
            AppBuildInfo.isOfficialPackage = !TextUtils.isEmpty(packageName) && packageName.equals("ir.elsatra");

            boolean isApkIntact = !(TamperDetector.hasModifiedApk(this));
            boolean isDebuggable = TamperDetector.isDebuggable();
            boolean isUntrustedSource = TamperDetector.hasUntrustedSource(this);
            // Any one of the three checks marks the app as tampered; the toast shows, the app is
            // finished after 3000 ms and killed after 6000 ms, so the message is visible before it
            // closes.
            boolean isTampered = (!isApkIntact || isDebuggable || isUntrustedSource);
            if (isTampered) {
                Toast.makeText(this, R.string.error_tamper, Toast.LENGTH_LONG).show();
                Scheduler.schedule(Scheduler::finishApplication, 3000);
                Scheduler.schedule(Scheduler::killApplication, 3000 * 2);
            }
            if(FeatureFlags.isEnabled(FeatureFlag.ADTRACE_ENABLED, RemoteConfigProvider.get())) {
                Analytics.startTrace("adtrace_initialize");
                try {
                    // Only an official package in a release build uses "production"; every other
                    // combination uses "sandbox".
                    final String envAdTrace = (AppBuildInfo.isOfficialPackage && AppBuildInfo.isRelease) ? "production" : "sandbox";
                    final gpd adTraceConfig = new gpd(this, "YOUR_ADTRACE_APP_TOKEN", envAdTrace);

                    adTraceConfig.a(gqa.ERROR, adTraceConfig.e);
                    if (Boolean.TRUE == null) {
                        adTraceConfig.h = false;
                    } else {
                        adTraceConfig.h = true;
                    }

                    gpi adTraceState = gpb.a();

                    // When the config check fails, or the state's d field is already set, only a
                    // message is logged; otherwise fields are copied from the state and d is set,
                    // so a later pass takes the already-set branch.
                    if (!adTraceConfig.a()) {
                        gph.a().f("AdTraceConfig not initialized correctly");
                    } else {
                        // is the adtrace instance already initialized?
                        if (adTraceState.d != null) {
                            gph.a().f("AdTrace already initialized");
                        } else {
                            adTraceConfig.t = adTraceState.e;
                            adTraceConfig.w = adTraceState.a;
                            adTraceConfig.x = adTraceState.b;
                            adTraceConfig.z = adTraceState.c;
                            adTraceConfig.a = adTraceState.f;
                            adTraceConfig.b = adTraceState.g;
                            adTraceState.d = gph.a(adTraceConfig);

                            Context application = adTraceConfig.c;

                            gqv.a(new gpi$1(adTraceState, application));
                        }
                    }
                } catch (Exception e) {
                    // Any exception during this setup is logged and reported as an event, and
                    // startup goes on; the trace below is stopped either way.
                    Logger.error("ElsatraSDKApplication", "Problem on initializing adtrace: " + "\n" + e.getMessage());
                    AnalyticsEvents.send("adtrace_crash_on_init");
                }
                Analytics.stopTrace("adtrace_initialize");

                // ActivityTracker is registered only when the same flag is on.
                registerActivityLifecycleCallbacks(new ActivityTracker());
            }
            Logger.debug("SyncLog", "app_initialize_end");
        }else{
            // Processes with skipped suffixes only log their package name here.
            Logger.debug("SyncLog","prevent_app_initialize, package name: "+getPackageName());
        }

        try {
            // This trace is stopped in every process, whether or not the main initialisation ran.
            Analytics.stopTrace("app_startup_elsatra_sdk_application");
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Logs the ANR, sends an event and passes it to the crash reporter; a failure in any of these
     * is printed and swallowed.
     */
    private static void reportAnr(ANRError anrError) {
        try {
            Logger.errorWithThrowable("ANR", " raised : ", anrError);
            AnalyticsEvents.send("anr_raised");
            CrashReporter.report(anrError);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean isAllowedProcess(ElsatraSDKApplication elsatraSDKApplication) {
        // The name defaults to the package name and is replaced by the running-process entry whose
        // pid matches; if the service or list is null, the default stands and the process is
        // allowed.
        int pid = android.os.Process.myPid();
        String currentProcessName = elsatraSDKApplication.getPackageName();
        ActivityManager mActivityManager = (ActivityManager) elsatraSDKApplication.getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager != null && mActivityManager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : mActivityManager.getRunningAppProcesses()) {
                if (pid == processInfo.pid) {
                    currentProcessName = processInfo.processName;
                }
            }
        }

        Logger.debug("ElsatraSDKApplication", "Process Name: " + currentProcessName);

        // The method returns false at the first matching suffix and true when none match.
        for (String suffix : skipProcessSuffixes) {
            if (currentProcessName.endsWith(suffix)) {
                Logger.info("ElsatraSDKApplication", "do_not_init_app_with_" + currentProcessName);
                return false;
            }
        }
        return true;
    }

    public void onConfigActorReady() {

    }

    public void onCreateActorsReady() {

    }

    public static void saveLogsToExternalStorage() {
        // Logs are written only when external storage is mounted and the build is not a release,
        // or debug logging is on for this tag; the logs folder is created only if its parent
        // folder already exists.
        boolean external = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        boolean allowed = true;
        if (AppBuildInfo.isRelease && !Logger.isDebugEnabled("ElsatraSDKApplication")) {
            allowed = false;
        }
        if (external && allowed) {
            File exportDir = new File(Environment.getExternalStorageDirectory() + "/Bale");
            File dir = new File(exportDir + "/logs");
            if (exportDir.exists()) {
                if (!dir.exists()) {
                    dir.mkdir();
                }
                // 1024 * 1024 * 100 = 104,857,600 bytes (100 MiB), well within int range before
                // widening to long.
                final long MAX_LOG_DIR_SIZE = 1024 * 1024 * 100;
                if (directorySize(dir) > MAX_LOG_DIR_SIZE) {
                    trimOldLogs(dir);
                }
                File file = new File(dir, "balelogs_" + System.currentTimeMillis() + ".log");
                try {
                    // The buffer is cleared first so the file starts fresh; the second logcat
                    // process keeps running and appends new output to the file, and exec returns
                    // without waiting.
                    Runtime.getRuntime().exec("logcat -c");
                    Runtime.getRuntime().exec("logcat -f " + file);
                    Logger.debug("ElsatraSDKApplication", "file created!");
                } catch (Exception e) {
                    Logger.debug("ElsatraSDKApplication", "file not created!");
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Walks the tree breadth-first with a queue and adds the length of every entry, directories
     * included; a null or missing path gives 0 and a plain file its own length.
     */
    private static long directorySize(File dir) {
        long result = 0;
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (!dir.isDirectory()) {
            return dir.length();
        }

        List<File> dirlist = new LinkedList<>();
        dirlist.add(dir);

        while (!dirlist.isEmpty()) {

            File dirCurrent = dirlist.remove(0);
            if (!dirCurrent.exists())
                continue; //skip this entry
            File[] listFiles = dirCurrent.listFiles();
            if (listFiles == null || listFiles.length == 0) {
                continue;
            }
            for (File f : listFiles) {
                result += f.length();
                if (f.isDirectory())
                    dirlist.add(f);
            }
        }

        return result;
    }

    private static void trimOldLogs(File dir) {
        File[] files = dir.listFiles();
        if (files == null || files.length == 0) {
            return;
        }

        // Sorts oldest first by last-modified time; comparing instead of subtracting avoids long
        // overflow.
        Arrays.sort(files, (o1, o2) -> {
            long lot1 = o1.lastModified();
            long lot2 = o2.lastModified();
            return lot1 < lot2 ? -1 : lot1 == lot2 ? 0 : 1;
        });

        final long MAX_LOG_DIR_SIZE = 1024 * 1024 * 100;
        // Files are deleted oldest first, and the size is measured again after each one; for
        // twelve 10 MiB files (120 MiB), the sizes go 110, then 100 (not below the cap), then 90,
        // where the loop stops.
        for (File f : files) {
            f.delete();
            if (directorySize(dir) < MAX_LOG_DIR_SIZE) {
                break;
            }
        }
    }

    @Override
    public void onTrimMemory(int level){
        super.onTrimMemory(level);
        // Only logs the level; no memory is freed here beyond what super does.
        Logger.debug("MEMORY"," onTrimMemory with level : " + level);
    }
}
