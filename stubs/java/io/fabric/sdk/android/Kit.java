// Stand-in for Fabric's Kit (a crash-report service): the base of what Fabric.with starts.
package io.fabric.sdk.android;

public abstract class Kit {
}
