/*
 * A key-management event the vehicle confirmed, to be passed on to the key server's manageKey:
 * the key id, the action name, the result code and, for a white-list addition, the slot.
 */
package com.uq.blelibrary.detact;

public class ManageMsg {

    private String keyId;
    private String action;
    private String result;
    private String slotId;

    public ManageMsg() {
    }

    public ManageMsg(String keyId, String action, String result) {
        this(keyId, action, result, "");
    }

    public ManageMsg(String keyId, String action, String result, String slotId) {
        this.keyId = keyId;
        this.action = action;
        this.result = result;
        this.slotId = slotId;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getAction() {
        return action;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getSlotId() {
        return slotId;
    }

    @Override
    public String toString() {
        return "ManageMsg{keyId='" + keyId + "', action='" + action + "', result='" + result + "', slotId='" + slotId + "'}";
    }
}
