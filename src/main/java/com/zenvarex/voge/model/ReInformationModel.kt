/*
 * Reply item of GET voge-system/app/information (information_news); GET voge-system/app/information (information_news_mine); GET voge-system/app/information/details/{informationId} (informationDetails). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.model

class ReInformationModel
