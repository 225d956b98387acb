// Stand-in for Smartlook 1.x (com.smartlook.recording): only the members this app calls.
package com.smartlook.sdk.smartlook.core.api.annotation;

public enum RenderingMode {
    NATIVE,
    NO_RENDERING
}
