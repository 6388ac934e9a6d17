/*
 * Reply item of GET /voge-system/app/clubInfo/page (queryClubInfoByPage). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.model

class MyClubModel
