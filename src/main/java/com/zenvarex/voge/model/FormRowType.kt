/*
 * Integer layout codes for form list rows, numbered 0 through 28 in order with no gaps or repeats.
 * A row's code picks its item layout, so two layouts must never share a number. A new layout
 * should take 29, the next free value, to keep the sequence dense.
 */
package com.zenvarex.voge.model

/**
 * 列表item布局id
 */

object FormRowType {

    /**
     * 不可编辑-title+文本内容-
     */
    const val INPUT = 0

    /**
     * title+文本内容
     */
    const val RADIO = 1

    /**
     * title+文本内容+箭头
     */
    const val SELECTOR = 2

    /**
     * title+多行文本输入框(带标签)
     */
    const val TEXTAREA = 3

    /**
     * title+富文本输入框
     */
    const val RICH_TEXT = 4

    /**
     * icon+title+文本内容+箭头
     */
    const val THUMB = 5

    /**
     * 时间轴：title+图片选择器
     */
    const val COVER = 6

    /**
     * 锚点式业务卡：label+现实详情+地图展示图
     */
    const val MAP_POINT = 7

    /**
     * 提示
     */
    const val TIPS = 8


    /**
     * headline+desc+value+button
     */
    const val BLOCK = 9

    /**
     * Codes 10 to 18 carry no description, so only their names say which layout each one means.
     * Renumbering any of them changes what every stored code means.
     */
    const val SMS_CODE = 10
    const val TEXT = 11
    const val TEXT_LIGHT = 12
    const val TEXTAREA_LIGHT = 13
    const val SELECTOR_JUMP = 14
    const val AVATAR = 15
    const val INPUT_MULTI = 16
    const val TEXTAREA2 = 17
    const val HEADER = 18

    /**
     * 折叠面板
     */
    const val EXPAND_BLOCK = 19

    /**
     * 多行文本展示
     */
    const val TEXT_MULTI_LIGHT = 20

    /**
     * 多行文本加图片展示
     */
    const val TEXT_MULTI_WITH_IMAGE = 21

    /**
     * 自定义颜色文本展示-TEXT_CUSTOM_COLOR
     */
    const val TEXT_CUSTOM_COLOR = 22

    /**
     *  开关类型
     */
    const val SWITCH = 23

    /**
     *   地图选址
     */
    const val SELECTOR_MAP = 24

    /**
     *  标题 +多个故选则
     */
    const val RADIO_MORE_THREE = 25

    /**
     *  标题+身份证号 +图片
     */
    const val ID_CARD_SELECTOR = 26

    /**
     *  广告banner
     */
    const val AD_BANNER = 27

    /**
     * 不可选的selector，根据id 改变value 值
     */
    const val SELECTOR_NO_EDIT = 28
}
