package com.google.firebase.components;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

/**
 * One factory class covers several component factories. kind picks which body runs, and target
 * is that body's captured argument.
 */
public final class MultiComponentFactory implements ComponentFactory {
    public final int kind;
    public final Object target;

    /**
     * The arguments come as (target, kind), the reverse of the field order.
     */
    public MultiComponentFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Selects the factory body by kind.
        switch (this.kind) {
            // Kinds 0–4 are value components (Component.of / intoSet): the factory gives back target.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // The same target instance is returned on every call.
                return this.target;
            // Any kind outside 0–4 builds the heartbeat controller through its public component,
            // which qualifies the executor itself (Background, Executor); target is not read.
            default:
                // The container is passed straight to that component's factory.
                return DefaultHeartBeatController.component().getFactory().create(container);
        }
    }
}
