/*
 * Command numbers of the projection link (PXC). C2P_* travel from the car to the phone, P2C_*
 * from the phone to the car. Bodies are UTF-8 JSON unless a command says otherwise.
 */
package net.fennora.carman.sdk_communication;

public interface PxcCmd {
    int C2P_CLIENT_INFO = 0x1001;         // {HUID, UUID, HUName, channel, flavor, mic}
    int C2P_QUERY_GPS = 0x1002;
    int C2P_QUERY_WEATHER = 0x1003;
    int C2P_GET_PAGE_LIST = 0x1004;
    int C2P_GET_PAGE_ICON = 0x1005;       // {pages:[id...]}
    int C2P_CUSTOM_PROTOCOL = 0x1006;     // binary: int subCmd, int seq, body
    int C2P_INPUT_TEXT = 0x1007;          // {text}
    int C2P_INPUT_SELECTION = 0x1008;     // {start, end}
    int C2P_INPUT_ACTION = 0x1009;        // {actionId, keyCode}
    int C2P_DOWNLOAD_AUDIO = 0x100A;      // {tts, vr, nav, record, ai}
    int C2P_BLUETOOTH_INFO = 0x100B;      // {name, address, pin}
    int C2P_START_OTA_FTP = 0x100C;       // {user, pwd, dataPort, ctrlPort}
    int C2P_OTA_FTP_FILE = 0x100D;        // file request json
    int C2P_OTA_FTP_FILE_DOWNLOAD = 0x100E; // downloaded file json
    int C2P_TOUCH = 0x100F;               // {action, x, y, displayId}
    int C2P_BACK = 0x1010;                // {displayId}
    int C2P_ORIENTATION = 0x1011;         // {displayId}
    int C2P_MIC_DATA = 0x1012;            // binary pcm
    int C2P_CONTROL_DEVICES = 0x1013;     // {devices:[...]}
    int C2P_CONTROL_NOTIFY = 0x1014;      // {did, siid, values:[...]}

    int P2C_CLIENT_INFO_RESULT = 0x2001;  // {code, name, version}
    int P2C_GPS_RESULT = 0x2002;          // {lat, lng}
    int P2C_WEATHER_RESULT = 0x2003;
    int P2C_PAGE_LIST_RESULT = 0x2004;    // {pages:[{page, name, icon_md5}]}
    int P2C_PAGE_ICON_RESULT = 0x2005;    // binary icon block
    int P2C_CUSTOM_REPLY = 0x2006;        // binary: int subCmd, int seq, body
    int P2C_STATE = 0x2007;               // {foreground, type, attached}
    int P2C_PROJECTION = 0x2008;          // {type, displayId, width, height, dpi, soft}
    int P2C_VIDEO_FRAME = 0x2009;         // binary jpeg
    int P2C_SWITCH = 0x200A;              // {target}
    int P2C_INPUT_REGISTER = 0x200B;      // {inputType, imeOptions, maxLength, maxLines, minLines, text}
    int P2C_INPUT_TEXT = 0x200C;          // {text}
    int P2C_INPUT_SELECTION = 0x200D;     // {start, end}
    int P2C_AUDIO_START = 0x200E;         // {type, sampleRate, channel, format}
    int P2C_AUDIO_DATA = 0x200F;          // binary: int type, pcm
    int P2C_AUDIO_STOP = 0x2010;          // {type}
    int P2C_MIC_START = 0x2011;
    int P2C_MIC_STOP = 0x2012;
    int P2C_NET_SHARE = 0x2013;
    int P2C_DIAL = 0x2014;                // {number, name}
    int P2C_IMAGE_MIX = 0x2015;           // {show, left, top, right, bottom}
    int P2C_OTA_FTP_RESULT = 0x2016;      // {result, errCode, errMsg, dataPort, ctrlPort}
    int P2C_CONTROL_REQUEST_DEVICES = 0x2017;
    int P2C_CONTROL_GET = 0x2018;         // {did, siid}
    int P2C_CONTROL_SET = 0x2019;         // {did, siid, values:[...]}
    int P2C_CONTROL_ACTION = 0x201A;      // {did, siid, value}

    /** onReceiveClientInfo / CLIENT_INFO_RESULT codes. */
    int CLIENT_OK = 0;
    int CLIENT_FLAVOR_NOT_MATCH = 0x80000003;
    int CLIENT_REFUSED = 0x80000004;
    int CLIENT_WAIT_USER = 0x80000005;
}
