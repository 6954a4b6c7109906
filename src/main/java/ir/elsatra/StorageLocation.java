package ir.elsatra;

import java.io.File;

/**
 * Package-private abstract type exposing a File and a String name.
 */
abstract class StorageLocation {

    abstract File getFile();

    abstract String getName();
}
