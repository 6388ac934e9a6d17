/*
 * Stores mall state in the MALL MMKV store: once-a-day flags for the home ad, the float ad and the
 * sign-in dialog, the last login response, and the selected cart codes. Each daily flag compares a
 * stored yyyy-MM-dd string with today's date, so showing is allowed again once the date changes.
 * Selected codes live in the in-memory mCheckedCodes list, and every change is copied into
 * cacheCartCheckedCodes. initCheckedCodes must run first so that the memory list starts from
 * storage.
 */
package com.zenvarex.voge.mmkv

import com.zenvarex.lib_utils.mmkv.MMKVNullableProperty
import com.zenvarex.lib_utils.mmkv.MMKVOwner
import com.zenvarex.lib_utils.mmkv.MMKVProperty
import com.zenvarex.voge.model.SysLoginResponse
import com.zenvarex.voge.utils.DateUtil
import com.tencent.mmkv.MMKV

object MallMMKV : MMKVOwner {

    private var lastShowMallHomeAdDate by MMKVProperty("")
    private var lastShowMallFloatAdDate by MMKVProperty("")
    private var lastShowLongDouSignDate by MMKVProperty("")//上次显示龙豆签到对话框的日期

    override val mmkv: MMKV
        get() = MMKV.mmkvWithID(MMKVConfig.ID.MALL)

    /**
     * 最后一次获取有效购物车选中的商品id列表
     */
    var lastCheckedShoppingCartCodes by MMKVProperty(arrayListOf<String>());

    /**
     * OpenAPI商城登录返回值
     */
    var openApiLoginResp by MMKVNullableProperty(SysLoginResponse::class.java)


    /**
     * 当前页面存储购物车商品选中id
     * 内存
     */
    private val mCheckedCodes = ArrayList<String?>()

    private var cacheCartCheckedCodes by MMKVNullableProperty(CacheCartCodes::class.java);

    //region 启动弹出广告
    /**
     * 是否显示启动广告
     */
    fun needShowMallHomeAd(home: Boolean): Boolean {
        System.out.println("needShowMallHomeAd today() = ${today()}")
        return if (home) {
            // The empty default never equals today, so the first check on a device returns true.
            lastShowMallHomeAdDate != today()
        } else {
            lastShowMallFloatAdDate != today()
        }
    }
    //endregion

    fun needShowLongDouSign(): Boolean {
        System.out.println("needShowLongDouSign today() = ${today()}")
        return lastShowLongDouSignDate != today()
    }

    fun cacheLastShowLongDouDate() {
        this.lastShowLongDouSignDate = today()
    }

    /**
     * 缓存启动广告时间
     */
    fun cacheLastShowMallHomeAdDate(home: Boolean) {
        System.out.println("cacheLastShowMallHomeAdDate today() = ${today()}")
        if (home) {
            // After this write, needShowMallHomeAd(true) returns false until the date string
            // changes.
            lastShowMallHomeAdDate = today()
        } else {
            lastShowMallFloatAdDate = today()
        }
    }

    //region 购物车选中id

    /**
     * 用缓存的选中id重置内存列表
     */
    fun initCheckedCodes() {
        mCheckedCodes.clear();
        // A cache that was never written is null and yields an empty list.
        mCheckedCodes.addAll(cacheCartCheckedCodes?.list ?: emptyList())
    }

    /**
     * 删除指定的选中id, 未指定时全部清除
     */
    fun clearCacheCheckedCodes(codes: List<String>? = null) {
        run {
            // A null or empty argument clears every code rather than none.
            if (codes.isNullOrEmpty()) {
                mCheckedCodes.clear()
                cacheCartCheckedCodes = CacheCartCodes()
            } else {
                // Every occurrence of each listed code is removed, duplicates included, and the
                // remaining list is then stored.
                mCheckedCodes.removeIf { it in codes.orEmpty() };
                cacheCartCheckedCodes = CacheCartCodes(mCheckedCodes);
            }
        };
    }

    /**
     * 缓存选中商品
     */
    fun cacheCheckedCodes(code: String?) {
        // There is no duplicate check, so adding a code twice stores it twice, and null is kept as
        // an entry.
        mCheckedCodes.add(code);
        cacheCartCheckedCodes = CacheCartCodes(mCheckedCodes);
    }

    /**
     * 缓存选中商品
     */
    fun cacheCheckedCodes(codes: List<String>) {
        mCheckedCodes.addAll(codes);
        cacheCartCheckedCodes = CacheCartCodes(mCheckedCodes);
    }

    /**
     * 检查商品是否已选中
     */
    fun cartHasChecked(code: String?): Boolean {
        // Reads memory only, so it matches storage only after initCheckedCodes has run.
        return mCheckedCodes.contains(code);
    }
    //endregion

    private fun today(): String = DateUtil.formatDate(System.currentTimeMillis(), "yyyy-MM-dd")
}
