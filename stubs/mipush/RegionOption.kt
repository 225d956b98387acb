// Stand-in for MoEngage's Xiaomi push module (MoEngage Mi push, not served): the region passed to
// push.MiPushHelper.initialiseMiPush; only the constant this app names.
package mipush

enum class RegionOption {
    India
}
