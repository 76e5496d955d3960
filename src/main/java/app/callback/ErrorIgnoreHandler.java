/*
 * A Function1 callback that accepts an error value and discards it, returning null for every kind.
 * The shared constants give the join and login screens ready-made instances to pass where a
 * callback is required but its result is not acted on, such as the Kakao logout calls.
 */
package app.callback;

import kotlin.jvm.functions.Function1;

public final class ErrorIgnoreHandler implements Function1 {

    public final int kind;

    /**
     * Kinds 0 to 3 are named for the join screen and 4 to 7 for the login screen; kind 7 reaches
     * the default branch.
     */
    public static final ErrorIgnoreHandler IGNORE_JOIN_0 = new ErrorIgnoreHandler(0);
    public static final ErrorIgnoreHandler IGNORE_JOIN_1 = new ErrorIgnoreHandler(1);
    public static final ErrorIgnoreHandler IGNORE_JOIN_2 = new ErrorIgnoreHandler(2);
    public static final ErrorIgnoreHandler IGNORE_JOIN_3 = new ErrorIgnoreHandler(3);
    public static final ErrorIgnoreHandler IGNORE_LOGIN_0 = new ErrorIgnoreHandler(4);
    public static final ErrorIgnoreHandler IGNORE_LOGIN_1 = new ErrorIgnoreHandler(5);
    public static final ErrorIgnoreHandler IGNORE_LOGIN_2 = new ErrorIgnoreHandler(6);
    public static final ErrorIgnoreHandler IGNORE_LOGIN_3 = new ErrorIgnoreHandler(7);

    public ErrorIgnoreHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        // Every branch returns null and the error argument is never read, so the kind only tells
        // instances apart.
        switch (kind) {
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return null;
            }
            case 3: {
                return null;
            }
            case 4: {
                return null;
            }
            case 5: {
                return null;
            }
            case 6: {
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
