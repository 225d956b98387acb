// Stand-in for the Xiaomi MiPush SDK (com.xiaomi.mipush.sdk): only what this app uses, the type
// (it is passed on to the push helper unread).
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

public class MiPushMessage implements Serializable {
}
