package com.zenvarex.voge.model

/**
 * @Describe: 评分成功，返回信息
 */
data class TrailNum constructor(
        /**
         * 获取积分的用户排行
         */
        val ranking: Double,
        /**
         * 应获得的积分数
         */
        val score: Double,
        /**
         * 评分排名  默认0
         */
        val value:Int = 0
)
