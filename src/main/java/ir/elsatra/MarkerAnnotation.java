/*
 * Annotation with no members, kept at runtime so reflection can see it.
 */
package ir.elsatra;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MarkerAnnotation {}
