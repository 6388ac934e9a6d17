/*
 * The commands of the key protocol: the opcode the app uses in VkCommandBean (0 for steps the
 * library runs by itself) and the frame id and sub-id (0xIISS) the command travels under.
 * Messages the vehicle sends by itself use 07xx and 09xx (see ChannelPerform).
 */
package com.uq.blelibrary.enumm;

public enum CommandEnum {
    INFO_SYN(0, 0x0200),
    ACTIVATION_ONE(0, 0x0201),
    ACTIVATION_TWO(2000, 0x0202),
    ACTIVATION_THR(2000, 0x0203),
    CERTIFICATION_TWO(0, 0x0301),
    CERTIFICATION_THR(0, 0x0302),
    CERTIFICATION_FAST(0, 0x0303),
    CAR_CONTROL(3000, 0x0401),
    CAR_CONTROL_FUNCTION(3001, 0x0402),
    CAR_CONTROL_ENUM(0x40501, 0x0405),
    SETTING(0x50100, 0x0501),
    WHITE_LIST_ADD(4000, 0x0502),
    WHITE_LIST_SYNC(4001, 0x0503),
    WHITE_LIST_DELETE(4002, 0x0504),
    SHARE_KEY_DELETE(4005, 0x0505),
    SHARE_KEY_SUSPEND(0x50A02, 0x050A),
    SHARE_KEY_RESUME(0x50B02, 0x050B),
    CALIBRATION(5000, 0x0801),
    TEST_CALIBRATION(5001, 0x0803),
    RTC(6000, 0x0601),
    NFC_PAIRING(7000, 0x0A01),
    NFC_WHITE_LIST_SYNC(7001, 0x0A02),
    NFC_DELETE(7002, 0x0A03),
    NFC_QUERY(7003, 0x0A04),
    OTA(0x90200, 0x0902);

    private final int type;
    private final int frameId;

    CommandEnum(int type, int frameId) {
        this.type = type;
        this.frameId = frameId;
    }

    public int getType() {
        return type;
    }

    public int getFrameId() {
        return frameId;
    }

    /**
     * The command an app opcode stands for; null for an unknown opcode. 2000 gives ACTIVATION_TWO,
     * the first of the two activation writes.
     */
    public static CommandEnum getByType(int type) {
        if (type == 0) return null;
        for (CommandEnum e : values()) {
            if (e.type == type) return e;
        }
        return null;
    }
}
