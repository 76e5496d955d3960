package com.google.firebase.components;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

/**
 * One factory class covers several component factories. a picks which body runs, and b is that
 * body's captured argument.
 */
public final class a_2 implements ComponentFactory {
    public final int a;
    public final Object b;

    public a_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Selects the factory body by kind.
        switch (this.a) {
            // Kinds 0–4 are value components (Component.of / intoSet): the factory gives back b.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return this.b;
            // Any kind outside 0–4 builds the heartbeat controller through its public component,
            // which qualifies the executor itself (Background, Executor); b is not read.
            default:
                return DefaultHeartBeatController.component().getFactory().create(container);
        }
    }
}
