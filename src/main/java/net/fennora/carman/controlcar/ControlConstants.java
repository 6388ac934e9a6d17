/*
 * Constants for car control: string ids for each controllable device, and integer property keys
 * grouped by device. Each group starts at its own hex base and adds a small offset, so the upper
 * hex digit identifies the group.
 */
package net.fennora.carman.controlcar;

@SuppressWarnings("unused")
public interface ControlConstants {
    /**
     * Device ids are plain strings and are kept apart from the numeric property keys below.
     */
    String DEVICE_DID_CAR_WINDOW = "device_car_window"; // 车窗
    String DEVICE_DID_CAR_SUNROOF = "device_car_sunroof"; // 天窗
    String DEVICE_DID_CAR_SEAT = "device_car_seat"; // 座椅
    String DEVICE_DID_AIR_CONDITIONER = "device_air_conditioner"; // 空调
    String DEVICE_DID_ATMOSPHERE_LIGHT = "device_atmosphere_light"; // 氛围灯
    String DEVICE_DID_MEDIA_PLAY = "device_media_play"; // 音乐播放

    // 空调
    int AIR_CONDITIONER_SIID_100 = 0x100; // 空调开关属性ID
    /**
     * Keys are written as base plus offset: 0x100 + 1 is 0x101, decimal 257, and this group ends
     * at 0x106.
     */
    int AIR_CONDITIONER_SIID_101 = 0x100 + 1; // 温度开关属性ID
    int AIR_CONDITIONER_SIID_102 = 0x100 + 2; // 风量开关属性ID
    int AIR_CONDITIONER_SIID_103 = 0x100 + 3; // 风向开关属性ID
    int AIR_CONDITIONER_SIID_104 = 0x100 + 4; // 内外循环开关属性ID
    int AIR_CONDITIONER_SIID_105 = 0x100 + 5; // 车内除雾开关属性ID
    int AIR_CONDITIONER_SIID_106 = 0x100 + 6; // 除雾开关属性ID

    // 座椅
    int CAR_SEAT_SIID_200 = 0x200;
    /**
     * Seat keys follow the same pattern from 0x200 and end at 0x203.
     */
    int CAR_SEAT_SIID_201 = 0x200 + 1;
    int CAR_SEAT_SIID_202 = 0x200 + 2;
    int CAR_SEAT_SIID_203 = 0x200 + 3;

    // 车窗
    int CAR_WINDOW_SIID_400 = 0x400;
    /**
     * Window keys sit on 0x400, so this one is 0x401; the 0x3xx range belongs to the atmosphere
     * light group below.
     */
    int CAR_WINDOW_SIID_401 = 0x400 + 1;
    int CAR_WINDOW_SIID_402 = 0x400 + 2;
    int CAR_WINDOW_SIID_403 = 0x400 + 3;

    // 天窗
    int CAR_SUNROOF_SIID_500 = 0x500;
    int CAR_SUNROOF_SIID_501 = 0x500 + 1;

    // 娱乐
    int MEDIA_PLAY_SIID_600 = 0x600; // 上一曲
    int MEDIA_PLAY_SIID_601 = 0x600 + 1; // 下一曲
    int MEDIA_PLAY_SIID_602 = 0x600 + 2; // 播放/暂停
    int MEDIA_PLAY_SIID_603 = 0x600 + 3; // 播放模式
    int MEDIA_PLAY_SIID_604 = 0x600 + 4; // 是否静音

    // 氛围灯
    int ATMOSPHERE_LIGHT_SIID_300 = 0x300; // 车内氛围灯开关
    int ATMOSPHERE_LIGHT_SIID_301 = 0x300 + 1; // 灯带模式选择
    int ATMOSPHERE_LIGHT_SIID_302 = 0x300 + 2; // 呼吸灯模式速度选择
    int ATMOSPHERE_LIGHT_SIID_303 = 0x300 + 3; // 呼吸灯模式拖尾效果
}
