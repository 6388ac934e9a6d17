/*
 * Tells the car whether the phone's FTP server for its update files is up, on which ports, or
 * why it is not.
 */
package net.fennora.carman.sdk_communication.P2C;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import net.fennora.carman.sdk_communication.PxcCmd;
import net.fennora.carman.sdk_communication.PxcMessage;

public class ECP_P2C_START_OTA_FTP_SERVICE_RESULT extends PxcMessage {
    private int mCtrlPort;
    private int mDataPort;
    private boolean mResult;
    private int mErrCode;
    private String mErrMsg = "";

    public ECP_P2C_START_OTA_FTP_SERVICE_RESULT(Context context) {
        super(PxcCmd.P2C_OTA_FTP_RESULT);
    }

    public void setmCtrlPort(int ctrlPort) {
        mCtrlPort = ctrlPort;
    }

    public void setmDataPort(int dataPort) {
        mDataPort = dataPort;
    }

    public void setmResult(boolean result) {
        mResult = result;
    }

    public void setmErrCode(int errCode) {
        mErrCode = errCode;
    }

    public void setmErrMsg(String errMsg) {
        mErrMsg = errMsg;
    }

    @Override
    protected void toJson(JSONObject json) throws JSONException {
        json.put("result", mResult).put("errCode", mErrCode).put("errMsg", mErrMsg)
                .put("dataPort", mDataPort).put("ctrlPort", mCtrlPort);
    }
}
