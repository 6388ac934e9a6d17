/*
 * Eager singleton that keeps BleCommandData objects in a Hashtable keyed by the hex string of a
 * frame's two sequence bytes.
 */
package com.uq.blelibrary.request;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.enumm.CommandEnum;

import java.util.Hashtable;

public class CmdDataFactory {

    private static CmdDataFactory instance = new CmdDataFactory();

    private CmdDataFactory() {
    }

    private Hashtable<String,BleCommandData> channel = new Hashtable<>();

    public static CmdDataFactory getInstance() {
        return instance;
    }

    BleCommandData createCmd(CommandEnum commandEnum){
        BleCommandData res=null;
        commandEnum.ordinal();
        return res;
    }
    /**
     * Parses the frame with BleCommand and looks up the entry for its sequence number; an unknown
     * sequence gets null from the Hashtable.
     */
    BleCommandData getCmd(byte[] bytes){
        BleCommand bleCommand = new BleCommand(bytes);
        byte cmdId = bleCommand.cmdId;
        byte cmdSubId = bleCommand.cmdSubId;
        String seqNo = HexUtil.encodeHexStr(bleCommand.getSeqNo());
        return channel.get(seqNo);
    }
}
