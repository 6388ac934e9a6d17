/*
 * Reply of the AI club chat (com.alibaba.cloud/ai/clubChat).
 */
package com.zenvarex.voge.model

class AnswerListModel {
    data class DataDTO(
        val answer: String? = null,
    )
}
