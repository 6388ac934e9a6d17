/*
 * Outcome of a connection or activation: "SUCCESS", "NEEDADDWHITELIST" when the vehicle does not
 * know the key yet, or the activation status word.
 */
package com.uq.blelibrary.common;

public class VkConnectResult {

    private final String rresult;

    public VkConnectResult(String rresult) {
        this.rresult = rresult;
    }

    public String getRresult() {
        return rresult;
    }

    @Override
    public String toString() {
        return "VkConnectResult{rresult='" + rresult + "'}";
    }
}
