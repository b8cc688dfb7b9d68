/**
 * Stand-in for the old Tencent chat UI kit's settings (TUIKit, not served here): it keeps what it
 * is given.
 */
package com.tencent.qcloud.tim.uikit.config;

public class TUIKitConfigs {
    private static final TUIKitConfigs INSTANCE = new TUIKitConfigs();

    private final GeneralConfig generalConfig = new GeneralConfig();
    private boolean enableGroupLiveEntry = true;

    private TUIKitConfigs() {
    }

    public static TUIKitConfigs getConfigs() {
        return INSTANCE;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }

    public boolean isEnableGroupLiveEntry() {
        return enableGroupLiveEntry;
    }

    public TUIKitConfigs setEnableGroupLiveEntry(boolean enable) {
        enableGroupLiveEntry = enable;
        return this;
    }
}
