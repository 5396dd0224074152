// Stand-in for Qiniu's storage region setting (com.qiniu.android.common.FixedZone).
package com.qiniu.android.common;

public class FixedZone {

    /** The first region. */
    public static final FixedZone zone0 = new FixedZone("z0");

    private final String name;

    private FixedZone(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
