/*
 * Marks types as both serializable and cloneable, and declares clone() as public with an Object
 * result.
 */
package ir.elsatra;

import java.io.Serializable;

public interface CopyableSerializable extends Serializable, Cloneable {
    Object clone();
}
