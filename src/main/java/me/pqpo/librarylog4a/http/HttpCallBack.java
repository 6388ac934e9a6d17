package me.pqpo.librarylog4a.http;

/**
 * @Description HttpCallBack
 */
public interface HttpCallBack {

    /**
     * 执行成功的回调
     * @param response 应答对象
     */
    void isSuccess(ApiResponse response);

    /**
     * 执行失败的回调
     * @param e
     */
    void failure(Exception e);
}
