// Stand-in for the Tapdaq SDK's TDLifecycleObserver (ad service, not rebuilt): a plain lifecycle observer; a
// is the one shared instance.
package com.tapdaq.sdk;

import androidx.lifecycle.LifecycleObserver;

public class TDLifecycleObserver implements LifecycleObserver {
    public static TDLifecycleObserver a;
}
