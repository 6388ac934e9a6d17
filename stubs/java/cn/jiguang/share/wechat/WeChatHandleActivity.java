// Stand-in for JIGUANG JShare's WeChatHandleActivity (cn.jiguang.share.wechat): the activity WeChat calls back; subclasses handle the result.
package cn.jiguang.share.wechat;

import android.app.Activity;

public class WeChatHandleActivity extends Activity {
}
