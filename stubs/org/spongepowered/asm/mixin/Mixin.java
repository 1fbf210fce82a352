// Stand-in for Mixin's @Mixin: the class a mixin targets (kept at run time for the stand-in loader).
package org.spongepowered.asm.mixin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Mixin's own annotation keeps CLASS retention.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mixin {
    Class<?>[] value();
}
