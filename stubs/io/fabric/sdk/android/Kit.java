// Stand-in for Fabric's kit type (Fabric is not served here): a part that Fabric.with sets up.
package io.fabric.sdk.android;

/**
 * Declares no abstract members, unlike Fabric's Kit, so subclasses here implement none.
 */
public abstract class Kit {
}
