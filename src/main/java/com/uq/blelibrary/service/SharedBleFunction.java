/*
 * Base that keeps the application context and a lazily created BleFunction delegate for
 * subclasses.
 */
package com.uq.blelibrary.service;

import android.content.Context;

public abstract class SharedBleFunction implements BleVirtualFunction {

    public Context context;
    SharedBleFunction sharedBle;

    protected SharedBleFunction init(Context context){
        this.context=context.getApplicationContext();
        // Repeated init calls refresh context but keep the first delegate.
        if (null==sharedBle){
            sharedBle=new BleFunction(this.context);
        }
        return this;
    }
}
