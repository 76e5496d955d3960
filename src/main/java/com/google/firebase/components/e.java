package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Provider;

import java.util.Map;

/**
 * One Runnable covers three deferred tasks. h picks the task, and j and i are its arguments. Their
 * types must match the chosen task, or the casts throw.
 */
public final class e implements Runnable {
    public final int h;
    public final Object j;
    public final Object i;

    public e(Object first, Object second, int kind) {
        this.h = kind;
        this.j = first;
        this.i = second;
    }

    @Override
    public final void run() {
        switch (this.h) {
            case 0:
                OptionalProvider optionalProvider = (OptionalProvider) this.j;
                Provider provider = (Provider) this.i;
                optionalProvider.set(provider);
                return;
            case 1:
                LazySet lazySet = (LazySet) j;
                Provider provider2 = (Provider) i;
                lazySet.add(provider2);
                return;
            // Any h other than 0 or 1 expects a Map.Entry and an Event.
            default:
                Map.Entry key = (Map.Entry) j;
                Event value = (Event) i;
                ((EventHandler) key.getKey()).handle(value);
        }
    }
}
