/*
 * Contract for submitting feedback text together with a list of image urls.
 */
package com.taldano.adagpt.page.feedback

interface FeedbackRequest {

    suspend fun feedback(
        content: String, url: List<String>
    ): Any?
}
