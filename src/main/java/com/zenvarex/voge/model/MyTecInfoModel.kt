/*
 * Reply item of GET voge-system/app/tecInfo/findTecInfo (findTecInfo). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.model

class MyTecInfoModel
