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
            case 0:
                return Component.d(this.b, container);
            case 1:
                return Component.a(this.b, container);
            case 2:
                return Component.b(this.b, container);
            case 3:
                return Component.e(this.b, container);
            case 4:
                return Component.c(this.b, container);
            // Any kind outside 0–4 casts b to Qualified, so b must be one for those kinds.
            default:
                return DefaultHeartBeatController.d((Qualified) this.b, container);
        }
    }
}
