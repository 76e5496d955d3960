package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Provider;

import java.util.Map;

/**
 * One Runnable covers three deferred tasks. kind picks the task, and first and second are its
 * arguments. Their types must match the chosen task, or the casts throw.
 */
public final class MultiComponentTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The arguments come as (first, second, kind), with kind last.
     */
    public MultiComponentTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // A wrong argument type throws ClassCastException from run, on whichever thread
                // runs this task.
                OptionalProvider optionalProvider = (OptionalProvider) this.first;
                Provider provider = (Provider) this.second;
                optionalProvider.set(provider);
                return;
            case 1:
                LazySet lazySet = (LazySet) first;
                Provider provider2 = (Provider) second;
                lazySet.add(provider2);
                return;
            // Any kind other than 0 or 1 expects a Map.Entry and an Event.
            default:
                // The entry's key must be an EventHandler; its value is never read.
                Map.Entry entry = (Map.Entry) first;
                Event event = (Event) second;
                ((EventHandler) entry.getKey()).handle(event);
        }
    }
}
