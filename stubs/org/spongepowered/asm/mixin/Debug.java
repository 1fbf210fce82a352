// Stand-in for Mixin's @Debug.
package org.spongepowered.asm.mixin;

public @interface Debug {
    boolean export() default false;
}
