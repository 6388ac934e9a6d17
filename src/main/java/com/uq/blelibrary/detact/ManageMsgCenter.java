/*
 * Queue of ManageMsg records waiting for the connection listener, which drains it in order.
 */
package com.uq.blelibrary.detact;

import java.util.LinkedList;

public class ManageMsgCenter {

    private static final ManageMsgCenter instance = new ManageMsgCenter();

    private final LinkedList<ManageMsg> que = new LinkedList<>();

    public static ManageMsgCenter getInstance() {
        return instance;
    }

    public synchronized void add(ManageMsg msg) {
        que.add(msg);
    }

    public LinkedList<ManageMsg> getQue() {
        return que;
    }
}
