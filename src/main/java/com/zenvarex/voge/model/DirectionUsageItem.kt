/*
 * Describes a manual or vehicle-usage guide entry whose shown name depends on its type.
 */
package com.zenvarex.voge.model

/**
 * 说明书/用车指南
 */
class DirectionUsageItem(
    val directionsId: String = "",                          //	是	string	说明书id
    val directionsType: Int? = 0,     //    是	int	0普通说明书用车指南	1车型用车指南
    val name: String? = "",                                     //        是	string	说明书名称
    val modelsId: String? = "",                                //车型id不绑定则为空
    val modelsName: String? = "",                            //车型名称
    val pdf: Image? = null,                                   //说明书pdf
    val createTime: String? = "",                           //     否	string	添加时间（内部字段）
    val updateTime: String? = "",                          // 	    否	string	修改时间（内部字段）
    var last:Boolean=false
) {

    /**
     * When directionsType is 1 the model name is used, otherwise the manual name. A null
     * directionsType also falls to name.
     */
    fun requiredName(): String {
        if (directionsType==1){
            // The return inside the elvis operator exits the method with an empty string when
            // modelsName is null.
            return  modelsName?:return ""
        }else{
            return  name?:return ""
        }
    }
}
