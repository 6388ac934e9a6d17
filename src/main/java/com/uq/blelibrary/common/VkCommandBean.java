/*
 * A command for the vehicle: its type (a decimal opcode such as 3000, or 0xIISSTT for the frame
 * id, sub-id and type) and its data as hex text.
 */
package com.uq.blelibrary.common;

public class VkCommandBean {

    private final int commandType;
    private final String data;

    public VkCommandBean(int commandType, String data) {
        this.commandType = commandType;
        this.data = data;
    }

    public int getCommandType() {
        return commandType;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "VkCommandBean{commandType=" + commandType + ", data='" + data + "'}";
    }
}
