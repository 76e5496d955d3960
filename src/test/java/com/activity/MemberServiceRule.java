package com.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import memberservice.MemberService;

/** Starts the member service stand-in for a test and stops it afterwards. */
public class MemberServiceRule extends ExternalResource {
    public MemberService service;

    @Override
    protected void before() throws Throwable {
        service = new MemberService().start(443, "src/test/resources/member-service.p12", "changeit");
    }

    @Override
    protected void after() {
        service.stop();
    }

    /** Runs the main looper until the condition holds (the app's requests run on a thread pool). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 200 rounds of 25 ms, about 5 s, without failing. The caller's own
        // assertions then report the timeout.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Idles once more so posts queued during the last round also run.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
