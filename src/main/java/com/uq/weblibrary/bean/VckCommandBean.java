package com.uq.weblibrary.bean;

/**
 * A command given through the key library, as its listener hears of it.
 */
public class VckCommandBean {

    private final int commandType;
    private final String data;

    public VckCommandBean(int commandType, String data) {
        this.commandType = commandType;
        this.data = data;
    }

    public int getCommandType() {
        return commandType;
    }

    public String getData() {
        return data;
    }
}
