/*
 * Queue of monitored exchanges. getQue holds every record until the connection listener drains it;
 * while detect mode is on, each record is also kept in getMsgQue for the report to the key server,
 * which clears it once the server took it.
 */
package com.uq.blelibrary.detact;

import java.util.LinkedList;

public class DetactMsgCenter {

    private static final DetactMsgCenter instance = new DetactMsgCenter();

    private final LinkedList<DetactMsg> que = new LinkedList<>();
    private final LinkedList<DetactMsg> msgQue = new LinkedList<>();
    private boolean detactMode = false;

    public static DetactMsgCenter getInstance() {
        return instance;
    }

    public synchronized void add(DetactMsg msg) {
        que.add(msg);
        if (detactMode) msgQue.add(msg);
    }

    public LinkedList<DetactMsg> getQue() {
        return que;
    }

    public LinkedList<DetactMsg> getMsgQue() {
        return msgQue;
    }

    public void setDetactMode(boolean detactMode) {
        this.detactMode = detactMode;
    }
}
