/*
 * Receives audio recorded by the car's microphone for the phone app.
 */
package net.fennora.carman.common;

public interface RecordCallBack {
    void recordStart(int freq, int channel);

    void recordBuffer(byte[] bytes, int len, int offset, int maxAmplitude);

    void recordBuffer(short[] bytes, int len, int offset, int maxAmplitude);

    void recordBufferByCar(byte[] bytes, int len, int offset, int maxAmplitude);

    void recordEnd();

    void OnRecordError(int errorCode);

    void onVolumeChange(int vol);

    boolean isReadShort();
}
