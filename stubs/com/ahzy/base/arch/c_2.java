// Stands in for the maker's framework obfuscated per-activity hook (com.ahzy.base.arch.c_2).
package com.ahzy.base.arch;

import android.app.Activity;

/**
 * Handed each created activity. When both flags are set, the next activity instead marks the
 * application once (see app.startup.DeferredAction).
 */
public abstract class c_2 {
    public boolean a;
    public boolean b;

    public abstract void a(Activity activity);
}
