package com.fenrara.news.data

import android.content.Context
import androidx.datastore.core.DataStore
import app.flow.g_2
import n8.d_2

/**
 * The d_2.B("news") delegate is evaluated once, when this file's class initializes.
 */
internal val Context.newsDataStore: DataStore<g_2> by d_2.B("news")
