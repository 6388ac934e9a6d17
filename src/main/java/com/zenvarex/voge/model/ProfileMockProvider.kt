/*
 * Supplies fixed sample data for store listings: a shared list of six image entries and a builder
 * that returns five store items whose pictures are drawn at random from that list. Each call to
 * getVehicleStoreList builds a fresh ArrayList, so callers may change it without affecting later
 * calls, and only the image choice varies between calls.
 */
package com.zenvarex.voge.model

import java.util.UUID
import kotlin.random.Random

object ProfileMockProvider {

    /**
     * Six entries holding three distinct URLs, each appearing twice in mirrored order, so random
     * picks are evenly weighted across the three pictures.
     */
    val mockImage = listOf(
        Image(url = "https://img1.baidu.com/it/u=3807561561,351310872&fm=253&app=138&size=w931&n=0&f=JPEG&fmt=auto?sec=1679158800&t=e8ecab934cdd6eecb5ab953d425968ab"),
        Image(url = "https://img2.baidu.com/it/u=764615760,2534244994&fm=253&app=120&size=w931&n=0&f=JPEG&fmt=auto?sec=1679158800&t=d015b14e265178a0ffe77787884ac681"),
        Image(url = "https://img2.baidu.com/it/u=3140113279,273953889&fm=253&app=138&size=w931&n=0&f=JPEG&fmt=auto?sec=1679158800&t=2fd90b3829ffb41f6100c0b95fc3c551"),
        Image(url = "https://img2.baidu.com/it/u=3140113279,273953889&fm=253&app=138&size=w931&n=0&f=JPEG&fmt=auto?sec=1679158800&t=2fd90b3829ffb41f6100c0b95fc3c551"),
        Image(url = "https://img2.baidu.com/it/u=764615760,2534244994&fm=253&app=120&size=w931&n=0&f=JPEG&fmt=auto?sec=1679158800&t=d015b14e265178a0ffe77787884ac681"),
        Image(url = "https://img1.baidu.com/it/u=3807561561,351310872&fm=253&app=138&size=w931&n=0&f=JPEG&fmt=auto?sec=1679158800&t=e8ecab934cdd6eecb5ab953d425968ab")
    )

    /**
     * Returns a new random UUID string on every call.
     */
    private fun uuid() = UUID.randomUUID().toString()

    /**
     * Every item gets an empty id and the same type, address and prices (startPrice 2, price 1.2);
     * only the name and image differ, and each image is an independent pick, so two stores can
     * show the same picture.
     */
    fun getVehicleStoreList(): ArrayList<VehicleStoreItem> {
        return arrayListOf(
            VehicleStoreItem(
                id = "",
                imageUrl =  mockImage.random(Random.Default).url,
                name = "示例门店",
                type = "保养、维修、销售、试驾",
                address = "示例省示例市示例区示例路1号",
                startPrice = 2f,
                price = 1.2f
            ),
            VehicleStoreItem(
                id = "",
                imageUrl =  mockImage.random(Random.Default).url,
                name = "示例门店2",
                type = "保养、维修、销售、试驾",
                address = "示例省示例市示例区示例路1号",
                startPrice = 2f,
                price = 1.2f
            ),
            VehicleStoreItem(
                id = "",
                imageUrl =  mockImage.random(Random.Default).url,
                name = "示例门店3",
                type = "保养、维修、销售、试驾",
                address = "示例省示例市示例区示例路1号",
                startPrice = 2f,
                price = 1.2f
            ),
            VehicleStoreItem(
                id = "",
                imageUrl =  mockImage.random(Random.Default).url,
                name = "示例门店4",
                type = "保养、维修、销售、试驾",
                address = "示例省示例市示例区示例路1号",
                startPrice = 2f,
                price = 1.2f
            ),
            VehicleStoreItem(
                id = "",
                imageUrl =  mockImage.random(Random.Default).url,
                name = "示例门店5",
                type = "保养、维修、销售、试驾",
                address = "示例省示例市示例区示例路1号",
                startPrice = 2f,
                price = 1.2f
            )
        )
    }

}
