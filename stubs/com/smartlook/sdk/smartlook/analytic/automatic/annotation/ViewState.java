// Stand-in for Smartlook 1.x (com.smartlook.recording): only what this app uses, the type (it is
// named in casts and parameter types; none of its members are called).
package com.smartlook.sdk.smartlook.analytic.automatic.annotation;

public enum ViewState {
}
