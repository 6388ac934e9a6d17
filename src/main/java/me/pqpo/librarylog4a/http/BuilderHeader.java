/*
 * Headers of a request to the digital-key server: timestamp, phone id, whether the body is
 * encrypted, and the body's signature.
 */
package me.pqpo.librarylog4a.http;

public class BuilderHeader {
    private String timestamp;
    private String phoneId;
    private String encryped;
    private String signature;

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getPhoneId() {
        return phoneId;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public String getEncryped() {
        return encryped;
    }

    public void setEncryped(String encryped) {
        this.encryped = encryped;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "BuilderHeader{timestamp=" + timestamp + ", phoneId=" + phoneId + ", encryped=" + encryped + "}";
    }
}
