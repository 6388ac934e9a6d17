/*
 * Holds one process-wide key slot that is rebuilt from two stored records: an init-environment
 * result and the digital-key info it points to. The slot switches DetactMsgCenter between active
 * and silent detection. getInstance builds the slot once and caches it. updateInstance reloads it
 * from storage. Both set the static keySlotStatus from which records exist and from the stored key
 * operation type. report serializes the message center's queue, submits it with the slot's data
 * and clears the queue only when the submit succeeds.
 */
package com.uq.weblibrary.interf.manager;

import com.google.gson.Gson;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.detact.DeatctAction;
import com.uq.blelibrary.detact.DetactMsg;
import com.uq.blelibrary.detact.DetactMsgCenter;
import com.uq.blelibrary.detact.ManageMsg;
import com.uq.weblibrary.callback.ManageKeyCallback;
import com.uq.weblibrary.callback.ResultCallback;
import com.uq.weblibrary.entity.DigitalKeyInfo;
import com.uq.weblibrary.entity.InitEnvResult;
import com.uq.weblibrary.entity.enums.DetactModeEnum;
import com.uq.weblibrary.entity.enums.ReturnCodeEnum;
import com.uq.weblibrary.plugin.DetactMsgPlugin;
import com.uq.weblibrary.plugin.ManageKeyPlugin;

import java.util.LinkedList;

public class KeySlot {
    /**
     * Mirrors the mode set in DetactMsgCenter. Both factories and the two mode setters write it,
     * and doDetacting reads it.
     */
    public static boolean isDetactMode = false;
    /**
     * BLEPAIRING_NEED_INIT_ENV means there is no init record. ENV_PREPARING_NEED_INIT means there
     * is no key record. Otherwise it is READY or SLIENT, depending on the operation type. report
     * sends its value.
     */
    public static ReturnCodeEnum keySlotStatus;

    String token;
    String phoneId;
    String vin;
    String bleMac;
    String slotKeyIndex;
    String slotPk;

    /**
     * Changes the static flag and the message center together so they never disagree.
     */
    void setSlience() {
        isDetactMode = false;
        DetactMsgCenter.getInstance().setDetactMode(false);
    }
    void setActive() {
        isDetactMode = true;
        DetactMsgCenter.getInstance().setDetactMode(true);
    }

    /**
     * Reads storage only on the first call. Later calls return the cached slot even if the stored
     * records have changed since; updateInstance is what reloads them.
     */
    public static KeySlot getInstance() {
        if (keySlot == null) {
            InitEnvResult lastInitreturnvalue = InitEnvResult.restore();

            if(lastInitreturnvalue==null){
                keySlotStatus = ReturnCodeEnum.BLEPAIRING_NEED_INIT_ENV;
                keySlot = new KeySlot();
                keySlot.setSlience();
                return keySlot;
            }

            // The key record is looked up by the key index held in the init record, so the two
            // records must agree on that index.
            DigitalKeyInfo lastDigitalKeyInfo = DigitalKeyInfo.restore(lastInitreturnvalue.getKeyIndex());

            if(lastDigitalKeyInfo==null){
                keySlotStatus = ReturnCodeEnum.ENV_PREPARING_NEED_INIT;
                keySlot = new KeySlot();
                keySlot.setSlience();
                return keySlot;
            }


            keySlot = new KeySlot();
            keySlot.phoneId = lastDigitalKeyInfo.getUserPhone();
            keySlot.slotPk = lastDigitalKeyInfo.getDeviceKey();
            keySlot.bleMac = lastDigitalKeyInfo.getBleMac();
            keySlot.token = lastDigitalKeyInfo.getToken();
            keySlot.vin = lastDigitalKeyInfo.getVin();
            keySlot.slotKeyIndex = lastDigitalKeyInfo.getKeyIndex();
            keySlotStatus = ReturnCodeEnum.ENV_PREPARING_READY;

            // Only DETATIVE_ON and REMOTE_CONTROL_ON keep the status READY and turn detection on.
            // Any other type downgrades the status to ENV_PREPARING_SLIENT and turns detection
            // off.
            DetactModeEnum mode = DetactModeEnum.getByCode(lastInitreturnvalue.getKeyOperationType());
            if (mode == null) {
                keySlotStatus = ReturnCodeEnum.ENV_PREPARING_SLIENT;
                keySlot.setSlience();
                return keySlot;
            }
            switch (mode) {

                case DETATIVE_ON:
                case REMOTE_CONTROL_ON:
                    keySlot.setActive();
                    isDetactMode = true;
                    DetactMsgCenter.getInstance().setDetactMode(true);
                    break;
                default:
                    keySlotStatus = ReturnCodeEnum.ENV_PREPARING_SLIENT;
                    isDetactMode = false;
                    DetactMsgCenter.getInstance().setDetactMode(false);
                    break;
            }
        }
        return keySlot;
    }

    /**
     * When both records exist, replaces the cached slot with a new one. When either record is
     * missing, it drops the cached slot and goes through getInstance to build a fresh one with
     * the matching status, and then silences that slot.
     */
    public static KeySlot updateInstance() {

        InitEnvResult lastInitreturnvalue = InitEnvResult.restore();
        if(lastInitreturnvalue==null){
            keySlot = null;
            keySlot = getInstance();
            keySlot.setSlience();
            return keySlot;
        }

        DigitalKeyInfo lastDigitalKeyInfo = DigitalKeyInfo.restore(lastInitreturnvalue.getKeyIndex());

        if(lastDigitalKeyInfo==null){
            keySlot = null;
            keySlot = getInstance();
            keySlot.setSlience();
            return keySlot;
        }

        keySlot = new KeySlot();
        keySlot.phoneId = lastDigitalKeyInfo.getUserPhone();
        keySlot.slotPk = lastDigitalKeyInfo.getDeviceKey();
        keySlot.bleMac = lastDigitalKeyInfo.getBleMac();
        keySlot.token = lastDigitalKeyInfo.getToken();
        keySlot.vin = lastDigitalKeyInfo.getVin();
        keySlot.slotKeyIndex = lastDigitalKeyInfo.getKeyIndex();
        keySlotStatus = ReturnCodeEnum.ENV_PREPARING_READY;

        DetactModeEnum mode = DetactModeEnum.getByCode(lastInitreturnvalue.getKeyOperationType());
        if (mode == null) {
            keySlotStatus = ReturnCodeEnum.ENV_PREPARING_SLIENT;
            keySlot.setSlience();
            return keySlot;
        }
        switch (mode) {

            case DETATIVE_ON:
            case REMOTE_CONTROL_ON:
            // Unlike getInstance, DOWNLOAD_KEY also turns detection on here.
            case DOWNLOAD_KEY:
                isDetactMode = true;
                DetactMsgCenter.getInstance().setDetactMode(true);
                break;
            default:
                keySlotStatus = ReturnCodeEnum.ENV_PREPARING_SLIENT;
                isDetactMode = false;
                DetactMsgCenter.getInstance().setDetactMode(false);
                break;
        }



        return keySlot;
    }


    private KeySlot() {

    }

    /**
     * The shared slot. updateInstance can replace it, so a reference held by a caller may no
     * longer be the current slot.
     */
    private static KeySlot keySlot;


    /**
     * Returns at once when detection is off. Otherwise it passes msg one action each for its api,
     * ble and trans hooks, and each action's detact body is empty.
     */
    public void doDetacting(DetactMsg msg) {
        if (!isDetactMode) return;
        msg.detactApi(new DeatctAction() {
            @Override
            public void detact() {

            }
        });

        msg.detactBle(new DeatctAction() {
            @Override
            public void detact() {

            }
        });

        msg.detactTrans(new DeatctAction() {
            @Override
            public void detact() {

            }
        });

    }

    /**
     * Sends the message's action, key id, result and slot id, together with this object's phoneId
     * and token, through ManageKeyPlugin. Both callbacks ignore the outcome.
     */
    public void doManaging(ManageMsg msg){

        ManageKeyPlugin.manageKey(phoneId,msg.getAction(),msg.getKeyId(),token,msg.getResult(),msg.getSlotId(),new ManageKeyCallback() {
            @Override
            public void onSuccess(String responseJson) {

            }

            @Override
            public void onFailure(String error) {

            }
        });


    }





    public void report() {
        LogUtils.d("DETACTOR",toString());

        Gson wb = new Gson();
        // Serializes the whole queue as a LinkedList. The queue is not cleared here, so after a
        // failed submit its messages stay queued for the next report.
        final LinkedList<Object> sent = new LinkedList<Object>(DetactMsgCenter.getInstance().getMsgQue());
        String jmsg = wb.toJson(sent,LinkedList.class);


        // Reports the data of the shared slot instance, not of this object
        DetactMsgPlugin.submitDectactMsg( keySlot.phoneId, keySlot.bleMac, keySlot.vin, keySlot.slotKeyIndex, keySlot.token, "", keySlotStatus.getValue(), jmsg, new ResultCallback() {
            @Override
            public void onSuccess(String responseJson) {
                // Removes the submitted messages only after the server accepts the submission.
                DetactMsgCenter.getInstance().getMsgQue().removeAll(sent);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

}
