// Stands in for the maker's framework base Application (com.ahzy.common.AhzyApplication).
package com.ahzy.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.ahzy.base.arch.c_2;

import java.lang.ref.WeakReference;

import app.startup.DeferredAction;

/**
 * The application's base: every activity created is handed, from the main looper, to the
 * per-activity hook {@link #entry} through app.startup.DeferredAction.
 */
public class AhzyApplication extends Application {
    /** Set once by the hook when both its flags are set. */
    public boolean t;
    /** When {@link #t} was set, in milliseconds since the epoch. */
    public long u;
    /** The hook each created activity is handed to. */
    public final a entry = new a(this);

    @Override
    public void onCreate() {
        super.onCreate();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mainHandler.post(new DeferredAction(1, entry, activity));
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** The per-activity hook: remembers the last activity handed to it. */
    public static class a extends c_2 {
        public final AhzyApplication this$0;
        private WeakReference<Activity> activity = new WeakReference<>(null);

        public a(AhzyApplication application) {
            this$0 = application;
        }

        @Override
        public void a(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        /** The last activity handed to {@link #a(Activity)}, while it is alive. */
        public Activity getActivity() {
            return activity.get();
        }
    }
}
