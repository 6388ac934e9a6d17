/*
 * Reply item of GET voge-system/app/carousel (home_banner). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.model

class HomeCarContentModel
