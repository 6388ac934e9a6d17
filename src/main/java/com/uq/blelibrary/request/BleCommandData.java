/*
 * A command waiting for its answer: the opcode and the frame sent, found again by the frame's
 * sequence number.
 */
package com.uq.blelibrary.request;

public class BleCommandData {

    private final int commandType;
    private final byte[] frame;

    public BleCommandData(int commandType, byte[] frame) {
        this.commandType = commandType;
        this.frame = frame;
    }

    public int getCommandType() {
        return commandType;
    }

    public byte[] getFrame() {
        return frame;
    }
}
