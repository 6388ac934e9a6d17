/*
 * The vehicle's answer to a command, or a message it sent by itself: the type, the result as hex
 * text, and whether the exchange waits for a next step from the app (the white-list challenge).
 */
package com.uq.blelibrary.common;

public class VkCommandResult {

    private final int commandType;
    private final String rresult;
    private final boolean nextStep;

    public VkCommandResult(int commandType, String rresult, boolean nextStep) {
        this.commandType = commandType;
        this.rresult = rresult;
        this.nextStep = nextStep;
    }

    public int getCommandType() {
        return commandType;
    }

    public String getRresult() {
        return rresult;
    }

    public boolean isNextStep() {
        return nextStep;
    }

    @Override
    public String toString() {
        return "VkCommandResult{commandType=" + commandType + ", rresult='" + rresult + "', nextStep=" + nextStep + "}";
    }
}
