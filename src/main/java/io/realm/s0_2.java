/*
 * Runnable that hands its file, if present, to t0_2.a together with i.d. When j is set, it also
 * requires i to be non-null and calls CoreLibrary.load(false) before a further t0_2.a call.
 */
package io.realm;

import java.io.File;
import java.util.Objects;

import realmcore.CoreLibrary;

public class s0_2 implements Runnable {
    public final File a;
    public final v0_2 i;
    public final boolean j;

    public s0_2(File file, v0_2 configuration, boolean recursive, String js) {
        this.a = file;
        this.i = configuration;
        this.j = recursive;
    }

    @Override
    public void run() {
        File file = this.a;
        if (file != null) {
            t0_2.a(i.d, file);
        }
        if (j) {
            Objects.requireNonNull(i);
            Objects.requireNonNull(CoreLibrary.load(false));
            t0_2.a(null, new File((String) null));
        }
    }
}
