/*
 * Reply item of GET voge-system/app/motorcycle/circle (circle); GET voge-system/app/circle (commonCircle). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.model

class HonmeCircleListModel
