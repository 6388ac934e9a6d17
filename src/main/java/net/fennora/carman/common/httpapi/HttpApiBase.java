/*
 * A server API of the SDK: its name and the class its answers are read into.
 */
package net.fennora.carman.common.httpapi;

import net.fennora.carman.common.httpapi.request.BaseRequest;

public abstract class HttpApiBase<REQ extends BaseRequest, RESP> {
    protected abstract Class<RESP> getClazz();

    public abstract String getApiName();
}
