// Stand-in for the Tapdaq SDK's text helpers under their shrunk names (ad service, not rebuilt).
package com.ads.sdk.util;

public class f {
    // Not null and not empty.
    public static boolean b(String text) {
        return text != null && !text.isEmpty();
    }
}
