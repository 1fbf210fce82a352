// Stand-in for Mixin's @Slice, which MixinExtras' annotations name.
package org.spongepowered.asm.mixin.injection;

public @interface Slice {
}
