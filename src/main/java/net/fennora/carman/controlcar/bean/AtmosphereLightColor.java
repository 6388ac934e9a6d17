/*
 * The fixed set of atmosphere light colors, each stored as alpha, red, green and blue components
 * with a Chinese description for display.
 */
package net.fennora.carman.controlcar.bean;

/**
 * 氛围灯所支持的颜色 - 共计10种.
 */
public enum AtmosphereLightColor {

    /**
     * Arguments are in a, r, g, b order, each 0 to 255; alpha is 255 in every entry, so all colors
     * are opaque. ORANGE, for example, is red 255, green 97, blue 0.
     */
    RED(255, 255, 0, 0, "红色"),
    ORANGE(255, 255, 97, 0, "橙色"),
    YELLOW(255, 255, 255, 0, "黄色"),
    LIGHT_GREEN(255, 124, 255, 0, "浅绿"),
    GREEN(255, 0, 255, 0, "绿色"),
    LIGHT_BLUE(255, 135, 206, 235, "浅蓝"),
    BLUE(255, 0, 0, 255, "蓝色"),
    DARK_BLUE(255, 65, 105, 225, "深蓝"),
    PURPLE(255, 160, 32, 240, "紫色"),
    PINK(255, 255, 192, 203, "粉色");

    /**
     * 透明度
     */
    private final int a;
    /**
     * 红色
     */
    private final int r;
    /**
     * 绿色
     */
    private final int g;
    /**
     * 蓝色
     */
    private final int b;
    /**
     * 描述
     */
    private final String description;

    /**
     * Components are kept separate, and callers combine them through the getters.
     */
    AtmosphereLightColor(int a, int r, int g, int b, String description) {
        this.a = a;
        this.r = r;
        this.g = g;
        this.b = b;
        this.description = description;
    }

    public int getA() {
        return a;
    }

    public int getR() {
        return r;
    }

    public int getG() {
        return g;
    }

    public int getB() {
        return b;
    }

    public String getDescription() {
        return description;
    }
}
