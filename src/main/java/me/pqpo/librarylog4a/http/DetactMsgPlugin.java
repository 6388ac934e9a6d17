/*
 * Packs a message string together with fixed companion fields into a map, then hands it to
 * VckService.execute with a callback that only prints failures.
 */
package me.pqpo.librarylog4a.http;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description DetactMsgPlugin
 */
public class DetactMsgPlugin {

    public static String submitDectactMsg(final String dectactMsg){
        Map<String,Object> map = new HashMap<>();
        map.put("phoneId", "logToServer");
        map.put("mac", "mac");
        map.put("vin", "vin");
        map.put("slotIndex", "slotIndex");
        map.put("token", "token");
        map.put("slotPk", "slotPk");
        map.put("keySlotStatus", "keySlotStatus");
        map.put("dectactMsg",dectactMsg);
        try {
            VckService.execute("dkc/v1/dectactMsg","logToServer",map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {

                }

                @Override
                public void failure(Exception e) {
                    e.printStackTrace();
                }
            });
        }catch (Exception e){
        }
        // Always returns null, whatever the request outcome, and any exception thrown by the
        // execute call is caught and dropped here.
        return null;
    }
}
