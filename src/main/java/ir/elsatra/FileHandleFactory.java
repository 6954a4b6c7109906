/*
 * Static factories that null-check the driver and file name and wrap them in a DriverFileHandle.
 * create passes three integers and open passes one, and both hand the integers on unchanged.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class FileHandleFactory {
    public static final FileHandle create(StorageDriver driver, String fileName, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new DriverFileHandle(driver, fileName, i, i2, i3);
    }

    public static final FileHandle open(StorageDriver driver, String fileName, int i) {
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new DriverFileHandle(driver, fileName, i);
    }
}
