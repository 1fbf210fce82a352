// Stand-in for Mixin's CallbackInfoReturnable: whether an injected handler cancelled its method, and the value it returns then.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> {
    private final String name;
    private final boolean cancellable;
    private boolean cancelled;
    private R returnValue;

    public CallbackInfoReturnable(String name, boolean cancellable) {
        this.name = name;
        this.cancellable = cancellable;
    }

    public void cancel() {
        // Throws IllegalStateException here; Mixin throws CancellationException.
        if (!cancellable) {
            throw new IllegalStateException(name + " is not cancellable");
        }
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setReturnValue(R returnValue) {
        cancel();
        this.returnValue = returnValue;
    }

    public R getReturnValue() {
        return returnValue;
    }
}
