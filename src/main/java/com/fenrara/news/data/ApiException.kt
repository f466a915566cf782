package com.fenrara.news.data

/** API error carrying a [status] code and a message. */
class ApiException(val status: Int, message: String) : Exception(message)
