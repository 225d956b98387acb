package app.login;

import app.kit.KitStatus;

public abstract class KitStatusSwitchMap {
    // Maps a KitStatus ordinal to its case in the navigation switch
    public static final int[] $SwitchMap$app$kit$KitStatus;

    static {
        int[] switchMap = new int[KitStatus.values().length];
        // Only the status at ordinal 2 maps to case 1; every other stays 0.
        switchMap[2] = 1;
        $SwitchMap$app$kit$KitStatus = switchMap;
    }
}
